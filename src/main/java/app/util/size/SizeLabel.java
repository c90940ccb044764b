/*
 * Holds a UsageAccessHelper and a label string as a Callbacks.Callback; both are final and set
 * only in the constructor.
 */
package app.util.size;

import app.ad.util.size.UsageAccessHelper;
import common.core.base.Callbacks;

public class SizeLabel extends Callbacks.Callback {
    public final UsageAccessHelper parent;
    public final String label;
    public SizeLabel(UsageAccessHelper parent, String label) {
        this.parent = parent;
        this.label = label;
    }
}

package app.util.size;

import common.core.base.Callbacks;

/**
 * Keeps the owning collector and a fixed label, both set once.
 */
public class SizeLabel extends Callbacks.Callback {
    public final SizeCollector parent;
    public final String label;
    public SizeLabel(SizeCollector parent, String label) {
        this.parent = parent;
        this.label = label;
    }
}

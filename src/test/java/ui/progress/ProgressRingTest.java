/*
 * Checks that ProgressRing reads each of its ten styled attributes into the matching field, and
 * that its drawn progress catches up with a new target over repeated onDraw calls, both upward and
 * downward.
 */
package ui.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.R;

@RunWith(RobolectricTestRunner.class)
public class ProgressRingTest {

    @Test
    public void takesEachAttributeAtItsIndex() {
        // Every attribute gets a distinct value, so reading any of them at the wrong index would
        // show up as a mismatch below.
        ProgressRing ring = new ProgressRing(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.backEndColor, "#ff000001")
                .addAttribute(R.attr.backStartColor, "#ff000002")
                .addAttribute(R.attr.trackColor, "#ff000003")
                .addAttribute(R.attr.progress, "40")
                .addAttribute(R.attr.endColor, "#ff000005")
                .addAttribute(R.attr.startColor, "#ff000006")
                .addAttribute(R.attr.strokeWidth, "7px")
                .addAttribute(R.attr.animated, "false")
                .addAttribute(R.attr.startAngle, "120")
                .addAttribute(R.attr.maxAngle, "300")
                .build());
        assertEquals(0xff000001, ring.backEndColor);
        assertEquals(0xff000002, ring.backStartColor);
        assertEquals(0xff000003, ring.trackColor);
        assertEquals(40, ring.progress);
        assertEquals(0xff000005, ring.endColor);
        assertEquals(0xff000006, ring.startColor);
        // A "px" dimension is not scaled by density, so "7px" must give exactly 7.
        assertEquals(7f, ring.strokeWidth, 0f);
        assertFalse(ring.animated);
        assertEquals(120, ring.startAngle);
        assertEquals(300, ring.maxAngle);
    }

    @Test
    public void animatesUpAndDownToEachProgress() {
        // With a null attribute set the ring falls back to its defaults, which the test does not
        // check.
        ProgressRing ring = new ProgressRing(RuntimeEnvironment.getApplication(), null);
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        // Only measured, not laid out; this is enough for onDraw to run on the 100 px canvas.
        ring.measure(size, size);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (int progress : new int[]{40, 10}) {
            ring.setProgress(progress);
            // onDraw is called directly 50 times, as 50 frames; that is enough to reach 40 from 0
            // and then 10 from 40.
            for (int frame = 0; frame < 50; frame++) {
                ring.onDraw(canvas);
            }
            assertEquals(progress, ring.animatedProgress);
        }
    }
}

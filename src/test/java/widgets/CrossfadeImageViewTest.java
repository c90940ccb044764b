/*
 * Records each bitmap draw, with its paint alpha, to check that at every fade progress the view
 * draws the from-bitmap and then the to-bitmap with alphas that add to 255.
 */
package widgets;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrossfadeImageViewTest {

    @Test
    public void fadesFromTheFirstBitmapToTheSecond() {
        CrossfadeImageView view = new CrossfadeImageView(RuntimeEnvironment.getApplication());
        view.paint = new Paint();
        view.fromBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        view.toBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        List<String> draws = new ArrayList<>();
        // Overriding drawBitmap records which bitmap was drawn and at what alpha, without
        // rendering anything.
        Canvas canvas = new Canvas() {
            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                draws.add((bitmap == view.fromBitmap ? "from " : "to ") + paint.getAlpha());
            }
        };
        for (float progress : new float[]{0f, 0.5f, 1f}) {
            view.setFadeProgress(progress);
            view.draw(canvas);
        }
        // At 0 the from-bitmap is opaque and the to-bitmap invisible; at 0.5 the from-bitmap gets
        // 128 and the to-bitmap the remaining 127; at 1 the two are reversed.
        assertEquals(List.of("from 255", "to 0", "from 128", "to 127", "from 0", "to 255"), draws);
    }
}

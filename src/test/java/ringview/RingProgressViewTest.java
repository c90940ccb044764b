/*
 * Checks a 200 px ring set up with a 90 degree gap at the bottom, in three ways: by drawing it
 * into a bitmap and sampling pixels on the arc, by animating setProgress while a listener records
 * each value, and by tapping points on and off the arc. The helpers x and y turn an angle into a
 * point on the ring's radius around its centre, so every check can be written in degrees.
 */
package ringview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RingProgressViewTest {

    private RingProgressView ring;
    /**
     * Counts calls to the single-tap listener set in setUp.
     */
    private int taps;

    /** A 200 px ring as the pages set theirs: a 90 degree gap at the bottom, from 135 degrees. */
    @Before
    public void setUp() {
        ring = new RingProgressView(RuntimeEnvironment.getApplication());
        ring.ringBgColor = Color.GRAY;
        ring.ringProgressColor = Color.BLUE;
        ring.setDisableAngle(90);
        // -225 degrees points the same way as 135 (lower left). With the 90 degree gap the sweep
        // covers 270 degrees, from 135 round to 405, which is 45.
        ring.startAngle = -225;
        ring.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        ring.layout(0, 0, 200, 200);
        // Each test starts from zero taps, because JUnit creates a new instance for every test.
        ring.singleTapListener = () -> taps++;
    }

    /**
     * Angles grow clockwise from the +x axis because screen y grows downward, so 90 degrees is
     * straight below the centre, in the gap.
     */
    private float x(double degrees) {
        return (float) (ring.centerX + ring.radius * Math.cos(Math.toRadians(degrees)));
    }

    private float y(double degrees) {
        return (float) (ring.centerY + ring.radius * Math.sin(Math.toRadians(degrees)));
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, then idles the main looper for a
     * second so that anything the touch handling posts has run before the test asserts.
     */
    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void drawsTheProgressOverTheFirstPartOfItsSweepAndNothingInTheGap() {
        ring.setProgress(50);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(bitmap));
        // the sweep runs clockwise from 135 to 405 degrees; half of it ends at 270
        assertEquals(Color.BLUE, bitmap.getPixel((int) x(180), (int) y(180)));
        assertEquals(Color.BLUE, bitmap.getPixel((int) x(260), (int) y(260)));
        // 280 is just past the halfway point at 270, and 30 degrees is 390 - 135 = 255 degrees
        // into the sweep, so both show only the grey background; 90 lies in the gap, where nothing
        // is drawn.
        assertEquals(Color.GRAY, bitmap.getPixel((int) x(280), (int) y(280)));
        assertEquals(Color.GRAY, bitmap.getPixel((int) x(30), (int) y(30)));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel((int) x(90), (int) y(90)));
    }

    @Test
    public void animatesToTheValueTellingTheListener() {
        List<Float> seen = new ArrayList<>();
        ring.progressListener = (progress, target, max) -> seen.add(progress);
        // The true flag asks for an animated change, which is why the looper is idled before
        // checking.
        ring.setProgress(80, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(80f, ring.progress, 0f);
        // More than one callback shows that intermediate values were reported, and the last one
        // reported must be the target.
        assertTrue(seen.size() > 1);
        assertEquals(80f, seen.get(seen.size() - 1), 0f);
    }

    @Test
    public void aTapOnTheArcMovesTheProgressThereAndTapsElsewhereDoNothing() {
        ring.setProgress(10);
        // 90 degrees is in the gap and the centre is off the arc, so neither tap may move the
        // progress or count as a tap.
        tap(x(90), y(90));
        tap(ring.centerX, ring.centerY);
        assertEquals(10f, ring.progress, 0f);
        assertEquals(0, taps);

        // 315 degrees is 180 of the 270 degree sweep
        tap(x(315), y(315));
        // 180 of 270 degrees is two thirds of the sweep; with a maximum of 100 that gives 200/3 ≈
        // 66.67.
        assertEquals(200f / 3, ring.progress, 0.01f);
        // Only the tap on the arc reaches the single-tap listener.
        assertEquals(1, taps);
    }
}

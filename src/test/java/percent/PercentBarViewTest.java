/*
 * Drives the percent bar's text animation by advancing a paused main looper in small clock steps.
 * Each setValue must update getValue at once, while percentText only moves toward the new value
 * over about two seconds, in both directions. The test reads the text at the halfway point and
 * again after the animation has had time to finish.
 */
package percent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PercentBarViewTest {

    /**
     * Advances the main looper in 10 ms slices, so run(1000) takes 100 steps and each slice can
     * run the frame callbacks that are due. A value that is not a multiple of 10 rounds up:
     * run(1005) takes 101 steps.
     */
    private static void run(int millis) {
        for (int i = 0; i < millis; i += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void theShownTextFollowsTheValueOverTwoSeconds() {
        PercentBarView bar = new PercentBarView(RuntimeEnvironment.getApplication());
        // frames wait for the clock, as on a device
        ShadowChoreographer.setPaused(true);
        bar.setValue(100);
        assertEquals(100, bar.getValue());
        run(1000);
        // One second in, the text must show a partial percent; the "%" sign is stripped so the
        // number can be parsed.
        int halfway = Integer.parseInt(bar.percentText.replace("%", ""));
        assertTrue(halfway > 0 && halfway < 100);
        // 1000 + 1100 = 2100 ms in total, which is past the two second run, so the text must now
        // have reached the target.
        run(1100);
        assertEquals("100%", bar.percentText);

        bar.setValue(0);
        assertEquals(0, bar.getValue());
        run(2100);
        assertEquals("0%", bar.percentText);
    }
}

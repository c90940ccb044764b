/*
 * Gesture listener that counts a single tap as a ring tap only when it lands within half the
 * stroke width plus touchPadding of the radius and, for a partial ring, on the drawn arc. A ring
 * tap moves progress to the touch point, calls any single-tap listener and is consumed; other taps
 * get the default handling.
 */
package app.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import ringview.RingProgressView;

public class RingTapListener extends GestureDetector.SimpleOnGestureListener {

    public final RingProgressView ring;

    public RingTapListener(RingProgressView ring) {
        this.ring = ring;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        RingProgressView state = ring;
        float touchX = event.getX();
        float touchY = event.getY();
        boolean onRing;
        // 触点到圆心的距离须落在环宽（含触摸余量）之内，且角度须落在已绘制的弧段上
        if (Math.abs(state.distance(state.centerX, state.centerY, touchX, touchY) - state.radius)
                <= state.strokeWidth / 2.0F + state.touchPadding) {
            if (state.sweepAngle < 360) {
                float touchAngle = state.getTouchAngle(touchX, touchY);
                int start = state.startAngle;
                float startF = start;
                float rotated = (touchAngle + startF) % 360.0F;
                int end = start + state.sweepAngle;
                // Example: start 0 and sweep 270 give end 270, so a rotated angle of 300 misses;
                // start 180 and sweep 270 give end 450, so the angle must be at least 180 or at
                // most 90.
                if (end <= 360 ? !(rotated >= startF) || !(rotated <= end) : !(rotated >= startF) && !(rotated <= end % 360)) {
                    onRing = false;
                } else {
                    onRing = true;
                }
            } else {
                onRing = true;
            }
        } else {
            onRing = false;
        }
        if (onRing) {
            ring.updateByTouch(event.getX(), event.getY(), true);
            RingProgressView.OnSingleTapListener listener = ring.singleTapListener;
            if (listener != null) {
                listener.onSingleTap();
            }
            return true;
        }
        return super.onSingleTapUp(event);
    }
}

/*
 * Draws a ring gauge and turns touches into progress. onSizeChanged fixes the center and a radius
 * inset by half the stroke and a touch margin; onDraw paints the background arc over sweepAngle,
 * then the progress arc as a share of it. setProgress either jumps or animates progress, and
 * updateByTouch maps a touch point to progress through getTouchAngle. Touch events go to a
 * GestureDetector built with a RingTapListener that holds this view.
 */
package ringview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.widget.RingTapListener;

/**
 * A ring gauge: a background arc over the sweep left by setDisableAngle, from startAngle, and over
 * it the progress arc (0-100 of that sweep). A single tap on the arc moves the progress there.
 */
public class RingProgressView extends View {

    public interface ProgressListener {
        void onProgress(float progress, float targetProgress, float maxProgress);
    }

    public interface OnSingleTapListener {
        void onSingleTap();
    }

    public static final float MAX_PROGRESS = 100f;

    public int ringBgColor = Color.LTGRAY;
    public int ringProgressColor = Color.BLUE;
    /**
     * When set, this shader paints the progress arc instead of the plain ringProgressColor; onDraw
     * clears it before drawing the background arc.
     */
    public Shader ringProgressShader;
    public int startAngle = -90;
    public int sweepAngle = 360;
    public boolean roundCaps;
    public float centerX;
    public float centerY;
    public float radius;
    public float strokeWidth;
    /**
     * Subtracted from the radius along with half the stroke, leaving a margin between the ring and
     * the view's edges.
     */
    public float touchPadding;
    public float progress;
    public ProgressListener progressListener;
    public OnSingleTapListener singleTapListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final GestureDetector gestureDetector;
    public ValueAnimator animator;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        strokeWidth = 12 * density;
        touchPadding = 8 * density;
        paint.setStyle(Paint.Style.STROKE);
        gestureDetector = new GestureDetector(context, new RingTapListener(this));
    }

    public int getRingProgressColor() {
        return ringProgressColor;
    }

    /** Leaves a gap of this many degrees: the arcs sweep 360 - angle. */
    public void setDisableAngle(int angle) {
        // Example: angle 90 leaves a 270-degree arc from startAngle, and progress 50 then draws
        // 135 degrees of it.
        sweepAngle = 360 - angle;
        invalidate();
    }

    public void setProgress(float value) {
        // Cancelled so a running animation does not overwrite the value set here on its next
        // frame.
        if (animator != null) {
            animator.cancel();
        }
        progress = value;
        invalidate();
    }

    /** Moves to value over a short animation, telling progressListener at each step. */
    public void setProgress(final float value, boolean animated) {
        if (!animated) {
            setProgress(value);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current progress, so a call made mid-animation continues from where the
        // arc is; value is final so every frame can report it to the listener as the target.
        animator = ValueAnimator.ofFloat(progress, value);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                if (progressListener != null) {
                    progressListener.onProgress(progress, value, MAX_PROGRESS);
                }
                invalidate();
            }
        });
        animator.start();
    }

    public float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** The touch's angle clockwise from startAngle, 0 to 360. */
    public float getTouchAngle(float x, float y) {
        // atan2 uses screen coordinates with y pointing down, so 0 degrees is to the right and 90
        // is below, as drawArc counts them; with startAngle -90, a touch straight above the center
        // gives 0 and one to the right gives 90.
        float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - startAngle;
        // Java's % keeps the sign, so adding 360 and taking % again maps -30 to 330 and 400 to 40.
        return (angle % 360f + 360f) % 360f;
    }

    /** Sets the progress at the touched angle. */
    public void updateByTouch(float x, float y, boolean animated) {
        // Angles in the gap past sweepAngle clamp to full: with a 270 sweep, a touch at 300
        // degrees gives min(1.11, 1) * 100 = 100, and one at 135 gives 50.
        setProgress(Math.min(getTouchAngle(x, y) / sweepAngle, 1f) * MAX_PROGRESS, animated);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Example at density 1: a 200x300 view with a 12 px stroke and 8 px padding gets radius
        // 100 - 6 - 8 = 86.
        radius = Math.min(w, h) / 2f - strokeWidth / 2f - touchPadding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the detector keeps getting the later move
        // and up events it needs to recognise a tap.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(roundCaps ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // Both arcs share one Paint, so the progress shader left from the previous frame is
        // cleared before the background arc.
        paint.setShader(null);
        paint.setColor(ringBgColor);
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
        // Example: a 270 sweep at progress 40 gives a 108-degree progress arc.
        float progressSweep = sweepAngle * progress / MAX_PROGRESS;
        if (progressSweep > 0) {
            paint.setColor(ringProgressColor);
            paint.setShader(ringProgressShader);
            canvas.drawArc(oval, startAngle, progressSweep, false, paint);
        }
    }
}

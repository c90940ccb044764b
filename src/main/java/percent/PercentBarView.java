/*
 * Draws a progress bar whose fill width and centered label follow shownValue, the animated value,
 * while value holds the latest target at once. Each setValue restarts the animation from the value
 * shown now, and every frame rewrites the label and asks for a redraw.
 */
package percent;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar that shows its value as a fill and as the text "N%". setValue animates the
 * shown value to the target over two seconds; percentText, read from other threads, is always the
 * text shown.
 */
public class PercentBarView extends View {

    public volatile String percentText = "0%";
    /**
     * value is the target the caller set; shownValue trails it during the animation and is the
     * only value onDraw reads.
     */
    public int value;
    public int shownValue;
    public ValueAnimator animator;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PercentBarView(Context context) {
        this(context, null);
    }

    public PercentBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int target) {
        value = target;
        // The running animation is cancelled so two animators never write shownValue in turn; the
        // new one starts from shownValue, so a change mid-run carries on from the shown value
        // instead of jumping.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(shownValue, target);
        animator.setDuration(2000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shownValue = (int) animation.getAnimatedValue();
                percentText = shownValue + "%";
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, trackPaint);
        // The fill covers the shown percent of the width: a 200 px bar at 40 ends its fill at 80
        // px.
        canvas.drawRect(0, 0, width * shownValue / 100f, height, fillPaint);
        // ascent is negative, so subtracting the mean of descent and ascent drops the baseline
        // enough to center the text vertically.
        canvas.drawText(percentText, width / 2f,
                height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}

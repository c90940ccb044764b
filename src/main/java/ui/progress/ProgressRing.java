/*
 * Draws a gauge as a run of one-degree arcs. Progress on a 0-100 scale fills maxAngle degrees
 * clockwise from startAngle, and the unfilled rest is drawn as a graded track. The constructor
 * reads colors, stroke width, angles and the animated flag from ProgressRing attributes and
 * precomputes ratio. onMeasure builds arcBounds, which onDraw needs. When animated, setProgress
 * only moves the target, and each onDraw steps animatedProgress one unit toward it and posts
 * another redraw.
 */
package ui.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ad.R;

public class ProgressRing extends View {


    /**
     * Degrees where the arc begins, measured as Canvas.drawArc does; defaults to 150.
     */
    public int startAngle;

    public RectF arcBounds;

    public int viewWidth;

    public int viewHeight;

    public int backStartColor;

    public int backEndColor;

    /**
     * Total sweep in degrees at progress 100; defaults to 240.
     */
    public int maxAngle;

    public int progress;

    public int startColor;

    public int endColor;

    public int trackColor;

    public float strokeWidth;
    public boolean animated;
    /**
     * Degrees per progress unit, maxAngle/100: with the default 240 each unit is 2.4 degrees.
     */
    public float ratio;

    public Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    /**
     * Progress value actually drawn. It equals progress when not animated; otherwise it trails by
     * the steps still to run.
     */
    public int animatedProgress = 0;

    public ProgressRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing);

        startColor = array.getColor(R.styleable.ProgressRing_startColor, Color.YELLOW);
        // endColor falls back to startColor, so setting only one color gives a flat fill; the back
        // colors likewise fall back to trackColor.
        endColor = array.getColor(R.styleable.ProgressRing_endColor, startColor);

        trackColor = array.getColor(R.styleable.ProgressRing_trackColor, Color.LTGRAY);

        backStartColor = array.getColor(R.styleable.ProgressRing_backStartColor, trackColor);
        backEndColor = array.getColor(R.styleable.ProgressRing_backEndColor, trackColor);

        progress = array.getInt(R.styleable.ProgressRing_progress, 0);
        strokeWidth = array.getDimension(R.styleable.ProgressRing_strokeWidth, 8);
        startAngle = array.getInt(R.styleable.ProgressRing_startAngle, 150);

        maxAngle = array.getInt(R.styleable.ProgressRing_maxAngle, 240);

        animated = array.getBoolean(R.styleable.ProgressRing_animated, true);

        array.recycle();

        // 100.0 forces floating division, since integer maxAngle / 100 would give 2 rather than
        // 2.4 for 240.
        ratio = (float) (maxAngle / 100.0);

        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setStrokeWidth(strokeWidth);

        frontPaint.setStyle(Paint.Style.STROKE);
        frontPaint.setStrokeCap(Paint.Cap.ROUND);
        frontPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Blends each ARGB channel linearly as start + (end - start) * fraction, truncated to int;
     * fractions above 1 are clamped to 1, lower ones are not. Example: red 0 to 200 at fraction
     * 0.25 gives 50.
     */
    public int interpolateColor(float fraction, int startValue, int endValue) {

        if(fraction > 1) fraction = 1;

        int startA = Color.alpha(startValue);
        int startR = Color.red(startValue);
        int startB = Color.blue(startValue);
        int startG = Color.green(startValue);

        int endA = Color.alpha(endValue);
        int endR = Color.red(endValue);
        int endB = Color.blue(endValue);
        int endG = Color.green(endValue);

        return Color.argb((int) ((endA - startA) * fraction + startA),
                (int) ((endR - startR) * fraction + startR),
                (int) (fraction * (endG - startG) + startG),
                (int) ((endB - startB) * fraction + startB));
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(!animated)animatedProgress = progress;

        // Midpoint of the sweep in degrees: 120 for the default maxAngle.
        int density = (maxAngle / 2);

        // Track pass from the far end down to just past the fill boundary: progress 50 with ratio
        // 2.4 draws degrees 240 down to 121. The bound uses the field ratio, while the ratio
        // declared in each branch is a separate 0-1 color fraction.
        for(int i = maxAngle; i > (int) (animatedProgress * ratio); i --){

            // Above the midpoint the color moves from backStartColor toward backEndColor by (i -
            // density)/density, and at or below it toward trackColor by (density - i)/density. The
            // track is therefore backStartColor at the middle; i = 180 is 60/120 = 0.5 of the way
            // to backEndColor.
            if(i - density > 0){

                int newAngle = i - density;
                float ratio = (float) newAngle / density;
                int color = interpolateColor(ratio, backStartColor, backEndColor);

                backPaint.setColor(color);
            }else{

                int newAngle = density - i;
                float ratio = (float) newAngle / density;

                int color = interpolateColor(ratio, backStartColor, trackColor);

                backPaint.setColor(color);
            }

            canvas.drawArc(arcBounds, startAngle + i, 1, false, backPaint);
        }
        // Fill pass over degrees 0 through the boundary inclusive, so progress 50 draws 121 arcs
        // graded from startColor to endColor at the boundary.
        for(int i = 0; i <= (int) (animatedProgress * ratio); i ++){

            float p = (float)i / (int)(animatedProgress * ratio);

            int color = interpolateColor(p, startColor, endColor);

            frontPaint.setColor(color);
            canvas.drawArc(arcBounds, startAngle + i, 1, false, frontPaint);

        }

        // Moves one progress unit per frame toward the target and redraws until it is reached.
        if(animatedProgress < progress){
            animatedProgress += 1;
            postInvalidate();
        }else if(animatedProgress > progress){
            animatedProgress -= 1;
            postInvalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();

        // Built only on the first measure pass and kept afterward. Insetting by half the stroke
        // plus padding keeps the round-capped stroke inside the view.
        if(arcBounds == null){
            arcBounds = new RectF(
                    strokeWidth/2 + getPaddingLeft(),
                    strokeWidth/2 + getPaddingTop(),
                    viewWidth - strokeWidth/2 - getPaddingRight(),
                    viewHeight - strokeWidth/2 - getPaddingBottom()
            );
        }
    }

    /**
     * No range check here; ratio maps 0-100 onto maxAngle. With animation on, invalidate starts
     * onDraw's one-unit steps toward the new value.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}

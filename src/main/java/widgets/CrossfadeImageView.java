/*
 * Draws a crossfade between two bitmaps over the normal ImageView content. Callers set paint, both
 * bitmaps and the view size fields directly, then drive the fade with setFadeProgress, which
 * stores an alpha and asks for a redraw. onDraw paints fromBitmap at the inverse alpha, then
 * toBitmap at that alpha, with the one shared paint.
 */
package widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CrossfadeImageView extends ImageView {
    public int viewWidth;
    public Paint paint;
    public Bitmap fromBitmap;
    public int viewHeight;
    public Bitmap toBitmap;
    /**
     * Opacity of toBitmap, 0 to 255 for progress 0 to 1; fromBitmap gets the remainder.
     */
    public int alpha = 0;

    public CrossfadeImageView(Context context) {
        super(context);
    }

    public CrossfadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrossfadeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Progress 0 gives alpha 0 and 1 gives 255; 0.5 gives 127 after truncation, so fromBitmap
     * draws at 128.
     */
    public final void setFadeProgress(float progress) {
        this.alpha = (int) (progress *255);
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until a paint is assigned only the base image draws; once it is, both bitmaps must be
        // non-null.
        if (paint == null) {
            return;
        }
        paint.setAlpha(255 - this.alpha);
        // Centred across, offset down by a quarter height: viewWidth 300, viewHeight 400 and a
        // 100x100 bitmap give x 100, y 175.
        canvas.drawBitmap(this.fromBitmap,
                (float) ((this.viewWidth / 2) - (this.fromBitmap.getWidth() / 2)),
                (float) ((this.viewHeight / 2) - (this.fromBitmap.getHeight() / 4)),
                this.paint);
        this.paint.setAlpha(this.alpha);
        canvas.drawBitmap(this.toBitmap,
                (float) ((this.viewWidth / 2) - (this.toBitmap.getWidth() / 2)),
                (float) ((this.viewHeight / 2) - (this.toBitmap.getHeight() / 4)),
                this.paint);
    }
}

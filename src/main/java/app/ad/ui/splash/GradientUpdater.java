/*
 * Runnable that gives the host fragment's ring a diagonal, mirrored gradient from its current
 * progress color to clean_gradient_end, then redraws the ring. It reads the ring's width and
 * height, so it must run after the ring is laid out, when those sizes are no longer 0.
 */
package app.ad.ui.splash;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import ringview.RingProgressView;

import app.ad.R;

import androidx.core.content.ContextCompat;

public class GradientUpdater implements Runnable {
    public final CleanProgressFragment host;

    public GradientUpdater(CleanProgressFragment fragmentRef) {
        this.host = fragmentRef;
    }

    @Override
    public void run() {
        // 计算实际渐变色
        int startColor = host.ringView.getRingProgressColor();
        int endColor = ContextCompat.getColor(
                host.requireContext(),
                R.color.clean_gradient_end
        );

        LinearGradient gradient = new LinearGradient(
                0, 0, host.ringView.getWidth(), host.ringView.getHeight(),
                startColor,
                endColor,
                Shader.TileMode.MIRROR
        );

        RingProgressView ringProgressView = host.ringView;
        ringProgressView.ringProgressShader = gradient;
        ringProgressView.invalidate();
    }
}

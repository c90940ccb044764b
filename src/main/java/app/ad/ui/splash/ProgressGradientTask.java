/*
 * Builds a diagonal gradient across the host's mainRing when run and installs it as the ring's
 * progress shader, then asks the ring to redraw.
 */
package app.ad.ui.splash;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import ringview.RingProgressView;

import app.ad.R;
import androidx.core.content.ContextCompat;

/**
 * Sets a gradient on NativeSplashActivity's mainRing that runs from the ring's progress color to
 * ring_progress2.
 */
public class ProgressGradientTask implements Runnable {

    /**
     * Held so the ring's size is read at run time, which is why this is normally posted to run
     * after layout.
     */
    public final NativeSplashActivity host;

    public ProgressGradientTask(NativeSplashActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The gradient spans from the ring's top-left corner to its bottom-right corner, and
        // MIRROR repeats it reversed outside that span.
        LinearGradient linearGradient = new LinearGradient(0, 0, host.mainRing.getWidth(), host.mainRing.getHeight(),
                host.mainRing.getRingProgressColor(), ContextCompat.getColor(host.requireContext(), R.color.ring_progress2),
                Shader.TileMode.MIRROR);
        RingProgressView ring = host.mainRing;
        ring.ringProgressShader = linearGradient;
        ring.invalidate();
    }
}

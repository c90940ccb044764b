/*
 * Gives BoostFragment's ring a gradient that runs corner to corner from its progress colour to
 * ring_progress2, then redraws it; showResult posts it on the first completed run.
 */
package app.ad.ui.splash;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import ringview.RingProgressView;

import app.ad.R;
import androidx.core.content.ContextCompat;

public class RingGradientTask implements Runnable{
        public final BoostFragment host;

        public RingGradientTask(BoostFragment host) {
            this.host = host;
        }

        @Override
        public void run() {
            // Width and height are read when the task runs, so a ring that has not yet been laid
            // out gives a zero-length gradient.
            LinearGradient linearGradient = new LinearGradient(0, 0, host.ringView.getWidth(), host.ringView.getHeight(),
                    host.ringView.getRingProgressColor(), ContextCompat.getColor(host.requireContext(), R.color.ring_progress2),
                    Shader.TileMode.MIRROR);
            RingProgressView ring = host.ringView;
            ring.ringProgressShader = linearGradient;
            ring.invalidate();
        }

    }

/*
 * Drives a boost screen. initViews fills the size labels and the ring from randomInRange values. A
 * tap on the start view, or an activity result carrying home_onAdTimeOver, runs one of two percent
 * bars. When that bar's text reaches 99% or 100%, resetViews zeroes the labels and the ring. Both
 * start paths share canStart, which is cleared while a bar runs and set again only in resetViews,
 * so further starts are ignored until the run finishes. Each bar has its own Timer that polls off
 * the main thread and hands its finish step to the main looper.
 */
package app.ad.ui.splash;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.content.ContextCompat;

import ringview.RingProgressView;

import percent.PercentBarView;

import java.util.Timer;

import app.ad.R;

import app.ad.base.BaseBoostFragment;

public class CleanProgressFragment extends BaseBoostFragment implements View.OnClickListener {

    public TextView startButton;  // 开始按钮
    public PercentBarView firstProgress;  // 百分比进度条
    public PercentBarView secondProgress;  // 百分比进度条
    public TextView totalText;  // 总值文本
    public TextView statusText;  // 结果文本
    public TextView cacheText;
    public TextView appDataText;
    public TextView thumbText;
    public TextView logText;
    public RingProgressView ringView;
    public int junkMb;
    public int cacheMb;
    public int photoMb;
    public int mediaMb;
    public int progressValue;
    /**
     * Cleared when a bar starts and set back only by resetViews; onClick and onActivityResult both
     * do nothing while it is false.
     */
    public boolean canStart = true;

    /**
     * Created up front. The finish step cancels it and sets it to null, and startFirstProgress
     * builds a new one when it is null, because a cancelled Timer cannot schedule again.
     */
    public Timer firstTimer = new Timer();
    /**
     * Same lifecycle as firstTimer, for the second bar.
     */
    public Timer secondTimer = new Timer();

    @Override
    public int getLayoutId() {
        return R.layout.boost;
    }

    @Override
    public void initViews() {
        startButton = rootView.findViewById(R.id.start);
        firstProgress = rootView.findViewById(R.id.PercentProgressById);
        secondProgress = rootView.findViewById(R.id.PercentProgressById2);
        totalText = rootView.findViewById(R.id.total_value);
        statusText = rootView.findViewById(R.id.result);
        cacheText = rootView.findViewById(R.id.cache_mb);
        appDataText = rootView.findViewById(R.id.app_mb);
        thumbText = rootView.findViewById(R.id.thumb_mb);
        logText = rootView.findViewById(R.id.log_mb);
        statusText.setText(R.string.boost_finished);
        // The four sizes come from randomInRange, not from any measurement in this class;
        // cacheText shows junkMb and appDataText shows cacheMb.
        junkMb = AppCompatDelegateImpl.DeviceUtils.randomInRange(8, 26);
        cacheMb = AppCompatDelegateImpl.DeviceUtils.randomInRange(35, 50);
        photoMb = AppCompatDelegateImpl.DeviceUtils.randomInRange(8, 50);
        mediaMb = AppCompatDelegateImpl.DeviceUtils.randomInRange(28, 50);
        // The total is the plain sum, e.g. 10 + 40 + 20 + 30 gives "100"; the empty-string prefix
        // makes the int text, since setText(int) would be read as a resource id.
        totalText.setText(""+(junkMb+cacheMb+photoMb+mediaMb));
        cacheText.setText(junkMb+"MB");
        appDataText.setText(cacheMb+"MB");
        thumbText.setText(photoMb+"MB");
        logText.setText(mediaMb+"MB");
        ringView = rootView.findViewById(R.id.resource_circle);
        ringView.ringProgressColor = getResources().getColor(R.color.color_btn_blue_one);
        ringView.invalidate();
        ringView.progressListener = new RingProgressView.ProgressListener() {
            @Override
            public void onProgress(float currentProgress, float animatedProgress, float actualProgress) {
                // progress updates are not used here
            }
        };
        // Posted so the gradient spans the ring's laid-out width and height; read here, before
        // layout, they can still be 0.
        ringView.post(new Runnable() {
            @Override
            public void run() {
                // 创建渐变色
                LinearGradient gradient = new LinearGradient(
                        0, 0, ringView.getWidth(), ringView.getHeight(),
                        ringView.getRingProgressColor(), // 起始颜色
                        ContextCompat.getColor(getContext(),R.color.purple_500), // 结束颜色
                        Shader.TileMode.MIRROR // 渐变模式
                );
                // 设置渐变色
                ringView.ringProgressShader = gradient;
                ringView.invalidate();
            }
        });
        ringView.setDisableAngle(90); // 禁用区域角度
        ringView.startAngle = -225; // 设置起始角度
        ringView.invalidate();
        ringView.roundCaps = true; // 使用圆形端头
        ringView.invalidate();
        // Initial ring fill, later set to 0 by resetViews.
        progressValue = AppCompatDelegateImpl.DeviceUtils.randomInRange(50, 75);
        ringView.setProgress(progressValue);
        startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The first bar is chosen when its value is 0, otherwise the second; if neither is 0
        // nothing starts and canStart stays true.
        if(v.getId()== R.id.start&&canStart){
            if(firstProgress.getValue()==0){
                canStart= false;
                firstProgress.setVisibility(View.VISIBLE);
                startFirstProgress();
            }else if(secondProgress.getValue()==0){
                canStart= false;
                secondProgress.setVisibility(View.VISIBLE);
                startSecondProgress();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /** A cancelled timer stops its thread, so a bar left running or a timer never used ends here. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks are needed because the finish step sets each timer to null after
        // cancelling it.
        if (firstTimer != null) firstTimer.cancel();
        if (secondTimer != null) secondTimer.cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With a null Intent, type stays null, so the equals check below just fails instead of
        // throwing.
        String type = data != null ? data.getStringExtra("type") : null;
        Log.e("1111","requestCode:"+requestCode+"  resultCode:"+resultCode+"   data:"+type);
        // Same bar choice as onClick, taken only for request code 10 with result code 1 and a type
        // extra equal to home_onAdTimeOver.
        if(requestCode==10&&resultCode==1&&"home_onAdTimeOver".equals(type)&&canStart){
            if(firstProgress.getValue()==0){
                canStart= false;
                firstProgress.setVisibility(View.VISIBLE);
                startFirstProgress();
            }else if(secondProgress.getValue()==0){
                canStart= false;
                secondProgress.setVisibility(View.VISIBLE);
                startSecondProgress();
            }
        }
    }
    public final void startFirstProgress(){
        // Looks the bar up again from rootView before setting its value to 100.
        firstProgress =  rootView.findViewById(R.id.PercentProgressById);
        firstProgress.setValue(100);
        if(firstTimer==null)
            firstTimer = new Timer();
        // Polls every 200 ms after a 200 ms delay on the Timer's own thread; percentText is
        // compared as text, so only exactly "99%" or "100%" ends the run.
        firstTimer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+firstProgress.percentText);
                if(firstProgress.percentText.equals("99%")||firstProgress.percentText.equals("100%")) {

                    // View changes must run on the main thread, so the finish step is posted to
                    // the main looper instead of running in the timer task.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            resetViews(CleanProgressFragment.this);
                            firstProgress.setVisibility(View.GONE);
                            // A value of 0 makes this bar the one picked by the next start.
                            firstProgress.setValue(0);
                            if (firstTimer != null) {
                                firstTimer.cancel();
                                firstTimer = null; // 释放Timer资源
                            }
                        }
                    });

                }
            }
        }, 200, 200);
    }
    /**
     * Mirrors startFirstProgress for the second bar, using secondTimer.
     */
    public final void startSecondProgress(){
        secondProgress =  rootView.findViewById(R.id.PercentProgressById2);
        secondProgress.setValue(100);
        if(secondTimer==null)
            secondTimer = new Timer();
        secondTimer.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+secondProgress.percentText);
                if(secondProgress.percentText.equals("99%")||secondProgress.percentText.equals("100%")) {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            resetViews(CleanProgressFragment.this);
                            secondProgress.setVisibility(View.GONE);
                            secondProgress.setValue(0);
                            if (secondTimer != null) {
                                secondTimer.cancel();
                                secondTimer = null; // 释放Timer资源
                            }
                        }
                    });

                }
            }
        }, 200, 200);
    }

    /**
     * Returns the screen to its idle state: default ring colour, no shader, zero sizes, boost_no
     * status and ring progress 0. It then sets canStart again so a new run can begin; it is called
     * from the posted finish step, so it runs on the main thread.
     */
    public static void resetViews(CleanProgressFragment fragment) {
        fragment.ringView.ringProgressColor = fragment.getResources().getColor(R.color.btn_def_color);
        fragment.ringView.invalidate();
        // The shader is cleared in a posted runnable, so it is removed on a later pass of the
        // view's queue rather than at once.
        fragment.ringView.post(new Runnable() {
            @Override
            public void run() {
                // 清除渐变色
                fragment.ringView.ringProgressShader = null;
                fragment.ringView.invalidate();
            }
        });
        fragment. totalText.setText(""+0);
        fragment. statusText.setText(R.string.boost_no);
        fragment. cacheText.setText("0MB");
        fragment. appDataText.setText("0MB");
        fragment. thumbText.setText("0MB");
        fragment. logText.setText("0MB");
        fragment.ringView.setProgress(0,true);
        // Set last, so a new start is accepted only after every view has been reset.
        fragment. canStart = true;
    }
}

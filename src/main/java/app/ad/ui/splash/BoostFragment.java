/*
 * Shows a memory boost screen in which a ring and text give the total memory, a random used
 * percentage and the megabytes that percentage implies. A tap on the boost button, or an activity
 * result of the matching kind, shows one of two percent bars and sets it to 100. A Timer then
 * polls that bar's text every 200 ms. Once the text reads 99% or 100%, the timer posts work to the
 * main thread that calls showResult to lower the figures, hides and zeroes the bar, and drops its
 * timer. The canStart flag blocks new runs while one is going, and initViews must run first
 * because every later step uses the views it finds.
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

import app.ad.R;
import app.ad.base.BaseBoostFragment;

import java.math.BigDecimal;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BoostFragment extends BaseBoostFragment implements View.OnClickListener {
    /**
     * Used-memory percentage shared by the ring, the percent text and the megabyte figure; it
     * starts at 60..75 and each completed run lowers it.
     */
    public int percent=0;
    public TextView statusText;
    public TextView percentText;
    public TextView detailButton;
    public TextView totalText;
    public TextView usedText;
    public TextView boostButton;
    public TextView unitText;
    public PercentBarView firstProgress;//第一个进度
    public PercentBarView secondProgress;//第二个进度
    public RingProgressView ringView;
    /**
     * Each timer is set to null once its run completes, so the start methods and onDestroy check
     * for null before use.
     */
    public Timer firstTimer = new Timer();
    public Timer secondTimer = new Timer();
    /**
     * Total memory in megabytes, used to turn percent into the used figure.
     */
    public double totalMemoryMb;
    /**
     * False from the moment a bar starts until showResult runs, so taps and activity results
     * during a run start nothing.
     */
    public boolean canStart=true;
    /**
     * True until the first completed run, which swaps the ring colours and redraws percent from a
     * lower range.
     */
    public boolean firstRun=true;
    @Override
    public void initViews() {

        boostButton = rootView.findViewById(R.id.boost);

        firstProgress = rootView.findViewById(R.id.progress1);
        secondProgress = rootView.findViewById(R.id.progress2);

        usedText = rootView.findViewById(R.id.used);
        statusText = rootView.findViewById(R.id.status);
        detailButton = rootView.findViewById(R.id.detail);
        totalText = rootView.findViewById(R.id.total);
        percentText = rootView.findViewById(R.id.percent);
        unitText = rootView.findViewById(R.id.unit);
        // 手机总内存(GB)
        // The value is treated as bytes and divided by 1024 three times. For example, 4294967296
        // gives " 4.0  GB".
        totalText.setText(String.format(" %.1f  ", AppCompatDelegateImpl.DeviceUtils.getTotalMemory() / 1024.0 / 1024.0/1024.0)+"GB");
        // 手机总内存(MB)
        totalMemoryMb= AppCompatDelegateImpl.DeviceUtils.getTotalMemory() / 1024.0 / 1024.0;

        percent=randomInRange(60,75);
        percentText.setText(percent+"%");
        // 手机已用内存
        double usedMb = new BigDecimal(totalMemoryMb*percent / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        usedText.setText(usedMb+"");
        unitText.setText("MB");

        statusText.setText(R.string.boost_status_used);

        detailButton.setOnClickListener(this);

        ringView  = rootView.findViewById(R.id.ringView);
        ringView.progressListener = new RingProgressView.ProgressListener() {
            @Override
            public void onProgress(float value, float oldValue, float maxValue) {
            }
        };
        // 增加一个执行对象。
        ringView.post(new Runnable() {
            @Override
            public void run() {
                // 在这个方法内，View已经绘制完成了，能拿到高宽了。
                LinearGradient linearGradient = new LinearGradient(0, 0, ringView.getWidth(), ringView.getHeight(),
                        ringView.getRingProgressColor(), ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                        Shader.TileMode.MIRROR);
                // First gradient runs from the ring's progress colour to colorPrimaryDark; after
                // the first completed run, showResult replaces it with one that ends in
                // ring_progress2.
                ringView.ringProgressShader = linearGradient;
                ringView.invalidate();
            }
        });
        ringView.ringBgColor = getResources().getColor(R.color.ring_bg);
        ringView.invalidate();
        ringView.setDisableAngle(90);
        ringView.startAngle = -225;
        ringView.invalidate();
        ringView.roundCaps = true;
        ringView.invalidate();
        // The ring opens at the same random percent shown in percentText.
        ringView.setProgress(percent);
        boostButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.boost) {
            // Both branches need a bar whose value is 0; the second bar is used only when the
            // first bar's value is non-zero.
            if (canStart){
                // 加速按钮
                if (firstProgress.getValue()==0){//假如第一个没跑
                    canStart = false;
                    firstProgress.setVisibility(View.VISIBLE);
                    startFirstProgress();
                }else if (secondProgress.getValue()==0){//第一个跑完,
                    canStart=false;
                    secondProgress.setVisibility(View.VISIBLE);
                    startSecondProgress();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_boost;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /** A cancelled timer stops its thread, so a bar left running or a timer never used ends here. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (firstTimer != null) firstTimer.cancel();
        if (secondTimer != null) secondTimer.cancel();
    }

    //第一个环形进度条
    public final void startFirstProgress(){
        // The bar is looked up again on each start; setting 100 gives it its target, and the timer
        // then watches its percentText until it arrives.
        firstProgress = rootView.findViewById(R.id.progress1);
        firstProgress.setValue(100);
        // A cancelled Timer throws IllegalStateException when asked to schedule again, and
        // completion sets this one to null, so each run builds a fresh one.
        if (firstTimer==null){
            firstTimer = new Timer();
        }
        // The task first runs after 200 ms and then every 200 ms on the timer's own thread,
        // reading the bar's text without touching any view.
        firstTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+firstProgress.percentText);
                // Both 99% and 100% count as done.
                if (firstProgress.percentText.equals("99%")||firstProgress.percentText.equals("100%")){
                    cancel(); // one tick posts the result, so showResult runs once a run
                    // The views and showResult are touched only on the main looper, never on the
                    // timer thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showResult(BoostFragment.this);
                            firstProgress.setVisibility(View.GONE);
                            firstProgress.setValue(0);
                            if (firstTimer!=null){
                                firstTimer.cancel();
                                firstTimer =null;
                            }
                        }
                    });
                }
            }
        },200,200);
    }
    //第二个环形进度条
    public final void startSecondProgress(){


        secondProgress = rootView.findViewById(R.id.progress2);
        // Same flow as the first bar: target 100, poll every 200 ms, then finish on the main
        // thread.
        secondProgress.setValue(100);
        if (secondTimer==null) {
            secondTimer=new Timer();
        }
        secondTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+secondProgress.percentText);
                //当环最后没有到100，但是文字显示100%的时候，下面重新赐值，并把该环移除，让该环值归0
                if (secondProgress.percentText.equals("99%")||secondProgress.percentText.equals("100%")){
                    // Only the task stops here; the timer itself is cancelled and nulled in the
                    // posted code, after showResult.
                    cancel();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            showResult(BoostFragment.this);
                            secondProgress.setVisibility(View.GONE);
                            secondProgress.setValue(0);
                            if (secondTimer!=null){
                                secondTimer.cancel();
                                secondTimer = null;
                            }
                        }
                    });
                }
            }
        },200,200);
    }

    //跑完后数据处理
    public static void showResult(BoostFragment boostFragment) {
        // The first completion sets a new ring background and gradient and redraws percent from
        // 55..60. Each later completion lowers percent by 1 or 2 while it is at least 51.
        if (boostFragment.firstRun){
            // Runs only once per fragment: the ring background changes and the gradient task is
            // queued on the ring, so it runs after the current main-thread work.
            boostFragment.ringView.ringBgColor = boostFragment.getResources().getColor(R.color.ring_bg_1);
            boostFragment.ringView.invalidate();
            boostFragment.ringView.post(new RingGradientTask(boostFragment));
            // For example, 4096 MB at 57 percent gives a used figure of 2334.72, shown as 2334.7.
            boostFragment.percent=boostFragment.randomInRange(55,60);
            // 加速后已用内存计算
            double usedMb = new BigDecimal(boostFragment.totalMemoryMb *boostFragment.percent / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
            boostFragment.usedText.setText(usedMb+"");
            boostFragment.percentText.setText(boostFragment.percent+"%");
            boostFragment.statusText.setText(R.string.boost_status_used_after);
            boostFragment.ringView.setProgress(boostFragment.percent,true);
            // Cleared so every later completion takes the smaller-step branch.
            boostFragment. firstRun=false;
        }else if (boostFragment.percent>=51){ //假如文字显示大于50%的时候
            // Starting at 51, a step of 2 leaves 49, after which this branch no longer runs, so
            // percent never goes below 49.
            boostFragment.percent-=boostFragment.randomInRange(1,2);
            double usedMb = new BigDecimal(boostFragment.totalMemoryMb *boostFragment.percent / 100.0).setScale(1, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
            boostFragment.usedText.setText(usedMb+"");
            boostFragment.percentText.setText(boostFragment.percent+"%");
            boostFragment.statusText.setText(R.string.boost_status_used_after);
            boostFragment.ringView.setProgress(boostFragment.percent,true);
        }
        // Below 51 the figures stay, but the button can start another run.
        boostFragment.canStart=true;
    }
    //返回随机数
    public int randomInRange(int min, int max) {
        Random r = new Random();
        // For (60, 75), nextInt gives 0..74, mod 16 gives 0..15, and adding 60 gives 60..75; for
        // (1, 2) the result is 1 or 2.
        return r.nextInt(max) % (max - min + 1) + min;
    }

    //据跳转后调用
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent leaves type null, and the constant-first equals below then returns false.
        String type = data != null ? data.getStringExtra("type") : null;
        Log.e("1111","requestCode:"+requestCode+"  resultCode:"+resultCode+"   data:"+type);
        // Only request code 10 with result code 1 and type home_onAdTimeOver starts a bar, and
        // then only when canStart allows it, using the same bar choice as a button tap.
        if (requestCode==10&&resultCode==1){
            if ("home_onAdTimeOver".equals(type)&&canStart){
                if (firstProgress.getValue()==0){//假如第一个没跑
                    canStart = false;
                    firstProgress.setVisibility(View.VISIBLE);
                    startFirstProgress();
                }else if (secondProgress.getValue()==0){//第一个跑完,
                    canStart=false;
                    secondProgress.setVisibility(View.VISIBLE);
                    startSecondProgress();
                }
            }
        }
    }
}

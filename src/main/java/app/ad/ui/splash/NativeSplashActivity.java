/*
 * Fragment screen with a main ring showing a count value and two percent bars that run one at a
 * time. The skip button, or a result with request code 10, result code 1 and type
 * home_onAdTimeOver, starts an idle bar (value 0), and canShowAd blocks another start until the
 * running bar finishes. Each bar is watched by a Timer that polls its percent text every 200 ms on
 * a background thread. At 99% or 100% the work moves to the main thread, which calls
 * completeCountdown, hides and resets the bar and drops the timer. When the fragment becomes
 * visible, it shows the shared pending item list in one column.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ringview.RingProgressView;

import percent.PercentBarView;

import common.adapter.list.core.base.BaseListAdapter;

import common.adapter.list.core.base.ListViewHolder;

import app.ad.R;
import app.ad.model.AdItem;

import app.ad.base.BaseBoostFragment;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class NativeSplashActivity extends BaseBoostFragment implements View.OnClickListener {
    public TextView countText;
    public TextView statusText;
    public TextView skipButton;
    public PercentBarView firstRing;
    public PercentBarView secondRing;
    public Timer firstTimer;
    public Timer secondTimer;
    // 是否允许启动下一段进度动画
    public boolean canShowAd = true;

    /**
     * Text shown in countText; initViews and completeCountdown overwrite it with progressValue
     * written as a string.
     */
    public String countString = "24.0";
    /**
     * Value shown both as text and as the main ring's progress; initViews starts it from
     * randomInRange(35, 46).
     */
    public int progressValue = 0;
    /**
     * True until the first completeCountdown call, where it selects the one-time color switch and
     * reset.
     */
    public boolean firstRun = true;

    /**
     * Both timers exist from the start; a start method makes a new one only after a finished bar
     * has cancelled and cleared its timer.
     */
    public NativeSplashActivity() {
        firstTimer = new Timer();
        secondTimer = new Timer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooler;
    }

    public RecyclerView recyclerView;
    public BaseListAdapter<AdItem, ListViewHolder> adapter;
    public ArrayList<AdItem> items;
    public RingProgressView mainRing;

    /**
     * The first call switches the ring to its completed color and sets a new value. Later calls
     * only lower the value, and only while it is at least 24. Below 24 nothing changes, but
     * canShowAd is set back all the same, so another bar can start.
     */
    public static void completeCountdown(NativeSplashActivity act) {
        if (act.firstRun) {
            int completeColor = act.getResources().getColor(R.color.cool_progress_done);
            act.mainRing.ringProgressColor = completeColor;
            act.mainRing.invalidate();
            // Posted to the ring so it runs on the main thread after this call returns, once the
            // completed color is set.
            act.mainRing.post(new ProgressGradientTask(act));

            act.firstRun = false;
            // Example: if randomInRange(4, 9) returns 6, the value becomes 26, which is above the
            // 24 floor checked by the later branch.
            act.progressValue = AppCompatDelegateImpl.DeviceUtils.randomInRange(4, 9) + 20;
            act.countString = new StringBuilder().append(act.progressValue).append("").toString();
            act.countText.setText(act.countString);
            act.mainRing.setProgress(act.progressValue, true);
            act.statusText.setText(R.string.cool_status_after);
        } else if (act.progressValue >= 24) {
            // Example: from 24, a draw of 1 gives 23, and after that no call changes the value.
            act.progressValue -= AppCompatDelegateImpl.DeviceUtils.randomInRange(0, 2);
            act.countString = new StringBuilder().append(act.progressValue).append("").toString();
            act.countText.setText(act.countString);
            act.mainRing.setProgress(act.progressValue, true);
            act.statusText.setText(R.string.cool_status_after);
        }
        act.canShowAd = true; // 允许再次触发
    }

    public final void startFirstRing() {

        // setValue(100) gives the bar its full target; the timer below waits until the bar's
        // percent text shows 99% or 100%.
        firstRing = rootView.findViewById(R.id.cool_progress1);
        firstRing.setValue(100);
        // 初始化计时器
        if (firstTimer == null) {
            firstTimer = new Timer();
        }
        // Ticks every 200 ms after a 200 ms delay on the Timer's own thread, which is why the UI
        // work is posted to the main looper.
        firstTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111", "值：" + firstRing.percentText);

                // Any other text makes this tick return and wait for the next one.
                if (!firstRing.percentText.equals("99%") && !firstRing.percentText.equals("100%")) {
                    return;
                }
                cancel(); // one tick posts the count update, so it runs once a run
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs before the bar is reset, so canShowAd becomes true just as the bar
                        // goes back to value 0 and can be chosen again.
                        NativeSplashActivity.completeCountdown(NativeSplashActivity.this);

                        // 隐藏进度条
                        firstRing.setVisibility(View.GONE);
                        // Value 0 marks the bar as idle for onClick and onActivityResult.
                        firstRing.setValue(0);

                        // 停止定时器
                        if (firstTimer != null) {
                            firstTimer.cancel();
                            firstTimer = null;
                        }
                    }
                });
            }
        }, 200, 200);


    }

    /**
     * Same flow as startFirstRing, for the second bar and its own timer.
     */
    public final void startSecondRing() {

        secondRing = rootView.findViewById(R.id.cool_progress2);
        secondRing.setValue(100);
        // 初始化计时器
        if (secondTimer == null) {
            secondTimer = new Timer();
        }
        secondTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111", "值：" + secondRing.percentText);

                if (!secondRing.percentText.equals("99%") && !secondRing.percentText.equals("100%")) {
                    return;
                }
                cancel();
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        NativeSplashActivity.completeCountdown(NativeSplashActivity.this);

                        // 隐藏进度条
                        secondRing.setVisibility(View.GONE);
                        secondRing.setValue(0);

                        // 停止定时器
                        if (secondTimer != null) {
                            secondTimer.cancel();
                            secondTimer = null;
                        }
                    }
                });
            }
        }, 200, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data may be null, as for a cancelled result, so the type extra is read only from an Intent.
        String type = data != null ? data.getStringExtra("type") : null;
        Log.e("1111", "requestCode:" + requestCode + "" + "  resultCode:" + resultCode + "   data:" + type);
        // Only this exact request code, result code and type start a bar; any other result is only
        // logged.
        if (requestCode == 10 && resultCode == 1 && "home_onAdTimeOver".equals(type)) {
            if(canShowAd){
                // The first bar is chosen whenever its value is 0, and the second only when the
                // first is not at 0. If neither bar is at 0, nothing starts and canShowAd stays
                // true.
                if (firstRing.getValue() == 0) {
                    canShowAd = false; // 禁止重复触发
                    firstRing.setVisibility(View.VISIBLE);
                    startFirstRing();
                } else if (secondRing.getValue() == 0) {
                    canShowAd = false;
                    secondRing.setVisibility(View.VISIBLE);
                    startSecondRing();
                }
            }
        }

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            Log.e("NativeSplashActivity", "可见  " + splash.NativeSplashActivity.pendingItems.size());
            // items now refers to the shared static list itself, so the adapter shows that list's
            // entries.
            items = splash.NativeSplashActivity.pendingItems;
            if (items.size() == 0) {
                Log.e("111111", "return  roomBean = " + items.size());
            } else {
                Log.e("NativeSplashActivity", "+ roomBean = " + items.size());
                // The adapter and layout manager are set up once, on the first visible call with a
                // non-empty list; later calls only refresh the adapter.
                if (adapter == null) {
                    adapter = new InfoListAdapter(this,
                            R.layout.item_app_info, items);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setNestedScrollingEnabled(false);
                    // A span count of 1 gives a single column.
                    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 1);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            Log.e("AppLog", "不可见");
        }
    }


    @Override
    public void initData() {
        // Starts empty; onVisibilityChanged replaces it with the shared list.
        items = new ArrayList<>();
    }

    @Override
    public void initViews() {
        skipButton = rootView.findViewById(R.id.tv_skip);
        statusText = rootView.findViewById(R.id.tv_cool_status);
        recyclerView = rootView.findViewById(R.id.rv_apps);
        firstRing = rootView.findViewById(R.id.cool_progress1);
        secondRing = rootView.findViewById(R.id.cool_progress2);

        countText = rootView.findViewById(R.id.tv_count);
        // Example: if randomInRange returns 40, the text reads 40 and the ring is set to 40 at the
        // end of this method.
        progressValue = AppCompatDelegateImpl.DeviceUtils.randomInRange(35, 46);
        countString = new StringBuilder().append(progressValue).append("").toString();
        countText.setText(countString);

        statusText.setText(R.string.cool_status_before);

        mainRing = rootView.findViewById(R.id.cool_ring);


        // 初始颜色修改
        mainRing.ringProgressColor = getResources().getColor(R.color.cool_progress);
        mainRing.invalidate();
        mainRing.progressListener = new RingProgressView.ProgressListener() {
            @Override
            public void onProgress(float progress, float maxProgress, float currentProgress) {
            }
        };

        // 确保在布局完成后获取尺寸
        mainRing.post(new Runnable() {
            @Override
            public void run() {
                // 计算实际渐变色
                int startColor = mainRing.getRingProgressColor();
                int endColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.link_blue
                );

                // The gradient runs from the top-left corner to the bottom-right corner, from the
                // current progress color to link_blue, and is mirrored past those ends.
                LinearGradient gradient = new LinearGradient(
                        0, 0, mainRing.getWidth(), mainRing.getHeight(),
                        startColor,
                        endColor,
                        Shader.TileMode.MIRROR
                );

                RingProgressView ringProgressView = mainRing;
                ringProgressView.ringProgressShader = gradient;
                ringProgressView.invalidate();
            }
        });
        mainRing.setDisableAngle(90);
        // 起始角度调整
        mainRing.startAngle = -225;
        mainRing.invalidate();

        // 圆形端头
        mainRing.roundCaps = true;
        mainRing.invalidate();
        // Applies the random starting value drawn above to the ring.
        mainRing.setProgress(progressValue);
        skipButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Same start rule as onActivityResult: a bar starts only while canShowAd is true, with the
        // first bar checked before the second.
        if (v.getId() == R.id.tv_skip) {
            if (canShowAd) {
                if (firstRing.getValue() == 0) {
                    canShowAd = false; // 禁止重复触发
                    firstRing.setVisibility(View.VISIBLE);
                    startFirstRing();
                } else if (secondRing.getValue() == 0) {
                    canShowAd = false;
                    secondRing.setVisibility(View.VISIBLE);
                    startSecondRing();
                }

            }
        }
    }


    @Override
    public void onSplashFinished() {

    }

    /** A cancelled timer stops its thread, so a bar left running or a timer never used ends here. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (firstTimer != null) firstTimer.cancel();
        if (secondTimer != null) secondTimer.cancel();
    }


}

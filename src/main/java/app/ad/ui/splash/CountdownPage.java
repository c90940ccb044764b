/*
 * Runs a tabbed countdown screen where three tabs hold goals of 20, 30 and 64 seconds, and the
 * start button or an activity result starts one of two percent bars. Each start sets a bar's value
 * to 100 and schedules a java.util.Timer task that reads the bar's percentText every 200 ms. Once
 * that text shows 99% or 100%, work is posted to the main looper, which calls advanceCounter,
 * hides and zeroes the bar, and cancels and drops that timer. readyToStart is the shared gate:
 * each start clears it and only advanceCounter sets it again.
 */
package app.ad.ui.splash;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ringview.RingProgressView;

import percent.PercentBarView;

import androidx.core.content.ContextCompat;

import app.ad.R;

import app.ad.base.BaseBoostFragment;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownPage extends BaseBoostFragment implements View.OnClickListener {
    public RelativeLayout tab0Container, tab1Container, tab2Container ;
    public TextView tab0Label, tab1Label, tab2Label ;
    public ImageView tab0Icon, tab1Icon, tab2Icon ;
    public PercentBarView firstProgress, secondProgress ;
    /**
     * Both are created in the constructor. Each is set to null after its bar finishes, and the
     * start methods then build a new one, because a cancelled java.util.Timer rejects further
     * scheduling.
     */
    public Timer firstTimer, secondTimer ;
    public RingProgressView ringProgress ;
    public TextView startButton ;
    public TextView counterText;

    /**
     * Guards both start paths: it is true while no bar is running, cleared when a bar starts, and
     * set again only in advanceCounter.
     */
    public boolean readyToStart = true ;

    /**
     * These defaults of 1 hold only until initViews sets the goals to 20, 30 and 64.
     */
    public int tab0Goal = 1 ;
    public int tab1Goal = 1 ;
    public int tab2Goal = 1 ;
    /**
     * Holds the index, 0 to 2, of the highlighted tab; onClick compares against it, so tapping the
     * tab that is already selected does nothing.
     */
    public int selectedTab = 0 ;
    /**
     * Holds the value shown in counterText. It starts at tab0Goal and only rises, because
     * advanceCounter replaces it only with a larger tab goal.
     */
    public int currentGoal = 1 ;

    /**
     * The timers exist before any view does, so onDestroy can cancel them even if no bar ever
     * started.
     */
    public CountdownPage() {
        firstTimer = new Timer();
        secondTimer = new Timer();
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
        if (firstTimer != null) firstTimer.cancel();
        if (secondTimer != null) secondTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        // A tab tap restyles the tabs only; currentGoal and counterText change only when a bar
        // finishes.
        int id = v.getId();
        if (id == R.id.tab0_container) {
            if (selectedTab != 0){
                resetTabs();
                selectTab(0);
            }
        } else if (id == R.id.tab1_container) {
            if (selectedTab != 1){
                resetTabs();
                selectTab(1);
            }
        } else if (id == R.id.tab2_container) {
            if (selectedTab != 2){
                resetTabs();
                selectTab(2);
            }
        } else if (id == R.id.btn_execute) {
            // The first bar is chosen when its value is 0, otherwise the second bar if its value
            // is 0; if both are nonzero, the tap does nothing.
            if (readyToStart) {
                if (firstProgress.getValue() == 0) {
                    readyToStart = false;
                    firstProgress.setVisibility(View.VISIBLE);
                    startFirstTimer();

                } else if (secondProgress.getValue() == 0) {
                    readyToStart = false;
                    secondProgress.setVisibility(View.VISIBLE);
                    startSecondTimer();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_countdown;
    }

    @Override
    public void initViews() {

         tab0Label = rootView.findViewById(R.id.tab0_label);
         tab1Label = rootView.findViewById(R.id.tab1_label);
         tab2Label = rootView.findViewById(R.id.tab2_label);
         tab0Container = rootView.findViewById(R.id.tab0_container);
         tab0Icon = rootView.findViewById(R.id.tab0_icon);
         tab2Container = rootView.findViewById(R.id.tab2_container);
         tab2Icon = rootView.findViewById(R.id.tab2_icon);
         tab1Container = rootView.findViewById(R.id.tab1_container);
         tab1Icon = rootView.findViewById(R.id.tab1_icon);

        tab0Container.setOnClickListener(this);
        tab1Container.setOnClickListener(this);
        tab2Container.setOnClickListener(this);

        // Each label shows its goal followed by the seconds string resource, so tab 1 shows 30 and
        // that text.
        tab0Goal = 20 ;
        tab1Goal = 30 ;
        tab2Goal = 64 ;
        currentGoal = tab0Goal;
        tab0Label.setText(new StringBuilder().append(tab0Goal).append(getResources().getText(R.string.second)).toString());
        tab1Label.setText(new StringBuilder().append(tab1Goal).append(getResources().getText(R.string.second)).toString());
        tab2Label.setText(new StringBuilder().append(tab2Goal ).append(getResources().getText(R.string.second)).toString());

        // Tab 0 starts highlighted to match the initial selectedTab of 0, so that resetTabs later
        // restores the right tab.
        tab0Container.setBackgroundResource(R.drawable.bg_round_solid_basic);
        tab0Icon.setImageResource(R.drawable.ic_camera_select);
        tab0Label.setTextColor(getResources().getColor(R.color.white));

        startButton = rootView.findViewById(R.id. btn_execute);

        firstProgress = rootView.findViewById(R.id.progress_first);
        secondProgress = rootView.findViewById(R.id.progress_second);
         counterText = rootView.findViewById(R.id.counter);
         counterText.setText(new StringBuilder().append(tab0Goal).toString());

        ringProgress = rootView.findViewById(R.id.ringProgress);
        // The listener is empty, so progress callbacks are received and ignored.
        ringProgress.progressListener = new RingProgressView.ProgressListener() {
            @Override
            public void onProgress(float startAngle, float sweepAngle, float maxSweepAngle) {

            }
        };


        // 延迟绘制渐变（在布局完成后）

        ringProgress.post(new Runnable() {
            @Override
            public void run() {
                // 此时布局已经完成，宽高都已测量完毕

                LinearGradient gradient = new LinearGradient(
                        0, 0,
                        ringProgress.getWidth(),
                        ringProgress.getHeight(),
                        ringProgress.getRingProgressColor(),
                        ContextCompat.getColor(requireContext(), R.color.colorAccent),
                        Shader.TileMode.MIRROR
                );

                // The gradient runs diagonally from (0,0) to the view's measured size, from the
                // ring's own progress colour to colorAccent, and mirrors beyond that span;
                // invalidate then redraws with it.
                ringProgress.ringProgressShader = gradient;
                ringProgress.invalidate();
            }
        });


        // 设置禁用角度范围
        ringProgress.setDisableAngle(90);
        // 设置起始角度，-225度相当于135度
        ringProgress.startAngle = -225;
        // Fields are written directly here, so each change is followed by invalidate to request a
        // redraw.
        ringProgress.invalidate();
        // 圆形端头
        ringProgress.roundCaps = true;
        ringProgress.invalidate();

        // The ring is drawn full at 100; nothing else in this class changes it afterwards.
        ringProgress.setProgress(100f);
        startButton.setOnClickListener(this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data may be null, so type is read with a guard. Only request code 10 with result code 1
        // and type home_onAdTimeOver starts a bar, using the same bar choice as the start button.
        String type = data != null ? data.getStringExtra("type") : null;
        Log.e("1111", "requestCode:" + requestCode + "  resultCode:" + resultCode + "   data:" + type);
        if (requestCode == 10 && resultCode == 1) {
            if ("home_onAdTimeOver".equals(type)) {
                // Returning here while a bar runs keeps a late result from rescheduling a running
                // timer.
                if (!readyToStart) {
                    return;
                }
                if (firstProgress.getValue() == 0) {
                    readyToStart = false;
                    firstProgress.setVisibility(View.VISIBLE);
                    startFirstTimer();
                } else if (secondProgress.getValue() == 0) {
                    readyToStart = false;
                    secondProgress.setVisibility(View.VISIBLE);
                    startSecondTimer();
                }
            }
        }
    }

    /**
     * Restyles only the currently selected tab as unselected and leaves selectedTab unchanged, so
     * it must run before selectTab, which records the new index.
     */
    public final void resetTabs() {
        switch (selectedTab) {
            case 0:
                tab0Container.setBackgroundResource(R.drawable.bg_rectangle_stroke);
                tab0Icon.setImageResource(R.drawable.ic_camera_unselect);
                tab0Label.setTextColor(getResources().getColor(R.color.font_color_56));
                break;
            case 1:
                tab1Container.setBackgroundResource(R.drawable.bg_rectangle_stroke);
                tab1Icon.setImageResource(R.drawable.ic_tab1_unselect);
                tab1Label.setTextColor(getResources().getColor(R.color.font_color_56));
                break;
            case 2:
                tab2Container.setBackgroundResource(R.drawable.bg_rectangle_stroke);
                tab2Icon.setImageResource(R.drawable.ic_tab2_unselect);
                tab2Label.setTextColor(getResources().getColor(R.color.font_color_56));
                break;
        }

    }


    /**
     * Applies the highlighted style and records the index; values outside 0 to 2 change nothing.
     */
    public final void selectTab(int tabId) {
        switch (tabId) {
            case 0:
                tab0Container.setBackgroundResource(R.drawable.bg_round_solid_basic);
                tab0Icon.setImageResource(R.drawable.ic_camera_select);
                tab0Label.setTextColor(getResources().getColor(R.color.white));
                selectedTab = 0;
                break;
            case 1:
                tab1Container.setBackgroundResource(R.drawable.bg_round_solid_basic);
                tab1Icon.setImageResource(R.drawable.ic_tab1);
                tab1Label.setTextColor(getResources().getColor(R.color.white));
                selectedTab = 1;
                break;
            case 2:
                tab2Container.setBackgroundResource(R.drawable.bg_round_solid_basic);
                tab2Icon.setImageResource(R.drawable.ic_tab2);
                tab2Label.setTextColor(getResources().getColor(R.color.white));
                selectedTab = 2;
            default:
                break;
        }
    }

    /**
     * Looks the bar up again, sets its value to 100, and polls it every 200 ms after a first delay
     * of 200 ms; it runs on the main thread and needs rootView to be inflated.
     */
    public final void startFirstTimer() {
        firstProgress = rootView.findViewById(R.id.progress_first);
        firstProgress.setValue(100);
        if (firstTimer == null) {
            firstTimer = new Timer();
        }
        // The task runs on the timer thread, so UI work goes through a Handler on the main looper.
        // Each tick that sees 99% or 100% posts a runnable, and several may queue before
        // cancellation; the null check below lets the later ones pass.
        firstTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+firstProgress.percentText);
                // Completion is judged by the displayed text, so either 99% or 100% counts as
                // done.
                if (firstProgress.percentText.equals("99%") || firstProgress.percentText.equals("100%")) {
                    //child thread can't refresh ui, we can use handler here
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // advanceCounter runs first and reopens the gate; the bar is then
                            // hidden and zeroed, so the next start picks this bar again.
                            advanceCounter(CountdownPage.this);
                            firstProgress.setVisibility(View.GONE);
                            firstProgress.setValue(0);
                            if (null != firstTimer) {
                                firstTimer.cancel();
                                // Setting the field to null makes the next start create a fresh
                                // Timer.
                                firstTimer = null;
                            }
                        }
                    });
                }
            }
        }, 200, 200);
    }

    /**
     * The method is static but acts on the given fragment, and it sets counterText, so it must run
     * on the main thread. Tab 0 leaves the counter unchanged. For tab 1 or 2, currentGoal only
     * moves up: from 20 with tab 2 selected it becomes 64, and a later finish with tab 1 keeps 64
     * because 30 is not greater.
     */
    public static void advanceCounter(CountdownPage fragment) {
        switch (fragment.selectedTab) {
            case 0:
                break;
            case 1:
                if (fragment.currentGoal < fragment.tab1Goal) {
                    fragment.currentGoal = fragment.tab1Goal;
                    fragment.counterText.setText(new StringBuilder().append("").append(fragment.currentGoal).toString());
                }
                break;
            case 2:
                if (fragment.currentGoal < fragment.tab2Goal) {
                    fragment.currentGoal = fragment.tab2Goal;
                    fragment.counterText.setText(new StringBuilder().append("").append(fragment.currentGoal).toString());
                }
                break;
            default:
                // do nothing
                break;
        }

        // Reopens the start gate in every case, including tab 0 and unknown indexes.
        fragment.readyToStart = true;

    }

    /**
     * Follows the same scheme as startFirstTimer but uses the second bar and the second timer.
     */
    public final void startSecondTimer() {
        secondProgress = rootView.findViewById(R.id.progress_second);
        secondProgress.setValue(100);
        if (secondTimer == null) {
            secondTimer = new Timer();
        }
        secondTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.e("1111","值："+secondProgress.percentText);
                if (secondProgress.percentText.equals("99%") || secondProgress.percentText.equals("100%")) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {

                            // Same finishing order as the first bar: update the counter and gate,
                            // then hide the bar and zero its value.
                            advanceCounter(CountdownPage.this);
                            secondProgress.setVisibility(View.GONE);
                            secondProgress.setValue(0);
                            if (null != secondTimer) {
                                secondTimer.cancel();
                                // Dropping the cancelled timer lets startSecondTimer create a new
                                // one on the next run.
                                secondTimer = null;
                            }
                        }
                    });
                }
            }
        }, 200, 200);
    }

}

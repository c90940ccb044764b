/*
 * Shows a consent screen whose text links open the user agreement and privacy policy pages in
 * WebActivity, and sends each way out of it on to NativeSplashActivity. initViews wires the two
 * bottom buttons to onClick, shows the agree section when the saved "agree" preference is empty or
 * missing, and attaches one LinkSpan per policy title. The tv_bottom_two button, the back key and
 * the popup's confirm button each start NativeSplashActivity and finish this activity. The
 * tv_bottom_one button instead opens a full-screen popup that asks first.
 */
package ui.agreement;

import app.widget.AppPrefs;
import app.widget.LinkSpan;
import splash.NativeSplashActivity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ad.R;

import java.lang.reflect.Field;

import common.ui.activity.BaseActivity;

public class AgreementActivity extends BaseActivity implements View.OnClickListener{

    public AppPrefs prefsHelper;
    public TextView contentText;
    public TextView policyButton;
    public TextView disagreeButton;
    public LinearLayout agreeLayout;
    /**
     * Created anew on each tv_bottom_one click, and the popup's own listeners dismiss whichever
     * instance this field holds when they run.
     */
    public PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initViews() {
        contentText = findViewById(R.id.tv_content_d);
        agreeLayout = findViewById(R.id.ll_agree_app);
        disagreeButton = findViewById(R.id.tv_bottom_two);
        policyButton = findViewById(R.id.tv_bottom_one);

        // A transparent highlight stops a tapped link from flashing a colored background.
        contentText.setHighlightColor(getResources().getColor(R.color.transparent));
        disagreeButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);
        prefsHelper = new AppPrefs(this);
        // A missing key reads as the default "", so both a first launch and a stored empty string
        // show the agree section; any other value leaves the visibility the layout gave it.
        if (prefsHelper.prefs.getString("agree", "").equals("")){
            agreeLayout.setVisibility(View.VISIBLE);
        }
        //安安清理大师用户协议
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AgreementActivity.this, WebActivity.class);
                intent.putExtra("title", "安安清理大师用户协议");
                intent.putExtra("url", "http://cleaner.example/protocol");
                AgreementActivity.this.startActivity(intent);
            }
        };

        //安安清理大师隐私协议
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AgreementActivity.this, WebActivity.class);
                intent.putExtra("title", "安安清理大师隐私协议");
                intent.putExtra("url", "http://cleaner.example/privacy-policy");
                AgreementActivity.this.startActivity(intent);
            }
        };


        String details = "您也可以在系统设置中关闭授权，但是会影响部分功能的使用。请在使用前务必仔细阅读《用户协议》和《产品隐私政策》全部条款，如您同意并接受全部条款，请点击同意开始使用我们的产品及服务。";
        SpannableString spannableString = new SpannableString(details);
        // Offsets count chars in details: index 39 is the first 《 and 44 its 》, so 39..45 (end
        // exclusive) covers the bracketed agreement title, and 46..54 covers the policy title
        // ending at index 53. Editing the text shifts these indices.
        spannableString.setSpan(new LinkSpan(listener, this, true), 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkSpan(listener2,this,true ),46,54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentText.setText(spannableString);
        // LinkMovementMethod is what passes taps in the text on to any ClickableSpan set on it.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the two bottom buttons are registered with this listener, so any other id matches
        // no case and does nothing.
        switch (v.getId()) {
            case R.id.tv_bottom_two:
                Intent intent = new Intent(AgreementActivity.this, NativeSplashActivity.class);
                startActivity(intent);
                finish();
                break;

            case R.id.tv_bottom_one:
                View popView = LayoutInflater.from(this).inflate(R.layout.layout_exit_popup, null);
                // Passing true as focusable lets the popup take focus, so key events go to it
                // rather than to this activity's onKeyDown.
                popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

                TextView cancelView = popView.findViewById(R.id.tv_dlg_cancel);
                TextView confirmView = popView.findViewById(R.id.tv_dlg_ok);
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                confirmView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        AgreementActivity.this.startActivity(new Intent(AgreementActivity.this, NativeSplashActivity.class));
                        finish();
                    }
                });

                //通过反射让弹窗布局铺满整个屏幕
                try {
                    // mLayoutInScreen is a private PopupWindow field. If it is missing or
                    // inaccessible, the error is only printed and the popup is still shown with
                    // its default layout.
                    Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    field.setAccessible(true);
                    field.set(popupWindow, true);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                popupWindow.setContentView(popView);
                popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event (repeat count 0) is consumed and moves on to
        // NativeSplashActivity. Repeats from a held key and all other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {  //监控/拦截/屏蔽返回键

            Intent intent = new Intent(AgreementActivity.this, NativeSplashActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

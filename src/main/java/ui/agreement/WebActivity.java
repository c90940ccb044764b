/*
 * Displays the page named by the "url" intent extra in a WebView, with the "title" extra shown
 * above it; AgreementActivity's policy links open it this way. The tv_dlg_ok view just finishes
 * the activity.
 */
package ui.agreement;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.ad.R;

import common.ui.activity.BaseActivity;

public class WebActivity extends BaseActivity {
    public WebView webView;
    public TextView backButton;
    public TextView titleView;
    public String url;
    @Override
    public int getLayoutId() {
        return R.layout.layout_web;
    }

    @Override
    public void initViews() {
        webView = findViewById(R.id.webview);
        backButton = findViewById(R.id.tv_dlg_ok);
        titleView = findViewById(R.id.tv_content_d);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        titleView.setText(intent.getStringExtra("title"));
        url = intent.getStringExtra("url");
        webView.loadUrl(url);
            webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在当前WebView中继续加载链接
                view.loadUrl(url);
                // Returning true after loading the link into view marks the navigation as handled
                // here, so it is not passed on to another app.
                return true;
                }
            });

    }

    @Override
    public void initData() {

    }


}

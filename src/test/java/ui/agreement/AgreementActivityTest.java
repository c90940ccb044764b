/*
 * Checks the consent screen. Its text holds two LinkSpans at fixed character ranges, and the agree
 * buttons stay visible until the "agree" preference is set to "1". Each link opens WebActivity
 * with a url and a title extra; that page loads the url, keeps link clicks inside its own WebView
 * and closes with its back button. The disagreeButton, the popup's OK and the back key each start
 * the main screen and finish this screen, while the popup's cancel only dismisses the popup.
 */
package ui.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.R;
import app.widget.AppPrefs;
import app.widget.LinkSpan;
import splash.NativeSplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    private static AgreementActivity open() {
        return Robolectric.buildActivity(AgreementActivity.class).setup().get();
    }

    /**
     * Checks that the next started activity is the main screen and that this screen is finishing.
     */
    private static void assertOpensMainScreenAndFinishes(AgreementActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NativeSplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheConsentTextWithTwoLinksAndTheButtonsUntilAgreed() {
        AgreementActivity activity = open();
        Spanned text = (Spanned) activity.contentText.getText();
        LinkSpan[] spans = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals(2, spans.length);
        // The first link covers characters 39 to 45 and the second 46 to 54, with one character
        // between them.
        assertEquals(39, text.getSpanStart(spans[0]));
        assertEquals(45, text.getSpanEnd(spans[0]));
        assertEquals(46, text.getSpanStart(spans[1]));
        assertEquals(54, text.getSpanEnd(spans[1]));
        assertEquals("《用户协议》", text.subSequence(39, 45).toString());
        assertEquals(View.VISIBLE, activity.agreeLayout.getVisibility());

        // commit() writes the preference at once, so the screen opened on the next line already
        // sees "agree" = "1" and hides the buttons.
        new AppPrefs(activity).editor.putString("agree", "1").commit();
        assertEquals(View.GONE, open().agreeLayout.getVisibility());
    }

    @Test
    public void eachLinkOpensItsAgreementOnTheWebPage() {
        AgreementActivity activity = open();
        Spanned text = (Spanned) activity.contentText.getText();
        LinkSpan[] spans = text.getSpans(0, text.length(), LinkSpan.class);
        // The second span is the privacy link; the next started intent carries its url and title
        // as extras.
        spans[1].onClick(activity.contentText);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://cleaner.example/privacy-policy", privacy.getStringExtra("url"));
        assertEquals("安安清理大师隐私协议", privacy.getStringExtra("title"));
        spans[0].onClick(activity.contentText);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // Opening a link keeps the consent screen open underneath.
        assertFalse(activity.isFinishing());

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("安安清理大师用户协议", web.titleView.getText().toString());
        assertEquals("http://cleaner.example/protocol", shadowOf(web.webView).getLastLoadedUrl());
        WebView webView = web.webView;
        // The client returns true after loading the url into the same WebView, so followed links
        // stay inside the page.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://cleaner.example/terms"));
        assertEquals("http://cleaner.example/terms", shadowOf(webView).getLastLoadedUrl());
        web.backButton.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void agreeingOpensTheMainScreen() {
        AgreementActivity activity = open();
        activity.disagreeButton.performClick();
        assertOpensMainScreenAndFinishes(activity);
    }

    @Test
    public void thePopupsCancelOnlyClosesItAndItsOkOpensTheMainScreen() {
        AgreementActivity activity = open();
        activity.policyButton.performClick();
        assertTrue(activity.popupWindow.isShowing());
        // Cancel closes the popup without starting anything or finishing the screen.
        activity.popupWindow.getContentView().findViewById(R.id.tv_dlg_cancel).performClick();
        assertFalse(activity.popupWindow.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.policyButton.performClick();
        // OK both dismisses the popup and opens the main screen.
        activity.popupWindow.getContentView().findViewById(R.id.tv_dlg_ok).performClick();
        assertFalse(activity.popupWindow.isShowing());
        assertOpensMainScreenAndFinishes(activity);
    }

    @Test
    public void theBackKeyOpensTheMainScreen() {
        AgreementActivity activity = open();
        // dispatchKeyEvent returns true, so the back key is consumed here instead of simply
        // closing the screen.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertOpensMainScreenAndFinishes(activity);
    }
}

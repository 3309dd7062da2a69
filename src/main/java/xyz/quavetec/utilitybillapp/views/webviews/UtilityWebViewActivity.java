/*
 * Shows a help page in a WebView, with JavaScript on, from the UTILITY_HELP_ME_URL extra. A
 * WebViewClient toggles the progress bar as each page starts and finishes loading. A missing
 * address ends the screen with a toast.
 */
package xyz.quavetec.utilitybillapp.views.webviews;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.views.BaseActivity;

/**
 * Shows the help page of a biller, whose address comes under the UTILITY_HELP_ME_URL extra. Links
 * open inside the same view; Back goes back in the page history first.
 */
public class UtilityWebViewActivity extends BaseActivity {

    private WebView wvUtilityHelp;
    private ProgressBar pbWebLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_web_view);

        ImageView ivBack = findViewById(R.id.iv_back);
        pbWebLoading = findViewById(R.id.pbWebLoading);
        wvUtilityHelp = findViewById(R.id.wvUtilityHelp);
        // The back arrow closes the screen at once, skipping the page history that system Back
        // walks first.
        ivBack.setOnClickListener(v -> finish());

        wvUtilityHelp.getSettings().setJavaScriptEnabled(true);
        // Set before loadUrl, so the first page's start and finish already drive the progress bar.
        wvUtilityHelp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pbWebLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pbWebLoading.setVisibility(View.GONE);
            }
        });

        String url = getIntent().getStringExtra("UTILITY_HELP_ME_URL");
        // Null or empty addresses never reach the WebView.
        if (url == null || url.isEmpty()) {
            UtilityCommonUtil.showToast(this, getString(R.string.utility_web_loading_error));
            finish();
            // finish does not end onCreate, so this return is what keeps loadUrl from running.
            return;
        }
        wvUtilityHelp.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages opened inside the view. At the first page, Back closes the
        // screen.
        if (wvUtilityHelp != null && wvUtilityHelp.canGoBack()) {
            wvUtilityHelp.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

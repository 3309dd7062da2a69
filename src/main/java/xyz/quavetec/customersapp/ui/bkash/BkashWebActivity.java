/*
 * Reads the PaymentType from the launch intent, opens its link in a WebView with JavaScript and
 * DOM storage turned on, and shows a progress bar while each page loads. The toolbar's up arrow
 * and the back key both go back through the web history before they leave the screen.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.payment.PaymentType;

/**
 * Hosts the bKash web checkout page. The page reports the result through JavaScriptInterface,
 * which opens the success or the failure screen.
 */
public class BkashWebActivity extends AppCompatActivity {
    @BindView(R.id.activity_checkout_webview)
    WebView mWebView;
    @BindView(R.id.progressBarWeb)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkash);
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("bKash Payment");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The checkout link comes with the PaymentType under "PAYMENT", as for BkashOnlineActivity.
        PaymentType payment = (PaymentType) getIntent().getSerializableExtra("PAYMENT");
        // With no payment or no link there is nothing to load, so the screen closes at once.
        if (payment == null || payment.getLink() == null) {
            finish();
            return;
        }

        WebSettings webSettings = mWebView.getSettings();
        // The checkout page's scripts, and the bridge added below, work only with JavaScript on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Page scripts reach the bridge object under the name "AndroidNative".
        mWebView.addJavascriptInterface(new JavaScriptInterface(this), "AndroidNative");
        // Shows the bar on every page start and hides it on every page finish, including redirects
        // within the checkout.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        mWebView.loadUrl(payment.getLink());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it also steps back in the web history first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the checkout pages first and leaves the screen only when there is no
        // history left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Shows the privacy policy page in a WebView inside this activity, with a fixed title in the
 * action bar. startWebView installs a client that keeps link navigation in the same WebView, shows
 * a progress dialog on the first resource load and dismisses it when a page finishes. It then
 * enables DOM storage, JavaScript and wide-viewport layout and loads the URL. The back button
 * steps through the WebView's history before it leaves the activity.
 */
package xyz.quavetec.customersapp.ui.privacydialog

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.customersapp.R

class PrivacyPolicyActivity : AppCompatActivity() {
    var context: Context? = null
    var webView: WebView? = null
    var url = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.customer-portal.example/privacy/app")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        context = this
        // The assertion requires a theme that supplies a support action bar.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Privacy Policy"
        webView = findViewById<View>(R.id.policyWebView) as WebView
        startWebView(url)
    }

    private fun startWebView(url: String) {
        webView!!.webViewClient = object : WebViewClient() {
            // The dialog is created once per client, so the null check shows it only for the first
            // resource load; later pages do not reopen it.
            var progressDialog: ProgressDialog? = null

            // Loading the URL here and returning true keeps every followed link inside this
            // WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onLoadResource(view: WebView, url: String) {
                if (progressDialog == null) {
                    progressDialog = ProgressDialog(this@PrivacyPolicyActivity)
                    progressDialog!!.setMessage("Loading...")
                    progressDialog!!.show()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // If a page finishes before any resource load, progressDialog is still null, and
                // the resulting exception is caught and printed.
                try {
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        webView!!.settings.domStorageEnabled = true
        webView!!.settings.loadWithOverviewMode = true
        webView!!.settings.useWideViewPort = true
        webView!!.settings.javaScriptEnabled = true
        webView!!.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * onCreate sets the view, title and WebView client before loadUrl, so the first load already goes
 * through the client. onBackPressed then steps back through the WebView's history and leaves the
 * activity only when there is none.
 */
package xyz.quavetec.customersapp.ui.webviews

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.customersapp.databinding.ActivityReferralWebBinding

/**
 * Shows the "how referral works" page in a WebView; links open in the same WebView and back walks
 * its history first.
 */
class ReferralWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReferralWebBinding
    /**
     * Built once per instance through ApiHost.of from a fixed string.
     */
    private val url = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.customer-portal.example/referral/app")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "How referral works"
        // Without a client, WebView hands link clicks to another app; a plain WebViewClient keeps
        // them in this view.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // canGoBack is false on the first page, so back then closes the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

/*
 * Shows a single web page in this activity. onCreate sets the action bar, enables JavaScript and
 * DOM storage, then loads the page; onBackPressed steps through the WebView's history before
 * leaving.
 */
package xyz.quavetec.customersapp.ui.webviews

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.customersapp.databinding.ActivityTermsBinding

/**
 * Shows the terms and conditions page in a WebView; links open in the same WebView and back walks
 * its history first.
 */
class TermsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTermsBinding
    private val url = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.customer-portal.example/terms/app")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Terms and Conditions"
        // Without a client set, a followed link would be passed to another app instead of loading
        // here.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        // Both settings are applied before this call, so the first load already has them.
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // Reached only when the WebView has no earlier page, so the default Back closes the
            // activity.
            super.onBackPressed()
        }
    }
}

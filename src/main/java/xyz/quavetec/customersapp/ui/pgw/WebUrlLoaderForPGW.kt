/*
 * Drives a payment gateway page in a WebView and turns arrival on a success page into a server
 * status check. The constructor creates the API client and loading dialog, then loads the page at
 * once, so the WebView must be ready when the object is built. The WebViewClient matches URLs, per
 * resource or per page start depending on type. A match shows the dialog and calls checkStatus
 * with transactionId, and the callbacks below forward the result and dismiss the dialog.
 */
package xyz.quavetec.customersapp.ui.pgw

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.customersapp.model.order.WalletStatusResponse
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.onlinepayment.apiCall.OnlinePaymentApi
import xyz.quavetec.customersapp.ui.onlinepayment.apiCall.OnlinePaymentApiCallBack
import xyz.quavetec.customersapp.ui.payment.OnlinePaymentInterface
import xyz.quavetec.customersapp.utility.CommonUtil

class WebUrlLoaderForPGW(
    private val context: Context,
    private val webView: WebView,
    private val url: String,
    private val successUrl: String,
    private val transactionId: String,
    private val type: String?,
    private val onlinePaymentInterface: OnlinePaymentInterface
) : OnlinePaymentApiCallBack.rechargeResponseCallback {
    /**
     * Production and development home hosts. For every type except the special-cased one, landing
     * on either also triggers a status check.
     */
    private val shebaHomeURL_PROD = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.service.example/")
    private val shebaHomeURL_DEV = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.dev-service.example/")
    private var onlinePaymentApi: OnlinePaymentApi? = null
    private var progressDialog: ProgressDialog? = null

    init {
        onlinePaymentApi = OnlinePaymentApi(context)
        // Created but not shown here; showDialog displays it when a status check starts.
        progressDialog = CommonUtil.showLoadingDialog(context)
        loadWebUrl()
    }

    fun loadWebUrl() {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webView.loadUrl(url)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        webView.clearCache(true)
        webView.clearHistory()

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.isHorizontalScrollBarEnabled = false

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning the default keeps links loading inside this WebView, so redirects to
                // the success URL reach the hooks below.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                val builder = AlertDialog.Builder(context)
                // Maps the primary error to a reason. For example, SSL_EXPIRED yields "The
                // certificate has expired. The page cannot be loaded securely."
                val message: String =
                    when (error.primaryError) {
                        SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                        SslError.SSL_EXPIRED -> "The certificate has expired."
                        SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                        SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                        else -> "SSL Certificate error."
                    }
                val message1 = "$message The page cannot be loaded securely."
                builder.setTitle("SSL Certificate Error")
                builder.setMessage(message1)
                // Either button cancels the request, so the load does not continue past a
                // certificate error.
                builder.setPositiveButton("OK") { dialog, which ->
                    handler.cancel()
                }
                builder.setNegativeButton("cancel") { dialog, which -> handler.cancel() }
                val dialog = builder.create()
                try {
                    // Shown only while the activity is not finishing. Exceptions, such as a failed
                    // BaseActivity cast, are swallowed.
                    if (!(context as BaseActivity).isFinishing) dialog.show()
                } catch (e: Exception) {
                }
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                // For this type only, the check runs on each resource load, which also sees
                // sub-resource requests and not just page starts.
                if (type == "bkash") {
                    // Matching is by substring, so a URL that contains successUrl but also
                    // "redirect" is ignored. Each matching resource starts its own status check.
                    if (url.contains(successUrl) && !url.contains("redirect")) {
                        showDialog()
                        onlinePaymentApi?.checkStatus(transactionId, this@WebUrlLoaderForPGW)
                    }
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // on load start check for success url
                if (type != "bkash") {
                    if (url.contains(successUrl) && !url.contains("redirect")) {
                        showDialog()
                        onlinePaymentApi?.checkStatus(transactionId, this@WebUrlLoaderForPGW)
                        // Returning here stops the home-host test below from issuing a second
                        // check for the same page.
                        return
                    }
                }
                if (type != "bkash") {
                    // Landing on either home host also counts as done, so the status is checked
                    // even without the success URL.
                    if ((url.contains(shebaHomeURL_DEV) || url.contains(shebaHomeURL_PROD)) && !url.contains(
                            "redirect"
                        )
                    ) {
                        showDialog()
                        onlinePaymentApi?.checkStatus(transactionId, this@WebUrlLoaderForPGW)
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
    }

    private fun finishDialogAfterCertainTimes() {
        // Posts the dismissal one second later on the calling thread's Looper.
        Handler().postDelayed({
            finishDialog()
        }, 1000)
    }

    private fun finishDialog() {
        try {
            // Dismisses only when the activity is not finishing. A context that is not an
            // AppCompatActivity just prints a stack trace.
            if (!(context as AppCompatActivity).isFinishing) progressDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showDialog() {
        try {
            if (!(context as AppCompatActivity).isFinishing) progressDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each callback notifies the caller first and then dismisses the loading dialog.
     */
    override fun onSuccess(walletResponse: WalletStatusResponse?) {
        onlinePaymentInterface.onOnlinePaymentSuccess(walletResponse)
        finishDialog()
    }

    override fun onFailed(msg: String?) {
        onlinePaymentInterface.onOnlinePaymentError(msg)
        finishDialog()
    }

    /**
     * The code is dropped, so errors reach the caller the same way failures do, as a message only.
     */
    override fun onError(msg: String?, code: Int) {
        onlinePaymentInterface.onOnlinePaymentError(msg)
        finishDialog()
    }

}

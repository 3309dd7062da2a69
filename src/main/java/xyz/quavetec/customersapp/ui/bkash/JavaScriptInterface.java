/*
 * Gives script running in a web view two callbacks that leave the payment page: one opens the
 * success screen with the order code and job id, the other opens the failure screen.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import xyz.quavetec.customersapp.ui.paymentfailed.BkashPaymentFailedActivity;

public class JavaScriptInterface {
    Context mContext;

    //Instantiate the interface and set the context
    public JavaScriptInterface(Context c) {
        mContext = c;
    }

    //Open the success screen from the web page
    @JavascriptInterface
    public void switchActivity(String orderCode, String jobId) {
        // Page script calls arrive on a background thread, not the UI thread. SuccessActivity
        // reads back only orderCode; it takes its job id from preferences.
        Intent intent= new Intent(mContext, SuccessActivity.class);
        intent.putExtra("orderCode",orderCode);
        intent.putExtra("jobId",jobId);
        // CLEAR_TOP finishes any activities stacked above an existing instance of the target in
        // the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void switchActivityOnError() {
        Intent intent= new Intent(mContext, BkashPaymentFailedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }
}

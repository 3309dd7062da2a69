package xyz.quavetec.utilitybillapp.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import xyz.quavetec.utilitybillapp.R;

/**
 * Static helpers of the utility bill screens: toasts, log lines, the loading dialog, image loading
 * and navigation.
 */
public class UtilityCommonUtil {

    /**
     * ASSERT is the highest log priority, so the line shows even when the filter hides lower
     * levels. A null message is logged as "null".
     */
    public static void logAssert(String msg) {
        Log.println(Log.ASSERT, "Utility", String.valueOf(msg));
    }

    /**
     * A null context or an empty message shows nothing.
     */
    public static void showToast(Context context, String msg) {
        if (context == null || msg == null || msg.isEmpty()) return;
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The dialog comes back unshown; callers show and dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * A null or empty URL leaves the placeholder in the view.
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            imageView.setImageResource(R.drawable.user_pic);
            return;
        }
        Picasso.with(context).load(imageUrl).placeholder(R.drawable.user_pic).fit().noFade().into(imageView);
    }

    public static void goToNextActivity(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundle(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        if (b != null) in.putExtras(b);
        context.startActivity(in);
    }

    /**
     * Starts cls as the only screen of a new task, so Back cannot return to earlier screens.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }
}

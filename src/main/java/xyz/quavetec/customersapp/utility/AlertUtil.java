package xyz.quavetec.customersapp.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Failure alerts shown over a screen.
 */
public class AlertUtil {
    private static final String TAG = "AlertUtil";

    /**
     * Shows a dialog with the title, the message and an OK button that closes it. eventFrom names
     * the screen the failure came from (it may be null) and is logged with the message. Nothing is
     * shown over an activity that is finishing.
     */
    public static void showFailedDialog(Context context, String eventFrom, String title, String message) {
        Log.w(TAG, (eventFrom != null ? eventFrom : "unknown") + ": " + title + " - " + message);
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}

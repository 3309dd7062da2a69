package xyz.quavetec.transport.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import xyz.quavetec.transport.R;

/**
 * Static helpers of the bus-ticket module: navigation, toasts, the loading dialog, text checks,
 * date and price formatting.
 */
public class TransportCommonUtil {
    private static final Pattern MOBILE_NUMBER = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$");

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The dialog is returned unshown; the caller shows and dismisses it. Back and outside touches
     * cannot cancel it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(context.getResources().getString(R.string.please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        return mProgressDialog;
    }

    /**
     * From a context that is not an Activity, startActivity needs FLAG_ACTIVITY_NEW_TASK, which
     * the plain variants do not set.
     */
    public static void goToNextActivity(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundle(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.putExtras(b);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundleWithoutClearing(Context context, Bundle b, Class<? extends Activity> cls) {
        goToNextActivityWithBundle(context, b, cls);
    }

    /**
     * Starts the activity in a new, emptied task, so Back cannot return to earlier screens.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundleWithClearing(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        in.putExtras(b);
        context.startActivity(in);
    }

    /**
     * Reformats a date text: ("2019-05-07", "yyyy-MM-dd", "dd MMMM yyyy") gives "07 May 2019".
     * The text is read with US symbols (the API sends ASCII digits) and written in the device
     * language.
     * Text that does not match currentFormat comes back unchanged ("" for null).
     */
    public static String getFormatedDate(String target, String currentFormat, String newFormat) {
        if (target == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(currentFormat, Locale.US).parse(target);
            return new SimpleDateFormat(newFormat, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return target;
        }
    }

    /**
     * Groups thousands and keeps at most two decimals: "1234567.891" gives "1,234,567.89", "750.0"
     * gives "750". Text that is not a number comes back unchanged ("" for null).
     */
    public static String currencyFormatter(String value) {
        if (value == null) {
            return "";
        }
        try {
            return new DecimalFormat("#,##0.##").format(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * An optional "+88" or "88", then "01", an operator digit of 1 or 3 to 9 and eight more
     * digits: "+8801712345678" passes, "01212345678" does not.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && MOBILE_NUMBER.matcher(mobileNumber.trim()).matches();
    }

    /**
     * Shows the drawable in the image view.
     */
    public static void setBadge(Context context, ImageView imageView, int drawableRes) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    /**
     * True when the language of the context's current configuration is the given one (e.g. "bn").
     */
    public static boolean CheckLocale(Context context, String language) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale != null && locale.getLanguage().equalsIgnoreCase(language);
    }
}

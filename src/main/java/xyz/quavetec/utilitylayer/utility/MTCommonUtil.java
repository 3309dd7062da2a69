package xyz.quavetec.utilitylayer.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;

/**
 * Static helpers shared by the ticket modules: navigation, text checks, number formatting and
 * image loading.
 */
public class MTCommonUtil {
    private static final Pattern MOBILE_NUMBER = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$");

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
     * True for null, empty or blank text, and for the text "null" (what String.valueOf gives for a
     * null object).
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equals("null");
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * An optional "+88" or "88", then "01", an operator digit of 1 or 3 to 9 and eight more
     * digits: "+8801712345678" and "01712345678" pass, "01212345678" does not.
     */
    public static boolean isValidMobileNumber(String mobileNumber) {
        return mobileNumber != null && MOBILE_NUMBER.matcher(mobileNumber.trim()).matches();
    }

    /**
     * Groups the integer part by thousands and keeps at most two decimals: "1234567.891" gives
     * "1,234,567.89", "250.0" gives "250". Text that is not a number is returned unchanged (""
     * for null).
     */
    public static String currencyFormatter(String value) {
        if (value == null) {
            return "";
        }
        try {
            double number = Double.parseDouble(value.trim());
            return new DecimalFormat("#,##0.##").format(number);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Loads the image at the URL into the view, fitted to it. An empty URL clears the view.
     */
    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        Picasso.with(context)
                .load(isStringEmpty(imageUrl) ? null : imageUrl)
                .fit()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Like loadImage, cut to a circle.
     */
    public static void loadCircledImage(Context context, String imageUrl, ImageView imageView) {
        Picasso.with(context)
                .load(isStringEmpty(imageUrl) ? null : imageUrl)
                .fit()
                .centerCrop()
                .transform(new RoundedTransformationBuilder().oval(true).build())
                .into(imageView);
    }
}

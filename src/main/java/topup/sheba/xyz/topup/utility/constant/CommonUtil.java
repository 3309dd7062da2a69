/*
 * Static helpers for an Android top-up app: logging, toasts and snackbars, starting activities,
 * runtime permission requests, image handling, date and time formatting, input checks and keyboard
 * control. A central group reads the "+88" prefix of a phone number to pick a vendor name. It then
 * looks that name up in the vendor list inside AppPreferenceHelper's top-up settings to decide
 * availability, store a vendor id, or compute the commission and projected balance shown in two
 * TextViews. Those lookups need the settings to be loaded already; when the vendor list is null
 * they show an error toast and fall back to false or zero. getVendorImgFromAsset is the only
 * instance method, so it needs a CommonUtil object.
 */
package topup.sheba.xyz.topup.utility.constant;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

import static topup.sheba.xyz.topup.utility.constant.TopUpAppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS;
import static topup.sheba.xyz.topup.utility.constant.TopUpAppConstant.PERMISSION_FOR_WRITE_ACCESS;
import static topup.sheba.xyz.topup.utility.constant.TopUpAppConstant.REQUEST_SMS;
import static topup.sheba.xyz.topup.utility.constant.TopUpAppConstant.TAKA_SYMBOL;

public class CommonUtil {

    /**
     * Check output from LogCat
     */
    public static void logAssert(String msg) {
        // ASSERT is the highest log priority, so the message shows in LogCat whatever minimum
        // level the filter uses.
        Log.println(Log.ASSERT, "Util", msg);
    }

    public static void logAssertFromApiCall(String msg) {
        Log.println(Log.ASSERT, "API call ", msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG)
                .show();
    }

    /**
     * The context argument is not read; only the given view is used to find a parent for the
     * snackbar.
     */
    public static void showSnackbar(Context context, View coordinatorLayout, String msg) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, msg, Snackbar.LENGTH_LONG)
                .setAction("Cancel", new View.OnClickListener() {
                    // The listener is empty on purpose: a snackbar action click dismisses the bar
                    // by itself, so "Cancel" only closes it.
                    @Override
                    public void onClick(View view) {
                    }
                });

        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * uri is a package name; getApplicationInfo throws NameNotFoundException when no such package
     * is installed, which becomes false.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed = false;
        try {
            pm.getApplicationInfo(uri, 0);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    public static void goToNextActivity(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        context.startActivity(in);
    }

    public static void goToNextActivityWithId(Context context, int id, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.putExtra("id", id);
        context.startActivity(in);
    }

    public static void goToNextActivityWithOption(Context context, String option, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.putExtra("option", option);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundle(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.putExtras(b);
        context.startActivity(in);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK; together they drop
     * the current task's stack, so Back cannot return to earlier screens.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundleWithoutClearing(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.putExtras(b);
        context.startActivity(in);
    }

    public static void goToNextActivityWithBundleWithClearing(Context context, Bundle b, Class<? extends Activity> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        in.putExtras(b);
        context.startActivity(in);
    }

    /**
     * Below API 21 this does nothing. The system-bar flag must be set before setStatusBarColor, or
     * the color is not drawn.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Both formats use the default locale. When target does not parse, it is returned unchanged
     * instead of throwing, so callers always get a string back.
     */
    public static String getFormatedDate(String target, String currentFormat, String newFormat) {
        SimpleDateFormat spf = new SimpleDateFormat(currentFormat);
        Date newDate = null;
        try {
            newDate = spf.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
            return target;
        }
        spf = new SimpleDateFormat(newFormat);
        return spf.format(newDate);
    }

    public static boolean isEmailValid(String email) {
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public final static boolean isValidEmail(CharSequence target){
        // Null and empty input give false before the platform pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Returns true for any string shorter than six characters, for example "abc12".
     */
    public static boolean isSmallPasswod(String email){
        boolean flag = false;
        if(email.length() < 6){
            flag = true;
        }
        return flag;
    }

    public static boolean isValidMobileNumber(String mobileNumber) {
        // Optional "88" or "+88", then "01", then one digit from 1 or 3 to 9, then exactly eight
        // digits. "+8801712345678" matches; "01212345678" fails because 2 is excluded.
        Pattern pattern = Pattern.compile("^(?:\\+?88)?01[13-9]\\d{8}$");
        Matcher matcher = pattern.matcher(mobileNumber);
        return matcher.matches();
    }

    /**
     * The dialog is built but not shown; the caller must call show() and later dismiss() it. Back
     * presses and outside touches cannot close it.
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
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * user's answer arrives in that activity's onRequestPermissionsResult with code REQUEST_SMS.
     */
    public static void requestSmsPermission(Context context) {
        String permission = Manifest.permission.READ_SMS;
        int grant = ContextCompat.checkSelfPermission(context, permission);
        if (grant != PackageManager.PERMISSION_GRANTED) {
            String[] permission_list = new String[1];
            permission_list[0] = permission;
            ActivityCompat.requestPermissions((Activity) context, permission_list, REQUEST_SMS);
        }
    }

    public static boolean checkPermission(Context context,String permission) {
        if (ContextCompat.checkSelfPermission(context,
                permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when both camera and storage write are already granted. Otherwise it
     * requests just the missing ones under PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS and returns
     * false, so the caller must continue from the permission result callback.
     */
    public static boolean checkAndRequestPermissionsForCamera(Context context) {
        int camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int writeExternalStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS);
            return false;
        }
        return true;
    }

    /**
     * Same pattern with storage write alone and request code PERMISSION_FOR_WRITE_ACCESS.
     */
    public static boolean checkAndRequestPermissionsForGallery(Context context) {
        int writeExternalStorage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), PERMISSION_FOR_WRITE_ACCESS);
            return false;
        }
        return true;
    }

    public static String getRealPathFromURI(Uri contentUri,Context context) {
        // This expects the query to return a non-null cursor with at least one row that has a DATA
        // column. Otherwise the following calls throw or read index -1.
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;
    }

    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap in the shared MediaStore under the title "Title" and
        // returns the new entry's content URI as a string, which is then parsed.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * The image is scaled to fit inside the box with its aspect ratio kept, so smaller images get
     * enlarged. For 400x200 into 100x100, ratioBitmap 2 is not below ratioMax 1, so height becomes
     * 100/2 = 50 and the result is 100x50. For 200x400, width becomes 100*0.5 = 50. A non-positive
     * limit returns the image untouched.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / (float) height;
            float ratioMax = (float) maxWidth / (float) maxHeight;

            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float)maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float)maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    /**
     * Expects "start-end" with each half in 24-hour HH:mm:ss, so "09:00:00-11:30:00" gives "9:00 AM -
     * 11:30 AM". The input must contain "-" so that a second half exists.
     */
    public static String getFormattedTime(String time) {
        String timeResult = "";
        String[] arr = time.split("-", 0);
        // Each half goes through getFormatedDate, so a half that does not parse passes through as
        // is: "9am-11:30:00" gives "9am - 11:30 AM".
        timeResult = getFormatedDate(arr[0], "HH:mm:ss", "h:mm a") + " - " + getFormatedDate(arr[1], "HH:mm:ss", "h:mm a");
        return timeResult;
    }

    /**
     * Entries that are not integers are skipped, so ["1","x","3"] gives [1, 3] and the result can
     * be shorter than the input.
     */
    public static ArrayList<Integer> getIntegerArray(ArrayList<String> stringArray) {
        ArrayList<Integer> result = new ArrayList<Integer>();
        for (String stringValue : stringArray) {
            try {
                result.add(Integer.parseInt(stringValue));
            }     //Don't fail, just log it and continue
            catch (NumberFormatException e) {
                Log.w("NumberFormat", "Parsing failed! " + stringValue + " can not be an integer");
            }
        }
        return result;
    }

    /**
     * Checks whether the current wall-clock time lies between 09:00 and 20:00 in the default time
     * zone.
     */
    public static boolean checkValidTime() {
        Date d1 = null;
        Date currentdate = new Date();
        String startTime = "09:00";
        String endTime = "20:00";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.format(currentdate);
        logAssert(sdf.format(currentdate));
        try {
            d1 = sdf.parse(startTime);
            Date d2 = sdf.parse(endTime);
            // Formatting and reparsing puts the current time on the same epoch day as d1 and d2,
            // so only hours and minutes are compared.
            currentdate = sdf.parse(sdf.format(currentdate));
            // The comparisons are strict, so exactly 09:00 and exactly 20:00 count as valid, while
            // 20:01 gives false.
            if (currentdate.after(d2) || currentdate.before(d1)) {
                return false;
            }
        } catch (ParseException e) {
            // A parse failure falls through and reports the time as valid.
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Returns false only when the reparsed current moment lies before the parsed endDate. It
     * returns true when they are equal, when the current moment is later, or when endDate cannot
     * be parsed.
     */
    public static boolean checkValidDate(String endDate) {
        Date d1 = null;
        Date currentdate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-mm-dd hh:mm:ss");
        sdf.format(currentdate);
        Date d2 = null;
        try {
            d1 = sdf.parse(sdf.format(currentdate));
            d2 = sdf.parse(endDate);
            if (d1.before(d2)) {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
        return true;
    }

    /**
     * 11, 12 and 13 are caught first so they get "th" instead of "st", "nd" or "rd". After that
     * the last digit decides, so 21 gives "st", 22 "nd", 23 "rd" and 24 "th".
     */
    public static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles the keyboard rather than only opening it, so calling it while the keyboard
        // is visible can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static Calendar toCalendar(Date date){
        // The calendar uses the default time zone and locale.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    /**
     * The result is InputMethodManager.isAcceptingText(), and each outcome is also logged at debug
     * level.
     */
    public static boolean isKeyboardShown(Activity activity){
        InputMethodManager inputmanager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputmanager.isAcceptingText()){
            Log.d("RMZ","isKeyboardShown true");
            return true;
        }
        else{
            Log.d("RMZ","isKeyboardShown false");
            return false;
        }
    }

    /**
     * Drops one trailing comma only, so "a,b," becomes "a,b" and "a,b,," becomes "a,b,". Null and
     * empty strings are returned as they are.
     */
    public static String removeLastWord(String str)
    {
        if(str!=null && str.length()>0 && str.charAt(str.length()-1)==','){
            str = str.substring(0, str.length()-1);
        }
        return str;
    }

    /**
     * The number must already be in "+88..." form; any other prefix hides the logo. Apart from the
     * drawable, each matched prefix also stores that vendor's id through saveVendorId, and two of
     * the branches each cover two prefixes.
     */
    public static void setImageResource(Context context, ImageView logo_img, String phone_number,AppPreferenceHelper preferenceHelper) {
        int SDK_INT = Build.VERSION.SDK_INT;
        logo_img.setVisibility(View.VISIBLE);
        if (phone_number.startsWith("+88016")) {
            saveVendorId("Airtel",preferenceHelper,context);
            // API levels below 16 lack View.setBackground, so the older setBackgroundDrawable is
            // used there.
            if (SDK_INT < 16) {
                logo_img.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.airtel_logo));
            } else {
                logo_img.setBackground(ContextCompat.getDrawable(context, R.drawable.airtel_logo));
            }
        } else if (phone_number.startsWith("+88018")) {
            saveVendorId("Robi",preferenceHelper,context);
            if (SDK_INT < 16) {
                logo_img.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.robi_logo));
            } else {
                logo_img.setBackground(ContextCompat.getDrawable(context, R.drawable.robi_logo));
            }
        } else if (phone_number.startsWith("+88017") || phone_number.startsWith("+88013")) {
            saveVendorId("Grameenphone",preferenceHelper,context);
            if (SDK_INT < 16) {
                logo_img.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.gp_logo));
            } else {
                logo_img.setBackground(ContextCompat.getDrawable(context, R.drawable.gp_logo));
            }
        } else if (phone_number.startsWith("+88019") || phone_number.startsWith("+88014")) {
            saveVendorId("Banglalink",preferenceHelper,context);
            if (SDK_INT < 16) {
                logo_img.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.b_link_logo));
            } else {
                logo_img.setBackground(ContextCompat.getDrawable(context, R.drawable.b_link_logo));
            }
        } else if (phone_number.startsWith("+88015")) {
            saveVendorId("Teletalk",preferenceHelper,context);
            if (SDK_INT < 16) {
                logo_img.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.teletalk_logo));
            } else {
                logo_img.setBackground(ContextCompat.getDrawable(context, R.drawable.teletalk_logo));
            }
        } else {
            logo_img.setVisibility(View.GONE);
        }
    }

    /**
     * isTop chooses the prepaid flag and false chooses the postpaid flag. Numbers with no known
     * prefix return true without any lookup.
     */
    public static boolean checkPrepaidPostpaid(Context context, String phone_number,AppPreferenceHelper preferenceHelper,boolean isTop) {
        boolean flag = false;
        if (phone_number.startsWith("+88016")) {
            flag = getValidVendor("Airtel",preferenceHelper,context,isTop);
        } else if (phone_number.startsWith("+88018")) {
            flag = getValidVendor("Robi",preferenceHelper,context,isTop);
        } else if (phone_number.startsWith("+88017") || phone_number.startsWith("+88013")) {
            flag = getValidVendor("Grameenphone",preferenceHelper,context,isTop);
        } else if (phone_number.startsWith("+88019") || phone_number.startsWith("+88014")) {
            flag = getValidVendor("Banglalink",preferenceHelper,context,isTop);
        } else if (phone_number.startsWith("+88015")) {
            flag = getValidVendor("Teletalk",preferenceHelper,context,isTop);
        } else {
            flag = true;
        }
        return flag;
    }


    /**
     * "01712345678" becomes "+8801712345678" and maps to the constant for the "+88017" branch.
     * Unknown prefixes give null, and so does a null msisdn, because its NullPointerException is
     * caught with the result still null.
     */
    public static String getAssetFromPhoneNumber(String msisdn) {
        String normalizedMsisdn=null;
        try {
            normalizedMsisdn = !msisdn.startsWith(TopUpAppConstant.NUMBER_88) ? TopUpAppConstant.NUMBER_88 + msisdn
                    : msisdn;
            normalizedMsisdn = normalizedMsisdn.replaceAll("\\s+", "");

            if (normalizedMsisdn.startsWith("+88016")) {
                normalizedMsisdn = TopupConstants.AIRTEL;
            } else if (normalizedMsisdn.startsWith("+88018")) {
                normalizedMsisdn = TopupConstants.ROBI;
            } else if (normalizedMsisdn.startsWith("+88017") || normalizedMsisdn.startsWith("+88013")) {
                normalizedMsisdn = TopupConstants.GRAMEENPHONE;
            } else if (normalizedMsisdn.startsWith("+88019") || normalizedMsisdn.startsWith("+88014")) {
                normalizedMsisdn = TopupConstants.BANGLALINK;
            } else if (normalizedMsisdn.startsWith("+88015")) {
                normalizedMsisdn = TopupConstants.TELETALK;
            } else
                normalizedMsisdn = null;
        }catch (Exception e){
            e.printStackTrace();
        }

        return normalizedMsisdn;
    }
    
    /**
     * Returns -1 when no constant matches. A null asset, such as the null getAssetFromPhoneNumber
     * returns for unknown prefixes, throws NullPointerException.
     */
    public int getVendorImgFromAsset(String asset) {
        if (asset.equals(TopupConstants.ROBI)) {
            return R.drawable.robismallcolor;
        } else if (asset.equals(TopupConstants.AIRTEL)) {
            return R.drawable.airsmallcolor;
        } else if (asset.equals(TopupConstants.GRAMEENPHONE)) {
            return R.drawable.gpsmallcolor;
        } else if (asset.equals(TopupConstants.BANGLALINK)) {
            return R.drawable.blsmallcolor;
        } else if (asset.equals(TopupConstants.TELETALK)) {
            return R.drawable.ttsmallcolor;
        } else
            return -1;
    }
    /**
     * The first vendor entry whose name matches decides the result, based on its prepaid or
     * postpaid flag being 1. An empty list lets every vendor through. A null list shows the error
     * toast and returns false.
     */
    public static boolean getValidVendor(String vendorName,AppPreferenceHelper preferenceHelper,Context context,boolean isTop){
        if(preferenceHelper.getTopUpSettings().getVendors()!=null) {
            for (int i = 0; i < preferenceHelper.getTopUpSettings().getVendors().size(); i++) {
                if (vendorName.equals(preferenceHelper.getTopUpSettings().getVendors().get(i).getName())) {
                    if (isTop)
                        return preferenceHelper.getTopUpSettings().getVendors().get(i).getIsPrepaidAvailable()==1;
                    else  if(!isTop)
                        return preferenceHelper.getTopUpSettings().getVendors().get(i).getIsPostpaidAvailable()==1;
                }
            }
            // Vendors not listed in the settings are allowed
            return true;
        }else
            CommonUtil.showToast(context,context.getString(R.string.top_up_error_toast));
        return false;
    }
    /**
     * Each matching vendor with is_published equal to 1 overwrites the stored id, so the last such
     * entry wins. When nothing matches, the previously stored id stays.
     */
    public static void saveVendorId(String vendorName,AppPreferenceHelper preferenceHelper,Context context){
        if(preferenceHelper.getTopUpSettings().getVendors()!=null) {
            for (int i = 0; i < preferenceHelper.getTopUpSettings().getVendors().size(); i++) {
                if (vendorName.equals(preferenceHelper.getTopUpSettings().getVendors().get(i).getName()))
                    if(preferenceHelper.getTopUpSettings().getVendors().get(i).getIs_published()==1)
                        preferenceHelper.setVendorId(preferenceHelper.getTopUpSettings().getVendors().get(i).getId());
            }
        }else
            CommonUtil.showToast(context,context.getString(R.string.top_up_error_toast));
    }
    public static boolean checkMobileNumberFromContact(String phone_number){

        // Accepts only numbers whose operator digit after "01" is 6 or 8, with an optional "88" or
        // "+88" before it. The anchors make find() behave like a full match.
        Pattern pattern = Pattern.compile("^(?:\\+?88)?01[68]\\d{8}$");
        Matcher matcher = pattern.matcher(phone_number);
        if(matcher.find())
            return true;
        return false;
    }
    public static boolean checkMobileNumberForTyping(String phone_number){
        // Only the start is tested, so "0181" and "16" both give true while the user is still
        // typing.
        Pattern pattern = Pattern.compile("^(018|18|016|16)");
        Matcher matcher = pattern.matcher(phone_number);
        if(matcher.find())
            return true;
        return false;
    }

    /**
     * find() succeeds on any substring unless the regex has its own anchors. An invalid regex is
     * caught and gives false.
     */
    public static boolean checkMobileNumberWithRegex(String phone_number,String regex){
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phone_number);
            if (matcher.find())
                return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkMobileNumberWithRegexV2(String phone_number, String regex){
        // Strip only the leading country code
        if(phone_number.startsWith(TopUpAppConstant.NUMBER_88)){
            // "+88" is checked before "88" so that "+8801812345678" loses three characters and
            // becomes "01812345678".
            phone_number = phone_number.substring(TopUpAppConstant.NUMBER_88.length());
        }else if(phone_number.startsWith("88")){
            phone_number = phone_number.substring(2);
        }

        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(phone_number);
            if (matcher.find())
                return true;
        }catch (Exception e){
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Sets both the JVM-wide default locale and this context's resource configuration. It always
     * returns true; views already inflated keep their old strings.
     */
    public static boolean updateLaguageDefault(Context context,String lan) {

        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return true;
    }

    /**
     * A number with no known prefix passes an empty vendor name, so no vendor matches and the
     * commission rate is 0.
     */
    public static void setCommissionRate(Context context,String phone_number, TextView commission_earn_txt, TextView new_balance_txt, double paymentAmount, AppPreferenceHelper preferenceHelper) {
        // "###.##" keeps at most two fraction digits and drops trailing zeros, so 402.50 prints as
        // "402.5".
        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        if (phone_number.startsWith("+88016")) {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "Airtel", new_balance_txt,preferenceHelper,context)));
        } else if (phone_number.startsWith("+88018")) {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "Robi", new_balance_txt,preferenceHelper,context)));
        } else if (phone_number.startsWith("+88017") || phone_number.startsWith("+88013")) {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "Grameenphone", new_balance_txt,preferenceHelper,context)));
        } else if (phone_number.startsWith("+88019") || phone_number.startsWith("+88014")) {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "Banglalink", new_balance_txt,preferenceHelper,context)));
        } else if (phone_number.startsWith("+88015")) {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "Teletalk", new_balance_txt,preferenceHelper,context)));
        } else {
            commission_earn_txt.setText(TAKA_SYMBOL + " " + decimalFormat.format(getEarningAmount(paymentAmount, "", new_balance_txt,preferenceHelper,context)));
        }
    }
    /**
     * Despite the parameter names, new_balane_txt receives the commission amount and the return
     * value is the projected balance, which setCommissionRate writes into commission_earn_txt.
     * With a balance of 500, a payment of 100 and a rate of 2.5, the text shows the currency
     * symbol and "2.5", and the method returns 500 - 100 + 2.5 = 402.5.
     */
    public static double getEarningAmount(double paymentAmount, String vendor_name, TextView new_balane_txt,AppPreferenceHelper preferenceHelper,Context context) {

        DecimalFormat decimalFormat = new DecimalFormat("###.##");
        new_balane_txt.setText(TAKA_SYMBOL + " " +decimalFormat.format(getSelectedVendorCommissionRate(vendor_name, preferenceHelper,context)*paymentAmount/100));
        return (Double.valueOf(preferenceHelper.getCurrentBalance()) - paymentAmount) + (getSelectedVendorCommissionRate(vendor_name,preferenceHelper,context) * paymentAmount) / 100;
    }
    /**
     * The rate is a percentage. When several vendors share the name, the last one wins. The result
     * is 0 when none match or when the list is null, which also shows the error toast.
     */
    public static double getSelectedVendorCommissionRate(String network_provider,AppPreferenceHelper preferenceHelper,Context context) {
        double  agent_commission=0;
        ArrayList<TopUpSettings.Vendor> vendors = preferenceHelper.getTopUpSettings().getVendors();
        if(vendors != null) {
            for (int i = 0; i < preferenceHelper.getTopUpSettings().getVendors().size(); i++) {
                if (network_provider.equals(preferenceHelper.getTopUpSettings().getVendors().get(i).getName())) {
                    agent_commission = preferenceHelper.getTopUpSettings().getVendors().get(i).getAgent_commission();
                }
            }
        }else
            CommonUtil.showToast(context,context.getString(R.string.top_up_error_toast));

        return agent_commission;
    }

    public static void loadImage(Context context, String imageurl, ImageView imageView) {

        // A null or empty URL is replaced by a fixed default avatar URL. In both branches the
        // placeholder shows while loading, and fit() waits until the ImageView has been measured.
        if(imageurl==null || imageurl.isEmpty()){
            imageurl="https://cdn.example/images/customer/avatar/default.jpg";
            Picasso.with(context).load(imageurl).placeholder(R.drawable.user_pic).fit().noFade().into(imageView);
        }else {
            Picasso.with(context).load(imageurl).fit().noFade().placeholder(R.drawable.user_pic).into(imageView);
        }
    }



    /**
     * For example, 540 px at density 3 gives 180 dp.
     */
    public static float dpFromPx(Context context, int px) {

        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {

        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Only half the display width is converted: 1080 px at density 3 gives 540 px and then 180
        // dp.
        int widthPixels = metrics.widthPixels / 2;
        return (int) dpFromPx(context, widthPixels);
    }

    public static String currencyFormatterWithPoint(String value) {
        double num = Double.parseDouble(value);
        // DecimalFormat uses the interval of the last group, which is three, so 1234567.891 gives
        // "1,234,567.89". Non-numeric input throws NumberFormatException.
        DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
        return formatter.format(num);
    }
 /**
  * Months are counted from 1, unlike Calendar.MONTH; values outside 1 to 12 give a single space.
  */
 public static String getMonth(int month) {
        switch (month) {
            case 1: return "January";
            case 2: return "February";
            case 3: return "March";
            case 4: return "April";
            case 5: return "May";
            case 6: return "June";
            case 7: return "July";
            case 8: return "August";
            case 9: return "September";
            case 10: return "October";
            case 11: return "November";
            case 12: return "December";
            default:return " ";
        }
    }

}

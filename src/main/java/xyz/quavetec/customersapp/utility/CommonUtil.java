package xyz.quavetec.customersapp.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import im.crisp.sdk.Crisp;
import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.location.api.LocationCallBack;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.QuickOrderJourneyManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Static helpers shared by the app screens: navigation, toasts and dialogs, number and date
 * formatting, image loading (Picasso 2.5 unless the name says Glide), permissions, keyboard and
 * badges, and the checks that send the user back to the splash screen when the shared order state
 * has been lost (for example after the process was killed). Where the top-up module's CommonUtil
 * already does a job, the method here calls it.
 */
public class CommonUtil {

    private static final String TAG = "CommonUtil";

    /** Fallback point (Dhaka) stored when the user has not picked a location yet. */
    private static final double DEFAULT_LATITUDE = 23.797911;
    private static final double DEFAULT_LONGITUDE = 90.414391;
    private static final String DEFAULT_LOCATION_NAME = "Dhaka";

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    // ------------------------------------------------------------------ logging and toasts

    public static void logAssert(String msg) {
        topup.sheba.xyz.topup.utility.constant.CommonUtil.logAssert(msg);
    }

    public static void logAssertFromApiCall(String msg) {
        topup.sheba.xyz.topup.utility.constant.CommonUtil.logAssertFromApiCall(msg);
    }

    /**
     * A null context (a detached fragment) or an empty message shows nothing.
     */
    public static void showToast(Context context, String msg) {
        if (context == null || msg == null || msg.isEmpty()) return;
        topup.sheba.xyz.topup.utility.constant.CommonUtil.showToast(context, msg);
    }

    // ------------------------------------------------------------------ navigation

    public static void goToNextActivity(Context context, Class<?> cls) {
        Intent in = new Intent(context, cls);
        startActivity(context, in);
    }

    /**
     * Starts cls as the only screen of a new task, so Back cannot return to earlier screens.
     */
    public static void goToNextActivityByClearingHistory(Context context, Class<?> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, in);
    }

    public static void goToNextActivityWithBundle(Context context, Bundle b, Class<?> cls) {
        Intent in = new Intent(context, cls);
        if (b != null) in.putExtras(b);
        startActivity(context, in);
    }

    public static void goToNextActivityWithBundleWithoutClearing(Context context, Bundle b, Class<?> cls) {
        goToNextActivityWithBundle(context, b, cls);
    }

    public static void goToNextActivityWithBundleWithClearing(Context context, Bundle b, Class<?> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (b != null) in.putExtras(b);
        startActivity(context, in);
    }

    /**
     * Brings the master category screen back to the top, closing the screens opened above it.
     */
    public static void goToMasterCategory(Context context, Class<?> cls) {
        Intent in = new Intent(context, cls);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(context, in);
    }

    /**
     * From a context that is not an Activity (application context, service) a new task is needed.
     */
    private static void startActivity(Context context, Intent in) {
        if (!(unwrapActivity(context) instanceof Activity)) {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(in);
    }

    /**
     * Sends the user to the splash screen with a cleared history, telling it which screen sent
     * them ("from"). Used when the shared order state this screen needs is gone.
     */
    private static void restartFromSplash(Context context) {
        if (context == null) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppConstant.FROM, getScreenNameFromClassName(context.getClass().getSimpleName()));
        goToNextActivityWithBundleWithClearing(context, bundle, SplashActivity.class);
        Activity activity = unwrapActivity(context);
        if (activity != null) activity.finish();
    }

    /**
     * "ServiceListActivityV4" gives "Service List", "DeliveryAddressActivity" gives
     * "Delivery Address": the part before "Activity", split at capitals. The option and service
     * details screens go by their AppConstant names, which the bottom price view checks.
     */
    public static String getScreenNameFromClassName(String className) {
        if (className == null) return "";
        if (className.equals("ServiceSelectionActivity")) return AppConstant.FROM_OPTION_LIST;
        if (className.equals("ServiceListDetailsActivity")) return AppConstant.FROM_SERVICE_LIST_DETAILS;
        String name = className;
        int index = name.indexOf("Activity");
        if (index > 0) name = name.substring(0, index);
        return name.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ").trim();
    }

    // ------------------------------------------------------------------ shared state checks

    /**
     * True when the selected services are still held; otherwise restarts from the splash screen.
     */
    public static boolean checkServicesDataIsNotNull(Context context) {
        if (ServiceSummaryManager.getInstance().getServices() != null) return true;
        restartFromSplash(context);
        return false;
    }

    public static boolean checkServiceSummaryModelIsNotNull(Context context) {
        if (OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null) return true;
        restartFromSplash(context);
        return false;
    }

    public static boolean checkCategorisDataIsNotNull(Context context) {
        if (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null) return true;
        restartFromSplash(context);
        return false;
    }

    public static boolean checkCarRentalModelIsNotNull(Context context) {
        if (OrderJourneyManager.getInstance().getOrderJourney().getRentACarOrderModel() != null) return true;
        restartFromSplash(context);
        return false;
    }

    public static boolean checkSubscriptionModelIsNotNull(Context context) {
        if (OrderJourneyManager.getInstance().getOrderJourney().getSubscription() != null) return true;
        restartFromSplash(context);
        return false;
    }

    /**
     * A user who is not logged in is sent to the log-in screen.
     */
    public static boolean checkUserLoggedInOrNot(Context context) {
        if (context == null) return false;
        if (new AppPreferenceHelper(context).isCurrentUserLoggedIn()) return true;
        goToNextActivity(context, LogInReDesignActivity.class);
        return false;
    }

    /**
     * Clears the shared order state (journey, selected services, options, cart) for a new flow.
     */
    public static void resetSingleton() {
        ServiceSummaryManager.getInstance().clearCartList();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
        OrderJourneyManager.getInstance().resetOrderJourney();
        QuickOrderJourneyManager.getInstance().resetQuickJourney();
        PartnerJourneyManager.getInstance().reset();
        NavigationJourneyManager.getInstance().resetNavigationJourney();
    }

    /**
     * A rent-a-car item is one whose id is one of the two stored car rental sub-category ids
     * (compared as text, ignoring case).
     */
    public static boolean checkIdRanRentalOrNot(Context context, Object id) {
        if (context == null || id == null) return false;
        AppPreferenceHelper pref = new AppPreferenceHelper(context);
        String value = String.valueOf(id);
        return value.equalsIgnoreCase(pref.rentalFirstSubCatCatId()) || value.equalsIgnoreCase(pref.rentalSecondSubCatCatId());
    }

    public static boolean checkIndexInList(List<?> list, int index) {
        return list != null && index >= 0 && index < list.size();
    }

    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && topup.sheba.xyz.topup.utility.constant.CommonUtil.isEmailValid(email);
    }

    /**
     * True when the item price reaches the EMI threshold (a threshold of 0 means no EMI).
     */
    public static boolean isEmiAvailable(float emiAmount, float price) {
        return emiAmount > 0 && price >= emiAmount;
    }

    /**
     * True while the context is an Activity that is neither finishing nor destroyed.
     */
    public static boolean isRunning(Context context) {
        Activity activity = unwrapActivity(context);
        if (activity == null) return context != null;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    // ------------------------------------------------------------------ location

    /**
     * Stores the default city as the selected location.
     */
    public static void setDefaultLocation(AppPreferenceHelper preferenceHelper) {
        if (preferenceHelper == null) return;
        LocationModel locationModel = new LocationModel();
        locationModel.setLatitude(DEFAULT_LATITUDE);
        locationModel.setLongitude(DEFAULT_LONGITUDE);
        locationModel.setmPremises(DEFAULT_LOCATION_NAME);
        locationModel.setStreetAddress(DEFAULT_LOCATION_NAME);
        locationModel.setSubLocality(DEFAULT_LOCATION_NAME);
        preferenceHelper.setLocationModel(locationModel);
    }

    /**
     * True when fine location is granted. Otherwise asks for it (answered under
     * AppConstant.PERMISSION_FOR_GPS) and returns false.
     */
    public static boolean checkLocationPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        Activity activity = unwrapActivity(context);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, AppConstant.PERMISSION_FOR_GPS);
        }
        return false;
    }

    /**
     * Reports the device's last known position to the callback. Without permission it asks for it
     * first; with no known position nothing is reported and a toast says so.
     */
    @SuppressLint("MissingPermission")
    public static void getLocation(final Context context, final LocationCallBack.GpsCallback callback) {
        if (context == null || !checkLocationPermission(context)) return;
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        client.getLastLocation().addOnSuccessListener(location -> {
            if (location != null) {
                callback.GpsPosition(location.getLatitude(), location.getLongitude());
            } else {
                showToast(context, context.getString(R.string.location_lat_lan_failed));
            }
        }).addOnFailureListener(e -> showToast(context, context.getString(R.string.location_lat_lan_failed)));
    }

    // ------------------------------------------------------------------ permissions, phone, chat

    public static boolean checkPermission(Context context, String permission) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.checkPermission(context, permission);
    }

    public static boolean checkAndRequestPermissionsForCamera(Context context) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.checkAndRequestPermissionsForCamera(context);
    }

    public static boolean checkAndRequestPermissionsForGallery(Context context) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.checkAndRequestPermissionsForGallery(context);
    }

    /**
     * Calls the support line. Without CALL_PHONE permission it asks for it (answered under
     * AppConstant.REQUEST_FOR_PHONE) when the context is an Activity, or opens the dialer.
     */
    public static void callToSheba(Context context) {
        String phoneNumber = "tel:" + context.getString(R.string.sheba_support);
        if (checkPermission(context, Manifest.permission.CALL_PHONE)) {
            startActivity(context, new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
        } else {
            Activity activity = unwrapActivity(context);
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.REQUEST_FOR_PHONE);
            } else {
                startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber)));
            }
        }
    }

    /**
     * Opens the live chat screen (CrispActivity, which hosts the chat SDK).
     */
    public static void chatStart(Context context) {
        if (context == null) return;
        Intent in = new Intent(context, xyz.quavetec.customersapp.ui.home.CrispActivity.class);
        try {
            startActivity(context, in);
        } catch (ActivityNotFoundException e) {
            showToast(context, "Live chat is not available right now.");
        }
    }

    /**
     * Hands the logged-in user's details to the chat SDK so support sees who is writing.
     */
    public static void registerCrispUser(AppPreferenceHelper preferenceHelper) {
        if (preferenceHelper == null) return;
        String email = preferenceHelper.getCurrentUserEmail();
        String name = preferenceHelper.getCurrentUserName();
        String mobile = preferenceHelper.getCurrentUserMobile();
        String picture = preferenceHelper.getCurrentUserProfilePicture();
        if (!isStringEmpty(email)) Crisp.User.setEmail(email);
        if (!isStringEmpty(name)) Crisp.User.setNickname(name);
        if (!isStringEmpty(mobile)) Crisp.User.setPhone(mobile);
        if (!isStringEmpty(picture)) Crisp.User.setAvatar(picture);
    }

    public static void textCopy(Context context, String text, String label, String toastMessage) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        showToast(context, toastMessage);
    }

    // ------------------------------------------------------------------ dialogs

    /**
     * The dialog comes back unshown; callers show it (or use showDialog) and dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.showLoadingDialog(context);
    }

    public static void showDialog(Dialog dialog) {
        if (dialog == null || dialog.isShowing()) return;
        Activity activity = unwrapActivity(dialog.getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) return;
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached with its activity.
            Log.w(TAG, "dismissDialog: " + e.getMessage());
        }
    }

    public static void apiResponseFailDialog(Context context) {
        showAlert(context, "Sorry!", "Something went wrong. Please try again.");
    }

    public static void sweetAlertErrorDialog(Context context, String message) {
        showAlert(context, "Oops...", message);
    }

    public static void sweetAlertWarnDialog(Context context, String message) {
        showAlert(context, "Warning", message);
    }

    public static void sweetAlertBasicDialog(Context context, String message) {
        showAlert(context, null, message);
    }

    public static void sweetAlertSuccessDialog(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void sweetAlertSuccessDialogWithTitle(Context context, String title, String message) {
        showAlert(context, title, message);
    }

    public static void showMinOrderAlertDialog(Context context, double minOrderAmount) {
        showAlert(context, "Minimum order amount",
                "You have to order at least " + AppConstant.TAKA_SIGN + currencyFormatterCheckingDecimalPoint(minOrderAmount)
                        + " to place this order.");
    }

    /**
     * A one-button alert; nothing is shown for a null or finishing Activity.
     */
    private static void showAlert(Context context, String title, String message) {
        if (context == null || !isRunning(context)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        if (title != null) builder.setTitle(title);
        builder.show();
    }

    // ------------------------------------------------------------------ numbers

    /**
     * Groups thousands and keeps at most two decimals: "1234567.891" gives "1,234,567.89", "1500"
     * gives "1,500". Text that is not a number comes back unchanged; null gives "0".
     */
    public static String currencyFormatter(String value) {
        if (value == null) return "0";
        try {
            return newFormat("#,##0.##").format(Double.parseDouble(value.trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Like currencyFormatter but rounds to a whole amount: "1234.6" gives "1,235".
     */
    public static String currencyFormatterWithoutPoint(String value) {
        if (value == null) return "0";
        try {
            return newFormat("#,##0").format(Math.round(Double.parseDouble(value.trim().replace(",", ""))));
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Whole amounts print without decimals ("1,500"), others with two ("1,500.50").
     */
    public static String currencyFormatterCheckingDecimalPoint(double value) {
        if (value == Math.rint(value)) return newFormat("#,##0").format(value);
        return newFormat("#,##0.00").format(value);
    }

    /**
     * 1500 gives "1.5k", 2000000 gives "2m"; below a thousand the whole number is shown.
     */
    public static String coolFormat(double value) {
        String[] units = {"k", "m", "b", "t"};
        if (Math.abs(value) < 1000) return newFormat("0.#").format(value);
        double n = value;
        int unit = -1;
        while (Math.abs(n) >= 1000 && unit < units.length - 1) {
            n = n / 1000;
            unit++;
        }
        return newFormat("0.#").format(n) + units[unit];
    }

    /**
     * One decimal: "4.666" gives "4.7". Text that is not a number comes back unchanged.
     */
    public static String ratingFormatter(String rating) {
        if (rating == null) return "0.0";
        try {
            return newFormat("0.0").format(Double.parseDouble(rating));
        } catch (NumberFormatException e) {
            return rating;
        }
    }

    private static DecimalFormat newFormat(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    public static float pxFromDp(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static ArrayList<Integer> getIntegerArray(ArrayList<String> stringArray) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.getIntegerArray(stringArray);
    }

    /**
     * Keeps the first occurrence of each value, in order.
     */
    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {
        if (list == null) return new ArrayList<>();
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    // ------------------------------------------------------------------ text

    /**
     * One piece of styled text for TextView.append: colour, size in sp, bold, struck through.
     */
    public static SpannableString getCustomizedString(String text, int color, int sizeSp, boolean isBold, boolean isStrikeThrough) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int end = spannable.length();
        spannable.setSpan(new ForegroundColorSpan(color), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isBold) spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isStrikeThrough) spannable.setSpan(new StrikethroughSpan(), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Enlarges (to sizeSp) and bolds the first occurrence of section inside text.
     */
    public static SpannableString setSectionOfTextSize(String text, String section, int sizeSp) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (text == null || section == null || section.isEmpty()) return spannable;
        int start = text.indexOf(section);
        if (start < 0) return spannable;
        int end = start + section.length();
        spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    public static void displayHtml(TextView textView, String html) {
        if (textView != null) textView.setText(fromHtml(html));
    }

    /**
     * "2020-01-05 10:30:00" gives ["2020-01-05", "10:30:00"].
     */
    public static String[] splitWithSpace(String value) {
        if (value == null) return new String[]{""};
        return value.trim().split("\\s+");
    }

    /**
     * "Sun, 05 Jan" gives ["Sun", "05 Jan"].
     */
    public static String[] splitWithComma(String value) {
        if (value == null) return new String[]{""};
        String[] parts = value.split(",");
        for (int i = 0; i < parts.length; i++) parts[i] = parts[i].trim();
        return parts;
    }

    /**
     * The video id of a YouTube link (watch?v=, youtu.be/, embed/ forms); a bare id comes back
     * unchanged.
     */
    public static String getYoutubeId(String url) {
        if (url == null) return "";
        Matcher matcher = Pattern.compile("(?:youtu\\.be/|v=|/embed/|/v/|/shorts/)([A-Za-z0-9_-]{11})").matcher(url);
        if (matcher.find()) return matcher.group(1);
        return url.trim();
    }

    // ------------------------------------------------------------------ dates

    public static String getFormatedDate(String target, String currentFormat, String newFormat) {
        if (target == null) return "";
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.getFormatedDate(target, currentFormat, newFormat);
    }

    /**
     * Reformats a date string; the input pattern is read with English names (for Date.toString()).
     * Text that does not parse comes back unchanged.
     */
    public static String convert(String date, String currentFormat, String newFormat) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(currentFormat, Locale.US).parse(date);
            return new SimpleDateFormat(newFormat, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String getFormattedDate(Date date, String newFormat) {
        if (date == null) return "";
        return new SimpleDateFormat(newFormat, Locale.US).format(date);
    }

    /**
     * Formats a server date ("yyyy-MM-dd", with or without a time part) with newFormat.
     */
    public static String getFormattedDate(String date, String newFormat) {
        Date parsed = parseServerDate(date);
        return parsed == null ? (date == null ? "" : date) : getFormattedDate(parsed, newFormat);
    }

    /**
     * "05 Jan" gives "5th Jan".
     */
    public static String getFormattedDateWithDayMonthSuffix(String date) {
        return withDaySuffix(date, "dd MMM", "MMM");
    }

    /**
     * "05 Jan" gives "5th January".
     */
    public static String getFormattedDateWithDayMonthFullSuffix(String date) {
        return withDaySuffix(date, "dd MMM", "MMMM");
    }

    /**
     * "Sunday, 05 January, 2020" gives "Sunday, 5th January, 2020".
     */
    public static String getFormattedDateWithDayMonthYearSuffix(String date) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.US).parse(date);
            Calendar calendar = toCalendar(parsed);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            return new SimpleDateFormat("EEEE", Locale.US).format(parsed) + ", " + day + daySuffix(day) + " "
                    + new SimpleDateFormat("MMMM, yyyy", Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    private static String withDaySuffix(String date, String inputFormat, String monthFormat) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            int day = toCalendar(parsed).get(Calendar.DAY_OF_MONTH);
            return day + daySuffix(day) + " " + new SimpleDateFormat(monthFormat, Locale.US).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    private static String daySuffix(int day) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.getDayNumberSuffix(day);
    }

    /**
     * Expects "hh:mm:ss-hh:mm:ss" and gives "9:00 AM - 11:30 AM".
     */
    public static String getFormattedTime(String time) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.getFormattedTime(time);
    }

    /**
     * 1-based month number to its English name.
     */
    public static String getMonth(int month) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.getMonth(month);
    }

    /**
     * The weekday name ("Monday") of a date written in format.
     */
    public static String dayName(String date, String format) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(format, Locale.US).parse(date);
            return new SimpleDateFormat("EEEE", Locale.US).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * "Today", "Tomorrow", or the weekday name of a "yyyy-MM-dd" date.
     */
    public static String whatDayIsIt(String date) {
        Date parsed = parseServerDate(date);
        if (parsed == null) return date == null ? "" : date;
        Calendar target = toCalendar(parsed);
        Calendar today = Calendar.getInstance();
        if (sameDay(target, today)) return "Today";
        today.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(target, today)) return "Tomorrow";
        return new SimpleDateFormat("EEEE", Locale.US).format(parsed);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Today as "yyyy-MM-dd", the form the server uses for schedule dates.
     */
    public static String currentDate() {
        return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 1 when first is later than second, 0 when equal, -1 when
     * earlier or when either does not parse.
     */
    public static int isGreater(String first, String second) {
        Date a = parseServerDate(first);
        Date b = parseServerDate(second);
        if (a == null || b == null) return -1;
        return Integer.signum(a.compareTo(b));
    }

    /**
     * True when the offer valid till endDate is over (or the date cannot be read).
     */
    public static boolean checkValidDate(String endDate) {
        if (endDate == null) return true;
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.checkValidDate(endDate);
    }

    /**
     * A Unix timestamp (seconds, or milliseconds when that large) in the device's time zone.
     */
    public static String getDateFromUTCTimestamp(long timestamp, String format) {
        long millis = timestamp < 100000000000L ? timestamp * 1000L : timestamp;
        return new SimpleDateFormat(format, Locale.US).format(new Date(millis));
    }

    public static Calendar toCalendar(Date date) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.toCalendar(date);
    }

    @Nullable
    private static Date parseServerDate(String date) {
        if (date == null) return null;
        String value = date.trim();
        String[] formats = {SERVER_DATE_TIME_FORMAT, SERVER_DATE_FORMAT};
        for (String format : formats) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                sdf.setLenient(false);
                return sdf.parse(value);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ views

    public static void setStatusBarColor(Activity activity, int color) {
        topup.sheba.xyz.topup.utility.constant.CommonUtil.setStatusBarColor(activity, color);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        topup.sheba.xyz.topup.utility.constant.CommonUtil.hideKeyboard(activity);
    }

    /**
     * Shows a drawable (a badge or status icon) in the image view.
     */
    public static void setBadge(Context context, ImageView imageView, int drawableRes) {
        if (context == null || imageView == null) return;
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    /**
     * Sets a drawable as the view's background.
     */
    public static void setDrawable(Context context, int drawableRes, View view) {
        if (context == null || view == null) return;
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void setDrawableRelativeLayout(Context context, int drawableRes, View view) {
        setDrawable(context, drawableRes, view);
    }

    public static void fadeInInAnimation(Context context, View view) {
        if (view == null) return;
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(context != null ? context.getResources().getInteger(android.R.integer.config_mediumAnimTime) : 400);
        view.startAnimation(animation);
    }

    public static void setZoomInAnimation(Context context, View view) {
        if (view == null) return;
        Animation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(context != null ? context.getResources().getInteger(android.R.integer.config_shortAnimTime) : 200);
        view.startAnimation(animation);
    }

    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        return topup.sheba.xyz.topup.utility.constant.CommonUtil.resize(image, maxWidth, maxHeight);
    }

    // ------------------------------------------------------------------ images (Picasso)

    /**
     * Loads url into imageView with Picasso; an empty url shows the grey placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) request.placeholder(placeholder()).into(imageView);
    }

    /**
     * As loadImage, with a progress bar shown until the image arrives or fails.
     */
    public static void loadImage(Context context, String url, ImageView imageView, final ProgressBar progressBar) {
        RequestCreator request = picasso(context, url, imageView, null);
        if (request == null) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            return;
        }
        if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
        request.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
    }

    public static void loadImageSearch(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) request.placeholder(placeholder()).fit().centerInside().into(imageView);
    }

    public static void loadImageForOffer(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) request.placeholder(placeholder()).fit().centerInside().into(imageView);
    }

    public static void loadRatingImage(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, null);
        if (request != null) request.fit().centerInside().into(imageView);
    }

    /**
     * The user's profile picture; an empty url keeps the placeholder.
     */
    public static void loadImageForProPic(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) request.placeholder(placeholder()).fit().centerCrop().noFade().into(imageView);
    }

    /**
     * For CircleImageView targets, which do the cropping themselves (so no fade).
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) request.placeholder(placeholder()).noFade().into(imageView);
    }

    public static void loadCircleImageWithoutPlaceholder(Context context, String url, ImageView imageView) {
        RequestCreator request = picasso(context, url, imageView, null);
        if (request != null) request.noFade().into(imageView);
    }

    /**
     * Rounded corners (8dp).
     */
    public static void loadImageCurve(Context context, String url, ImageView imageView) {
        if (context == null) return;
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) {
            request.placeholder(placeholder())
                    .transform(new RoundedCornersTransformation(pxFromDp(context, 8)))
                    .into(imageView);
        }
    }

    /**
     * Rounded corners of radiusDp.
     */
    public static void loadImageCurveForSPList(Context context, int radiusDp, String url, ImageView imageView) {
        if (context == null) return;
        RequestCreator request = picasso(context, url, imageView, placeholder());
        if (request != null) {
            request.placeholder(placeholder())
                    .transform(new RoundedCornersTransformation(pxFromDp(context, radiusDp)))
                    .into(imageView);
        }
    }

    /**
     * Shimmer runs until the transformed image is in place (or fails).
     */
    public static void loadImageShimmerWithTransformation(Context context, String url, ImageView imageView,
                                                          final ShimmerFrameLayout shimmer, Transformation transformation) {
        RequestCreator request = picasso(context, url, imageView, null);
        if (request == null) {
            stopShimmer(shimmer);
            return;
        }
        if (shimmer != null) shimmer.startShimmer();
        if (transformation != null) request.transform(transformation);
        request.into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                stopShimmer(shimmer);
            }

            @Override
            public void onError() {
                stopShimmer(shimmer);
            }
        });
    }

    /**
     * Starts a Picasso request, or returns null (after showing fallback) when there is nothing to
     * load: no context, no view, or an empty url.
     */
    @Nullable
    private static RequestCreator picasso(Context context, String url, ImageView imageView, @Nullable Drawable fallback) {
        if (context == null || imageView == null) return null;
        if (isStringEmpty(url)) {
            imageView.setImageDrawable(fallback);
            return null;
        }
        return Picasso.with(context).load(url);
    }

    private static Drawable placeholder() {
        return new ColorDrawable(Color.parseColor("#EEEEEE"));
    }

    /**
     * Picasso transformation that rounds the corners of the loaded bitmap.
     */
    private static class RoundedCornersTransformation implements Transformation {
        private final float radius;

        RoundedCornersTransformation(float radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(Bitmap source) {
            Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
            if (output != source) source.recycle();
            return output;
        }

        @Override
        public String key() {
            return "rounded-corners(" + radius + ")";
        }
    }

    // ------------------------------------------------------------------ images (Glide)

    public static void loadImageWithGlide(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).placeholder(placeholder()).into(imageView);
    }

    /**
     * Rounded corners of radiusDp.
     */
    public static void loadImageWithGlideWithRad(Context context, String url, int radiusDp, ImageView imageView) {
        if (context == null || imageView == null) return;
        int radiusPx = Math.max(1, (int) pxFromDp(context, radiusDp));
        Glide.with(context).load(url).placeholder(placeholder())
                .transform(new RoundedCorners(radiusPx))
                .into(imageView);
    }

    /**
     * Rounded corners of radiusDp, with the shimmer running until the image is in place (or fails).
     */
    public static void loadImageUsingGlideShimmerWithTransformation(Context context, String url, ImageView imageView,
                                                                    final ShimmerFrameLayout shimmer, int radiusDp) {
        if (context == null || imageView == null) return;
        if (shimmer != null) shimmer.startShimmer();
        int radiusPx = Math.max(1, (int) pxFromDp(context, radiusDp));
        Glide.with(context).load(url)
                .transform(new RoundedCorners(radiusPx))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        stopShimmer(shimmer);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        stopShimmer(shimmer);
                        return false;
                    }
                })
                .into(imageView);
    }

    private static void stopShimmer(@Nullable ShimmerFrameLayout shimmer) {
        if (shimmer != null) shimmer.stopShimmer();
    }

    // ------------------------------------------------------------------ helpers

    @Nullable
    private static Activity unwrapActivity(@Nullable Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) return (Activity) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}

package xyz.quavetec.utilitybillapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.utilitybillapp.service.generator.UtilityBillGenerator;
import xyz.quavetec.utilitybillapp.views.billitemslist.BillItemsListActivity;
import xyz.quavetec.utilitybillapp.views.checkout.UtilityCheckoutActivity;
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.DynamicRadioBoxActivity;
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.UtilityDynamicBillInputsActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityHomeActivity;

/** The utility-bill screens as a person goes through them, from the home screen's "Utility bills" tile. */
public final class UtilityScreens {
    private UtilityScreens() {
    }

    /** The customer logged in, the home screen's "Utility bills" tile tapped: the utility home as it opens. */
    public static Activity openUtilityHome(int customerId, String rememberToken) throws Exception {
        // The module's generator keeps the context of its first call for the life of the process:
        // each test is a new run of the app, with a new application, so it starts without one.
        Screens.clearStatic(UtilityBillGenerator.class, "posInventoryGenerator");
        Screens.logIn(customerId, rememberToken);
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.awaitShown(home, "Utility bills");
        Screens.tap(clickableWithText(home, "Utility bills"));
        Intent toUtility = Screens.awaitNextStarted(home, 10_000);
        assertEquals(UtilityHomeActivity.class.getName(), toUtility.getComponent().getClassName());
        return Robolectric.buildActivity(UtilityHomeActivity.class, toUtility).setup().get();
    }

    /** From the utility home: the category, then the biller tapped: its input form. */
    public static ActivityController<UtilityDynamicBillInputsActivity> openInputs(Activity utilityHome, String category, String biller)
            throws Exception {
        Screens.awaitShown(utilityHome, category);
        Screens.tap(clickableWithText(utilityHome, category));
        Activity billers = Robolectric.buildActivity(BillItemsListActivity.class, Screens.awaitNextStarted(utilityHome, 10_000)).setup().get();
        Screens.awaitShown(billers, biller);
        Screens.tap(clickableWithText(billers, biller));
        ActivityController<UtilityDynamicBillInputsActivity> inputs = Robolectric.buildActivity(UtilityDynamicBillInputsActivity.class,
                Screens.awaitNextStarted(billers, 10_000)).setup();
        Screens.idle(100);
        return inputs;
    }

    /** Types into the form's row at the position. */
    public static void type(Activity inputs, int row, String text) {
        Screens.type(row(inputs, row).findViewById(R.id.et_input), text);
    }

    /** Picks the option of the select row at the position on its chooser screen, then back on the form. */
    public static void pick(ActivityController<UtilityDynamicBillInputsActivity> inputs, int row, String option) throws Exception {
        Screens.tap(row(inputs.get(), row).findViewById(R.id.rl_checkbox));
        Activity options = Robolectric.buildActivity(DynamicRadioBoxActivity.class, Screens.awaitNextStarted(inputs.get(), 10_000)).setup().get();
        Screens.awaitShown(options, option);
        Screens.tap(clickableWithText(options, option));
        assertTrue(options.isFinishing());
        inputs.pause().resume();
        Screens.idle(100);
    }

    public static View row(Activity inputs, int position) {
        RecyclerView rows = inputs.findViewById(R.id.rv_dynamic_input_list);
        return rows.getChildAt(position);
    }

    /** Utility home to checkout: the category, the biller, the account number typed and (when given) the month picked, Next. */
    public static Activity openCheckout(Activity utilityHome, String category, String biller, String accountNo, String month)
            throws Exception {
        ActivityController<UtilityDynamicBillInputsActivity> inputs = openInputs(utilityHome, category, biller);
        type(inputs.get(), 0, accountNo);
        if (month != null) pick(inputs, 1, month);
        Screens.tap(inputs.get().findViewById(R.id.rl_go_next));
        Intent toCheckout = Screens.awaitNextStarted(inputs.get(), 10_000);
        assertEquals(UtilityCheckoutActivity.class.getName(), toCheckout.getComponent().getClassName());
        Activity checkout = Robolectric.buildActivity(UtilityCheckoutActivity.class, toCheckout).setup().get();
        Screens.idle(100);
        return checkout;
    }

    /** Runs the main looper, the clock going on with the time, until the screen shows the text (fails after 10 s). */
    public static String awaitShownInTime(Activity activity, String text) throws InterruptedException {
        String shown = "";
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.contains(text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            shown = Screens.shownText(activity.getWindow().getDecorView());
        }
        if (!shown.contains(text)) throw new AssertionError("\"" + text + "\" not shown in:\n" + shown);
        return shown;
    }

    /** Runs the main looper for the time given, the clock going on with it. */
    public static void idleInTime(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The shown view with the text, or the nearest clickable view around it. */
    public static View clickableWithText(Activity activity, String text) {
        return clickableWithText(activity.getWindow().getDecorView(), text);
    }

    /** The shown view under root with the text, or the nearest clickable view around it. */
    public static View clickableWithText(View root, String text) {
        View found = Screens.shownView(root, text);
        if (found == null) throw new AssertionError("\"" + text + "\" not shown in:\n" + Screens.shownText(root));
        View v = found;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v.isClickable() ? v : found;
    }

    /** The body of a GET of the url (an error status's body too). */
    public static String get(String url) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Drives the rating flow end to end under Robolectric against a local StubServer: a logged-in
 * customer rates a job from the home screen's prompt or from the order page, and each test checks
 * which screen is started next and what review the server kept. Robolectric only records the
 * Intent a screen starts, so every next screen is built by hand from that Intent. reviewOf reads
 * the server's kept reviews, chooseStarsOnTheOrderPage opens the order page and taps a star, and
 * cacheRatingSettingsAsLogInDoes puts the rating settings into preferences before home is built.
 * The last two tests stop the server midway and expect a ConnectException toast with the loading
 * dialog closed.
 */
package xyz.quavetec.customersapp.rating.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.apicall.RatingApiImplementation;
import xyz.quavetec.customersapp.rating.apicall.RatingCallBack;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.complain.activity.ComplainActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RatingJobsTest {

    @Test
    public void theHomePromptRatesTheLastServedOrderWithACompliment() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Clearing the agreement makes home show its terms dialog, found below by its fragment
            // tag; it must be dismissed with Continue before the rating prompt is looked for.
            new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setIsAgreedToTerms(false);
            // The settings are stored before HomeActivity is built, so they are in preferences
            // when home starts.
            cacheRatingSettingsAsLogInDoes();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            Screens.idle(200);
            DialogFragment terms = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
            Screens.tap(terms.getDialog().findViewById(R.id.tvContinue));
            String prompt = Screens.awaitShown(home, "Rahim Uddin");
            assertTrue(prompt, prompt.contains("Cool Air Services") && prompt.contains("AC Repair & Servicing"));

            RecyclerView stars = home.findViewById(R.id.view_order_rating_dialog).findViewById(R.id.rv_rating_bar_selection);
            // Adapter positions start at 0, so position 4 is the fifth star; the kept review is
            // later expected to carry rating 5.
            Screens.tap(stars.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.img_rating_bar));
            Intent next = Screens.awaitNextStarted(home, 10_000);
            assertEquals(RatingServiceExperience.class.getName(), next.getComponent().getClassName());

            Activity rating = Robolectric.buildActivity(RatingServiceExperience.class, next).setup().get();
            String form = Screens.awaitShown(rating, "Excellent");
            assertTrue(form, form.contains("Rahim Uddin"));
            Screens.tap(rating.findViewById(R.id.rl_add_more));
            Screens.awaitShown(rating, "On time");
            RecyclerView compliments = rating.findViewById(R.id.rv_rating_complement);
            // Picks the first compliment row; the kept review's answers must then include an
            // answer of 3.
            Screens.tap(compliments.findViewHolderForAdapterPosition(0).itemView);
            Screens.idle(300);
            Screens.type(rating.findViewById(R.id.edt_review), "Quick and tidy work");
            Screens.tap(rating.getWindow().getDecorView(), "Submit");

            // Submitting from the home prompt's form leads back to HomeActivity.
            Intent after = Screens.awaitNextStarted(rating, 10_000);
            assertEquals(HomeActivity.class.getName(), after.getComponent().getClassName());
            JsonObject review = reviewOf(server, 19001);
            assertEquals(5, review.get("rating").getAsInt());
            assertEquals("Quick and tidy work", review.get("review").getAsString());
            // The compliment goes to the server under answers, not as part of the review text.
            assertTrue(review.toString(), review.getAsJsonObject("answers").toString().contains("\"answer\":3"));
        }
    }

    @Test
    public void ratingFromTheOrderPageReturnsToTheOrderShowingTheRating() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // Four stars means the tap lands on adapter position 3 (stars - 1).
            Intent rate = chooseStarsOnTheOrderPage("19001", 4);
            Activity rating = Robolectric.buildActivity(RatingServiceExperience.class, rate).setup().get();
            Screens.awaitShown(rating, "Good");
            // No compliment is added here; the form is sent as it stands and returns to the order
            // page, which then shows the rating.
            Screens.tap(rating.findViewById(R.id.btn_complement));
            Intent back = Screens.awaitNextStarted(rating, 10_000);
            assertEquals(OrderDetailsV2Activity.class.getName(), back.getComponent().getClassName());
            Activity order = Robolectric.buildActivity(OrderDetailsV2Activity.class, back).setup().get();
            Screens.awaitShown(order, "You rated Rahim Uddin");
            assertEquals(4, reviewOf(server, 19001).get("rating").getAsInt());
        }
    }

    @Test
    public void aLowRatingOffersContactSupportWhichPostsTheRatingAndOpensAComplaint() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity rating = Robolectric.buildActivity(RatingServiceExperience.class,
                    chooseStarsOnTheOrderPage("19001", 1)).setup().get();
            // A one-star rating makes the form offer Contact support.
            Screens.awaitShown(rating, "Contact support");
            Screens.tap(rating.findViewById(R.id.txt_contact_support));
            Intent complain = Screens.awaitNextStarted(rating, 10_000);
            assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
            assertEquals("19001", complain.getStringExtra("job_id"));
            // The complaint screen is only started after the rating has been stored, so the server
            // already holds rating 1.
            assertEquals(1, reviewOf(server, 19001).get("rating").getAsInt());
        }
    }

    @Test
    public void aSettingsRequestThatCannotReachTheServerEndsAndSaysSo() throws Exception {
        // No try-with-resources here, because the server is stopped partway through the test.
        StubServer server = Screens.startBackend();
        Screens.logIn(1, "token-customer-1");
        Intent rate = chooseStarsOnTheOrderPage("19001", 4);
        // With no cached settings the rating screen has to request them, and the server is stopped
        // on the next line, so that request fails.
        new AppPreferenceHelper(RuntimeEnvironment.getApplication()).setRatingSettings(null);
        server.stop();
        Robolectric.buildActivity(RatingServiceExperience.class, rate).setup();
        Screens.awaitUntil("the failure is told", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ConnectException"));
        // The latest dialog is the one shown while loading; it must be closed once the failure is
        // reported.
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRatingThatCannotReachTheServerLeavesTheFormUsable() throws Exception {
        StubServer server = Screens.startBackend();
        Screens.logIn(1, "token-customer-1");
        Activity rating = Robolectric.buildActivity(RatingServiceExperience.class,
                chooseStarsOnTheOrderPage("19001", 4)).setup().get();
        Screens.awaitShown(rating, "Good");
        // The server stops only after the form is shown, so only the submit request fails.
        server.stop();
        Screens.tap(rating.findViewById(R.id.btn_complement));
        Screens.awaitUntil("the failure is told", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("ConnectException"));
        Screens.idle(300);
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog().isShowing());
        // Nothing is started after the failure, so the customer stays on the form and can send it
        // again.
        assertNull(shadowOf(rating).getNextStartedActivity());
    }

    /** The one review the stand-in kept for this job (the data file holds other customers' reviews too). */
    private static JsonObject reviewOf(StubServer server, int jobId) {
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject review : server.backend().kept("reviews")) {
            if (review.get("job_id").getAsInt() == jobId) reviews.add(review);
        }
        // Exactly one review must match; a second review for the job, or none, fails with the list
        // printed.
        assertEquals(reviews.toString(), 1, reviews.size());
        return reviews.get(0);
    }

    /** Opens the order page as the order list does and taps a star of its rating section. */
    private static Intent chooseStarsOnTheOrderPage(String jobId, int stars) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsV2Activity.class).putExtra("job_id", jobId);
        Activity order = Robolectric.buildActivity(OrderDetailsV2Activity.class, open).setup().get();
        Screens.awaitShown(order, "Where is my invoice?");
        // The rating section loads after the page text, so the wait goes on until the view holder
        // for the chosen star exists and is shown.
        Screens.awaitUntil("the rating section's stars are shown (its own answer)", () -> {
            RecyclerView bar = order.findViewById(R.id.fragment_order_rating).findViewById(R.id.rv_rating_bar_selection);
            return bar != null && bar.isShown() && bar.findViewHolderForAdapterPosition(stars - 1) != null;
        });
        RecyclerView row = order.findViewById(R.id.fragment_order_rating).findViewById(R.id.rv_rating_bar_selection);
        // The star is tapped by zero-based position, e.g. 4 stars gives position 3.
        Screens.tap(row.findViewHolderForAdapterPosition(stars - 1).itemView.findViewById(R.id.img_rating_bar));
        Intent next = Screens.awaitNextStarted(order, 10_000);
        assertEquals(RatingServiceExperience.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** What log-in does after it stores the user (LoginRedesignPresenter.getLastRatingInfoForLogIn). */
    private static void cacheRatingSettingsAsLogInDoes() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        AtomicReference<RatingSettings> got = new AtomicReference<>();
        // The request answers on a callback; only onSuccess fills got, so an error or failure
        // leaves it unset for the await below.
        new RatingApiImplementation(app).getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
            @Override
            public void onSuccess(RatingSettings ratingSettings) {
                got.set(ratingSettings);
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
        // Whatever the await returns is stored as the rating settings in preferences.
        new AppPreferenceHelper(app).setRatingSettings(Screens.await(got, 10_000));
    }
}

/*
 * Covers flash-sale offer groups: opening a group from a home item, switching its tabs, opening a
 * deal at its flash price, and the refusals for a sold-out deal, an ended group and an unreachable
 * backend. Each screen is built from the intent the screen before it started, and customer 1 is
 * logged in before anything is built. One test edits the backend's offer_groups section in place
 * so that a screen built later loads different data.
 */
package xyz.quavetec.customersapp.ui.flashgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.details.FlashServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FlashGroupJobsTest {

    @Test
    public void anOfferGroupItemShowsTheRunningFlashDealsAndADealOpensAtItsFlashPrice() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // A home item with target type offer_group and id 51 is handed straight to
            // ClickingEvent, just as a tap on such an item would be, with null as the third
            // argument.
            Data item = new Data();
            item.setTargetType("offer_group");
            item.setTargetId("51");
            ClickingEvent.onClickEvent(item, home, null);
            Intent toGroup = Screens.awaitNextStarted(home, 10_000);
            assertEquals(FlashGroupActivity.class.getName(), toGroup.getComponent().getClassName());

            Activity group = Robolectric.buildActivity(FlashGroupActivity.class, toGroup).setup().get();
            String shown = Screens.awaitShown(group, "AC Basic Servicing");
            // The ongoing tab must show a stock count, the flash price and a stock-out label
            // together.
            assertTrue(shown, shown.contains("10 Left") && shown.contains("৳600") && shown.contains("Stock Out"));
            TabLayout tabs = group.findViewById(R.id.tabsOfferGroup);
            assertEquals(2, tabs.getTabCount());
            assertEquals("On Going", String.valueOf(tabs.getTabAt(0).getText()));
            View bar = group.findViewById(R.id.toolbar);
            assertTrue(bar.isShown() && Screens.shownView(bar, "Flash Sale") != null);
            // Neither progress indicator may still be visible once the deals are shown.
            assertFalse(group.findViewById(R.id.view_progress_bar).isShown() || group.findViewById(R.id.llProgressBar).isShown());

            Screens.tap(tabs.getTabAt(1).view);
            ViewPager pages = group.findViewById(R.id.viewpagerOfferGroup);
            // Tapping the second tab must move the pager to page 1.
            assertEquals(1, pages.getCurrentItem());
            Screens.awaitShown(pages, "AC Gas Refill", 10_000);
            // getGlobalVisibleRect returns true only when part of the view is on screen, so the
            // upcoming deal is proved visible and not just laid out.
            assertTrue(Screens.shownView(pages, "AC Gas Refill").getGlobalVisibleRect(new Rect()));
            // Goes back to the first tab, because the deal list tapped next belongs to the ongoing
            // page.
            Screens.tap(tabs.getTabAt(0).view);

            RecyclerView deals = group.findViewById(R.id.rvSearchGroupList);
            View firstDeal = deals.findViewHolderForAdapterPosition(0).itemView;
            Screens.tap(firstDeal.findViewById(R.id.tvServiceGroupName));
            Intent toDeal = Screens.awaitNextStarted(group, 10_000);
            assertEquals(FlashServiceDetailsActivity.class.getName(), toDeal.getComponent().getClassName());
            // The -1 default makes a missing extra fail rather than match; 101 is the id of the
            // first ongoing deal.
            assertEquals(101, toDeal.getIntExtra("BUNDLE_FLASH_SERVICE_ID", -1));

            Activity deal = Robolectric.buildActivity(FlashServiceDetailsActivity.class, toDeal).setup().get();
            shown = Screens.awaitShown(deal, "৳600.0");
            assertTrue(shown, shown.contains("AC Basic Servicing"));
            // Next before an option is chosen stays on the deal
            Screens.tap(deal.getWindow().getDecorView(), "Next");
            // Without a chosen option, Next must start no screen.
            assertNull(shadowOf(deal).getNextStartedActivity());
            RecyclerView options = deal.findViewById(R.id.rv_service);
            // Adding the first option makes the quantity control appear, after which Next is
            // allowed to proceed.
            Screens.tap(options.findViewHolderForAdapterPosition(0).itemView, "Add");
            Screens.idle(200);
            assertTrue(deal.findViewById(R.id.enb_quantity).isShown());
            Screens.tap(deal.getWindow().getDecorView(), "Next");
            // Everything up to the last dot is stripped, so only the simple class name is
            // compared.
            assertEquals("PreferredSPListActivity", Screens.awaitNextStarted(deal, 10_000).getComponent().getClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void aSoldOutDealDoesNotOpenAndAGroupWithNothingLeftToRunCloses() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity group = Robolectric.buildActivity(FlashGroupActivity.class, groupIntent()).setup().get();
            Screens.awaitShown(group, "Full Home Deep Cleaning");
            RecyclerView deals = group.findViewById(R.id.rvSearchGroupList);
            // Position 1 is the sold-out deal, so tapping it starts nothing and only shows the
            // stock-out toast.
            Screens.tap(deals.findViewHolderForAdapterPosition(1).itemView);
            Screens.idle(200);
            assertNull(shadowOf(group).getNextStartedActivity());
            assertEquals("Stock Out..!!", ShadowToast.getTextOfLatestToast());

            JsonArray groups = server.backend().array("offer_groups");
            // Every offer of the first group gets an end time in the past, and the section is
            // written back, so a newly built group screen finds nothing running.
            for (JsonElement offer : groups.get(0).getAsJsonObject().getAsJsonArray("offers")) {
                offer.getAsJsonObject().addProperty("end_time", "2020-01-01 00:00:00");
            }
            server.backend().setSection("offer_groups", groups);
            Activity ended = Robolectric.buildActivity(FlashGroupActivity.class, groupIntent()).setup().get();
            // Polls for up to 10 seconds in 50 ms steps, because the screen closes itself only
            // after its data has loaded.
            long end = System.currentTimeMillis() + 10_000;
            while (!ended.isFinishing() && System.currentTimeMillis() < end) Screens.idle(50);
            assertTrue(ended.isFinishing());
            assertEquals("There is no flash offer for you", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aDealWhoseServicesCannotBeFetchedSaysWhyNotThatItIsUnavailable() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            // as a home banner of target flash_service 101 opens it
            Intent toDeal = new Intent(RuntimeEnvironment.getApplication(), FlashServiceDetailsActivity.class)
                    .putExtra("BUNDLE_FLASH_SERVICE_ID", 101).putExtra("BUNDLE_FLASH_FROM_ONGOING", true);
            // The deal is opened directly with both extras, as a home banner does, without passing
            // through a group screen.
            Activity deal = Robolectric.buildActivity(FlashServiceDetailsActivity.class, toDeal).setup().get();
            Screens.awaitShown(deal, "৳600.0");
            RecyclerView options = deal.findViewById(R.id.rv_service);
            Screens.tap(options.findViewHolderForAdapterPosition(0).itemView, "Add");
            Screens.idle(200);
            // The backend is stopped only after the deal has loaded and an option has been added,
            // so only the request made by Next fails.
            server.stop();
            Screens.tap(deal.getWindow().getDecorView(), "Next");
            Screens.awaitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
            // The toast must speak of connecting, not claim that the deal is unavailable.
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("connect"));
        }
    }

    /** What ClickingEvent hands the screen for an offer_group item with target id 51. */
    private static Intent groupIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlashGroupActivity.class);
        // The id is an int extra; a string "51" under the same key would not be returned by
        // getIntExtra.
        intent.putExtra("BUNDLE_OFFER_GROUP_ID", 51);
        return intent;
    }
}

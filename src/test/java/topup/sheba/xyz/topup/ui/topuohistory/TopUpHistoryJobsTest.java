/*
 * Opens the top-up history screen through the top-up screen, reusing TopUpJobsTest's openTopUp and
 * skipPhoneBook. It checks the order of the rows, search through the options-menu SearchView, a
 * search reply overtaken by a newer search, and paging of longer lists. The checks read the shown
 * text and the list adapter's item count.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpJobsTest;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.stubserver.StubServer;

/** Customer 1's past top-ups (three in the stand-in's data), opened from the top-up screen, and searched by number. */
@RunWith(RobolectricTestRunner.class)
public class TopUpHistoryJobsTest {

    /**
     * Rows run newest first, each giving the number with its operator, then the amount, the time
     * and the status. The query "0181" leaves only the number containing it, and "0155", which
     * matches nothing, shows the empty message.
     */
    @Test
    public void pastTopUpsShowNewestFirstAndSearchingANumberKeepsOnlyItsTopUps() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity history = openHistory();
            String shown = Screens.awaitShown(history, "+8801912345678");
            assertTrue(shown, shown.contains("+8801711000001 (Grameenphone)\n৳50\n15 Dec 2026, 06:20 PM\nSuccessful\n"
                    + "+8801812345678 (Robi)\n৳100\n12 Dec 2026, 07:40 PM\nSuccessful\n"
                    + "+8801912345678 (Banglalink)\n৳20\n05 Dec 2026, 08:15 AM\nSuccessful"));

            SearchView search = (SearchView) shadowOf(history).getOptionsMenu().findItem(R.id.action_search).getActionView();
            // setQuery with submit false changes only the text, so results appear as the text
            // changes, without a submit.
            search.setQuery("0181", false);
            shown = Screens.awaitShown(history, "+8801812345678 (Robi)");
            assertTrue(shown, !shown.contains("+8801711000001") && !shown.contains("+8801912345678"));

            search.setQuery("0155", false);
            shown = Screens.awaitShown(history, "No top-up found");
            assertTrue(shown, !shown.contains("+8801812345678"));
        }
    }

    /** The phone goes offline while the reply to "0181" is on its way; the next digit's search is what stays shown. */
    @Test
    public void aReplyToAnEarlierSearchDoesNotReplaceWhatTheLaterSearchShows() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            Screens.logIn(1, "token-customer-1");
            Activity history = openHistory();
            Screens.awaitShown(history, "+8801912345678");
            SearchView search = (SearchView) shadowOf(history).getOptionsMenu().findItem(R.id.action_search).getActionView();
            ConnectivityManager network = (ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The reply to "0181" is still pending when the network is dropped, so "01812" fails
            // with the no-internet message. The list must not then fill with the "0181" result,
            // whose only match is +8801812345678.
            search.setQuery("0181", false);
            shadowOf(network).setActiveNetworkInfo(null);
            search.setQuery("01812", false);
            Screens.idle(2_000);
            String shown = Screens.shownText(history.getWindow().getDecorView());
            // R.string.no_internet is read from resources, so the check holds whatever that text
            // is.
            assertTrue(shown, shown.contains(history.getString(R.string.no_internet)) && !shown.contains("+8801812345678"));
        }
    }

    @Test
    public void moreThanTenTopUpsComeTenAtATimeAndScrollingToTheEndBringsTheRest() throws Exception {
        try (StubServer server = Screens.startBackend()) {
            // Twelve records replace the backend's top_ups before login. Day d gets "+88017110000"
            // plus d in two digits (day 1 gives +8801711000001, day 12 gives +8801711000012) and
            // an amount of 10 × d, so day 1 shows ৳10 and day 2 shows ৳20.
            JsonArray topUps = new JsonArray();
            for (int day = 1; day <= 12; day++) {
                JsonObject t = new JsonObject();
                t.addProperty("customer_id", 1);
                t.addProperty("payee_mobile", String.format("+88017110000%02d", day));
                t.addProperty("operator", "Grameenphone");
                t.addProperty("amount", 10 * day);
                t.addProperty("status", "Successful");
                t.addProperty("created_at", String.format("2026-12-%02d 10:00:00", day));
                topUps.add(t);
            }
            server.backend().setSection("top_ups", topUps);
            Screens.logIn(1, "token-customer-1");
            Activity history = openHistory();
            // With newest first, day 12's row heads the first page.
            Screens.awaitShown(history, "+8801711000012 (Grameenphone)");
            RecyclerView list = history.findViewById(R.id.rv_history_list);
            // The first page brings ten of the twelve records, and the adapter counts one item
            // more than those ten rows.
            assertEquals(11, list.getAdapter().getItemCount());

            // Scrolling to position 10, the end of the first page, should load the next page. The
            // loop polls for up to ten seconds until the adapter holds twelve items.
            list.scrollToPosition(10);
            long end = System.currentTimeMillis() + 10_000;
            while (list.getAdapter().getItemCount() < 12 && System.currentTimeMillis() < end) Screens.idle(50);
            // Position 11 is the last one, the day-1 top-up, and it must be laid out before it can
            // be read from the screen.
            list.scrollToPosition(11);
            String shown = Screens.awaitShown(history, "+8801711000001 (Grameenphone)\n৳10\n01 Dec 2026, 10:00 AM");
            assertTrue(shown, shown.contains("+8801711000002 (Grameenphone)\n৳20\n02 Dec 2026, 10:00 AM"));
        }
    }

    /** The top-up screen's history button, once its contact screen shows (the phone book refused). */
    private static Activity openHistory() throws Exception {
        // The history button sits on the contact screen, so the phone book is skipped first to
        // make it show.
        Activity topUp = TopUpJobsTest.openTopUp();
        TopUpJobsTest.skipPhoneBook(topUp);
        Screens.tap(topUp.findViewById(R.id.top_up_fab_history));
        Intent toHistory = Screens.awaitNextStarted(topUp, 10_000);
        assertEquals(TopUpHistoryActivity.class.getName(), toHistory.getComponent().getClassName());
        return Robolectric.buildActivity(TopUpHistoryActivity.class, toHistory).setup().get();
    }
}

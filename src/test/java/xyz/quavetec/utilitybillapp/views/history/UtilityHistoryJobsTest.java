/*
 * Drives the utility home against a local stub backend and checks bill payment history from end to
 * end: the full list, the list after choosing the Water category, and the details screen opened
 * from a history row. The details activity is built from the Intent the home tried to start, so
 * that Intent's extra is the only link between the two screens.
 */
package xyz.quavetec.utilitybillapp.views.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.stubserver.StubServer;
import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.UtilityScreens;
import xyz.quavetec.utilitybillapp.views.billdetails.UtilityBillDetailsActivity;

/** Past utility bills: the utility home's payment history, by bill type, and a past bill's details. */
@RunWith(RobolectricTestRunner.class)
public class UtilityHistoryJobsTest {

    @Test
    public void pastBillsAreListedByTypeAndOneOpensItsDetails() throws Exception {
        // Try-with-resources closes the server when the test ends, even after a failed assertion.
        try (StubServer ignored = Screens.startBackend()) {
            Activity utilityHome = UtilityScreens.openUtilityHome(1, "token-customer-1");
            String shown = Screens.awaitShown(utilityHome, "Bill payment ID #UB-5001");
            // The shown text is the failure message, so a failure prints the screen. The
            // newline-joined pieces expect a row's id, provider and amount as consecutive texts.
            assertTrue(shown, shown.contains("Bill payment ID #UB-5002\nDESCO\n৳ 910") && shown.contains("DWASA\n৳ 420"));

            // Choosing Water must keep UB-5001 and drop UB-5002, the DESCO bill.
            Screens.tap(UtilityScreens.clickableWithText(utilityHome.findViewById(R.id.rvHistoryCategories), "Water"));
            Screens.idle(200);
            RecyclerView history = utilityHome.findViewById(R.id.rvHistory);
            String listed = Screens.shownText(history);
            assertTrue(listed, listed.contains("#UB-5001") && !listed.contains("#UB-5002"));

            // After filtering, the first row is UB-5001, so its tap must carry order id 5001.
            Screens.tap(history.getChildAt(0).findViewById(R.id.rlBillHistory));
            Intent toDetails = Screens.awaitNextStarted(utilityHome, 10_000);
            assertEquals("5001", toDetails.getStringExtra("UTILITY_ORDER_ID"));
            // Robolectric does not launch a started activity itself, so the test builds it from
            // the captured Intent and runs it through setup to its resumed state.
            Activity details = Robolectric.buildActivity(UtilityBillDetailsActivity.class, toDetails).setup().get();
            shown = Screens.awaitShown(details, "Paid by");
            assertTrue(shown, shown.contains("Paid\n") && shown.contains("Dhaka Water Supply and Sewerage Authority")
                    && shown.contains("7654321") && shown.contains("bkash") && shown.contains("Paid amount\n৳ 420"));
        }
    }
}

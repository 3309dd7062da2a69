/*
 * Drives the search screen under Robolectric against a local backend. Each test opens the server
 * in try-with-resources so it closes when the test ends, sets where the customer is through
 * Screens, builds the activity, then types, taps and waits for text to appear. The first test
 * follows typed text to the result screen and to a service page, then rebuilds the search screen
 * to find the tapped service among the recent searches. The second test checks that results depend
 * on the chosen location and that the close icon clears the field. assertShownWhole checks that a
 * row's name fits on one line and is not cut.
 */
package xyz.quavetec.customersapp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.testing.Screens;
import xyz.quavetec.customersapp.ui.search.searchresult.SearchResultActivity;
import xyz.quavetec.stubserver.StubServer;

/**
 * Search: trending categories, typed text answered by the search client (on the backend stand-in),
 * the result screen, and the recent searches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Test
    public void typedTextFindsServicesAndATappedOneOpensAndIsKeptAsRecent() throws Exception {
        // The server is unused by name, but the try block ends it after the test.
        try (StubServer ignored = Screens.startBackend()) {
            Screens.customerAtGulshan();
            // setup() runs the activity through create, start and resume, so its views are laid
            // out and can report their sizes.
            Activity search = Robolectric.buildActivity(SearchRedesignActivity.class).setup().get();
            View screen = search.getWindow().getDecorView();
            // Before anything is typed, "House Shifting" is waited for as a sign that the trending
            // list has loaded. The whole shown text is returned for the checks that follow.
            String shown = Screens.awaitShown(screen, "House Shifting", 10_000);
            assertTrue("trending: " + shown, shown.contains("AC Repair & Servicing") && shown.contains("Home Cleaning"));
            assertShownWhole(screen, "AC Repair & Servicing");

            Screens.type(search.findViewById(R.id.autoSearch), "ac");
            shown = Screens.awaitShown(screen, "AC Gas Refill", 10_000);
            // The "\n" requires that name to be followed directly by a line break in the collected
            // text, not by more text on the same line.
            assertTrue(shown, shown.contains("AC Repair & Servicing\n") && shown.contains("AC Basic Servicing"));
            assertFalse(shown, shown.contains("House Shifting"));
            assertShownWhole(screen, "AC Basic Servicing");
            assertShownWhole(screen, "AC Gas Refill");

            Screens.tap(screen, "Search more");
            // Robolectric only records started intents. The result screen is built from this
            // intent by hand, on the next line but one.
            Intent toResults = shadowOf(search).getNextStartedActivity();
            assertEquals("ac", toResults.getStringExtra("BUNDLE_SEARCH_STRING"));
            Activity results = Robolectric.buildActivity(SearchResultActivity.class, toResults).setup().get();
            shown = Screens.awaitShown(results.getWindow().getDecorView(), "5 results found for 'ac'", 10_000);
            assertTrue(shown, shown.contains("Service Category") && shown.contains("AC Basic Servicing") && shown.contains("AC Gas Refill"));
            assertTrue(shown, shown.contains("AC Drain Pipe Cleaning") && shown.contains("AC Stand"));

            // The tap is on the search screen's view, not the result screen's, so the started
            // intent is read from search.
            Screens.tap(screen, "AC Basic Servicing");
            Intent toService = shadowOf(search).getNextStartedActivity();
            // The regex strips everything up to the last dot, so "a.b.ServiceListActivityV4"
            // becomes "ServiceListActivityV4".
            assertEquals("ServiceListActivityV4", toService.getComponent().getClassName().replaceAll(".*\\.", ""));
            assertEquals(101, toService.getIntExtra("service_selector_service_id", -1));
            assertEquals(11, toService.getIntExtra("category_id", -1));

            // This is a fresh instance of the search screen, so the recent entry must have been
            // kept beyond the first activity.
            Activity again = Robolectric.buildActivity(SearchRedesignActivity.class).setup().get();
            shown = Screens.awaitShown(again.getWindow().getDecorView(), "Clear History", 5_000);
            assertTrue("recent: " + shown, shown.contains("AC Basic Servicing"));
            assertShownWhole(again.getWindow().getDecorView(), "AC Basic Servicing");
            assertFalse(shown, shown.contains("House Shifting"));
        }
    }

    /** A list row's name is shown whole: on one line, as wide as its text, not cut to the row's icon. */
    private static void assertShownWhole(View screen, String name) {
        TextView text = (TextView) Screens.shownView(screen, name);
        assertTrue("\"" + name + "\" is not shown", text != null && text.isShown());
        // The width needed is the text's measured width plus the total left and right padding,
        // which includes compound drawables. For example, 180 px of text with 16 and 40 px of
        // padding needs 236 px.
        float needed = text.getPaint().measureText(name) + text.getTotalPaddingLeft() + text.getTotalPaddingRight();
        assertTrue("\"" + name + "\" is " + text.getWidth() + " px wide, its text needs " + needed, text.getWidth() >= needed);
        assertEquals("\"" + name + "\" is broken over lines", 1, text.getLineCount());
        // getEllipsisCount(0) counts characters elided on the first line. With one line already
        // asserted, zero means nothing is cut.
        assertTrue(text.getLayout().getEllipsisCount(0) == 0);
    }

    @Test
    public void onlyWhatIsOfferedAtTheChosenLocationIsFoundAndNothingFoundIsSaid() throws Exception {
        try (StubServer ignored = Screens.startBackend()) {
            // Places the customer in Mirpur instead of Gulshan, which changes what the server
            // offers.
            Screens.customerAt(23.8223, 90.3654, "Mirpur, Dhaka", 6);
            Activity search = Robolectric.buildActivity(SearchRedesignActivity.class).setup().get();
            View screen = search.getWindow().getDecorView();
            EditText field = search.findViewById(R.id.autoSearch);

            // refrigerator check-up is offered in Mirpur; house shifting is not
            Screens.type(field, "refrigerator");
            String shown = Screens.awaitShown(screen, "Refrigerator Check-up", 10_000);
            assertTrue(shown, shown.contains("Refrigerator Repair"));
            Screens.type(field, "shifting");
            // The message must match exactly, including its line break and curly quotes.
            shown = Screens.awaitShown(screen, "Sorry, we couldn't find any matches for \n“shifting”", 10_000);
            assertFalse(shown, shown.contains("Small Family Shifting"));

            // the shown close icon clears the field and the no-result message
            View close = search.findViewById(R.id.ivSearchClose);
            // A width above zero shows the icon was actually laid out, not just flagged visible.
            assertTrue(close.isShown() && close.getWidth() > 0);
            Screens.tap(close);
            // Lets the click's effects run before the field and screen are read.
            Screens.pass(500);
            assertEquals("", field.getText().toString());
            shown = Screens.shownText(screen);
            assertFalse(shown, shown.contains("couldn't find") || close.isShown());
        }
    }
}

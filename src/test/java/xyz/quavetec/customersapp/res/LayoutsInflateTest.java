/*
 * Inflates every layout file found in the main resource folder inside an activity that uses the
 * app theme. Each failure is recorded by its deepest cause, and the test fails once at the end
 * with all of them listed. Layouts with a merge root get a throwaway parent and are attached to
 * it; the others inflate against one shared parent without attaching. Fragments a layout adds are
 * removed after each inflation, so the next layout starts with none.
 */
package xyz.quavetec.customersapp.res;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;

/** Every layout the code names inflates in the app's theme (a screen that can't inflate can't open). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesInTheAppTheme() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the inflater and parent are made from this context, so theme
        // attributes in every layout resolve against AppTheme.
        host.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(host);
        FrameLayout parent = new FrameLayout(host);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String file : new File("src/main/res/layout").list()) {
            // The file name without .xml must match a field of R.layout. getField runs outside the
            // try, so a file with no matching field stops the test at once instead of being
            // listed.
            Field field = R.layout.class.getField(file.replace(".xml", ""));
            count++;
            int id = field.getInt(null);
            try {
                boolean merge = isMerge(host, id);
                // A merge root can only inflate into a root with attachToRoot true, so it gets a
                // fresh FrameLayout each time. Other layouts use the shared parent only for layout
                // params and are not added to it.
                inflater.inflate(id, merge ? new FrameLayout(host) : parent, merge);
                // Fragments declared in a layout stay in the host's manager. Removing them now
                // keeps one layout's fragments from clashing with the next layout's fragments.
                for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                    host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                }
            } catch (Exception e) {
                // Inflation errors are usually wrapped, so the loop walks down to the innermost
                // cause to report the actual error rather than the wrapper.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(field.getName() + ": " + cause);
            }
        }
        // If the folder listing comes back short, the loop has little to check and could pass
        // without testing much. Requiring more than 800 files catches a run from the wrong working
        // directory.
        assertTrue(count > 800);
        assertTrue(failed.size() + " of " + count + " layouts fail:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Reads the compiled layout's events up to the first start tag, which is the root element. If
     * the document ends first, getName gives no tag name, so the answer is false.
     */
    private static boolean isMerge(AppCompatActivity host, int id) throws Exception {
        XmlResourceParser parser = host.getResources().getLayout(id);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        return "merge".equals(parser.getName());
    }
}

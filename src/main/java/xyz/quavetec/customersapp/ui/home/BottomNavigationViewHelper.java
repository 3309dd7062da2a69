package xyz.quavetec.customersapp.ui.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Turns off the bottom bar's shifting mode: every item keeps its label and stays in place when
 * selected.
 */
public class BottomNavigationViewHelper {

    public static void removeShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}

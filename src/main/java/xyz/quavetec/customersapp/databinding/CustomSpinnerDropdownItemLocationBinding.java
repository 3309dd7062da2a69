/*
 * Wraps the custom_spinner_dropdown_item_location layout, in which the root is the only view and
 * is a CheckedTextView. bind needs no ID lookups: it casts the root and uses that one object for
 * both getRoot and the text1 field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CustomSpinnerDropdownItemLocationBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text1;

    private CustomSpinnerDropdownItemLocationBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerDropdownItemLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerDropdownItemLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching. The view joins parent only through
        // addView when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.custom_spinner_dropdown_item_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerDropdownItemLocationBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what keeps a null root from
        // yielding a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root type other than CheckedTextView fails this cast with ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new CustomSpinnerDropdownItemLocationBinding((CheckedTextView) rootView, text1);
    }
}

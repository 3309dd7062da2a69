/*
 * Wraps the category_sections layout so that callers get its LinearLayout root and two child views
 * as typed final fields, with no repeated lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. An instance therefore exists only when every
 * required view was found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CategorySectionsBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final TextView sectionText;

    private CategorySectionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNote, @NonNull TextView sectionText) {
        this.rootView = rootView;
        this.llNote = llNote;
        this.sectionText = sectionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, and that root is what bind expects. A non-null parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.category_sections, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws. The one-argument
            // inflate passes null with false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySectionsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_note;
            LinearLayout llNote = rootView.findViewById(id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.section_text;
            TextView sectionText = rootView.findViewById(id);
            if (sectionText == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed. A root that is not a LinearLayout
            // throws ClassCastException, not the missing-view error.
            return new CategorySectionsBinding((LinearLayout) rootView, llNote, sectionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

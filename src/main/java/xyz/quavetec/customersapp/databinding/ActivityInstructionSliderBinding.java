/*
 * Binds the instruction-slider layout. inflate loads it and can attach it to a parent, then bind
 * looks up two buttons, a LinearLayout and a ViewPager by ID. It passes them with the root to the
 * private constructor. Any missing ID stops binding with a NullPointerException naming that ID, so
 * a caller gets either all four views or none.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public final class ActivityInstructionSliderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final LinearLayout layoutDots;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private. bind is its only caller and passes only non-null views, so every public field can
     * be used without null checks.
     */
    private ActivityInstructionSliderBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnNext, @NonNull Button btnSkip,
            @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstructionSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstructionSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets its LayoutParams apply to the root. When
        // attachToParent is true, addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_instruction_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstructionSliderBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // Each null lookup stores its ID and breaks to the throw after the block. Reaching the
        // return means all four views were found.
        missingId: {
            Button btnNext = (Button) rootView.findViewById(R.id.btn_next);
            if (btnNext == null) {
                id = R.id.btn_next;
                break missingId;
            }

            Button btnSkip = (Button) rootView.findViewById(R.id.btn_skip);
            if (btnSkip == null) {
                id = R.id.btn_skip;
                break missingId;
            }

            LinearLayout layoutDots = (LinearLayout) rootView.findViewById(R.id.layoutDots);
            if (layoutDots == null) {
                id = R.id.layoutDots;
                break missingId;
            }

            ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                id = R.id.view_pager;
                break missingId;
            }

            return new ActivityInstructionSliderBinding((RelativeLayout) rootView, btnNext, btnSkip,
                    layoutDots, viewPager);
        }
        // For example, if only view_pager is absent, getResourceName yields a full name ending in
        // id/view_pager, and that name appears in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Connects ComingSoonActivity's annotated fields to views found by id in the given root view. It
 * also attaches a click handler on the location row that calls onViewClicked. unbind reverses
 * this, nulling the fields and detaching the listener, and it may succeed only once.
 */
package xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ComingSoonActivity_ViewBinding implements Unbinder {
    private ComingSoonActivity target;

    /**
     * The row view is kept so unbind can remove its click listener after the target's fields have
     * been cleared.
     */
    private View rlComingSoonLocationView;

    public ComingSoonActivity_ViewBinding(ComingSoonActivity target) {
        // Searching the window's decor view covers the whole content, so this needs setContentView
        // to have run first or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ComingSoonActivity_ViewBinding(final ComingSoonActivity target, View source) {
        this.target = target;

        View view;
        target.tvComingSoonTitle = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon_title, "field 'tvComingSoonTitle'", TextView.class);
        target.tvComingSoonSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon_sub_title, "field 'tvComingSoonSubTitle'", TextView.class);
        target.tvLocOnMap = Utils.findRequiredViewAsType(source, R.id.tv_loc_on_map, "field 'tvLocOnMap'", TextView.class);
        target.ivComingSoon = Utils.findRequiredViewAsType(source, R.id.iv_coming_soon, "field 'ivComingSoon'", ImageView.class);
        // findRequiredView throws if the id is absent from the layout; the description string
        // names both the field and the click method so the error points at them.
        view = Utils.findRequiredView(source, R.id.rl_coming_soon_location, "field 'rlComingSoonLocation' and method 'onViewClicked'");
        target.rlComingSoonLocation = Utils.castView(view, R.id.rl_coming_soon_location, "field 'rlComingSoonLocation'", RelativeLayout.class);
        rlComingSoonLocationView = view;
        // The debouncing listener filters rapid repeated taps, so one burst of clicks does not
        // start HomeActivity several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ComingSoonActivity target = this.target;
        // Nulling target before clearing fields lets a second unbind call detect that the bindings
        // are gone and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvComingSoonTitle = null;
        target.tvComingSoonSubTitle = null;
        target.tvLocOnMap = null;
        target.ivComingSoon = null;
        target.rlComingSoonLocation = null;

        rlComingSoonLocationView.setOnClickListener(null);
        rlComingSoonLocationView = null;
    }
}

/*
 * Binds the activity_single_image layout, exposing its back icon and ViewPager as typed fields on
 * a RelativeLayout root. inflate builds the tree without attaching it, optionally adds it to a
 * parent, then hands it to bind. bind finds both children by id and fails on the first one
 * missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public final class ActivitySingleImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySingleImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The root is added with addView only
        // when requested, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_single_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySingleImageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, ivBack then view_pager. If ivBack is missing, the view pager is
        // never searched and the message reports ivBack.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast to succeed; otherwise a
            // ClassCastException is thrown here.
            return new ActivitySingleImageBinding((RelativeLayout) rootView, ivBack, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

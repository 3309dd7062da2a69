/*
 * Binds the category header layout, which holds a single KenBurnsView banner. Both inflate
 * overloads end in bind, which finds that one view or throws.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

import xyz.quavetec.customersapp.R;

public final class IncludeCategoryDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final KenBurnsView categoryBannerIV;

    private IncludeCategoryDetailsHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull KenBurnsView categoryBannerIV) {
        this.rootView = rootView;
        this.categoryBannerIV = categoryBannerIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCategoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCategoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The header root is inflated against the parent for layout parameters, then added by hand
        // only when attachToParent is set. Its own root is therefore returned for binding.
        View root = inflater.inflate(R.layout.include_category_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCategoryDetailsHeaderBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed: the null check throws straight
        // away and names categoryBannerIV.
        int id = R.id.categoryBannerIV;
        KenBurnsView categoryBannerIV = rootView.findViewById(id);
        if (categoryBannerIV == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new IncludeCategoryDetailsHeaderBinding((RelativeLayout) rootView, categoryBannerIV);
    }
}

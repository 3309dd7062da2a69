/*
 * Binding for FavouriteFragment: the constructor looks up each annotated view in the inflated
 * layout by its id and stores it in the fragment's package-visible fields. unbind nulls those same
 * fields again. The two lists must cover the same nine fields, or a view would survive unbinding
 * or never be bound.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class FavouriteFragment_ViewBinding implements Unbinder {
    private FavouriteFragment target;

    public FavouriteFragment_ViewBinding(FavouriteFragment target, View source) {
        this.target = target;

        // Throws when the id is not found in source or the view is not of the given class; the
        // quoted text names the field in that error.
        target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.llNotLoggedIn, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoFavouriteList = Utils.findRequiredViewAsType(source, R.id.llNoFavouriteList, "field 'llNoFavouriteList'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.favourouteList = Utils.findRequiredViewAsType(source, R.id.favourouteList, "field 'favourouteList'", CardView.class);
        target.rv_favouriteList = Utils.findRequiredViewAsType(source, R.id.rv_favouriteList, "field 'rv_favouriteList'", RecyclerView.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btnNoInternetRefesh, "field 'btnNoInternetRefesh'", Button.class);
        target.btnAddToFavourite = Utils.findRequiredViewAsType(source, R.id.btn_addToFavourite, "field 'btnAddToFavourite'", Button.class);
        target.tv_addToFavourite = Utils.findRequiredViewAsType(source, R.id.tv_addToFavourite, "field 'tv_addToFavourite'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target before nulling the fields makes a second unbind throw instead of
        // silently repeating the work.
        FavouriteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llProgressBar = null;
        target.llNotLoggedIn = null;
        target.llNoFavouriteList = null;
        target.llNoInternet = null;
        target.favourouteList = null;
        target.rv_favouriteList = null;
        target.btnNoInternetRefesh = null;
        target.btnAddToFavourite = null;
        target.tv_addToFavourite = null;
    }
}

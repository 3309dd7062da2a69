/*
 * Connects BannerFragment's annotated fields to views in its inflated layout and clears them
 * again. The constructor looks up each id in the given root view and assigns the result. Utils
 * reports the field name if a view is missing or has the wrong type. unbind nulls the same seven
 * fields.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class BannerFragment_ViewBinding implements Unbinder {
    private BannerFragment target;

    /**
     * Must run after the layout is inflated, since every id is looked up under source.
     */
    public BannerFragment_ViewBinding(BannerFragment target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'imageView'", ImageView.class);
        target.shimmerOffersItem = Utils.findRequiredViewAsType(source, R.id.shimmer_offers_item, "field 'shimmerOffersItem'", ShimmerFrameLayout.class);
        target.flashOffer = Utils.findRequiredViewAsType(source, R.id.ll_flash_offer, "field 'flashOffer'", LinearLayout.class);
        target.txtHour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txtHour'", TextView.class);
        target.txtMin = Utils.findRequiredViewAsType(source, R.id.txt_minute, "field 'txtMin'", TextView.class);
        target.txtSec = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txtSec'", TextView.class);
        target.txtExpired = Utils.findRequiredViewAsType(source, R.id.txt_expired, "field 'txtExpired'", TextView.class);
    }

    @Override
    public void unbind() {
        BannerFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.shimmerOffersItem = null;
        target.flashOffer = null;
        target.txtHour = null;
        target.txtMin = null;
        target.txtSec = null;
        target.txtExpired = null;
    }
}

/*
 * Supplies pages for an endlessly looping banner slider. Each page inflates an image over a
 * shimmer placeholder, loads the item's banner URL through Picasso with a lightly rounded
 * transformation, and hides the shimmer once the image arrives. A tap goes through a single-click
 * listener that logs a banner-selection event with the page position, group name and the item's
 * target, then hands the item to ClickingEvent along with the home-fragment listener. Each page
 * takes 88% of the pager width.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.demono.adapter.InfinitePagerAdapter;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;

public class OfferSliderAdapter extends InfinitePagerAdapter {

    ArrayList<Data> data;
    /**
     * One instance is shared by all pages: 2dp corners, zero border width, not oval.
     */
    final Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(2)
            .oval(false)
            .build();
    private Context context;
    private HomeFragment.HomeFragmentListener homeFragmentListener;
    private int bannerGroupPosition;
    private int bannerGroupId;
    private String bannerGroupName;

    public OfferSliderAdapter(Context context, ArrayList<Data> data, HomeFragment.HomeFragmentListener homeFragmentListener, int bannerGroupPosition, int bannerGroupId, String bannerGroupName) {
        this.context = context;
        this.data = data;
        this.homeFragmentListener = homeFragmentListener;
        this.bannerGroupPosition = bannerGroupPosition;
        this.bannerGroupId = bannerGroupId;
        this.bannerGroupName = bannerGroupName;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the slider shows no pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public View getItemView(int position, View view, ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View cView = inflater.inflate(R.layout.vh_offer_image_slider, null);
        final ImageView imageView = (ImageView) cView.findViewById(R.id.iv_offer_slide);
        final ShimmerFrameLayout shimmerOfferSlider = (ShimmerFrameLayout) cView.findViewById(R.id.shimmer_offer_slider);

        // The listener is attached before any loading, so the page responds to taps even when the
        // banner is missing or fails to load.
        itemClickEvent(imageView, data.get(position), position);


        // With a null or empty banner URL nothing is loaded, and the page keeps the shimmer as
        // inflated.
        if (data.get(position).getAppBanner() != null && !data.get(position).getAppBanner().isEmpty()) {

            Picasso.with(context).
                    load(data.get(position).getAppBanner()).
                    transform(transformation).
                    into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            shimmerOfferSlider.stopShimmer();
                            shimmerOfferSlider.setVisibility(View.GONE);
                            shimmerOfferSlider.clearAnimation();
                        }

                        @Override
                        public void onError() {
                            // On failure the shimmer is restarted and shown, so a broken page
                            // keeps an animated placeholder instead of an empty image.
                            shimmerOfferSlider.startShimmer();
                            shimmerOfferSlider.setVisibility(View.VISIBLE);

                        }
                    });
        }

        return cView;
    }

    /**
     * The data parameter hides the list field and is this page's item. The null check guards only
     * the analytics event; ClickingEvent still receives the item as passed.
     */
    private void itemClickEvent(final ImageView imageView, final Data data, final int position) {

        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (data != null) {
                    EventTrigger.INSTANCE.onSelectBanner(context, position, bannerGroupName, data.getTargetType(), data.getTargetId());
                }
                ClickingEvent.onClickEvent(data, context, homeFragmentListener);
            }
        });
    }

    @Override
    public float getPageWidth(int position) {
        return 0.88f;
    }

}

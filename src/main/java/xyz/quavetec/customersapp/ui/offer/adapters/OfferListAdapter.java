/*
 * A RecyclerView adapter that shows a list of Offers as cards inflated from vh_offer_list_item.
 * Each bind sets the description, a two-part HTML title, a gradient background and icon circle
 * built from the offer's two colour strings, the icon image and a "Valid till" text. The validity
 * format depends on whether the offer is a flash offer and whether it ends today. A click on the
 * card or on the view-details area opens OfferDetailsActivity with the offer id. The list passed
 * to the constructor is kept by reference, so getItemCount and the click handlers read it
 * directly.
 */
package xyz.quavetec.customersapp.ui.offer.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.offer.activities.offerdetails.OfferDetailsActivity;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.StructuredTitle;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class OfferListAdapter extends RecyclerView.Adapter<OfferListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Offers> offers;
    private LayoutInflater inflater;
    /**
     * Pattern used to parse every start and end date string the offers carry.
     */
    private String sourceString = "yyyy-MM-dd HH:mm:ss";
    /**
     * Time-only output for flash offers, for example "6:30 PM".
     */
    private String destinationStringFlashOffer = "h:mm a";
    /**
     * Used only to reduce a flash offer's end to a day so it can be compared with currentDate.
     */
    private String destinationStringFlashOfferEndDate = "yyyy-MM-dd";
    /**
     * Day and short month, for example "5 Mar".
     */
    private String destinationStringNormal = "d MMM";
    /**
     * Captured once when the adapter is built, so "today" does not advance while the adapter
     * lives.
     */
    Calendar currTime = Calendar.getInstance();
    /**
     * Rewritten on every flash-offer bind and only read inside showDateTimeValidity.
     */
    private String currentDate;


    public OfferListAdapter(Context context, ArrayList<Offers> offersGroup) {
        this.context = context;
        this.offers = offersGroup;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_offer_list_item, parent, false);
        return new OfferListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Listeners are set again on every bind, so a recycled holder always opens the offer at
        // its current position.
        clickListener(holder, position);

        // If anything here throws, both title views are blanked. The description keeps whatever
        // value it had at that point. getTitle is rebuilt for each of the two calls.
        try {
            holder.tvOfferDescription.setText(offers.get(position).getShortDescription());
            holder.tvPercentageAmount.setText(Html.fromHtml(getTitle(position)[0]));
            holder.tvOfferTitle.setText(Html.fromHtml(getTitle(position)[1]));
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvPercentageAmount.setText("");
            holder.tvOfferTitle.setText("");
        }

        // The gradiant list must hold at least two strings that Color.parseColor accepts, such as
        // "#FF8800". This code is outside the try, so a short or malformed list makes the bind
        // throw.
        int startColor = Color.parseColor(offers.get(position).getGradiant().get(0));
        int endColor = Color.parseColor(offers.get(position).getGradiant().get(1));
        // The same colour pair feeds both the info panel background and the icon circle.
        setGradient(holder.rlOfferInfo, startColor, endColor);
        setGradientWithStoke(holder.rlOfferIcon, startColor, endColor);

        CommonUtil.loadImageForOffer(context, offers.get(position).getIcon(), holder.ivOfferIcon);

        showDateTimeValidity(holder, position);

    }

    /**
     * Only endDate reaches the view. For a non-flash offer both dates use "d MMM"; for a flash
     * offer the end uses "h:mm a" if it falls on today, otherwise "d MMM".
     */
    private void showDateTimeValidity(final ViewHolder holder, final int position) {
        String startDate;
        String endDate;
        if (offers.get(position).getIsFlash() > 0) {
            // Flash offers ending today show the end time instead of the end date
            currentDate = String.format(Locale.US, "%d-%02d-%02d", currTime.get(Calendar.YEAR),
                    currTime.get(Calendar.MONTH) + 1, currTime.get(Calendar.DATE));
            // A case-insensitive string match of the two yyyy-MM-dd strings; only an exact day
            // match counts as ending today.
            if (CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringFlashOfferEndDate)
                    .equalsIgnoreCase(currentDate)) {
                startDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringFlashOffer);
                endDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringFlashOffer);
            } else {
                startDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringFlashOffer);
                // A flash offer that ends on a later day shows its end as a day and month, like a
                // normal offer.
                endDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringNormal);
            }
        } else {
            startDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringNormal);
            endDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringNormal);
        }

        // For example, "Valid till: 6:30 PM" or "Valid till: 5 Mar".
        String dateTime = "Valid till: " + endDate;
        holder.tvValidity.setText(dateTime);

    }

    /**
     * Both targets launch the same screen with the same bundle.
     */
    private void clickListener(final ViewHolder holder, final int position) {
        itemClick(holder, position);
        viewDetailsClick(holder, position);
    }

    private void itemClick(ViewHolder holder, final int position) {
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is sent as a string under the key "bundleFromOfferGroup". The offer is
                // looked up from the list when the click happens, using the position captured at
                // bind time.
                bundle.putString("bundleFromOfferGroup", String.valueOf(offers.get(position).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OfferDetailsActivity.class);
            }
        });
    }

    private void viewDetailsClick(ViewHolder holder, final int position) {
        holder.rlViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("bundleFromOfferGroup", String.valueOf(offers.get(position).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OfferDetailsActivity.class);
            }
        });
    }


    /**
     * A rectangle with a top-left to bottom-right blend from startColor to endColor.
     */
    private void setGradient(RelativeLayout relativeLayout, int startColor, int endColor) {

        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.RECTANGLE);
        gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
        int[] colors = {startColor, endColor};

        gradient.setColors(colors);
        relativeLayout.setBackground(gradient);

    }

    /**
     * An oval filled only with endColor, because both gradient stops are the same. It has a 3 px
     * white border and a 36 by 36 px intrinsic size.
     */
    private void setGradientWithStoke(RelativeLayout relativeLayout, int startColor, int endColor) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.OVAL);
        gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradient.setColors(new int[]{endColor, endColor});
        gradient.setStroke(3, Color.WHITE);
        gradient.setSize(36, 36);
        relativeLayout.setBackground(gradient);
    }

    /**
     * Returns a two-slot array of HTML strings, filled only when the structured title has more
     * than one part. Only the first two parts are used. Every part gets a white font tag, and
     * parts with isBold equal to 1 are also wrapped in <b>. For example, parts ("20%", bold 1) and
     * ("off", 0) give "<b><font color='#FFFFFF'>20%</font></b>" and "<font
     * color='#FFFFFF'>off</font>". A null, empty or one-part title leaves both slots null.
     */
    private String[] getTitle(int position) {
        String[] offerTitle = new String[2];
        String title;
        if (offers.get(position).getStructuredTitle() != null) {
            if (!offers.get(position).getStructuredTitle().isEmpty()) {
                if (offers.get(position).getStructuredTitle().size() > 1) {
                    for (int i = 0; i < offers.get(position).getStructuredTitle().size() && i < offerTitle.length; i++) {
                        if (offers.get(position).getStructuredTitle().get(i).getIsBold() == 1) {
                            title = "<b><font color='#FFFFFF'>" +
                                    offers.get(position).getStructuredTitle().get(i).getValue() +
                                    "</font></b>";
                        } else {
                            title = "<font color='#FFFFFF'>" +
                                    offers.get(position).getStructuredTitle().get(i).getValue() +
                                    "</font>";
                        }
                        offerTitle[i] = title;
                    }
                }
            }
        }

        return offerTitle;
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list shared with the caller, so outside changes to it show up
        // here.
        return offers.size();
    }


    /**
     * An inner class whose annotated fields are filled by ButterKnife in the constructor and
     * cleared by the generated binding's unbind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_percentage_amount)
        TextView tvPercentageAmount;
        @BindView(R.id.tv_offer_title)
        TextView tvOfferTitle;
        @BindView(R.id.rl_offer_info)
        RelativeLayout rlOfferInfo;
        @BindView(R.id.iv_offer_icon)
        ImageView ivOfferIcon;
        @BindView(R.id.rl_offer_icon)
        RelativeLayout rlOfferIcon;
        @BindView(R.id.tv_offer_description)
        TextView tvOfferDescription;
        @BindView(R.id.iv_validity_icon)
        ImageView ivValidityIcon;
        @BindView(R.id.tv_validity)
        TextView tvValidity;
        @BindView(R.id.rl_validity)
        RelativeLayout rlValidity;
        /**
         * Bound with an id from the utilitybillapp R class, like the generated binding.
         */
        @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.rl_view_details)
        RelativeLayout rlViewDetails;
        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, failing if a required view is absent.
            ButterKnife.bind(this, itemView);
        }
    }
}

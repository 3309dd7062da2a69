/*
 * Fills a RecyclerView with one card per offer in the given list. Each row gets a two-part HTML
 * title, a short description, gradient backgrounds built from the offer's first two gradient
 * colours, an icon, and a "Valid till" line. The date format on that line depends on whether the
 * offer is a flash offer that ends today. Tapping the card or its view-details area opens
 * OfferDetailsActivity with the offer id as a string, and first logs a search-result event when
 * the adapter's context is SearchResultActivity. "Today" comes from a Calendar captured when the
 * adapter is created.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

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
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OfferGroupAdapter extends RecyclerView.Adapter<OfferGroupAdapter.CatagoryGroupViewHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private ArrayList<Offers> offers;
    private AppPreferenceHelper pref;
    /**
     * The pattern the offer start and end dates are parsed with. The three patterns below are
     * outputs: a date-only form for the flash end-day check, clock time for flash offers, and day
     * plus short month otherwise.
     */
    private String sourceString = "yyyy-MM-dd HH:mm:ss";
    private String destinationStringFlashOfferEndDate = "yyyy-MM-dd";
    private String destinationStringFlashOffer = "h:mm a";
    private String destinationStringNormal = "d MMM";
    /**
     * Rewritten on each flash-offer bind, always as zero-padded yyyy-MM-dd.
     */
    private String currentDate;

    /**
     * Read once at construction and never refreshed, so a list kept open past midnight still
     * compares against the day it was created.
     */
    Calendar currTime = Calendar.getInstance();

    public OfferGroupAdapter(Context context, ArrayList<Offers> offers) {
        this.context = context;
        this.offers = offers;
        this.layoutInflater = LayoutInflater.from(context);
        pref = new AppPreferenceHelper(context);
    }

    @NonNull
    @Override
    public CatagoryGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_offer_list_home_item, parent, false);
        return new CatagoryGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CatagoryGroupViewHolder holder, final int position) {
        // Listeners are reattached on every bind because a recycled holder would otherwise still
        // act on its previous position.
        clickListener(holder, position);

        CommonUtil.fadeInInAnimation(context, holder.rlOfferView);

        // getTitle runs once per part. If building either part throws, both title views are
        // blanked, so a recycled row never keeps another offer's title.
        try {

            holder.tvPercentageAmount.setText(Html.fromHtml(getTitle(position)[0]));
            holder.tvOfferTitle.setText(Html.fromHtml(getTitle(position)[1]));
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvPercentageAmount.setText("");
            holder.tvOfferTitle.setText("");
        }
        holder.tvOfferDescription.setText(offers.get(position).getShortDescription());

        // Requires at least two colour strings in a form Color.parseColor accepts, such as
        // "#FF5722". The info panel blends start into end, while the icon circle uses only the end
        // colour.
        final int startColor = Color.parseColor(offers.get(position).getGradiant().get(0));
        final int endColor = Color.parseColor(offers.get(position).getGradiant().get(1));

        setGradient(holder.rlOfferInfo, startColor, endColor);
        setGradientWithStoke(holder.rlOfferIcon, startColor, endColor);
        CommonUtil.loadImageForOffer(context, offers.get(position).getIcon(), holder.ivOfferIcon);

        showDateTimeValidity(holder, position);

    }

    /**
     * Only the end date is shown. For a flash offer (getIsFlash() > 0) whose end date equals
     * today, it is shown as clock time, for example "11:59 PM". For any other offer it is shown as
     * day and short month.
     */
    private void showDateTimeValidity(@NonNull final CatagoryGroupViewHolder holder, final int position) {

        String startParsedDate, endParsedDate, parsedDate;

        if (offers.get(position).getIsFlash() > 0) {
            parsedDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringFlashOfferEndDate);
            // Today's date in the same "yyyy-MM-dd" form as parsedDate
            currentDate = String.format(Locale.US, "%d-%02d-%02d", currTime.get(Calendar.YEAR), currTime.get(Calendar.MONTH) + 1, currTime.get(Calendar.DAY_OF_MONTH));

            // A plain string match works only because both sides are zero-padded yyyy-MM-dd. The
            // +1 above is needed because Calendar.MONTH counts from 0.
            if (parsedDate.equalsIgnoreCase(currentDate)) {
                startParsedDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringFlashOffer);
                endParsedDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringFlashOffer);
            } else {
                startParsedDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringFlashOffer);
                endParsedDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringNormal);
            }
        } else {
            startParsedDate = CommonUtil.getFormatedDate(offers.get(position).getStartDate(), sourceString, destinationStringNormal);
            endParsedDate = CommonUtil.getFormatedDate(offers.get(position).getEndDate(), sourceString, destinationStringNormal);

        }
        holder.tvValidity.setText("Valid till: " + endParsedDate);
    }

    /**
     * Both the card and the view-details area lead to the same navigation.
     */
    private void clickListener(@NonNull final CatagoryGroupViewHolder holder, final int position) {
        itemClick(holder, position);
        viewDetailsClick(holder, position);

    }

    private void itemClick(@NonNull final CatagoryGroupViewHolder holder, final int position) {

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This compares the runtime class's simple name, ignoring case, so the event fires
                // only when an activity with exactly that name hosts this list. The event label is
                // fixed.
                if (context.getClass().getSimpleName().equalsIgnoreCase("SearchResultActivity")) {
                    EventTrigger.INSTANCE.onSelectFromSearchResultScreen(context, "offer suggestion");
                }

                // The id travels as a String under the key "bundleFromOfferGroup", so whatever
                // reads it must use that key and type.
                String bundleString = String.valueOf(offers.get(position).getId());

                Bundle bundle = new Bundle();
                bundle.putString("bundleFromOfferGroup", bundleString);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OfferDetailsActivity.class);


            }
        });

    }

    private void viewDetailsClick(@NonNull final CatagoryGroupViewHolder holder, final int position) {
        holder.rlViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context.getClass().getSimpleName().equalsIgnoreCase("SearchResultActivity")) {
                    EventTrigger.INSTANCE.onSelectFromSearchResultScreen(context, "offer suggestion");
                }

                String bundleString = String.valueOf(offers.get(position).getId());

                Bundle bundle = new Bundle();
                bundle.putString("bundleFromOfferGroup", bundleString);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OfferDetailsActivity.class);

            }
        });

    }

    /**
     * Fills the panel with a rectangle that blends startColor at the top-left into endColor at the
     * bottom-right.
     */
    private void setGradient(RelativeLayout view, int startColor, int endColor) {

        final GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setOrientation(GradientDrawable.Orientation.TL_BR);
        gd.setColors(new int[]{startColor, endColor});
        view.setBackground(gd);
    }

    /**
     * Both gradient stops are endColor, so the oval is a solid fill. It gets a 36×36 pixel
     * intrinsic size and a 4-pixel white ring.
     */
    private void setGradientWithStoke(RelativeLayout view, int startColor, int endColor) {

        final GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setOrientation(GradientDrawable.Orientation.TL_BR);
        gd.setColors(new int[]{endColor, endColor});
        gd.setSize(36, 36);
        gd.setStroke(4, Color.WHITE);
        view.setBackground(gd);
    }

    /**
     * Returns a two-slot array that is filled only when the offer has at least two title parts.
     * With zero or one part, both slots stay null. Parts beyond the second are ignored by the loop
     * bound. Every part is wrapped in white font, and bold parts also in <b>. For example, ("50%",
     * bold 1) and ("off", bold 0) give "<b><font color='#FFFFFF'>50%</font></b>" and "<font
     * color='#FFFFFF'>off</font>".
     */
    private String[] getTitle(int pos) {
        String structuredTitle[] = new String[2];

        if (offers.get(pos).getStructuredTitle() != null && !offers.get(pos).getStructuredTitle().isEmpty() && offers.get(pos).getStructuredTitle().size() > 1) {
            for (int i = 0; i < offers.get(pos).getStructuredTitle().size() && i < structuredTitle.length; i++) {
                if (offers.get(pos).getStructuredTitle().get(i).getIsBold() == 1) {
                    structuredTitle[i] = "<b><font color='#FFFFFF'>" + offers.get(pos).getStructuredTitle().get(i).getValue() + "</font></b>";
                } else {
                    structuredTitle[i] = "<font color='#FFFFFF'>" + offers.get(pos).getStructuredTitle().get(i).getValue() + "</font>";
                }
            }
        }
        return structuredTitle;

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Its fields are package-private and filled through ButterKnife when the holder is
     * constructed, one per view in vh_offer_list_home_item.
     */
    public class CatagoryGroupViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
        RelativeLayout rlMain;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.rl_view_details)
        RelativeLayout rlViewDetails;
        @BindView(R.id.rlOfferView)
        RelativeLayout rlOfferView;

        public CatagoryGroupViewHolder(View itemView) {
            super(itemView);
            // Resolves every @BindView field above from itemView, so each id must exist in the
            // inflated layout or construction fails.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Expandable list adapter in which each partner is a group row showing logo, price, rating and a
 * select button, and each group has one child row with job counts and a link to the partner
 * details screen. The selection lives in selectedPartnerGroupPosition. Tapping select stores the
 * group position, reports the partner's id, name and prices through getPartnerInfo, and calls
 * notifyDataSetChanged. After that, getGroupView reports the selected row again each time it draws
 * it. partnerID, partnerName and the three price strings are shared fields that are overwritten on
 * each select or redraw of the selected row.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnerCallBack;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;

public class AvailablePartnersAdapter extends BaseExpandableListAdapter {
    ArrayList<Partner> availablePartners;
    Context context;
    /**
     * Group position of the selected partner. A value that matches no group, such as -1, leaves
     * every row showing its select button.
     */
    int selectedPartnerGroupPosition ;
    AvailablePartnerCallBack.getPartnerInfo getPartnerInfo;
    String discountedPrice;
    String discountPrice = null;
    String partnerName;
    String originalPrice = null;
    int partnerID;
    private LinearLayoutManager linearLayoutManager;


    public AvailablePartnersAdapter(Context context, ArrayList<Partner> availablePartners, int selectedPartnerGroupPosition , AvailablePartnerCallBack.getPartnerInfo getPartnerInfo) {
        this.context = context;
        this.availablePartners = availablePartners;
        this.getPartnerInfo = getPartnerInfo;
        this.selectedPartnerGroupPosition = selectedPartnerGroupPosition;

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups. The other accessors index the list directly and
        // assume it is non-null.
        if (availablePartners == null) {
            return 0;
        } else {
            return availablePartners.size();
        }

    }

    @Override
    public int getChildrenCount(int i) {
        // Every group has exactly one child, the details row for the same partner.
        return 1;
    }

    @Override
    public Object getGroup(int position) {
        return availablePartners.get(position);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child returns the group's partner, since the child row only shows more of that
        // partner's data.
        return availablePartners.get(groupPosition);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean b, View viewGroup, final ViewGroup v) {

        // Reset before binding. It is set again only if this row is the selected one or its select
        // button is tapped.
        partnerID = 0;

        final View view;
        // A recycled row is reused as is, so values from an earlier partner stay unless they are
        // overwritten below.
        if (viewGroup == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_available_partners_group, null);
        } else {
            view = viewGroup;
        }
        //Define the required fields

        final ImageView partnerThumb = (ImageView) view.findViewById(R.id.partnerThumbIV);
        TextView partnerTitle = (TextView) view.findViewById(R.id.partnerTitleTV);
        TextView amount = (TextView) view.findViewById(R.id.amountTV);
        TextView averageRating = (TextView) view.findViewById(R.id.averageRatingTV);
        TextView totalRating = (TextView) view.findViewById(R.id.totalRatingTV);
        RelativeLayout partnerRatingRL = (RelativeLayout) view.findViewById(R.id.partnerRatingRL);
        final Button selectedPartnerBtn = (Button) view.findViewById(R.id.selected_partner_btn);
        final Button selectPartnerBtn = (Button) view.findViewById(R.id.selectPartnerBtn);
        TextView notAvailableBtn = (TextView) view.findViewById(R.id.btn_not_available);
        final ShimmerFrameLayout shimmer_partner_img = view.findViewById(R.id.shimmer_partner_img);

        availablePartners.get(groupPosition).getIsAvailable();

        // The logo gets 2dp rounded corners and a zero-width border.
        RoundedTransformationBuilder roundedTransformationBuilder = new RoundedTransformationBuilder();
        Transformation transformation = roundedTransformationBuilder.borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        // With a logo URL, the shimmer placeholder shows until Picasso's onSuccess hides and stops
        // it. Without one, any pending load into this recycled ImageView is cancelled and the
        // image is cleared, so an earlier partner's logo is not left behind.
        if (availablePartners.get(groupPosition).getLogo() != null && !availablePartners.get(groupPosition).getLogo().isEmpty()) {
            shimmer_partner_img.setVisibility(View.VISIBLE);
            shimmer_partner_img.startShimmer();
            Picasso.with(context)
                    .load(availablePartners.get(groupPosition).getLogo())
                    .fit()
                    .centerCrop()
                    .transform(transformation)
                    .into(partnerThumb, new Callback() {
                        @Override
                        public void onSuccess() {
                            shimmer_partner_img.setVisibility(View.GONE);
                            shimmer_partner_img.stopShimmer();

                        }

                        @Override
                        public void onError() {
                        }
                    });
        } else {
            Picasso.with(context).cancelRequest(partnerThumb);
            partnerThumb.setImageDrawable(null);
        }

        //Set the values

        if (availablePartners.get(groupPosition).getOriginalPrice() != null && !availablePartners.get(groupPosition).getOriginalPrice().isEmpty()) {
            // The price appears only when an original price string is present;
            // createStyledPriceString builds the text.
            amount.setVisibility(View.VISIBLE);
            amount.setText(createStyledPriceString(availablePartners.get(groupPosition)));
        } else {
            amount.setVisibility(View.GONE);
        }
        // A null rating shows "0.0", and a total of zero or less shows " (0) ".
        if (availablePartners.get(groupPosition).getRating() != null) {
            averageRating.setText(availablePartners.get(groupPosition).getRating());
        }else {
            averageRating.setText("0.0");
        }
        if (availablePartners.get(groupPosition).getTotalRatings() > 0)
            totalRating.setText(" (" + availablePartners.get(groupPosition).getTotalRatings() + ") ");
        else
            totalRating.setText(" (0) ");




        // Tapping select marks the partner checked, moves the selection to this group and reports
        // the partner through getPartnerInfo. It then refreshes the list, so the previously
        // selected row redraws with its select button showing again.
        selectPartnerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                availablePartners.get(groupPosition).setChecked(true);
                selectedPartnerGroupPosition = groupPosition;

                selectedPartnerBtn.setVisibility(View.VISIBLE);
                selectPartnerBtn.setVisibility(View.GONE);


                partnerID = availablePartners.get(groupPosition).getId();
                partnerName = availablePartners.get(groupPosition).getName();
                discountedPrice = availablePartners.get(groupPosition).getDiscountedPrice();
                discountPrice = availablePartners.get(groupPosition).getDiscount();
                originalPrice = availablePartners.get(groupPosition).getOriginalPrice();
                getPartnerInfo.getSelectedPartnerId(partnerID, partnerName, selectedPartnerGroupPosition, discountedPrice, discountPrice, originalPrice);
                notifyDataSetChanged();



            }
        });


        // The selected row reports its partner on every draw. For example, one tap calls
        // getPartnerInfo from the click and again when notifyDataSetChanged redraws the row. The
        // not-available label is hidden in both branches.
        if (selectedPartnerGroupPosition == groupPosition) {
            selectedPartnerBtn.setVisibility(View.VISIBLE);
            selectPartnerBtn.setVisibility(View.GONE);
            notAvailableBtn.setVisibility(View.GONE);
            partnerID = availablePartners.get(groupPosition).getId();
            partnerName = availablePartners.get(groupPosition).getName();
            discountedPrice = availablePartners.get(groupPosition).getDiscountedPrice();
            discountPrice = availablePartners.get(groupPosition).getDiscount();
            originalPrice = availablePartners.get(groupPosition).getOriginalPrice();
            getPartnerInfo.getSelectedPartnerId(partnerID, partnerName, selectedPartnerGroupPosition, discountedPrice, discountPrice, originalPrice);

        } else {
            selectedPartnerBtn.setVisibility(View.GONE);
            selectPartnerBtn.setVisibility(View.VISIBLE);
            notAvailableBtn.setVisibility(View.GONE);
        }

        // The title is written only for a non-empty name.
        if (availablePartners.get(groupPosition).getName() != null && !availablePartners.get(groupPosition).getName().isEmpty()) {
            partnerTitle.setText(availablePartners.get(groupPosition).getName());
        }


        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        // On a recycled child row, the job-count TextViews keep their earlier text when a count is
        // missing, because they are written only when a value exists.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.row_available_partners_child, null);
        }

        TextView numberOfJobs = (TextView) view.findViewById(R.id.numberOfJobsTV);
        TextView numberOfStartJobs = (TextView) view.findViewById(R.id.numberOfStartJobsTV);
        TextView viewDetails = (TextView) view.findViewById(R.id.viewDetailsTV);
        RecyclerView rv_service_breakdown = (RecyclerView) view.findViewById(R.id.rv_service_breakdown);

        //Set the values
        if (availablePartners.get(groupPosition).getTotalJobs() != null && !availablePartners.get(groupPosition).getTotalJobs().isEmpty()) {
            numberOfJobs.setText("Number of total jobs: " + availablePartners.get(groupPosition).getTotalJobs());
        }

        if (availablePartners.get(groupPosition).getTotalFiveStarJobs() != null && !availablePartners.get(groupPosition).getTotalFiveStarJobs().isEmpty()) {
            numberOfStartJobs.setText("Number of total five star jobs: " + availablePartners.get(groupPosition).getTotalFiveStarJobs());
        }


        final int finalPartnerId;
        // A non-negative id shows the details link and is sent on click. A negative id hides the
        // link and stores -1 instead.
        if (availablePartners.get(groupPosition).getId() > -1) {
            finalPartnerId = availablePartners.get(groupPosition).getId();
            viewDetails.setVisibility(View.VISIBLE);
        } else {
            finalPartnerId = -1;
            viewDetails.setVisibility(View.GONE);
        }


        viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The details screen receives the partner id under the key "partner_id".
                bundle.putInt("partner_id", finalPartnerId);

                CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerDetailsActivity.class);
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Builds the price text. Prices are parsed as doubles and formatted with no decimals, e.g.
     * "1500.0" becomes "1500". If the discount parses above 0, the original price is shown
     * coloured and struck through, then a space and the discounted price. For example, original
     * "1500.0", discount "200" and discounted "1300.0" give the symbol, a struck 1500, then 1300.
     * A parse failure, such as a null or non-numeric discount, falls back to the symbol plus the
     * raw discounted price string.
     */
    private SpannableStringBuilder createStyledPriceString(Partner partnerLists) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        try {
            NumberFormat formatter = new DecimalFormat("##########");

            String originalPrice = formatter.format(Double.parseDouble(partnerLists.getOriginalPrice()));
            String discountedPrice = "";

            if (partnerLists != null && Double.parseDouble(partnerLists.getDiscount()) > 0)
                discountedPrice = formatter.format(Double.parseDouble(partnerLists.getDiscountedPrice()));

            // An empty discountedPrice means no positive discount was found, so only the plain
            // original price is shown.
            if (!discountedPrice.isEmpty()) {
                StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
                ForegroundColorSpan RED_TEXT_SPAN = new ForegroundColorSpan(context.getResources().getColor(R.color.dot_dark_screen1));
                SpannableString yourPrice = new SpannableString(originalPrice);
                yourPrice.setSpan(RED_TEXT_SPAN, 0, originalPrice.length(), 0);
                yourPrice.setSpan(STRIKE_THROUGH_SPAN, 0, originalPrice.length(), 0);
                builder.append("৳");
                builder.append(yourPrice);
                builder.append(" ");
                builder.append(discountedPrice);
            } else {
                builder.append("৳");
                builder.append(originalPrice);
            }

        } catch (Exception e) {
            e.printStackTrace();
            builder.append("৳");
            builder.append(partnerLists.getDiscountedPrice());
        }

        return builder;
    }
}

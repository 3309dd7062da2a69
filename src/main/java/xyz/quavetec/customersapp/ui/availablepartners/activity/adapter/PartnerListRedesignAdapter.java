/*
 * Binds a list of Partner records to expandable, single-selection rows of a RecyclerView, using
 * one PartnerListRedesignViewHolder per row. onBindViewHolder loads the logo with Picasso and
 * fills the name, rating, counts, price, badges and EMI views through private setters. It also
 * builds a nested service list and resets the row to collapsed. One selectedPosition is shared by
 * all rows: tapping a row or its checkbox moves it, redraws the old and new rows, and reports the
 * partner to the callback. Buttons in a row open the partner details or EMI detail screens with a
 * Bundle.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Breakdown;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnerCallBack;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class PartnerListRedesignAdapter extends RecyclerView.Adapter<PartnerListRedesignViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and the next bind.
     */
    private ArrayList<Partner> data;
    private AvailablePartnerCallBack.getPartnerFromAvailablePartners callBack;
    /**
     * Index in data of the single checked row; -1 means none, but the constructor always replaces
     * it with defaultPosition.
     */
    private int selectedPosition = -1;
    private LinearLayoutManager linearLayoutManager;
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * defaultPosition is treated as an already-selected row, so that row binds checked without any
     * click.
     */
    public PartnerListRedesignAdapter(Context context, int defaultPosition, ArrayList<Partner> data, AvailablePartnerCallBack.getPartnerFromAvailablePartners callBack) {
        this.context = context;
        this.data = data;
        this.callBack = callBack;
        this.selectedPosition = defaultPosition;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @NonNull
    @Override
    public PartnerListRedesignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.vh_partner_list_redesing_item, parent, false);
        return new PartnerListRedesignViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerListRedesignViewHolder itemVH, int position) {
        itemVH.itemView.setSelected(selectedPosition == position);
        // The old row is notified before selectedPosition changes so it rebinds unchecked, then
        // the new one so it rebinds checked. For example, moving from 2 to 5 rebinds only rows 2
        // and 5. position is captured at bind time, so the callback gets the partner at that
        // index.
        itemVH.llPartnerListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });
        // The checkbox selects exactly as a tap on the row does, so both paths keep the same
        // single selection.
        itemVH.cbPartnerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);
                callBack.onClickItem(data.get(position));
            }
        });

        // A null or empty logo takes the else branch; otherwise the shimmer runs until Picasso
        // reports back.
        if (data.get(position).getLogo() != null && !data.get(position).getLogo().isEmpty()){
            itemVH.shimmerPartnerImg.setVisibility(View.VISIBLE);
            Picasso.with(context).load(data.get(position).getLogo()).fit().noFade().into(itemVH.imgPartnerPic, new Callback() {
                @Override
                public void onSuccess() {
                    itemVH.shimmerPartnerImg.setVisibility(View.GONE);
                    itemVH.imgPartnerPic.setVisibility(View.VISIBLE);
                    itemVH.imgPartnerPicPlaceHolder.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    // On a failed load the shimmer keeps running and the placeholder replaces the
                    // empty image.
                    itemVH.shimmerPartnerImg.setVisibility(View.VISIBLE);
                    itemVH.imgPartnerPic.setVisibility(View.GONE);
                    itemVH.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Cancelling drops any load still pending from an earlier bind of this recycled view,
            // so that logo cannot arrive on a row that has none.
            Picasso.with(context).cancelRequest(itemVH.imgPartnerPic);
            itemVH.imgPartnerPic.setImageDrawable(null);
            itemVH.shimmerPartnerImg.setVisibility(View.VISIBLE);
            itemVH.imgPartnerPic.setVisibility(View.GONE);
            itemVH.imgPartnerPicPlaceHolder.setVisibility(View.VISIBLE);
        }

        showServices(itemVH,data.get(position).getBreakdown());
        setView(itemVH, data.get(position));
        // The arrow listeners act only on click; the visibilities they toggle are reset below on
        // every bind.
        downArrowClick(itemVH, position);
        upArrowClick(itemVH);
        partnerDetailsClick(itemVH, data.get(position).getId());
        // Recycled rows carry the last row's checkbox state, so it is always set again here.
        // Each bind shows the row collapsed, with tvSideView hidden.
        itemVH.llPartnerListLowerPart.setVisibility(View.GONE);
        itemVH.llArrowDown.setVisibility(View.VISIBLE);
        itemVH.llArrowUp.setVisibility(View.GONE);
        itemVH.tvSideView.setVisibility(View.GONE);
        if (selectedPosition == position) {
            itemVH.tvSideView.setVisibility(View.GONE);
            itemVH.cbPartnerList.setChecked(true);
        } else {
            itemVH.cbPartnerList.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * A new service adapter and layout manager are created on every bind, and the field keeps only
     * the most recent manager. Any exception while setting up the nested list is printed, and the
     * row still binds.
     */
    private void showServices(@NonNull PartnerListRedesignViewHolder holder, ArrayList<Breakdown> services) {
        try {
            PartnerListServiceAdapter partnerListServiceAdapter = new PartnerListServiceAdapter(context,services);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            holder.rvServices.setLayoutManager(linearLayoutManager);
            holder.rvServices.setAdapter(partnerListServiceAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Fills the row's visible fields from one Partner. Unlike setCount, the price and discount
     * strings are parsed here without a catch, so a value that isn't a number throws
     * NumberFormatException out of the bind.
     */
    private void setView(@NonNull PartnerListRedesignViewHolder holder, Partner partner) {
        holder.tvPartnerName.setText(partner.getName());
        setRatingView(holder, partner.getRating());
        holder.tvPartnerOrderCompilation.setText(partner.getTotalCompletedOrders() + " Orders Completed");
        setPriceOnPartnerList(holder, partner);
        setPartnerBadge(holder, partner);
        setCount(holder, partner);
        // type is always 0 here, so the badge shows the discount as an amount with the ৳ sign
        // rather than a percentage.
        setDiscountBadge(holder, Double.valueOf(partner.getDiscount()), 0, partner.getDiscount());
        setOnPremise(holder, partner.getHasPremiseAvailable());
        checkEmiAvailability(holder, partner.getDiscountedPrice());
    }

    private void setDeliveryCharge(@NonNull PartnerListRedesignViewHolder holder, Partner partner) {
        if (Double.parseDouble(partner.getDeliveryCharge()) > 0) {
            holder.llDelivery.setVisibility(View.VISIBLE);

            if (Double.parseDouble(partner.getDeliveryCharge()) != Double.parseDouble(partner.getDiscountedDeliveryCharge())) {
                holder.tvDeliveryChargeDiscount.setVisibility(View.VISIBLE);
                holder.tvDeliveryChargeDiscount.setText("৳" + partner.getDeliveryCharge());
                holder.tvDeliveryChargeDiscount.setPaintFlags(holder.tvDeliveryChargeDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDeliveryCharge.setText("৳" + partner.getDiscountedDeliveryCharge());

            } else {
                holder.tvDeliveryChargeDiscount.setVisibility(View.GONE);
                holder.tvDeliveryCharge.setText("৳" + partner.getDiscountedDeliveryCharge());

            }
        } else {
            holder.llDelivery.setVisibility(View.GONE);
        }

    }

    /**
     * Each of the four counts gets a singular label for values up to 1 and a plural one above,
     * while the count string itself is shown unchanged. For example, "0" or "1" gives "Expert" and
     * "3" gives "Experts". If Integer.parseInt fails on a count, control jumps to the catch, so
     * that label pair and the ones after it keep their previous text.
     */
    private void setCount(@NonNull PartnerListRedesignViewHolder holder, Partner partner) {
        try {
            if (Integer.parseInt(partner.getTotalFiveStarJobs()) > 1) {
                holder.tvFiveStar.setText("Five star orders");
                holder.tvRatingCount.setText(partner.getTotalFiveStarJobs());
            } else {
                holder.tvFiveStar.setText("Five star order");
                holder.tvRatingCount.setText(partner.getTotalFiveStarJobs());
            }

            if (Integer.parseInt(partner.getTotalCompliments()) > 1) {
                holder.tvCompliment.setText("Complements");
                holder.tvComplimentCount.setText(partner.getTotalCompliments());
            } else {
                holder.tvCompliment.setText("Complement");
                holder.tvComplimentCount.setText(partner.getTotalCompliments());
            }

            if (Integer.parseInt(partner.getTotalWorkingDays()) > 1) {
                holder.tvWorkDay.setText("Working days");
                holder.tvWorkingDayCount.setText(partner.getTotalWorkingDays());
            } else {
                holder.tvWorkDay.setText("Working day");
                holder.tvWorkingDayCount.setText(partner.getTotalWorkingDays());
            }

            if (Integer.parseInt(partner.getTotalExperts()) > 1) {
                holder.tvExpert.setText("Experts");
                holder.tvExpertCount.setText(partner.getTotalExperts());
            } else {
                holder.tvExpert.setText("Expert");
                holder.tvExpertCount.setText(partner.getTotalExperts());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the exact string "1" shows the on-premise icon; any other value hides it.
     */
    private void setOnPremise(@NonNull PartnerListRedesignViewHolder holder, String hasPremise) {
        if (hasPremise.equals("1")) {
            holder.ivOnPremise.setVisibility(View.VISIBLE);
        } else {
            holder.ivOnPremise.setVisibility(View.GONE);
        }
    }

    /**
     * Both views are made visible first so the star doesn't stay hidden from an earlier bind. Null
     * and "0" both show "Not rated" without the star; any other string is shown as given, for
     * example "4.5".
     */
    private void setRatingView(@NonNull PartnerListRedesignViewHolder holder, String rating) {
        holder.tvRatingNumber.setVisibility(View.VISIBLE);
        holder.imgStar.setVisibility(View.VISIBLE);
        if (rating != null) {
            if (rating.equals("0")) {
                holder.tvRatingNumber.setText("Not rated");
                holder.imgStar.setVisibility(View.GONE);
            } else {
                holder.tvRatingNumber.setText(String.valueOf(rating));
                holder.imgStar.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvRatingNumber.setText("Not rated");
            holder.imgStar.setVisibility(View.GONE);
        }
    }

    /**
     * As called from setView, discount is the parsed value and price is the raw string of the same
     * discount. Below 999 the raw string is shown, so "150" gives "৳150" above "OFF". From 999 up
     * the value goes through CommonUtil.coolFormat, and if that throws, the Double itself is
     * shown, for example "৳1500.0". Zero or a negative value hides the badge.
     */
    private void setDiscountBadge(@NonNull PartnerListRedesignViewHolder holder, Double discount, int type, String price) {
        if (discount > 0) {
            holder.llDiscountPercentage.setVisibility(View.VISIBLE);
            if (type == 1) {
                holder.tvDiscountPercentage.setText(price + "%" + "\n" + "OFF");
            } else {
                try {
                    if (discount < 999) {
                        holder.tvDiscountPercentage.setText("৳" + price + "\n" + "OFF");
                    } else {
                        String coolPrice = CommonUtil.coolFormat(discount);
                        holder.tvDiscountPercentage.setText("৳" + coolPrice + "\n" + "OFF");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    holder.tvDiscountPercentage.setText("৳" + discount + "\n" + "OFF");
                }
            }

        } else {
            holder.llDiscountPercentage.setVisibility(View.GONE);
        }
    }

    /**
     * Both shown prices have the discounted delivery charge subtracted, and each parsed value is
     * truncated to int first. For example, original "550.75", discounted "450.5" and delivery "50"
     * give 500 struck through and 400 as the actual price. The struck-through original appears
     * only when the discount field is above zero.
     */
    private void setPriceOnPartnerList(@NonNull PartnerListRedesignViewHolder holder, Partner partner) {
        int originalPrice = (int) Double.parseDouble(partner.getOriginalPrice()) - (int) Double.parseDouble(partner.getDiscountedDeliveryCharge());
        int discountedPrice = (int) Double.parseDouble(partner.getDiscountedPrice()) - (int) Double.parseDouble(partner.getDiscountedDeliveryCharge());
        if (Double.parseDouble(partner.getDiscount()) > 0) {
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(originalPrice)));
            holder.tvDiscountPrice.setPaintFlags(holder.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvActualPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(discountedPrice)));
        } else {
            holder.tvDiscountPrice.setVisibility(View.GONE);
            holder.tvActualPrice.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(discountedPrice)));
        }
    }

    /**
     * Only the exact strings "gold" and "silver" show a badge; null or anything else hides it.
     */
    private void setPartnerBadge(@NonNull PartnerListRedesignViewHolder holder, Partner partner) {
        if (partner.getBadge() != null) {
            if (partner.getBadge().equals("gold")) {
                holder.imgPartnerBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, holder.imgPartnerBadge, R.drawable.gold_copy);
            } else if (partner.getBadge().equals("silver")) {
                holder.imgPartnerBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, holder.imgPartnerBadge, R.drawable.silver_copy);
            } else {
                holder.imgPartnerBadge.setVisibility(View.GONE);
            }
        } else {
            holder.imgPartnerBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Collapsing mirrors the reset done at the end of each bind.
     */
    private void upArrowClick(PartnerListRedesignViewHolder itemVH) {
        itemVH.llArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemVH.llPartnerListLowerPart.setVisibility(View.GONE);
                itemVH.llArrowDown.setVisibility(View.VISIBLE);
                itemVH.llArrowUp.setVisibility(View.GONE);
                itemVH.tvSideView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * selectedPosition is read when the arrow is tapped, not when the row is bound, so the side
     * view follows the current selection: it is hidden on the selected row and shown on the
     * others.
     */
    private void downArrowClick(PartnerListRedesignViewHolder itemVH, int position) {
        itemVH.llArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemVH.llPartnerListLowerPart.setVisibility(View.VISIBLE);
                itemVH.llArrowDown.setVisibility(View.GONE);
                itemVH.llArrowUp.setVisibility(View.VISIBLE);
                itemVH.tvSideView.setVisibility(View.VISIBLE);

                if (selectedPosition == position) {
                    itemVH.tvSideView.setVisibility(View.GONE);
                } else {
                    itemVH.tvSideView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void partnerImgClick(@NonNull PartnerListRedesignViewHolder holder, int partnerId) {
        holder.imgPartnerPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPartnerDetails(partnerId);
            }
        });
    }

    /**
     * The button opens the details screen for the partner id captured at bind time.
     */
    private void partnerDetailsClick(@NonNull PartnerListRedesignViewHolder holder, int partnerId) {
        holder.btnViewServiceProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPartnerDetails(partnerId);
            }
        });
    }

    private void itemClicking(@NonNull PartnerListRedesignViewHolder holder, final int position) {
        holder.llPartnerListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
                callBack.onClickItem(data.get(position));
            }
        });
        holder.cbPartnerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                callBack.onClickItem(data.get(position));
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The id travels under the key "partner_id"; CommonUtil receives the context, the bundle and
     * PartnerDetailsActivity.
     */
    private void goToPartnerDetails(int partnerId) {
        Bundle bundle = new Bundle();
        bundle.putInt("partner_id", partnerId);
        CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerDetailsActivity.class);
    }

    /**
     * The EMI threshold comes from stored preferences. Both EMI views show only when the threshold
     * is above zero and the price reaches it; with a threshold of 5000 they show for "5000" and
     * hide for "4999.99". The price string is parsed only when the threshold is positive.
     */
    private void checkEmiAvailability(PartnerListRedesignViewHolder holder, final String price) {
        float emiAmount = appPreferenceHelper.getEmiAmount();
        if (emiAmount > 0) {
            if (Float.parseFloat(price) >= emiAmount) {
                holder.rlEmiAvailable.setVisibility(View.VISIBLE);
                holder.rlEmiBadge.setVisibility(View.VISIBLE);
            } else {
                holder.rlEmiAvailable.setVisibility(View.GONE);
                holder.rlEmiBadge.setVisibility(View.GONE);
            }
        } else {
            holder.rlEmiAvailable.setVisibility(View.GONE);
            holder.rlEmiBadge.setVisibility(View.GONE);
        }

        // The listener is attached even while rlEmiAvailable is hidden, and it passes the unparsed
        // price string under "BUNDLE_EMI_AMOUNT".
        holder.rlEmiAvailable.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_EMI_AMOUNT", price);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EmiDetailActivity.class);
            }
        });
    }
}

/*
 * Builds a service's details screen as six sections in a set order: banner, EMI note, features,
 * why-choose, FAQs and reviews. getItemViewType turns each position into a layout type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder picks its work
 * by the holder's class. Sections that contain lists get a fresh child adapter on every bind,
 * filled from the Service given to the constructor. The banner's price view also reads the cart
 * state held by ServiceSummaryManager, and the EMI section reads its threshold from app
 * preferences.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.adapters.ComponentAdapter;
import xyz.quavetec.customersapp.restructureservicev4.viewholder.ReviewViewHolder;
import xyz.quavetec.customersapp.ui.emidetail.EmiDetailActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Faq;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;
import xyz.quavetec.customersapp.ui.serviceselection.ServiceItemViewForDetails;
import xyz.quavetec.customersapp.ui.serviceselection.ServiceListItemViewHolderForDetails;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceListDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Supplies the EMI threshold and is handed to the banner's price view.
     */
    private AppPreferenceHelper preferenceHelper;
    /**
     * The service's USP strings, read once here and passed to the banner's nested list, which
     * shows at most three of them.
     */
    private List<String> bannerItemList;
    private ArrayList<String> featuresItemList;
    List<Faq> faqList;

    private Service serviceListDetails;
    /**
     * Each type constant equals the position that getItemViewType maps to it, so sections appear
     * on screen in this order, 0 to 5.
     */
    public static final int BANNER_LAYOUT = 0;
    public static final int EMI_LAYOUT = 1;
    public static final int FEATURES_LAYOUT = 2;
    public static final int WHYCHOOSE_LAYOUT = 3;
    public static final int FAQLIST_LAYOUT = 4;
    public static final int TYPE_REVIEW = 5;
    private Boolean isEmiAvailable;

    public ServiceListDetailsAdapter(Context context, Service serviceListDetails) {
        this.context = context;
        this.serviceListDetails = serviceListDetails;
        this.bannerItemList = serviceListDetails.getUsp();
        this.featuresItemList = new ArrayList<>();
        serviceListDetails.getFaqs();
        this.preferenceHelper = new AppPreferenceHelper(context);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, and this local hides the context field for the rest
        // of the method.
        final Context context = parent.getContext();
        View view;
        if (viewType == BANNER_LAYOUT) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_content_service_details_list_banner, parent, false);

            return new BannerItemHolder(view);
        }
        else if(viewType == EMI_LAYOUT) {
            view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_emi_layout, parent, false);
            return new EmiItemHolder(view);
        }
        else if(viewType == FEATURES_LAYOUT){
            view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_content_features, parent, false);
            return new FeaturesItemHolder(view);
        }
        else if(viewType == WHYCHOOSE_LAYOUT){
            view = LayoutInflater.from(context)
                    .inflate(R.layout.vh_content_whychoose, parent, false);
            return new WhyChooseHolder(view);
        }
        else if(viewType == FAQLIST_LAYOUT){
            view = LayoutInflater.from(context)
                    .inflate(R.layout.faq_list_holder, parent, false);
            return new FaqListHolder(view);
        }
        else if (viewType == TYPE_REVIEW) {
            view = LayoutInflater.from(context).inflate(R.layout.vh_content_review, parent, false);
            return new ReviewViewHolder(context, view);
        }

        // Not reached while getItemCount returns 6, because positions 0 to 5 all map to known
        // types.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // Work is chosen by holder class rather than by position.
        if (holder instanceof BannerItemHolder) {
            // The USP list gets an adapter only when it is non-null and non-empty; otherwise the
            // nested RecyclerView is left without one.
            CommonUtil.loadImageWithGlide(context, serviceListDetails.getAppBanner(), ((BannerItemHolder) holder).bannerImage);

            if (bannerItemList != null && !bannerItemList.isEmpty()) {
                BannerListItemAdapter bannerListItemAdapter = new BannerListItemAdapter(context, bannerItemList);
                ((BannerItemHolder) holder).rv_banner_items.setAdapter(bannerListItemAdapter);
                ((BannerItemHolder) holder).rv_banner_items.setLayoutManager(new LinearLayoutManager(context));
            }
            // The rating row is only ever made visible here, never hidden, so without a rating it
            // keeps whatever visibility the layout gives it.
            if(serviceListDetails.getAvgRating() != null) {
                ((BannerItemHolder) holder).llRating.setVisibility(View.VISIBLE);
                ((BannerItemHolder) holder).tvRating.setText(serviceListDetails.getAvgRating());
            }

            // Looks the service up by id in the cart summary singleton. When found,
            // ServiceItemViewForDetails fills ll_price_view using that entry's price model, unit
            // and inspection flag. When missing, only a toast appears and the price view stays as
            // inflated.
            ServiceWithOptions cartServiceList = ServiceSummaryManager.getInstance().getServiceById(serviceListDetails.getId());
            if(cartServiceList != null) new ServiceItemViewForDetails(context, new ServiceListItemViewHolderForDetails(((BannerItemHolder) holder).ll_price_view), cartServiceList, preferenceHelper, true, cartServiceList.getService().getPriceModel(), true, cartServiceList.getService().getUnit(), cartServiceList.getService().getIsInspectionService()).setView();
            else CommonUtil.showToast(context,"Service not found");
        } else if(holder instanceof EmiItemHolder) {
            // Total price is the per-item price times the minimum quantity
            float perItemPrice = serviceListDetails.getMaxPrice() == null || serviceListDetails.getMinQuantity() == null ? 0f : (float) (serviceListDetails.getMaxPrice().doubleValue() * serviceListDetails.getMinQuantity().doubleValue());
            // Example: a maxPrice of 500 and a minQuantity of 2 give 1000, which is checked
            // against the stored EMI amount; a null in either field makes the value 0.
            if(CommonUtil.isEmiAvailable(preferenceHelper.getEmiAmount(), perItemPrice)){
                ((EmiItemHolder) holder).tvEmiNote.setText("For any service greater than BDT " + CommonUtil.currencyFormatter("" + Math.round(preferenceHelper.getEmiAmount())));
                ((EmiItemHolder) holder).rlEmiDetail.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        CommonUtil.goToNextActivity(context, EmiDetailActivity.class);
                    }
                });
                // Returning here keeps the EMI row shown; falling through hides it.
                return;
            }
            holder.itemView.setVisibility(View.GONE);
                // Besides being set to GONE, the row gets zero-by-zero layout params so it takes
                // no height in the list.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        else if(holder instanceof FeaturesItemHolder){
            // The section is filled only when the overview exists and its component list is
            // non-null and non-empty; otherwise rvFeatures has no adapter.
            if (serviceListDetails.getOverview() != null && serviceListDetails.getOverview().getComponents() != null && !serviceListDetails.getOverview().getComponents().isEmpty()) {
                    ComponentAdapter featuresListItemAdaptere = new ComponentAdapter(context);
                    featuresListItemAdaptere.addAll(serviceListDetails.getOverview().getComponents());
                    ((FeaturesItemHolder) holder).rvFeatures.setAdapter(featuresListItemAdaptere);
                    ((FeaturesItemHolder) holder).rvFeatures.setLayoutManager(new LinearLayoutManager(context));
                }
        }else if(holder instanceof WhyChooseHolder){


        }else if(holder instanceof FaqListHolder){
            // A new FAQ adapter is made on every bind, and it reads the FAQ list straight from the
            // Service.
            FaqListItemAdapter faqListItemAdapter = new FaqListItemAdapter(context, serviceListDetails);
            ((FaqListHolder) holder).rvFaq.setAdapter(faqListItemAdapter);
            ((FaqListHolder) holder).rvFaq.setLayoutManager(new LinearLayoutManager(context));
        } else if (holder instanceof ReviewViewHolder) {
            // Binding is skipped when there is no review response. Any exception thrown while
            // binding is caught and its stack trace printed, so the rest of the list still
            // renders.
            try{
                if (serviceListDetails.getReviewResponse() != null) ((ReviewViewHolder) holder).bind(serviceListDetails.getReviewResponse());
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at six, one row per type constant, whatever data the Service holds.
        // Sections with nothing to show still take a row, except the EMI row, which collapses
        // itself.
        return 6;
    }

    @Override
    public int getItemViewType(int pos) {
        switch (pos) {
            case 0:
                return BANNER_LAYOUT;
            case 1:
                return EMI_LAYOUT;
            case 2:
                return FEATURES_LAYOUT;
            case 3:
                return WHYCHOOSE_LAYOUT;
            case 4:
                return FAQLIST_LAYOUT;
            case 5:
                return TYPE_REVIEW;

            default:
                return -1;
        }
    }

    /**
     * Holds the banner image, the nested USP list, the price container that
     * ServiceItemViewForDetails fills, and the rating text with its wrapper row.
     */
    public static class BannerItemHolder extends RecyclerView.ViewHolder {

        RecyclerView rv_banner_items;
        ImageView bannerImage;
        LinearLayout ll_price_view;
        TextView  tvRating;
        LinearLayout llRating;
        public BannerItemHolder(@NonNull View itemView) {
            super(itemView);
            rv_banner_items = itemView.findViewById(R.id.rv_banner_items);
            bannerImage = itemView.findViewById(R.id.bannerImageID);
            tvRating = itemView.findViewById(R.id.tvRating);
            llRating = itemView.findViewById(R.id.llRating);
            ll_price_view = itemView.findViewById(R.id.ll_price_view);

        }
    }

    /**
     * clEmi is looked up, but binding uses only the note text and the clickable detail row.
     */
    public static class EmiItemHolder extends RecyclerView.ViewHolder {
        ConstraintLayout clEmi;
        TextView tvEmiNote;
        RelativeLayout rlEmiDetail;

        public EmiItemHolder(@NonNull View itemView) {
            super(itemView);
            clEmi = itemView.findViewById(R.id.clEmi);
            rlEmiDetail = itemView.findViewById(R.id.rlEmiDetail);
            tvEmiNote = itemView.findViewById(R.id.tvEmiNote);
        }
    }
    /**
     * rvFeatures is the list that receives the ComponentAdapter built from the overview
     * components.
     */
    public static class FeaturesItemHolder extends RecyclerView.ViewHolder {

        RecyclerView rvFeatures;
        RecyclerView rvProcess;
        TextView titleFeaturesTV;
        TextView titleProcessTV;
        public FeaturesItemHolder(@NonNull View itemView) {
            super(itemView);
            rvFeatures = itemView.findViewById(R.id.rv_features_item);
        }
    }
    /**
     * Has no views to bind, so the why-choose section shows its layout as inflated.
     */
    public static class WhyChooseHolder extends RecyclerView.ViewHolder {

        public WhyChooseHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
    public static class FaqListHolder extends RecyclerView.ViewHolder {

        RecyclerView rvFaq;

        public FaqListHolder(@NonNull View itemView) {
            super(itemView);
            rvFaq = itemView.findViewById(R.id.rvFaq);
        }
    }


}

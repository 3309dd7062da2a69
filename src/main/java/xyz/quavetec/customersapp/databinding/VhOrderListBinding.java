/*
 * Wraps one inflated order-list item layout and gives typed, non-null references to its 33 child
 * views plus the CardView root. Callers can inflate the layout through either inflate method, both
 * of which end in bind, or pass an existing root straight to bind. bind looks up every child by
 * resource ID in a fixed order and builds the object only when all of them are found. The first
 * missing ID stops the process with a NullPointerException that names that ID. The references
 * never change after construction, so a caller can keep the binding and read its fields repeatedly
 * without further lookups.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

/**
 * Instances come only from bind because the constructor is private, so every stored reference has
 * passed a null check before the object exists.
 */
public final class VhOrderListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its CardView type is enforced by the cast in
     * bind, not by the layout lookup.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView ivOrderListPartner;

    @NonNull
    public final CircleImageView ivOrderListResource;

    @NonNull
    public final ImageView ivSubsBadge;

    @NonNull
    public final LinearLayout llAddToFavorite;

    @NonNull
    public final LinearLayout llAddedToFavorite;

    @NonNull
    public final LinearLayout llCall;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llOrderDetails;

    @NonNull
    public final LinearLayout llOrderListComplainSection;

    @NonNull
    public final LinearLayout llOrderListPartnerSection;

    @NonNull
    public final LinearLayout llOrderListResourceSection;

    @NonNull
    public final LinearLayout llOrderListScheduleSection;

    @NonNull
    public final LinearLayout llOrderListStatus;

    @NonNull
    public final LinearLayout llOrderListStatusSection;

    @NonNull
    public final LinearLayout llSupport;

    @NonNull
    public final LinearLayout orderListNotRating;

    @NonNull
    public final AppCompatRatingBar orderListRatingBar;

    @NonNull
    public final RelativeLayout rlOnPremise;

    @NonNull
    public final RelativeLayout rlSPImage;

    /**
     * Only the RecyclerView itself is bound here. Nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvRatingBarSelection;

    @NonNull
    public final TextView tvAddToFavorite;

    @NonNull
    public final TextView tvAddedToFavorite;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvOrderListCategoryName;

    @NonNull
    public final TextView tvOrderListComplainCount;

    @NonNull
    public final TextView tvOrderListPartnerName;

    @NonNull
    public final TextView tvOrderListResourceName;

    @NonNull
    public final TextView tvOrderListScheduleTime;

    @NonNull
    public final TextView tvOrderListStatus;

    @NonNull
    public final TextView tvOrderListTotalPrice;

    /**
     * Typed as plain View, so a widget of any class under this ID is accepted; the lookup fails
     * only when the ID is absent.
     */
    @NonNull
    public final View viewBlink;

    @NonNull
    public final View viewRating;

    /**
     * Stores the already-validated references and does no lookups or checks of its own. It relies
     * on bind having rejected any missing view, and the argument order must match the call in bind
     * exactly.
     */
    private VhOrderListBinding(@NonNull CardView rootView, @NonNull CircleImageView ivOrderListPartner,
            @NonNull CircleImageView ivOrderListResource, @NonNull ImageView ivSubsBadge,
            @NonNull LinearLayout llAddToFavorite, @NonNull LinearLayout llAddedToFavorite,
            @NonNull LinearLayout llCall, @NonNull LinearLayout llItem, @NonNull LinearLayout llOrderDetails,
            @NonNull LinearLayout llOrderListComplainSection, @NonNull LinearLayout llOrderListPartnerSection,
            @NonNull LinearLayout llOrderListResourceSection, @NonNull LinearLayout llOrderListScheduleSection,
            @NonNull LinearLayout llOrderListStatus, @NonNull LinearLayout llOrderListStatusSection,
            @NonNull LinearLayout llSupport, @NonNull LinearLayout orderListNotRating,
            @NonNull AppCompatRatingBar orderListRatingBar, @NonNull RelativeLayout rlOnPremise,
            @NonNull RelativeLayout rlSPImage, @NonNull RecyclerView rvRatingBarSelection,
            @NonNull TextView tvAddToFavorite, @NonNull TextView tvAddedToFavorite, @NonNull TextView tvCall,
            @NonNull TextView tvDiscountPrice, @NonNull TextView tvOrderListCategoryName,
            @NonNull TextView tvOrderListComplainCount, @NonNull TextView tvOrderListPartnerName,
            @NonNull TextView tvOrderListResourceName, @NonNull TextView tvOrderListScheduleTime,
            @NonNull TextView tvOrderListStatus, @NonNull TextView tvOrderListTotalPrice, @NonNull View viewBlink,
            @NonNull View viewRating) {
        this.rootView = rootView;
        this.ivOrderListPartner = ivOrderListPartner;
        this.ivOrderListResource = ivOrderListResource;
        this.ivSubsBadge = ivSubsBadge;
        this.llAddToFavorite = llAddToFavorite;
        this.llAddedToFavorite = llAddedToFavorite;
        this.llCall = llCall;
        this.llItem = llItem;
        this.llOrderDetails = llOrderDetails;
        this.llOrderListComplainSection = llOrderListComplainSection;
        this.llOrderListPartnerSection = llOrderListPartnerSection;
        this.llOrderListResourceSection = llOrderListResourceSection;
        this.llOrderListScheduleSection = llOrderListScheduleSection;
        this.llOrderListStatus = llOrderListStatus;
        this.llOrderListStatusSection = llOrderListStatusSection;
        this.llSupport = llSupport;
        this.orderListNotRating = orderListNotRating;
        this.orderListRatingBar = orderListRatingBar;
        this.rlOnPremise = rlOnPremise;
        this.rlSPImage = rlSPImage;
        this.rvRatingBarSelection = rvRatingBarSelection;
        this.tvAddToFavorite = tvAddToFavorite;
        this.tvAddedToFavorite = tvAddedToFavorite;
        this.tvCall = tvCall;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOrderListCategoryName = tvOrderListCategoryName;
        this.tvOrderListComplainCount = tvOrderListComplainCount;
        this.tvOrderListPartnerName = tvOrderListPartnerName;
        this.tvOrderListResourceName = tvOrderListResourceName;
        this.tvOrderListScheduleTime = tvOrderListScheduleTime;
        this.tvOrderListStatus = tvOrderListStatus;
        this.tvOrderListTotalPrice = tvOrderListTotalPrice;
        this.viewBlink = viewBlink;
        this.viewRating = viewRating;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower CardView return type, so callers get
     * CardView methods without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. Without a parent, LayoutInflater builds no
     * LayoutParams for the root from a container, so the root's layout_* attributes have no effect
     * until it is added somewhere.
     */
    @NonNull
    public static VhOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and passes parent only so LayoutInflater can create
     * matching LayoutParams for the root. Attaching, if requested, happens by hand on the next
     * lines.
     */
    @NonNull
    public static VhOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_order_list, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing ID therefore throws only after the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Looks up each child of rootView by ID, returns a binding holding all of them, and throws
     * when any child is absent. Running bind twice on the same root finds the same views and
     * yields an equivalent binding.
     */
    @NonNull
    public static VhOrderListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the error lines below rely on.
        int id;
        // Any break skips the return and lands on the error lines after the block. The block ends
        // in a return, so those lines run only on a failed lookup.
        missingId: {
            // The lookups run in a fixed order and only the first missing ID is reported. For
            // example, if the layout lacks ll_call, the first five lookups succeed, id equals
            // R.id.ll_call at the break, and the message names that entry.
            id = R.id.iv_order_list_partner;
            // findViewById searches rootView and all its descendants. The assignment casts the
            // result to CircleImageView, so a view of another class under this ID throws
            // ClassCastException instead of reaching the null check.
            CircleImageView ivOrderListPartner = rootView.findViewById(id);
            if (ivOrderListPartner == null) {
                break missingId;
            }

            id = R.id.iv_order_list_resource;
            CircleImageView ivOrderListResource = rootView.findViewById(id);
            if (ivOrderListResource == null) {
                break missingId;
            }

            id = R.id.iv_subs_badge;
            ImageView ivSubsBadge = rootView.findViewById(id);
            if (ivSubsBadge == null) {
                break missingId;
            }

            id = R.id.ll_add_to_favorite;
            LinearLayout llAddToFavorite = rootView.findViewById(id);
            if (llAddToFavorite == null) {
                break missingId;
            }

            id = R.id.ll_added_to_favorite;
            LinearLayout llAddedToFavorite = rootView.findViewById(id);
            if (llAddedToFavorite == null) {
                break missingId;
            }

            id = R.id.ll_call;
            LinearLayout llCall = rootView.findViewById(id);
            if (llCall == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_order_details;
            LinearLayout llOrderDetails = rootView.findViewById(id);
            if (llOrderDetails == null) {
                break missingId;
            }

            id = R.id.ll_order_list_complain_section;
            LinearLayout llOrderListComplainSection = rootView.findViewById(id);
            if (llOrderListComplainSection == null) {
                break missingId;
            }

            id = R.id.ll_order_list_partner_section;
            LinearLayout llOrderListPartnerSection = rootView.findViewById(id);
            if (llOrderListPartnerSection == null) {
                break missingId;
            }

            id = R.id.ll_order_list_resource_section;
            LinearLayout llOrderListResourceSection = rootView.findViewById(id);
            if (llOrderListResourceSection == null) {
                break missingId;
            }

            id = R.id.ll_order_list_schedule_section;
            LinearLayout llOrderListScheduleSection = rootView.findViewById(id);
            if (llOrderListScheduleSection == null) {
                break missingId;
            }

            id = R.id.ll_order_list_status;
            LinearLayout llOrderListStatus = rootView.findViewById(id);
            if (llOrderListStatus == null) {
                break missingId;
            }

            id = R.id.ll_order_list_status_section;
            LinearLayout llOrderListStatusSection = rootView.findViewById(id);
            if (llOrderListStatusSection == null) {
                break missingId;
            }

            id = R.id.ll_support;
            LinearLayout llSupport = rootView.findViewById(id);
            if (llSupport == null) {
                break missingId;
            }

            id = R.id.order_list_not_rating;
            LinearLayout orderListNotRating = rootView.findViewById(id);
            if (orderListNotRating == null) {
                break missingId;
            }

            id = R.id.order_list_rating_bar;
            AppCompatRatingBar orderListRatingBar = rootView.findViewById(id);
            if (orderListRatingBar == null) {
                break missingId;
            }

            id = R.id.rl_on_premise;
            RelativeLayout rlOnPremise = rootView.findViewById(id);
            if (rlOnPremise == null) {
                break missingId;
            }

            // This ID is spelled in camel case, unlike its neighbours, so any renaming in the
            // layout must match R.id.rlSPImage exactly.
            id = R.id.rlSPImage;
            RelativeLayout rlSPImage = rootView.findViewById(id);
            if (rlSPImage == null) {
                break missingId;
            }

            // The lookup demands a RecyclerView. A different widget under this ID fails with
            // ClassCastException at this assignment.
            id = R.id.rv_rating_bar_selection;
            RecyclerView rvRatingBarSelection = rootView.findViewById(id);
            if (rvRatingBarSelection == null) {
                break missingId;
            }

            id = R.id.tv_add_to_favorite;
            TextView tvAddToFavorite = rootView.findViewById(id);
            if (tvAddToFavorite == null) {
                break missingId;
            }

            id = R.id.tv_added_to_favorite;
            TextView tvAddedToFavorite = rootView.findViewById(id);
            if (tvAddedToFavorite == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_list_category_name;
            TextView tvOrderListCategoryName = rootView.findViewById(id);
            if (tvOrderListCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_order_list_complain_count;
            TextView tvOrderListComplainCount = rootView.findViewById(id);
            if (tvOrderListComplainCount == null) {
                break missingId;
            }

            id = R.id.tv_order_list_partner_name;
            TextView tvOrderListPartnerName = rootView.findViewById(id);
            if (tvOrderListPartnerName == null) {
                break missingId;
            }

            id = R.id.tv_order_list_resource_name;
            TextView tvOrderListResourceName = rootView.findViewById(id);
            if (tvOrderListResourceName == null) {
                break missingId;
            }

            id = R.id.tv_order_list_schedule_time;
            TextView tvOrderListScheduleTime = rootView.findViewById(id);
            if (tvOrderListScheduleTime == null) {
                break missingId;
            }

            id = R.id.tv_order_list_status;
            TextView tvOrderListStatus = rootView.findViewById(id);
            if (tvOrderListStatus == null) {
                break missingId;
            }

            id = R.id.tv_order_list_total_price;
            TextView tvOrderListTotalPrice = rootView.findViewById(id);
            if (tvOrderListTotalPrice == null) {
                break missingId;
            }

            // Like viewRating below, this lookup accepts any View class, so only a missing ID can
            // stop it.
            id = R.id.view_blink;
            View viewBlink = rootView.findViewById(id);
            if (viewBlink == null) {
                break missingId;
            }

            id = R.id.view_rating;
            View viewRating = rootView.findViewById(id);
            if (viewRating == null) {
                break missingId;
            }

            // The CardView cast runs only after all 33 child lookups have succeeded. A layout
            // whose root is another class therefore fails here with ClassCastException rather than
            // with the missing-ID message.
            return new VhOrderListBinding((CardView) rootView, ivOrderListPartner, ivOrderListResource, ivSubsBadge,
                    llAddToFavorite, llAddedToFavorite, llCall, llItem, llOrderDetails, llOrderListComplainSection,
                    llOrderListPartnerSection, llOrderListResourceSection, llOrderListScheduleSection,
                    llOrderListStatus, llOrderListStatusSection, llSupport, orderListNotRating, orderListRatingBar,
                    rlOnPremise, rlSPImage, rvRatingBarSelection, tvAddToFavorite, tvAddedToFavorite, tvCall,
                    tvDiscountPrice, tvOrderListCategoryName, tvOrderListComplainCount, tvOrderListPartnerName,
                    tvOrderListResourceName, tvOrderListScheduleTime, tvOrderListStatus, tvOrderListTotalPrice,
                    viewBlink, viewRating);
        }
        // getResourceName turns the numeric ID saved in id into its full package:id/entry name, so
        // the message shows a readable name instead of a bare integer. It throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, not as an inflation error. Code that
        // wants to handle a bad layout must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

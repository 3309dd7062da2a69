/*
 * Holds typed references to the views of the fragment_category_details layout, including two
 * sub-bindings for included sections. An inflate overload creates the tree from that layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, hands the two
 * included sections to their own binding classes' bind, and throws on the first view that is
 * absent. Only after every lookup succeeds does the private constructor receive the results, so a
 * returned binding never has a null field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentCategoryDetailsBinding implements ViewBinding {
    /**
     * bind casts the view it receives to RelativeLayout, so this layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnLoadMore;

    @NonNull
    public final CardView cardCatInfo;

    @NonNull
    public final RelativeLayout rlCardCatInfo;

    /**
     * Typed as RelativeLayout here. The view found by the rl_main lookup in this layout must be
     * that class.
     */
    @NonNull
    public final RelativeLayout rlMain;

    /**
     * This is not a view but the binding of an included layout. Callers reach the included views
     * through this object's own fields, not by further lookups here.
     */
    @NonNull
    public final IncludeMasterCatInCategoriesBinding rlMasterCategories;

    @NonNull
    public final IncludeCategoryUspInfoBinding rlUspInfo;

    @NonNull
    public final NestedScrollView scrollViewCategoryDetails;

    @NonNull
    public final TextView tvCatLongDescription;

    @NonNull
    public final TextView tvCategoryDescriptionWithLimit;

    /**
     * The two include parameters sit between the RelativeLayouts and the scroll view. Several
     * parameters share RelativeLayout or TextView, so the argument order in bind must match
     * position for position; a swap would still compile.
     */
    private FragmentCategoryDetailsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull Button btnLoadMore, @NonNull CardView cardCatInfo,
                                           @NonNull RelativeLayout rlCardCatInfo,
                                           @NonNull RelativeLayout rlMain,
                                           @NonNull IncludeMasterCatInCategoriesBinding rlMasterCategories,
                                           @NonNull IncludeCategoryUspInfoBinding rlUspInfo,
                                           @NonNull NestedScrollView scrollViewCategoryDetails,
                                           @NonNull TextView tvCatLongDescription,
                                           @NonNull TextView tvCategoryDescriptionWithLimit) {
        this.rootView = rootView;
        this.btnLoadMore = btnLoadMore;
        this.cardCatInfo = cardCatInfo;
        this.rlCardCatInfo = rlCardCatInfo;
        this.rlMain = rlMain;
        this.rlMasterCategories = rlMasterCategories;
        this.rlUspInfo = rlUspInfo;
        this.scrollViewCategoryDetails = scrollViewCategoryDetails;
        this.tvCatLongDescription = tvCatLongDescription;
        this.tvCategoryDescriptionWithLimit = tvCategoryDescriptionWithLimit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach, so the root is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // parent is still given to the inflater so it can build layout params for that container
        // type. If attachToParent is true with a null parent, the call fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_category_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.btn_load_more;
            Button btnLoadMore = rootView.findViewById(id);
            if (btnLoadMore == null) {
                break missingId;
            }

            id = R.id.card_cat_info;
            CardView cardCatInfo = rootView.findViewById(id);
            if (cardCatInfo == null) {
                break missingId;
            }

            id = R.id.rl_card_cat_info;
            RelativeLayout rlCardCatInfo = rootView.findViewById(id);
            if (rlCardCatInfo == null) {
                break missingId;
            }

            // rl_main is resolved through xyz.quavetec.utilitybillapp.R. The layout's view must carry
            // that same id value to be found.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_master_categories;
            // Looked up as a plain View because its concrete type belongs to the included layout.
            // The include's binding class then works on that layout's children.
            View rlMasterCategories = rootView.findViewById(id);
            if (rlMasterCategories == null) {
                break missingId;
            }
            // The sub-binding is built at once, before the remaining lookups, so any failure
            // inside it comes ahead of the checks on later ids.
            IncludeMasterCatInCategoriesBinding binding_rlMasterCategories = IncludeMasterCatInCategoriesBinding.bind(rlMasterCategories);

            id = R.id.rl_usp_info;
            View rlUspInfo = rootView.findViewById(id);
            if (rlUspInfo == null) {
                break missingId;
            }
            IncludeCategoryUspInfoBinding binding_rlUspInfo = IncludeCategoryUspInfoBinding.bind(rlUspInfo);

            id = R.id.scroll_view_category_details;
            NestedScrollView scrollViewCategoryDetails = rootView.findViewById(id);
            if (scrollViewCategoryDetails == null) {
                break missingId;
            }

            id = R.id.tv_cat_long_description;
            TextView tvCatLongDescription = rootView.findViewById(id);
            if (tvCatLongDescription == null) {
                break missingId;
            }

            id = R.id.tv_category_description_with_limit;
            TextView tvCategoryDescriptionWithLimit = rootView.findViewById(id);
            if (tvCategoryDescriptionWithLimit == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The two include arguments are the
            // sub-bindings, not the raw views found for them.
            return new FragmentCategoryDetailsBinding((RelativeLayout) rootView, btnLoadMore,
                    cardCatInfo, rlCardCatInfo, rlMain, binding_rlMasterCategories,
                    binding_rlUspInfo, scrollViewCategoryDetails, tvCatLongDescription,
                    tvCategoryDescriptionWithLimit);
        }
        // The message names only the first missing id; views after it were never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of the fragment_favorite_redesign layout. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up ten required children by
 * id in a fixed order. The first absent child ends the lookups and raises an exception naming it.
 * If all are present, the root is cast to RelativeLayout and everything goes to the private
 * constructor. The binding exposes the views as final public fields and returns the root from
 * getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentFavoriteRedesignBinding implements ViewBinding {
    /**
     * Set from the cast in bind, so the layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHeart;

    /**
     * NestedScrollView from androidx.core. The view found by nsv_main must be that class for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final NestedScrollView nsvMain;

    @NonNull
    public final RelativeLayout rlAddFvrt;

    @NonNull
    public final RelativeLayout rlAddFvrtBtn;

    @NonNull
    public final RelativeLayout rlAddFvrtTexts;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RecyclerView rvFvrtList;

    @NonNull
    public final TextView tvAddFvrtText1;

    @NonNull
    public final TextView tvAddFvrtText2;

    @NonNull
    public final TextView tvTotalFvrtItems;

    /**
     * Several parameters share RelativeLayout or TextView, so the argument order in bind must
     * match this order position by position. A swap would still compile but bind the wrong views.
     */
    private FragmentFavoriteRedesignBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView ivHeart,
                                            @NonNull NestedScrollView nsvMain,
                                            @NonNull RelativeLayout rlAddFvrt,
                                            @NonNull RelativeLayout rlAddFvrtBtn,
                                            @NonNull RelativeLayout rlAddFvrtTexts,
                                            @NonNull RelativeLayout rlMain,
                                            @NonNull RecyclerView rvFvrtList,
                                            @NonNull TextView tvAddFvrtText1,
                                            @NonNull TextView tvAddFvrtText2,
                                            @NonNull TextView tvTotalFvrtItems) {
        this.rootView = rootView;
        this.ivHeart = ivHeart;
        this.nsvMain = nsvMain;
        this.rlAddFvrt = rlAddFvrt;
        this.rlAddFvrtBtn = rlAddFvrtBtn;
        this.rlAddFvrtTexts = rlAddFvrtTexts;
        this.rlMain = rlMain;
        this.rvFvrtList = rvFvrtList;
        this.tvAddFvrtText1 = tvAddFvrtText1;
        this.tvAddFvrtText2 = tvAddFvrtText2;
        this.tvTotalFvrtItems = tvTotalFvrtItems;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavoriteRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavoriteRedesignBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // parent is passed to the inflater only for layout params. Attaching is done by addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_favorite_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavoriteRedesignBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id tracks the lookup in progress. For example, if iv_heart exists but nsv_main does not,
        // the break leaves id as nsv_main and the message names it.
        missingId: {
            id = R.id.iv_heart;
            ImageView ivHeart = rootView.findViewById(id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.nsv_main;
            NestedScrollView nsvMain = rootView.findViewById(id);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.rl_add_fvrt;
            RelativeLayout rlAddFvrt = rootView.findViewById(id);
            if (rlAddFvrt == null) {
                break missingId;
            }

            id = R.id.rl_add_fvrt_btn;
            RelativeLayout rlAddFvrtBtn = rootView.findViewById(id);
            if (rlAddFvrtBtn == null) {
                break missingId;
            }

            id = R.id.rl_add_fvrt_texts;
            RelativeLayout rlAddFvrtTexts = rootView.findViewById(id);
            if (rlAddFvrtTexts == null) {
                break missingId;
            }

            // rl_main is resolved through xyz.quavetec.utilitybillapp.R. The lookup matches only if
            // the layout uses that same id value.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rv_fvrt_list;
            RecyclerView rvFvrtList = rootView.findViewById(id);
            if (rvFvrtList == null) {
                break missingId;
            }

            // The id has an underscore before its digit while the field name does not, so the
            // layout must use the underscored spelling.
            id = R.id.tv_add_fvrt_text_1;
            TextView tvAddFvrtText1 = rootView.findViewById(id);
            if (tvAddFvrtText1 == null) {
                break missingId;
            }

            id = R.id.tv_add_fvrt_text_2;
            TextView tvAddFvrtText2 = rootView.findViewById(id);
            if (tvAddFvrtText2 == null) {
                break missingId;
            }

            id = R.id.tv_total_fvrt_items;
            TextView tvTotalFvrtItems = rootView.findViewById(id);
            if (tvTotalFvrtItems == null) {
                break missingId;
            }

            // Reached only once all ten lookups succeed. This cast is the only check on the root's
            // type.
            return new FragmentFavoriteRedesignBinding((RelativeLayout) rootView, ivHeart, nsvMain,
                    rlAddFvrt, rlAddFvrtBtn, rlAddFvrtTexts, rlMain, rvFvrtList, tvAddFvrtText1,
                    tvAddFvrtText2, tvTotalFvrtItems);
        }
        // Turns the numeric id into its package:type/entry name through rootView's resources, so
        // the message identifies the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fragment_add_to_favorite layout: a RelativeLayout root with two images, a progress
 * bar, three inner layouts, a title text view and a bar view. Either inflate overload builds the
 * tree and calls bind. bind runs seven id lookups in a fixed order and throws at the first child
 * that is missing. The root itself fills two fields, rootView and rlMain, through casts instead of
 * lookups.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentAddToFavoriteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ProgressBar progressBarAddToFavorite;

    @NonNull
    public final RelativeLayout rlAddToFavorite;

    @NonNull
    public final RelativeLayout rlAddToFvrtBtn;

    @NonNull
    public final RelativeLayout rlFavoriteTexts;

    /**
     * This is the same object as rootView, because bind casts the root for it instead of searching
     * by id.
     */
    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is typed as a plain View, so bind accepts any view class under view_bar.
     */
    @NonNull
    public final View viewBar;

    private FragmentAddToFavoriteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFavorite,
            @NonNull ImageView ivHeart, @NonNull ProgressBar progressBarAddToFavorite,
            @NonNull RelativeLayout rlAddToFavorite, @NonNull RelativeLayout rlAddToFvrtBtn,
            @NonNull RelativeLayout rlFavoriteTexts, @NonNull RelativeLayout rlMain, @NonNull TextView tvTitle,
            @NonNull View viewBar) {
        this.rootView = rootView;
        this.ivFavorite = ivFavorite;
        this.ivHeart = ivHeart;
        this.progressBarAddToFavorite = progressBarAddToFavorite;
        this.rlAddToFavorite = rlAddToFavorite;
        this.rlAddToFvrtBtn = rlAddToFvrtBtn;
        this.rlFavoriteTexts = rlFavoriteTexts;
        this.rlMain = rlMain;
        this.tvTitle = tvTitle;
        this.viewBar = viewBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false applies its layout parameters without attaching. The
        // add below happens only on request and needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_add_to_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddToFavoriteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in order: iv_favorite, iv_heart, progress_bar_add_to_favorite,
        // rl_add_to_favorite, rl_add_to_fvrt_btn, rl_favorite_texts, tv_title, view_bar. The first
        // null one is the only one reported.
        missingId: {
            id = R.id.iv_favorite;
            ImageView ivFavorite = rootView.findViewById(id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.iv_heart;
            ImageView ivHeart = rootView.findViewById(id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.progress_bar_add_to_favorite;
            ProgressBar progressBarAddToFavorite = rootView.findViewById(id);
            if (progressBarAddToFavorite == null) {
                break missingId;
            }

            id = R.id.rl_add_to_favorite;
            RelativeLayout rlAddToFavorite = rootView.findViewById(id);
            if (rlAddToFavorite == null) {
                break missingId;
            }

            id = R.id.rl_add_to_fvrt_btn;
            RelativeLayout rlAddToFvrtBtn = rootView.findViewById(id);
            if (rlAddToFvrtBtn == null) {
                break missingId;
            }

            id = R.id.rl_favorite_texts;
            RelativeLayout rlFavoriteTexts = rootView.findViewById(id);
            if (rlFavoriteTexts == null) {
                break missingId;
            }

            // The cast runs after six lookups have passed. A root that is not a RelativeLayout
            // throws ClassCastException here, before tv_title and view_bar are checked.
            RelativeLayout rlMain = (RelativeLayout) rootView;

            // The cast above leaves id untouched, and id changes only at lookups. So if tv_title
            // is missing, the message names tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bar;
            View viewBar = rootView.findViewById(id);
            if (viewBar == null) {
                break missingId;
            }

            // The root is cast a second time here for rootView, the same object that rlMain
            // already holds.
            return new FragmentAddToFavoriteBinding((RelativeLayout) rootView, ivFavorite, ivHeart,
                    progressBarAddToFavorite, rlAddToFavorite, rlAddToFvrtBtn, rlFavoriteTexts, rlMain, tvTitle,
                    viewBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the include_add_to_favorite_redesign layout to nine typed fields: two ImageViews, three
 * RelativeLayouts and four TextViews, alongside the root. inflate builds the tree and bind
 * resolves each field in order. One of the RelativeLayout fields, rlNoFvrtList, is the root view
 * itself rather than a child, so that field and the private root refer to the same object. Any
 * other missing child stops binding with an exception naming its ID.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeAddToFavoriteRedesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFvrt;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final RelativeLayout rlAddFvtFromNoFvrt;

  @NonNull
  public final RelativeLayout rlNoFvrtList;

  @NonNull
  public final RelativeLayout rlTexts;

  @NonNull
  public final TextView tvAddFvrtLaterBtn;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvTitle;

  private IncludeAddToFavoriteRedesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFvrt, @NonNull ImageView ivHeart,
      @NonNull RelativeLayout rlAddFvtFromNoFvrt, @NonNull RelativeLayout rlNoFvrtList,
      @NonNull RelativeLayout rlTexts, @NonNull TextView tvAddFvrtLaterBtn,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFvrt = ivFvrt;
    this.ivHeart = ivHeart;
    this.rlAddFvtFromNoFvrt = rlAddFvtFromNoFvrt;
    this.rlNoFvrtList = rlNoFvrtList;
    this.rlTexts = rlTexts;
    this.tvAddFvrtLaterBtn = tvAddFvrtLaterBtn;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAddToFavoriteRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAddToFavoriteRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout parameters; addView below runs when
    // attachToParent is true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.include_add_to_favorite_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAddToFavoriteRedesignBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks run in field order; the first null result skips all later lookups and goes to the
      // error path with id still set.
      id = R.id.iv_fvrt;
      ImageView ivFvrt = rootView.findViewById(id);
      if (ivFvrt == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = rootView.findViewById(id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.rl_add_fvt_from_No_fvrt;
      RelativeLayout rlAddFvtFromNoFvrt = rootView.findViewById(id);
      if (rlAddFvtFromNoFvrt == null) {
        break missingId;
      }

      // This field is the root view cast directly, so it has no lookup or null check. id is not
      // reassigned here, but the next step overwrites it before any break can read it.
      RelativeLayout rlNoFvrtList = (RelativeLayout) rootView;

      // From here the lookups continue as before; id is set ahead of each one so that the error
      // message names the lookup that failed.
      id = R.id.rl_texts;
      RelativeLayout rlTexts = rootView.findViewById(id);
      if (rlTexts == null) {
        break missingId;
      }

      id = R.id.tv_add_fvrt_later_btn;
      TextView tvAddFvrtLaterBtn = rootView.findViewById(id);
      if (tvAddFvrtLaterBtn == null) {
        break missingId;
      }

      id = R.id.tv_description_1;
      TextView tvDescription1 = rootView.findViewById(id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description_2;
      TextView tvDescription2 = rootView.findViewById(id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlNoFvrtList, so getRoot() and
      // rlNoFvrtList return the same object.
      return new IncludeAddToFavoriteRedesignBinding((RelativeLayout) rootView, ivFvrt, ivHeart,
          rlAddFvtFromNoFvrt, rlNoFvrtList, rlTexts, tvAddFvrtLaterBtn, tvDescription1,
          tvDescription2, tvTitle);
    }
    // id names whichever of the eight looked-up children was missing, e.g. package:id/tv_title if
    // only the last lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

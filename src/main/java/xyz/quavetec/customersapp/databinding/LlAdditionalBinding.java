/*
 * Provides field access to the five views of the ll_additional layout: one ImageView, one inner
 * LinearLayout and three TextViews. The inflate overloads create the view tree and pass it to
 * bind. bind resolves each id beneath the given root in declaration order and builds the binding
 * only when all are present. getRoot returns the LinearLayout root that was bound.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LlAdditionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final LinearLayout llAditionalInfo;

  @NonNull
  public final TextView tvAdInfo;

  @NonNull
  public final TextView tvChangeInfo;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private LlAdditionalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imInfo,
      @NonNull LinearLayout llAditionalInfo, @NonNull TextView tvAdInfo,
      @NonNull TextView tvChangeInfo, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.imInfo = imInfo;
    this.llAditionalInfo = llAditionalInfo;
    this.tvAdInfo = tvAdInfo;
    this.tvChangeInfo = tvChangeInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only sizes the layout parameters; attachment is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ll_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first one that returns null ends the block early and
    // leaves its id in id.
    missingId: {
      id = R.id.im_info;
      ImageView imInfo = rootView.findViewById(id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.llAditionalInfo;
      LinearLayout llAditionalInfo = rootView.findViewById(id);
      if (llAditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_ad_info;
      TextView tvAdInfo = rootView.findViewById(id);
      if (tvAdInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_info;
      TextView tvChangeInfo = rootView.findViewById(id);
      if (tvChangeInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new LlAdditionalBinding((LinearLayout) rootView, imInfo, llAditionalInfo, tvAdInfo,
          tvChangeInfo, tvTitleInfo);
    }
    // Converts the numeric id back to its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

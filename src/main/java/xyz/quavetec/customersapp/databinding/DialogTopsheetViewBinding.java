/*
 * Binds the dialog_topsheet_view layout, a RelativeLayout root with two image views, a
 * LinearLayout, two RelativeLayouts and four text views. The root is exposed again as
 * rlTopSheetView. inflate builds the tree and hands it to bind, which checks the children in order
 * and throws, naming the first absent ID. One looked-up ID comes from another module's R class, so
 * the layout must contain a view carrying that ID for binding to succeed.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogTopsheetViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCostExcludes;

  @NonNull
  public final ImageView ivCostIncludes;

  @NonNull
  public final LinearLayout llCostInfo;

  @NonNull
  public final RelativeLayout rlListIncludeNExclude;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Same object as the root; getRoot and this field return one view.
   */
  @NonNull
  public final RelativeLayout rlTopSheetView;

  @NonNull
  public final TextView tvCostExcludeList;

  @NonNull
  public final TextView tvCostExcludes;

  @NonNull
  public final TextView tvCostIncludeList;

  @NonNull
  public final TextView tvCostIncludes;

  private DialogTopsheetViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCostExcludes, @NonNull ImageView ivCostIncludes,
      @NonNull LinearLayout llCostInfo, @NonNull RelativeLayout rlListIncludeNExclude,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTopSheetView,
      @NonNull TextView tvCostExcludeList, @NonNull TextView tvCostExcludes,
      @NonNull TextView tvCostIncludeList, @NonNull TextView tvCostIncludes) {
    this.rootView = rootView;
    this.ivCostExcludes = ivCostExcludes;
    this.ivCostIncludes = ivCostIncludes;
    this.llCostInfo = llCostInfo;
    this.rlListIncludeNExclude = rlListIncludeNExclude;
    this.rlMain = rlMain;
    this.rlTopSheetView = rlTopSheetView;
    this.tvCostExcludeList = tvCostExcludeList;
    this.tvCostExcludes = tvCostExcludes;
    this.tvCostIncludeList = tvCostIncludeList;
    this.tvCostIncludes = tvCostIncludes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopsheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopsheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_topsheet_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopsheetViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path can name the exact view that was not
    // found.
    missingId: {
      id = R.id.iv_cost_excludes;
      ImageView ivCostExcludes = rootView.findViewById(id);
      if (ivCostExcludes == null) {
        break missingId;
      }

      id = R.id.iv_cost_includes;
      ImageView ivCostIncludes = rootView.findViewById(id);
      if (ivCostIncludes == null) {
        break missingId;
      }

      id = R.id.ll_cost_info;
      LinearLayout llCostInfo = rootView.findViewById(id);
      if (llCostInfo == null) {
        break missingId;
      }

      id = R.id.rl_list_include_n_exclude;
      RelativeLayout rlListIncludeNExclude = rootView.findViewById(id);
      if (rlListIncludeNExclude == null) {
        break missingId;
      }

      // rl_main is declared in the utility bill module's resources
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      // If the layout lacks a view with this ID, binding fails here like any other missing child,
      // and the message carries that resource's name.
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is used, so this step cannot fail on a
      // missing ID. It does throw ClassCastException when the root is not a RelativeLayout, before
      // the remaining text views are checked.
      RelativeLayout rlTopSheetView = (RelativeLayout) rootView;

      id = R.id.tv_cost_exclude_list;
      TextView tvCostExcludeList = rootView.findViewById(id);
      if (tvCostExcludeList == null) {
        break missingId;
      }

      id = R.id.tv_cost_excludes;
      TextView tvCostExcludes = rootView.findViewById(id);
      if (tvCostExcludes == null) {
        break missingId;
      }

      id = R.id.tv_cost_include_list;
      TextView tvCostIncludeList = rootView.findViewById(id);
      if (tvCostIncludeList == null) {
        break missingId;
      }

      id = R.id.tv_cost_includes;
      TextView tvCostIncludes = rootView.findViewById(id);
      if (tvCostIncludes == null) {
        break missingId;
      }

      // By this point the cast above has already succeeded, so this second cast of the same root
      // cannot fail.
      return new DialogTopsheetViewBinding((RelativeLayout) rootView, ivCostExcludes,
          ivCostIncludes, llCostInfo, rlListIncludeNExclude, rlMain, rlTopSheetView,
          tvCostExcludeList, tvCostExcludes, tvCostIncludeList, tvCostIncludes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shimmer_category_details layout. bind looks up fifteen required child views by ID
 * under a RelativeLayout root and stores them, with the root, in final fields of a new binding.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * then call bind, so inflation and the lookups always happen together. Any absent ID aborts
 * binding with a NullPointerException naming that ID, so the layout file and this class must keep
 * the same IDs and view types.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlShimmerMain;

  @NonNull
  public final RelativeLayout rlViewUsp;

  @NonNull
  public final ShimmerFrameLayout shimmerCategoryDetailsContainer;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view41;

  @NonNull
  public final View view42;

  @NonNull
  public final View view43;

  @NonNull
  public final View view44;

  @NonNull
  public final View view45;

  @NonNull
  public final View view46;

  @NonNull
  public final RelativeLayout viewMainItem3;

  @NonNull
  public final RelativeLayout viewMainItem4;

  @NonNull
  public final RelativeLayout viewMainItem5;

  @NonNull
  public final View viewTopImg;

  /**
   * Called only from bind once every lookup has succeeded, so each field is non-null for the
   * binding's life.
   */
  private ShimmerCategoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShimmerMain, @NonNull RelativeLayout rlViewUsp,
      @NonNull ShimmerFrameLayout shimmerCategoryDetailsContainer, @NonNull View view31,
      @NonNull View view32, @NonNull View view41, @NonNull View view42, @NonNull View view43,
      @NonNull View view44, @NonNull View view45, @NonNull View view46,
      @NonNull RelativeLayout viewMainItem3, @NonNull RelativeLayout viewMainItem4,
      @NonNull RelativeLayout viewMainItem5, @NonNull View viewTopImg) {
    this.rootView = rootView;
    this.rlShimmerMain = rlShimmerMain;
    this.rlViewUsp = rlViewUsp;
    this.shimmerCategoryDetailsContainer = shimmerCategoryDetailsContainer;
    this.view31 = view31;
    this.view32 = view32;
    this.view41 = view41;
    this.view42 = view42;
    this.view43 = view43;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.viewMainItem3 = viewMainItem3;
    this.viewMainItem4 = viewMainItem4;
    this.viewMainItem5 = viewMainItem5;
    this.viewTopImg = viewTopImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached,
    // for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than parent; attaching,
    // when asked, happens by hand just after.
    View root = inflater.inflate(R.layout.shimmer_category_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the shared error below.
    missingId: {
      id = R.id.rl_shimmer_main;
      // findViewById searches rootView and all its descendants and returns a match, or null when
      // the ID is absent.
      RelativeLayout rlShimmerMain = rootView.findViewById(id);
      if (rlShimmerMain == null) {
        break missingId;
      }

      id = R.id.rl_view_usp;
      RelativeLayout rlViewUsp = rootView.findViewById(id);
      if (rlViewUsp == null) {
        break missingId;
      }

      id = R.id.shimmer_category_details_container;
      // The generic findViewById result is cast on assignment, so a view with this ID of another
      // type throws ClassCastException instead of breaking out.
      ShimmerFrameLayout shimmerCategoryDetailsContainer = rootView.findViewById(id);
      if (shimmerCategoryDetailsContainer == null) {
        break missingId;
      }

      id = R.id.view_3_1;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view_3_2;
      View view32 = rootView.findViewById(id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view_4_1;
      View view41 = rootView.findViewById(id);
      if (view41 == null) {
        break missingId;
      }

      id = R.id.view_4_2;
      View view42 = rootView.findViewById(id);
      if (view42 == null) {
        break missingId;
      }

      id = R.id.view_4_3;
      View view43 = rootView.findViewById(id);
      if (view43 == null) {
        break missingId;
      }

      id = R.id.view_4_4;
      View view44 = rootView.findViewById(id);
      if (view44 == null) {
        break missingId;
      }

      id = R.id.view_4_5;
      View view45 = rootView.findViewById(id);
      if (view45 == null) {
        break missingId;
      }

      id = R.id.view_4_6;
      View view46 = rootView.findViewById(id);
      if (view46 == null) {
        break missingId;
      }

      id = R.id.view_main_item_3;
      RelativeLayout viewMainItem3 = rootView.findViewById(id);
      if (viewMainItem3 == null) {
        break missingId;
      }

      id = R.id.view_main_item_4;
      RelativeLayout viewMainItem4 = rootView.findViewById(id);
      if (viewMainItem4 == null) {
        break missingId;
      }

      id = R.id.view_main_item_5;
      RelativeLayout viewMainItem5 = rootView.findViewById(id);
      if (viewMainItem5 == null) {
        break missingId;
      }

      id = R.id.view_top_img;
      View viewTopImg = rootView.findViewById(id);
      if (viewTopImg == null) {
        break missingId;
      }

      // Only reached when all fifteen views were found; the root itself must be a RelativeLayout
      // or this cast throws.
      return new ShimmerCategoryDetailsBinding((RelativeLayout) rootView, rlShimmerMain, rlViewUsp,
          shimmerCategoryDetailsContainer, view31, view32, view41, view42, view43, view44, view45,
          view46, viewMainItem3, viewMainItem4, viewMainItem5, viewTopImg);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing view_top_img
    // gives a message ending in id/view_top_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

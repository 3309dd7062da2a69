/*
 * Binds the vh_category_group layout, a RelativeLayout root holding a header RelativeLayout, a
 * RecyclerView and two text views, to final fields. Callers use inflate, which passes the new root
 * to bind, or call bind on a view they already have. bind checks the four ids in declaration order
 * and builds the binding only when all are found. Otherwise it throws with the resource name of
 * the first id that was absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCategoryGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is found by id under the root, so it is a child RelativeLayout, not the root itself.
   */
  @NonNull
  public final RelativeLayout llCatagoryHeader;

  @NonNull
  public final RecyclerView rvCategoryGroup;

  @NonNull
  public final TextView seeAllBtn;

  @NonNull
  public final TextView trendCatTitleTv;

  private VhCategoryGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCatagoryHeader, @NonNull RecyclerView rvCategoryGroup,
      @NonNull TextView seeAllBtn, @NonNull TextView trendCatTitleTv) {
    this.rootView = rootView;
    this.llCatagoryHeader = llCatagoryHeader;
    this.rvCategoryGroup = rvCategoryGroup;
    this.seeAllBtn = seeAllBtn;
    this.trendCatTitleTv = trendCatTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves as inflate(inflater, null, false): the result is detached and its XML root
    // layout_ attributes get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the new root instead of the parent. The
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.vh_category_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryGroupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Storing the id before each lookup lets a break leave id on the failing view. If
      // ll_catagory_header is present but rv_category_group is not, the error names
      // rv_category_group.
      id = R.id.ll_catagory_header;
      RelativeLayout llCatagoryHeader = rootView.findViewById(id);
      if (llCatagoryHeader == null) {
        break missingId;
      }

      id = R.id.rv_category_group;
      RecyclerView rvCategoryGroup = rootView.findViewById(id);
      if (rvCategoryGroup == null) {
        break missingId;
      }

      id = R.id.see_all_btn;
      TextView seeAllBtn = rootView.findViewById(id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.trend_cat_title_tv;
      TextView trendCatTitleTv = rootView.findViewById(id);
      if (trendCatTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new VhCategoryGroupBinding((RelativeLayout) rootView, llCatagoryHeader,
          rvCategoryGroup, seeAllBtn, trendCatTitleTv);
    }
    // The numeric id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

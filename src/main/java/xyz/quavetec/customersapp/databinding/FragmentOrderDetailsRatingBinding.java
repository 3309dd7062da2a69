/*
 * Wraps the fragment_order_details_rating layout, whose root is a LinearLayout, in an object that
 * exposes six of its children as fields: two containers, a rating bar, a list and two text views.
 * Both inflate methods create the view tree and pass it to bind, which is also the entry point for
 * a tree inflated elsewhere. bind fills the fields in declaration order and throws on the first
 * absent id. A constructed instance therefore always holds six non-null views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderDetailsRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderDetailsHaveRating;

  @NonNull
  public final LinearLayout llOrderDetailsNotRating;

  @NonNull
  public final AppCompatRatingBar orderDetailsRatingBar;

  @NonNull
  public final RecyclerView rvRatingBarSelection;

  @NonNull
  public final TextView tvRatingResourceName;

  @NonNull
  public final TextView txtRatingTitle;

  private FragmentOrderDetailsRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderDetailsHaveRating,
      @NonNull LinearLayout llOrderDetailsNotRating,
      @NonNull AppCompatRatingBar orderDetailsRatingBar,
      @NonNull RecyclerView rvRatingBarSelection, @NonNull TextView tvRatingResourceName,
      @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.llOrderDetailsHaveRating = llOrderDetailsHaveRating;
    this.llOrderDetailsNotRating = llOrderDetailsNotRating;
    this.orderDetailsRatingBar = orderDetailsRatingBar;
    this.rvRatingBarSelection = rvRatingBarSelection;
    this.tvRatingResourceName = tvRatingResourceName;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach branch is never taken, and the returned root stays detached,
    // with no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind must receive. Attaching is then done by hand when requested.
    View root = inflater.inflate(R.layout.fragment_order_details_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed null check breaks out here, leaving id at the failing lookup. With
    // order_details_rating_bar absent, the two container lookups pass, id becomes
    // R.id.order_details_rating_bar, and the error names that entry.
    missingId: {
      id = R.id.ll_order_details_have_rating;
      LinearLayout llOrderDetailsHaveRating = rootView.findViewById(id);
      if (llOrderDetailsHaveRating == null) {
        break missingId;
      }

      id = R.id.ll_order_details_not_rating;
      LinearLayout llOrderDetailsNotRating = rootView.findViewById(id);
      if (llOrderDetailsNotRating == null) {
        break missingId;
      }

      id = R.id.order_details_rating_bar;
      AppCompatRatingBar orderDetailsRatingBar = rootView.findViewById(id);
      if (orderDetailsRatingBar == null) {
        break missingId;
      }

      id = R.id.rv_rating_bar_selection;
      RecyclerView rvRatingBarSelection = rootView.findViewById(id);
      if (rvRatingBarSelection == null) {
        break missingId;
      }

      id = R.id.tv_rating_resource_name;
      TextView tvRatingResourceName = rootView.findViewById(id);
      if (tvRatingResourceName == null) {
        break missingId;
      }

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = rootView.findViewById(id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout's root element is not
      // a LinearLayout.
      return new FragmentOrderDetailsRatingBinding((LinearLayout) rootView, llOrderDetailsHaveRating,
          llOrderDetailsNotRating, orderDetailsRatingBar, rvRatingBarSelection,
          tvRatingResourceName, txtRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_order_details_details layout into one object, with a
 * NestedScrollView as root and nine child views held in final fields. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up the children by id in a fixed order and stops at
 * the first absent one, throwing an exception that names it. When bind succeeds, every field is
 * non-null and never changes afterwards.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderDetailsDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddToFavourite;

  @NonNull
  public final Button btnOrderAgain;

  @NonNull
  public final FrameLayout fmRatting;

  @NonNull
  public final LinearLayout llOrderDetailsOtherInfo;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView txtOrderDetailsDelivaryInfo;

  @NonNull
  public final TextView txtOrderDetailsOtherInfo;

  @NonNull
  public final TextView txtOrderDetailsScheduler;

  private FragmentOrderDetailsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddToFavourite, @NonNull Button btnOrderAgain,
      @NonNull FrameLayout fmRatting, @NonNull LinearLayout llOrderDetailsOtherInfo,
      @NonNull RecyclerView rvOrderDetails, @NonNull TextView tvOrderId,
      @NonNull TextView txtOrderDetailsDelivaryInfo, @NonNull TextView txtOrderDetailsOtherInfo,
      @NonNull TextView txtOrderDetailsScheduler) {
    this.rootView = rootView;
    this.btnAddToFavourite = btnAddToFavourite;
    this.btnOrderAgain = btnOrderAgain;
    this.fmRatting = fmRatting;
    this.llOrderDetailsOtherInfo = llOrderDetailsOtherInfo;
    this.rvOrderDetails = rvOrderDetails;
    this.tvOrderId = tvOrderId;
    this.txtOrderDetailsDelivaryInfo = txtOrderDetailsDelivaryInfo;
    this.txtOrderDetailsOtherInfo = txtOrderDetailsOtherInfo;
    this.txtOrderDetailsScheduler = txtOrderDetailsScheduler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the attach branch is never taken and the returned root is
    // detached, with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout parameters suited to it, but attaching is
    // always false here. With true, LayoutInflater returns the parent instead of the inflated
    // root, and bind needs the inflated root. Attaching is therefore done by hand in the next
    // step.
    View root = inflater.inflate(R.layout.fragment_order_details_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the constructor and goes to the error path, with id
    // still holding the lookup that failed. For example, if btn_orderAgain is absent, the first
    // lookup passes, id becomes R.id.btn_orderAgain, and the null check breaks. getResourceName
    // then produces a name ending in id/btn_orderAgain for the message.
    missingId: {
      id = R.id.btn_addToFavourite;
      Button btnAddToFavourite = rootView.findViewById(id);
      if (btnAddToFavourite == null) {
        break missingId;
      }

      id = R.id.btn_orderAgain;
      Button btnOrderAgain = rootView.findViewById(id);
      if (btnOrderAgain == null) {
        break missingId;
      }

      id = R.id.fm_Ratting;
      FrameLayout fmRatting = rootView.findViewById(id);
      if (fmRatting == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailsOtherInfo;
      LinearLayout llOrderDetailsOtherInfo = rootView.findViewById(id);
      if (llOrderDetailsOtherInfo == null) {
        break missingId;
      }

      id = R.id.rv_orderDetails;
      RecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsDelivaryInfo;
      TextView txtOrderDetailsDelivaryInfo = rootView.findViewById(id);
      if (txtOrderDetailsDelivaryInfo == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsOtherInfo;
      TextView txtOrderDetailsOtherInfo = rootView.findViewById(id);
      if (txtOrderDetailsOtherInfo == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsScheduler;
      TextView txtOrderDetailsScheduler = rootView.findViewById(id);
      if (txtOrderDetailsScheduler == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentOrderDetailsDetailsBinding((NestedScrollView) rootView, btnAddToFavourite,
          btnOrderAgain, fmRatting, llOrderDetailsOtherInfo, rvOrderDetails, tvOrderId,
          txtOrderDetailsDelivaryInfo, txtOrderDetailsOtherInfo, txtOrderDetailsScheduler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

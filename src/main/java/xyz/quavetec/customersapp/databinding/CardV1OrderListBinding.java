/*
 * Binds an order-list row: a circular service image from the CircleImageView library, name, price
 * and status text views, and a separate View found by viewOrderHistory. Both inflate methods use
 * R.layout.card_v1_order_list and end in bind. bind resolves the four looked-up children in order,
 * reuses the root as layV1OrderListItem, and throws naming the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

/**
 * Implementation of {@link ViewBinding} for {@code card_v1_order_list.xml}.
 */
public final class CardV1OrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id must be that class or the cast in bind
   * throws ClassCastException.
   */
  public final CircleImageView imgService;

  /**
   * Identical to rootView, because bind takes the root itself and never fails on this field.
   */
  public final LinearLayout layV1OrderListItem;

  public final TextView txtServiceName;

  public final TextView txtServicePrice;

  public final TextView txtServiceStaus;

  public final View viewOrderHistory;

  private CardV1OrderListBinding(LinearLayout rootView, CircleImageView imgService,
      LinearLayout layV1OrderListItem, TextView txtServiceName, TextView txtServicePrice,
      TextView txtServiceStaus, View viewOrderHistory) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.layV1OrderListItem = layV1OrderListItem;
    this.txtServiceName = txtServiceName;
    this.txtServicePrice = txtServicePrice;
    this.txtServiceStaus = txtServiceStaus;
    this.viewOrderHistory = viewOrderHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardV1OrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardV1OrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation time. Attachment is a separate addView
    // when attachToParent is true, which fails if parent is null.
    View root = inflater.inflate(R.layout.card_v1_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardV1OrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_service;
      CircleImageView imgService = (CircleImageView) rootView.findViewById(id);
      if (imgService == null) {
        break missingId;
      }

      // Needs no null check because it is the root that was passed in.
      LinearLayout layV1OrderListItem = (LinearLayout) rootView;

      id = R.id.txt_serviceName;
      TextView txtServiceName = (TextView) rootView.findViewById(id);
      if (txtServiceName == null) {
        break missingId;
      }

      id = R.id.txt_servicePrice;
      TextView txtServicePrice = (TextView) rootView.findViewById(id);
      if (txtServicePrice == null) {
        break missingId;
      }

      id = R.id.txt_serviceStaus;
      TextView txtServiceStaus = (TextView) rootView.findViewById(id);
      if (txtServiceStaus == null) {
        break missingId;
      }

      id = R.id.viewOrderHistory;
      View viewOrderHistory = rootView.findViewById(id);
      if (viewOrderHistory == null) {
        break missingId;
      }

      // Reached only after all four findViewById calls returned views. The root cast to
      // LinearLayout is used both as rootView and as layV1OrderListItem.
      return new CardV1OrderListBinding((LinearLayout) rootView, imgService, layV1OrderListItem,
          txtServiceName, txtServicePrice, txtServiceStaus, viewOrderHistory);
    }
    // Since id was set before each lookup, a missing txt_servicePrice, for example, leaves id at
    // R.id.txt_servicePrice, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

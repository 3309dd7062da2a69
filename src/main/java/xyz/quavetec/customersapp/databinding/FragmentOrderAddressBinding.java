/*
 * Binds the order address layout: the root LinearLayout, two ImageViews, an inner LinearLayout,
 * four TextViews and two RelativeLayouts become typed final fields. The inflate overloads create
 * the view tree and pass it to bind. bind checks nine children in a fixed order and aborts at the
 * first absent one, so an instance exists only when all are found. The root is reused as
 * llOrderAddress instead of being found by id.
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

public final class FragmentOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind, from the iv_address lookup. Like every public field here, it is final and
   * never null once the object exists.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivOrderedForDropDown;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llOrderedDetails;

  /**
   * Found under the id R.id.name. The field has the same name as the id.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderedForAddress;

  @NonNull
  public final TextView orderedForName;

  @NonNull
  public final TextView orderedForPhone;

  @NonNull
  public final RelativeLayout rlAddressName;

  @NonNull
  public final RelativeLayout rlOrderedFor;

  /**
   * Private constructor that stores the ten views bind found plus the root. It does no checks of
   * its own, because bind has already rejected any null.
   */
  private FragmentOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivOrderedForDropDown,
      @NonNull LinearLayout llOrderAddress, @NonNull LinearLayout llOrderedDetails,
      @NonNull TextView name, @NonNull TextView orderedForAddress, @NonNull TextView orderedForName,
      @NonNull TextView orderedForPhone, @NonNull RelativeLayout rlAddressName,
      @NonNull RelativeLayout rlOrderedFor) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivOrderedForDropDown = ivOrderedForDropDown;
    this.llOrderAddress = llOrderAddress;
    this.llOrderedDetails = llOrderedDetails;
    this.name = name;
    this.orderedForAddress = orderedForAddress;
    this.orderedForName = orderedForName;
    this.orderedForPhone = orderedForPhone;
    this.rlAddressName = rlAddressName;
    this.rlOrderedFor = rlOrderedFor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent. The root keeps no container
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so root is the layout's own top view and
    // can be handed to bind. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_order_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If both iv_address and rl_ordered_for are absent, id
      // still holds R.id.iv_address at the break, and the message names that one.
      id = R.id.iv_address;
      ImageView ivAddress = (ImageView) rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_ordered_for_drop_down;
      ImageView ivOrderedForDropDown = (ImageView) rootView.findViewById(id);
      if (ivOrderedForDropDown == null) {
        break missingId;
      }

      // Not looked up: the root is cast and reused, so llOrderAddress and rootView are the same
      // LinearLayout. A root of any other type throws ClassCastException here.
      LinearLayout llOrderAddress = (LinearLayout) rootView;

      id = R.id.ll_ordered_details;
      LinearLayout llOrderedDetails = (LinearLayout) rootView.findViewById(id);
      if (llOrderedDetails == null) {
        break missingId;
      }

      // A view with this id that is not a TextView passes the null check but fails the cast with
      // ClassCastException, not with the missing-view message.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ordered_for_address;
      TextView orderedForAddress = (TextView) rootView.findViewById(id);
      if (orderedForAddress == null) {
        break missingId;
      }

      id = R.id.ordered_for_name;
      TextView orderedForName = (TextView) rootView.findViewById(id);
      if (orderedForName == null) {
        break missingId;
      }

      id = R.id.ordered_for_phone;
      TextView orderedForPhone = (TextView) rootView.findViewById(id);
      if (orderedForPhone == null) {
        break missingId;
      }

      id = R.id.rl_address_name;
      RelativeLayout rlAddressName = (RelativeLayout) rootView.findViewById(id);
      if (rlAddressName == null) {
        break missingId;
      }

      id = R.id.rl_ordered_for;
      RelativeLayout rlOrderedFor = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderedFor == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every argument passed here is non-null.
      return new FragmentOrderAddressBinding((LinearLayout) rootView, ivAddress, ivOrderedForDropDown,
          llOrderAddress, llOrderedDetails, name, orderedForAddress, orderedForName, orderedForPhone,
          rlAddressName, rlOrderedFor);
    }
    // Runs only after a break, with id left at the failing lookup; the resource name makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the utility_item layout, whose root must be a CardView, to an ImageView and three
 * TextViews inside it. inflate builds the tree and hands its root to bind. bind casts the root,
 * checks each child by id in turn and constructs the holder only if none is missing. cvUtilityItem
 * and getRoot both return that same root card.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class UtilityItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled by casting the root in bind, with no id lookup, so it is identical to rootView.
   */
  @NonNull
  public final CardView cvUtilityItem;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillNo;

  private UtilityItemBinding(@NonNull CardView rootView, @NonNull CardView cvUtilityItem,
      @NonNull ImageView ivUtility, @NonNull TextView tvBillAmount, @NonNull TextView tvBillName,
      @NonNull TextView tvBillNo) {
    this.rootView = rootView;
    this.cvUtilityItem = cvUtilityItem;
    this.ivUtility = ivUtility;
    this.tvBillAmount = tvBillAmount;
    this.tvBillName = tvBillName;
    this.tvBillNo = tvBillNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the card root. Attaching to parent then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.utility_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilityItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id holding that lookup's id, and the code
    // after the block throws.
    missingId: {
      // The cast precedes any id assignment; a root that is not a CardView fails here with
      // ClassCastException.
      CardView cvUtilityItem = (CardView) rootView;

      id = R.id.iv_utility;
      ImageView ivUtility = rootView.findViewById(id);
      if (ivUtility == null) {
        break missingId;
      }

      // Checked after ivUtility, so if both are missing, only iv_utility appears in the message.
      id = R.id.tv_bill_amount;
      TextView tvBillAmount = rootView.findViewById(id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_name;
      TextView tvBillName = rootView.findViewById(id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      // Reached only when all four children exist.
      return new UtilityItemBinding((CardView) rootView, cvUtilityItem, ivUtility, tvBillAmount,
          tvBillName, tvBillNo);
    }
    // Names the first failed id in lookup order, using the root view's resources to resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the vh_content_order_again_items layout: a RelativeLayout
 * root holding an image, a LinearLayout and five text views. Both inflate overloads build the tree
 * from the layout and pass its root to bind. bind finds every child by ID and hands them to the
 * private constructor. bind also works on a tree inflated elsewhere, as long as it holds every ID.
 * All fields are final and set once, so a binding stays tied to the one tree it was made from.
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

public final class VhContentOrderAgainItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceThumb;

  @NonNull
  public final LinearLayout llOrderAgain;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemQuantity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStarCount;

  /**
   * Private, so bind is the only way in, which means an instance exists only when all seven
   * children were found.
   */
  private VhContentOrderAgainItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceThumb, @NonNull LinearLayout llOrderAgain,
      @NonNull TextView tvItemName, @NonNull TextView tvItemQuantity, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceName, @NonNull TextView tvStarCount) {
    this.rootView = rootView;
    this.ivServiceThumb = ivServiceThumb;
    this.llOrderAgain = llOrderAgain;
    this.tvItemName = tvItemName;
    this.tvItemQuantity = tvItemQuantity;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvStarCount = tvStarCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentOrderAgainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentOrderAgainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent is passed only so the root gets layout params
    // that suit it, and attachment, if asked for, is done on the next line.
    View root = inflater.inflate(R.layout.vh_content_order_again_items, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentOrderAgainItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // id always holds the ID of the lookup that ran last, so after a break it names the missing
    // view. For example, if tvPrice is absent the block exits with id equal to R.id.tvPrice and
    // the message ends in that resource's name.
    missingId: {
      id = R.id.ivServiceThumb;
      ImageView ivServiceThumb = rootView.findViewById(id);
      if (ivServiceThumb == null) {
        break missingId;
      }

      id = R.id.llOrderAgain;
      LinearLayout llOrderAgain = rootView.findViewById(id);
      if (llOrderAgain == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemQuantity;
      TextView tvItemQuantity = rootView.findViewById(id);
      if (tvItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvStarCount;
      TextView tvStarCount = rootView.findViewById(id);
      if (tvStarCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every ID was found.
      return new VhContentOrderAgainItemsBinding((RelativeLayout) rootView, ivServiceThumb,
          llOrderAgain, tvItemName, tvItemQuantity, tvPrice, tvServiceName, tvStarCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

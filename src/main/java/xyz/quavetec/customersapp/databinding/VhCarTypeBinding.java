/*
 * Wraps the vh_car_type layout so callers reach its root and seven child views through final
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves each child by id in a fixed order and either returns a fully filled instance or
 * throws, so a constructed binding never holds a null view. Instances keep no other state, and no
 * field changes after construction.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnMain;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final TextView tvCarBudget;

  @NonNull
  public final TextView tvCarDescription;

  @NonNull
  public final TextView tvCarPerson;

  @NonNull
  public final TextView tvCarPrice;

  private VhCarTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cnMain,
      @NonNull ImageView imageView10, @NonNull ImageView imageView13, @NonNull ImageView ivCarType,
      @NonNull TextView tvCarBudget, @NonNull TextView tvCarDescription,
      @NonNull TextView tvCarPerson, @NonNull TextView tvCarPrice) {
    this.rootView = rootView;
    this.cnMain = cnMain;
    this.imageView10 = imageView10;
    this.imageView13 = imageView13;
    this.ivCarType = ivCarType;
    this.tvCarBudget = tvCarBudget;
    this.tvCarDescription = tvCarDescription;
    this.tvCarPerson = tvCarPerson;
    this.tvCarPrice = tvCarPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so layout_ attributes
    // on the XML root take no effect until the view is added somewhere with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent rather than the new root, and bind needs the root. The parent is still passed so
    // the root gets matching layout params. A true attachToParent needs a non-null parent, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.vh_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCarTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException before
      // any child lookup runs.
      ConstraintLayout cnMain = (ConstraintLayout) rootView;

      // Each lookup stores its id first, so a break leaves id naming the view that was not found.
      // For example, if imageView10 resolves but imageView13 does not, the message names
      // imageView13 and the remaining ids are never checked.
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = rootView.findViewById(id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.tv_car_budget;
      TextView tvCarBudget = rootView.findViewById(id);
      if (tvCarBudget == null) {
        break missingId;
      }

      id = R.id.tv_car_description;
      TextView tvCarDescription = rootView.findViewById(id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = R.id.tv_car_person;
      TextView tvCarPerson = rootView.findViewById(id);
      if (tvCarPerson == null) {
        break missingId;
      }

      id = R.id.tv_car_price;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      return new VhCarTypeBinding((ConstraintLayout) rootView, cnMain, imageView10, imageView13,
          ivCarType, tvCarBudget, tvCarDescription, tvCarPerson, tvCarPrice);
    }
    // getResourceName turns the int id into its full package:type/entry name. It runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

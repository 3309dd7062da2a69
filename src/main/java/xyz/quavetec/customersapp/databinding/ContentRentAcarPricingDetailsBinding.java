/*
 * Binds the content_rent_acar_pricing_details layout, whose root is a ConstraintLayout, to twenty
 * typed final fields. These cover a Button, four nested ConstraintLayouts, three ImageViews, two
 * plain Views and ten TextViews. inflate creates the tree and calls bind. bind resolves every
 * child by id in a fixed order and builds the binding only when all twenty are present; otherwise
 * it throws, naming the first one it could not find. Callers then set text and images and attach
 * listeners through the fields, without further lookups.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Holds references to the views only; it keeps no state of its own beyond the root and the
 * children found at bind time.
 */
public final class ContentRentAcarPricingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout cnAdd;

  @NonNull
  public final ConstraintLayout cnBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivRentACarType;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View rentView;

  @NonNull
  public final View rentView2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvRentACarPrice;

  @NonNull
  public final TextView tvRentACarServiceDetails;

  @NonNull
  public final TextView tvRentACarServiceLength;

  @NonNull
  public final TextView tvRentACarServiceName;

  @NonNull
  public final TextView tvRentExcludeDetails;

  @NonNull
  public final TextView tvRentInclude;

  @NonNull
  public final TextView tvRentIncludeDetails;

  /**
   * The private constructor takes the twenty views in field order after the root, so bind's
   * argument list must stay in the same order as these parameters.
   */
  private ContentRentAcarPricingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProceed, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout cnAdd, @NonNull ConstraintLayout cnBottom,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivRentACarType, @NonNull View rentView,
      @NonNull View rentView2, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvRentACarPrice, @NonNull TextView tvRentACarServiceDetails,
      @NonNull TextView tvRentACarServiceLength, @NonNull TextView tvRentACarServiceName,
      @NonNull TextView tvRentExcludeDetails, @NonNull TextView tvRentInclude,
      @NonNull TextView tvRentIncludeDetails) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cardView = cardView;
    this.cnAdd = cnAdd;
    this.cnBottom = cnBottom;
    this.constraintLayout = constraintLayout;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivRentACarType = ivRentACarType;
    this.rentView = rentView;
    this.rentView2 = rentView2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvRentACarPrice = tvRentACarPrice;
    this.tvRentACarServiceDetails = tvRentACarServiceDetails;
    this.tvRentACarServiceLength = tvRentACarServiceLength;
    this.tvRentACarServiceName = tvRentACarServiceName;
    this.tvRentExcludeDetails = tvRentExcludeDetails;
    this.tvRentInclude = tvRentInclude;
    this.tvRentIncludeDetails = tvRentIncludeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRentAcarPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRentAcarPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, the inflater uses the parent only to build
    // layout params and returns the new root itself.
    View root = inflater.inflate(R.layout.content_rent_acar_pricing_details, parent, false);
    // Attaching requires a non-null parent here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRentAcarPricingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All lookups share this labeled block, and id is overwritten before each one. A break
    // therefore exits with the id of the view that failed. For example, if btnProceed and cardView
    // are found but cnAdd is not, id equals R.id.cnAdd at the break, and none of the seventeen
    // later views are looked up.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findViewById searches the root and its descendants, so a view with this id nested inside
      // another child still counts. Assigning it to ConstraintLayout throws ClassCastException if
      // the found view has another type.
      ConstraintLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cnAdd;
      ConstraintLayout cnAdd = rootView.findViewById(id);
      if (cnAdd == null) {
        break missingId;
      }

      id = R.id.cnBottom;
      ConstraintLayout cnBottom = rootView.findViewById(id);
      if (cnBottom == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivRentACarType;
      ImageView ivRentACarType = rootView.findViewById(id);
      if (ivRentACarType == null) {
        break missingId;
      }

      // This lookup and the next one succeed for a view of any type, because the target variable
      // is plain View.
      id = R.id.rentView;
      View rentView = rootView.findViewById(id);
      if (rentView == null) {
        break missingId;
      }

      id = R.id.rentView2;
      View rentView2 = rootView.findViewById(id);
      if (rentView2 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvRentACarPrice;
      TextView tvRentACarPrice = rootView.findViewById(id);
      if (tvRentACarPrice == null) {
        break missingId;
      }

      id = R.id.tvRentACarServiceDetails;
      TextView tvRentACarServiceDetails = rootView.findViewById(id);
      if (tvRentACarServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvRentACarServiceLength;
      TextView tvRentACarServiceLength = rootView.findViewById(id);
      if (tvRentACarServiceLength == null) {
        break missingId;
      }

      id = R.id.tvRentACarServiceName;
      TextView tvRentACarServiceName = rootView.findViewById(id);
      if (tvRentACarServiceName == null) {
        break missingId;
      }

      id = R.id.tvRentExcludeDetails;
      TextView tvRentExcludeDetails = rootView.findViewById(id);
      if (tvRentExcludeDetails == null) {
        break missingId;
      }

      id = R.id.tvRentInclude;
      TextView tvRentInclude = rootView.findViewById(id);
      if (tvRentInclude == null) {
        break missingId;
      }

      id = R.id.tvRentIncludeDetails;
      TextView tvRentIncludeDetails = rootView.findViewById(id);
      if (tvRentIncludeDetails == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type makes this cast throw
      // after all the child lookups have passed.
      return new ContentRentAcarPricingDetailsBinding((ConstraintLayout) rootView, btnProceed,
          cardView, cnAdd, cnBottom, constraintLayout, imageView4, imageView5, ivRentACarType,
          rentView, rentView2, textView8, textView9, tvRentACarPrice, tvRentACarServiceDetails,
          tvRentACarServiceLength, tvRentACarServiceName, tvRentExcludeDetails, tvRentInclude,
          tvRentIncludeDetails);
    }
    // The missing view's resource name is put into the message, so the failure points at one
    // specific id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

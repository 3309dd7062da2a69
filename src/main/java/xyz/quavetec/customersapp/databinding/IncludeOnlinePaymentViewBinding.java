/*
 * Binds the include_online_payment_view layout: a ConstraintLayout root, kept as both rootView and
 * ctOnlineView, with a button, an image and three TextViews found by id. The inflate overloads
 * build the tree and pass it to bind, which can also wrap an existing tree. bind checks the views
 * in a fixed order and stops at the first one missing. In that case exactly that view's id appears
 * in the error and no binding is created.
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

public final class IncludeOnlinePaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOnlineOrderDetails;

  @NonNull
  public final ConstraintLayout ctOnlineView;

  @NonNull
  public final ImageView ivOnlineView;

  @NonNull
  public final TextView tvOnlineBackToHome;

  @NonNull
  public final TextView tvOnlineViewSubTitle;

  @NonNull
  public final TextView tvOnlineViewTitle;

  private IncludeOnlinePaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOnlineOrderDetails, @NonNull ConstraintLayout ctOnlineView,
      @NonNull ImageView ivOnlineView, @NonNull TextView tvOnlineBackToHome,
      @NonNull TextView tvOnlineViewSubTitle, @NonNull TextView tvOnlineViewTitle) {
    this.rootView = rootView;
    this.btnOnlineOrderDetails = btnOnlineOrderDetails;
    this.ctOnlineView = ctOnlineView;
    this.ivOnlineView = ivOnlineView;
    this.tvOnlineBackToHome = tvOnlineBackToHome;
    this.tvOnlineViewSubTitle = tvOnlineViewSubTitle;
    this.tvOnlineViewTitle = tvOnlineViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnlinePaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnlinePaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attaching is left to the check below; a true flag
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.include_online_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnlinePaymentViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The button is the first lookup, so it is the one reported when several views are missing.
      id = R.id.btnOnlineOrderDetails;
      Button btnOnlineOrderDetails = rootView.findViewById(id);
      if (btnOnlineOrderDetails == null) {
        break missingId;
      }

      // The root cast falls between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after the button is found but before the image is looked up.
      ConstraintLayout ct_onlineView = (ConstraintLayout) rootView;

      id = R.id.ivOnlineView;
      ImageView ivOnlineView = rootView.findViewById(id);
      if (ivOnlineView == null) {
        break missingId;
      }

      id = R.id.tvOnlineBackToHome;
      TextView tvOnlineBackToHome = rootView.findViewById(id);
      if (tvOnlineBackToHome == null) {
        break missingId;
      }

      id = R.id.tvOnlineViewSubTitle;
      TextView tvOnlineViewSubTitle = rootView.findViewById(id);
      if (tvOnlineViewSubTitle == null) {
        break missingId;
      }

      // This is the last check. For example, if only tvOnlineViewTitle is absent, all earlier
      // lookups pass, id ends as R.id.tvOnlineViewTitle and that name is thrown.
      id = R.id.tvOnlineViewTitle;
      TextView tvOnlineViewTitle = rootView.findViewById(id);
      if (tvOnlineViewTitle == null) {
        break missingId;
      }

      // ct_onlineView is the same object as rootView, so ctOnlineView and getRoot() return one
      // view.
      return new IncludeOnlinePaymentViewBinding((ConstraintLayout) rootView, btnOnlineOrderDetails,
          ct_onlineView, ivOnlineView, tvOnlineBackToHome, tvOnlineViewSubTitle, tvOnlineViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

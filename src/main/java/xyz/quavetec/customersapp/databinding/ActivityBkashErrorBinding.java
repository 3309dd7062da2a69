/*
 * Binds the activity_bkash_error layout: a RelativeLayout root with a back container, an order
 * button, a progress bar and a text view. inflate creates the tree and passes it to bind, which
 * finds these four views by id in order and builds the binding only if all are present; otherwise
 * it throws a NullPointerException with the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityBkashErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a RelativeLayout although named like a button; a view of any other class under
   * btn_back makes bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final ProgressBar progressBarOrderPlace;

  @NonNull
  public final TextView textView7;

  private ActivityBkashErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull Button btnOrder,
      @NonNull ProgressBar progressBarOrderPlace, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOrder = btnOrder;
    this.progressBarOrderPlace = progressBarOrderPlace;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; the flag decides, and a true
    // flag with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_bkash_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run btn_back, btn_order, progress_bar_order_place, textView7; the first null is the
    // one reported.
    missingId: {
      id = R.id.btn_back;
      RelativeLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.progress_bar_order_place;
      ProgressBar progressBarOrderPlace = rootView.findViewById(id);
      if (progressBarOrderPlace == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout for this cast.
      return new ActivityBkashErrorBinding((RelativeLayout) rootView, btnBack, btnOrder,
          progressBarOrderPlace, textView7);
    }
    // For example, "xyz.quavetec.customersapp:id/textView7" when textView7 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_emi_payment layout: a LinearLayout root holding two RecyclerViews, a title
 * text view and a nested badge layout. bind looks up each child by id and wraps the badge view in
 * its own LayoutEmiBadgeBinding. It returns the combined binding, or throws naming the first id
 * that was absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeEmiPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the badge's own children are reached through it.
   */
  @NonNull
  public final LayoutEmiBadgeBinding emiBadge;

  @NonNull
  public final RecyclerView rvEmi;

  @NonNull
  public final RecyclerView rvEmiBank;

  @NonNull
  public final TextView tvEmiListTitle;

  private IncludeEmiPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmiBadgeBinding emiBadge, @NonNull RecyclerView rvEmi,
      @NonNull RecyclerView rvEmiBank, @NonNull TextView tvEmiListTitle) {
    this.rootView = rootView;
    this.emiBadge = emiBadge;
    this.rvEmi = rvEmi;
    this.rvEmiBank = rvEmiBank;
    this.tvEmiListTitle = tvEmiListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root to bind instead of the parent; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.include_emi_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmiPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emiBadge;
      // Not cast here; the view is handed as a plain View to LayoutEmiBadgeBinding.bind just
      // below.
      View emiBadge = rootView.findViewById(id);
      if (emiBadge == null) {
        break missingId;
      }
      // The badge is bound before rvEmi is checked. If a later view is absent, this nested binding
      // is discarded when the exception is thrown.
      LayoutEmiBadgeBinding binding_emiBadge = LayoutEmiBadgeBinding.bind(emiBadge);

      id = R.id.rvEmi;
      RecyclerView rvEmi = (RecyclerView) rootView.findViewById(id);
      if (rvEmi == null) {
        break missingId;
      }

      id = R.id.rvEmiBank;
      RecyclerView rvEmiBank = (RecyclerView) rootView.findViewById(id);
      if (rvEmiBank == null) {
        break missingId;
      }

      id = R.id.tvEmiListTitle;
      TextView tvEmiListTitle = (TextView) rootView.findViewById(id);
      if (tvEmiListTitle == null) {
        break missingId;
      }

      return new IncludeEmiPaymentBinding((LinearLayout) rootView, binding_emiBadge, rvEmi,
          rvEmiBank, tvEmiListTitle);
    }
    // For example, if rvEmiBank is absent, id holds R.id.rvEmiBank here and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

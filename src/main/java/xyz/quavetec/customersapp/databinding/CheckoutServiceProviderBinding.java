/*
 * Finds the views of the checkout_service_provider layout once and keeps them in public final
 * fields. inflate produces the view tree and passes its root to bind. bind looks up every child by
 * id in a fixed order and wraps view_divider with IncludeOrderSummaryViewBinding.bind. Only when
 * all lookups succeed does bind call the private constructor, and otherwise it throws, naming the
 * first missing id. The root has to be a CardView, since bind casts it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutServiceProviderBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to CardView; getRoot returns it as is.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout childServiceProvider;

  @NonNull
  public final ImageView ivEditServiceProviderName;

  @NonNull
  public final ImageView ivProviderArrowIsExpanded;

  @NonNull
  public final ImageView ivProviderArrowNotExpand;

  @NonNull
  public final ImageView ivServiceProvider;

  @NonNull
  public final RelativeLayout parentServiceProvider;

  @NonNull
  public final RelativeLayout rlMainServiceProvider;

  @NonNull
  public final TextView tvServicePartnerName;

  @NonNull
  public final TextView tvTitleServiceProvider;

  /**
   * Holds the result of IncludeOrderSummaryViewBinding.bind on view_divider rather than the
   * divider View itself.
   */
  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider;

  /**
   * Reached only from bind once all lookups are non-null, which is what makes the NonNull
   * annotations on the fields true.
   */
  private CheckoutServiceProviderBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout childServiceProvider,
      @NonNull ImageView ivEditServiceProviderName,
      @NonNull ImageView ivProviderArrowIsExpanded,
      @NonNull ImageView ivProviderArrowNotExpand, @NonNull ImageView ivServiceProvider,
      @NonNull RelativeLayout parentServiceProvider,
      @NonNull RelativeLayout rlMainServiceProvider, @NonNull TextView tvServicePartnerName,
      @NonNull TextView tvTitleServiceProvider,
      @NonNull IncludeOrderSummaryViewBinding viewDivider) {
    this.rootView = rootView;
    this.childServiceProvider = childServiceProvider;
    this.ivEditServiceProviderName = ivEditServiceProviderName;
    this.ivProviderArrowIsExpanded = ivProviderArrowIsExpanded;
    this.ivProviderArrowNotExpand = ivProviderArrowNotExpand;
    this.ivServiceProvider = ivServiceProvider;
    this.parentServiceProvider = parentServiceProvider;
    this.rlMainServiceProvider = rlMainServiceProvider;
    this.tvServicePartnerName = tvServicePartnerName;
    this.tvTitleServiceProvider = tvTitleServiceProvider;
    this.viewDivider = viewDivider;
  }

  /**
   * Covariant override of the ViewBinding method, returning CardView so no cast is needed at the
   * call site.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the placement of the returned root to
   * the caller.
   */
  @NonNull
  public static CheckoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView is called
   * on null.
   */
  @NonNull
  public static CheckoutServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then attaching by hand keeps root pointing at the
    // layout's top view, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.checkout_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten required ids under rootView one after another and stops at the first that cannot be
   * found.
   */
  @NonNull
  public static CheckoutServiceProviderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup first stores its id, so breaking out of the block leaves id equal to the
    // missing view's id. If iv_service_provider were absent, id would be R.id.iv_service_provider
    // when control reaches the lines after the block.
    missingId: {
      id = R.id.child_service_provider;
      RelativeLayout childServiceProvider = rootView.findViewById(id);
      if (childServiceProvider == null) {
        break missingId;
      }

      id = R.id.iv_edit_service_provider_name;
      ImageView ivEditServiceProviderName = rootView.findViewById(id);
      if (ivEditServiceProviderName == null) {
        break missingId;
      }

      id = R.id.iv_provider_arrow_is_expanded;
      ImageView ivProviderArrowIsExpanded = rootView.findViewById(id);
      if (ivProviderArrowIsExpanded == null) {
        break missingId;
      }

      id = R.id.iv_provider_arrow_not_expand;
      ImageView ivProviderArrowNotExpand = rootView.findViewById(id);
      if (ivProviderArrowNotExpand == null) {
        break missingId;
      }

      id = R.id.iv_service_provider;
      ImageView ivServiceProvider = rootView.findViewById(id);
      if (ivServiceProvider == null) {
        break missingId;
      }

      id = R.id.parent_service_provider;
      RelativeLayout parentServiceProvider = rootView.findViewById(id);
      if (parentServiceProvider == null) {
        break missingId;
      }

      id = R.id.rl_main_service_provider;
      RelativeLayout rlMainServiceProvider = rootView.findViewById(id);
      if (rlMainServiceProvider == null) {
        break missingId;
      }

      id = R.id.tv_service_partner_name;
      TextView tvServicePartnerName = rootView.findViewById(id);
      if (tvServicePartnerName == null) {
        break missingId;
      }

      id = R.id.tv_title_service_provider;
      TextView tvTitleServiceProvider = rootView.findViewById(id);
      if (tvTitleServiceProvider == null) {
        break missingId;
      }

      // Found as a plain View because it is only handed on to IncludeOrderSummaryViewBinding.bind,
      // never stored directly.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding bindingViewDivider = IncludeOrderSummaryViewBinding.bind(viewDivider);

      // The CardView cast happens only after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CheckoutServiceProviderBinding((CardView) rootView, childServiceProvider,
          ivEditServiceProviderName, ivProviderArrowIsExpanded, ivProviderArrowNotExpand,
          ivServiceProvider, parentServiceProvider, rlMainServiceProvider, tvServicePartnerName,
          tvTitleServiceProvider, bindingViewDivider);
    }
    // getResourceName gives the full package:id/entry name for the stored id, which the message
    // below appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout R.layout.activity_delivery_new to typed final fields: a Toolbar, an ImageView,
 * a ProgressBar, two LinearLayouts, several TextViews, and four included sections held as their
 * own nested bindings. inflate builds the layout and passes its root to bind. bind resolves each
 * required id under that root in a fixed order and either returns a complete instance or throws on
 * the first absent view. Nested bindings are created during the same pass, so a returned object
 * already exposes the children of every include.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * bind is the only route to an instance, because the constructor is private.
 */
public final class ActivityDeliveryNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a LinearLayout, and btnSummary below is a TextView. The same-named fields in
   * ActivityDeliveryBinding are a RelativeLayout and a Button, and each bind assigns to its own
   * declared types.
   */
  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final TextView btnSummary;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ProgressBar progressBarPromo;

  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvAddAnotherAddress;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCurrentAddress;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSelectSavedAddress;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The four include fields from here down hold nested bindings, which bind builds from each
   * include's root view; nested children are reached through them.
   */
  @NonNull
  public final IncludeViewAddressesBinding viewAddresses;

  @NonNull
  public final IncludeDeliveryNameFieldBinding viewNameField;

  @NonNull
  public final IncludeNewAddressBinding viewNewAddress;

  @NonNull
  public final ShimmerDeliveryAddressViewBinding viewShimmerDelivery;

  /**
   * Called only from bind. Eight of the parameters are TextViews, so reordering the arguments
   * would compile yet store views in the wrong fields.
   */
  private ActivityDeliveryNewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnRl,
      @NonNull TextView btnSummary, @NonNull ImageView ivBackToolbar,
      @NonNull ProgressBar progressBarPromo, @NonNull LinearLayout rlBill,
      @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar, @NonNull TextView tvActualPrice,
      @NonNull TextView tvAddAnotherAddress, @NonNull TextView tvCost,
      @NonNull TextView tvCurrentAddress, @NonNull TextView tvDetails,
      @NonNull TextView tvSelectSavedAddress, @NonNull TextView tvToolbarTitle,
      @NonNull IncludeViewAddressesBinding viewAddresses,
      @NonNull IncludeDeliveryNameFieldBinding viewNameField,
      @NonNull IncludeNewAddressBinding viewNewAddress,
      @NonNull ShimmerDeliveryAddressViewBinding viewShimmerDelivery) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.btnSummary = btnSummary;
    this.ivBackToolbar = ivBackToolbar;
    this.progressBarPromo = progressBarPromo;
    this.rlBill = rlBill;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.tvActualPrice = tvActualPrice;
    this.tvAddAnotherAddress = tvAddAnotherAddress;
    this.tvCost = tvCost;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvDetails = tvDetails;
    this.tvSelectSavedAddress = tvSelectSavedAddress;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewAddresses = viewAddresses;
    this.viewNameField = viewNameField;
    this.viewNewAddress = viewNewAddress;
    this.viewShimmerDelivery = viewShimmerDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root, which bind requires, rather than
    // the parent; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_delivery_new, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryNewBinding bind(@NonNull View rootView) {
    // Always holds the id under lookup, which becomes the subject of the error message after a
    // break.
    int id;
    // Any null lookup breaks out to the throw after this block. For example, with rl_bill absent,
    // btn_rl, btn_summary, iv_back_toolbar and progress_bar_promo are found, the break leaves id
    // at R.id.rl_bill, and nothing after it is searched.
    missingId: {
      id = R.id.btn_rl;
      // findViewById searches the root and its descendants. A view found under this id but of
      // another class throws ClassCastException at the assignment, not the missing-view error.
      LinearLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.btn_summary;
      TextView btnSummary = rootView.findViewById(id);
      if (btnSummary == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo;
      ProgressBar progressBarPromo = rootView.findViewById(id);
      if (progressBarPromo == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      LinearLayout rlBill = rootView.findViewById(id);
      if (rlBill == null) {
        break missingId;
      }

      // rl_main and toolbar are taken from xyz.quavetec.utilitybillapp.R, unlike the other ids here.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_another_address;
      TextView tvAddAnotherAddress = rootView.findViewById(id);
      if (tvAddAnotherAddress == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_current_address;
      TextView tvCurrentAddress = rootView.findViewById(id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_select_saved_address;
      TextView tvSelectSavedAddress = rootView.findViewById(id);
      if (tvSelectSavedAddress == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_addresses;
      // Only the include's root is checked here; its contents are checked when the nested bind
      // below runs.
      View viewAddresses = rootView.findViewById(id);
      if (viewAddresses == null) {
        break missingId;
      }
      // If a nested bind throws, the exception leaves this method and no outer binding is built.
      IncludeViewAddressesBinding binding_viewAddresses = IncludeViewAddressesBinding.bind(viewAddresses);

      id = R.id.view_name_field;
      View viewNameField = rootView.findViewById(id);
      if (viewNameField == null) {
        break missingId;
      }
      IncludeDeliveryNameFieldBinding binding_viewNameField = IncludeDeliveryNameFieldBinding.bind(viewNameField);

      id = R.id.view_new_address;
      View viewNewAddress = rootView.findViewById(id);
      if (viewNewAddress == null) {
        break missingId;
      }
      IncludeNewAddressBinding binding_viewNewAddress = IncludeNewAddressBinding.bind(viewNewAddress);

      id = R.id.view_shimmer_delivery;
      View viewShimmerDelivery = rootView.findViewById(id);
      if (viewShimmerDelivery == null) {
        break missingId;
      }
      ShimmerDeliveryAddressViewBinding binding_viewShimmerDelivery = ShimmerDeliveryAddressViewBinding.bind(viewShimmerDelivery);

      // All lookups are complete at this point. The cast requires the root to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ActivityDeliveryNewBinding((RelativeLayout) rootView, btnRl, btnSummary,
          ivBackToolbar, progressBarPromo, rlBill, rlMain, toolbar, tvActualPrice,
          tvAddAnotherAddress, tvCost, tvCurrentAddress, tvDetails, tvSelectSavedAddress,
          tvToolbarTitle, binding_viewAddresses, binding_viewNameField, binding_viewNewAddress,
          binding_viewShimmerDelivery);
    }
    // Turns the id into its package:type/entry resource name. The thrown type is
    // NullPointerException, which callers must catch to handle a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_car_rental_partner_selection layout, giving typed fields for its selection
 * button, progress bar, promo views, containers and partner list. inflate produces the tree and
 * passes its root to bind, which checks eight IDs in the order the fields are declared. If all are
 * found it wraps them with the RelativeLayout root. The first one missing aborts with a
 * NullPointerException built from that ID's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityCarRentalPartnerSelectionBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor, and never null once construction finishes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectRentalPartner;

  @NonNull
  public final ProgressBar confirmBtnProgressBar;

  @NonNull
  public final ImageView ivPromoTag;

  @NonNull
  public final RelativeLayout rlApplicablePromo;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTripInfo;

  @NonNull
  public final RecyclerView rvInsideCityPartnerList;

  @NonNull
  public final TextView tvApplicablePromoMsg;

  /**
   * Only bind calls this, and only after all eight lookups returned non-null views.
   */
  private ActivityCarRentalPartnerSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectRentalPartner, @NonNull ProgressBar confirmBtnProgressBar,
      @NonNull ImageView ivPromoTag, @NonNull RelativeLayout rlApplicablePromo,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTripInfo,
      @NonNull RecyclerView rvInsideCityPartnerList, @NonNull TextView tvApplicablePromoMsg) {
    this.rootView = rootView;
    this.btnSelectRentalPartner = btnSelectRentalPartner;
    this.confirmBtnProgressBar = confirmBtnProgressBar;
    this.ivPromoTag = ivPromoTag;
    this.rlApplicablePromo = rlApplicablePromo;
    this.rlMain = rlMain;
    this.rlTripInfo = rlTripInfo;
    this.rvInsideCityPartnerList = rvInsideCityPartnerList;
    this.tvApplicablePromoMsg = tvApplicablePromoMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalPartnerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are ignored and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalPartnerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout root itself; attaching, if
    // wanted, happens next.
    View root = inflater.inflate(R.layout.activity_car_rental_partner_selection, parent, false);
    // When this is true, parent has to be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalPartnerSelectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_select_rental_partner;
      Button btnSelectRentalPartner = rootView.findViewById(R.id.btn_select_rental_partner);
      if (btnSelectRentalPartner == null) {
        break missingId;
      }

      id = R.id.confirmBtnProgressBar;
      ProgressBar confirmBtnProgressBar = rootView.findViewById(R.id.confirmBtnProgressBar);
      if (confirmBtnProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_promo_tag;
      ImageView ivPromoTag = rootView.findViewById(R.id.iv_promo_tag);
      if (ivPromoTag == null) {
        break missingId;
      }

      id = R.id.rl_applicable_promo;
      RelativeLayout rlApplicablePromo = rootView.findViewById(R.id.rl_applicable_promo);
      if (rlApplicablePromo == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_trip_info;
      RelativeLayout rlTripInfo = rootView.findViewById(R.id.rl_trip_info);
      if (rlTripInfo == null) {
        break missingId;
      }

      id = R.id.rv_inside_city_partner_list;
      // findViewById casts at this assignment, so a view with this ID that is not a RecyclerView
      // throws ClassCastException instead of breaking out.
      RecyclerView rvInsideCityPartnerList = rootView.findViewById(R.id.rv_inside_city_partner_list);
      if (rvInsideCityPartnerList == null) {
        break missingId;
      }

      id = R.id.tv_applicable_promo_msg;
      TextView tvApplicablePromoMsg = rootView.findViewById(R.id.tv_applicable_promo_msg);
      if (tvApplicablePromoMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type throws
      // ClassCastException after all lookups have succeeded.
      return new ActivityCarRentalPartnerSelectionBinding((RelativeLayout) rootView,
          btnSelectRentalPartner, confirmBtnProgressBar, ivPromoTag, rlApplicablePromo, rlMain,
          rlTripInfo, rvInsideCityPartnerList, tvApplicablePromoMsg);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // xyz.quavetec.customersapp:id/rl_main for rl_main.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rl_trip_info is missing, the five earlier lookups succeed, id holds
    // R.id.rl_trip_info, and the last two views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nav_header_main layout: a RelativeLayout root with a CircleImageView, four text views,
 * three containers and a plain View. inflate builds the layout and passes it to bind, which checks
 * nine ids in a fixed order. The first id not found ends binding with a NullPointerException
 * naming it. Only when all nine are found does the private constructor store them alongside the
 * root, which getRoot returns unchanged.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final RelativeLayout rlConnectManagerApp;

  /**
   * Declared as a LinearLayout, and the lookup in bind assigns to the same type. The view carrying
   * rl_customer_info must therefore be a LinearLayout, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCustomerInfo;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final TextView tvAddManagerApp;

  @NonNull
  public final TextView tvAddManagerTitle;

  @NonNull
  public final TextView txtCustomerMobile;

  @NonNull
  public final TextView txtCustomerName;

  /**
   * Typed only as View, so any view class carrying view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgProfilePic, @NonNull RelativeLayout rlConnectManagerApp,
      @NonNull LinearLayout rlCustomerInfo, @NonNull RelativeLayout rlProfile,
      @NonNull TextView tvAddManagerApp, @NonNull TextView tvAddManagerTitle,
      @NonNull TextView txtCustomerMobile, @NonNull TextView txtCustomerName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgProfilePic = imgProfilePic;
    this.rlConnectManagerApp = rlConnectManagerApp;
    this.rlCustomerInfo = rlCustomerInfo;
    this.rlProfile = rlProfile;
    this.tvAddManagerApp = tvAddManagerApp;
    this.tvAddManagerTitle = tvAddManagerTitle;
    this.txtCustomerMobile = txtCustomerMobile;
    this.txtCustomerName = txtCustomerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The header is inflated unattached even when attachToParent is true. Only the explicit
    // addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource names are case-sensitive, so this mixed-case id must match the layout's id
      // exactly.
      id = R.id.img_ProfilePic;
      // The view with this id must be a CircleImageView, the circular ImageView subclass from the
      // de.hdodenhof library, or the assignment throws ClassCastException.
      CircleImageView imgProfilePic = rootView.findViewById(id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.rl_connect_manager_app;
      RelativeLayout rlConnectManagerApp = rootView.findViewById(id);
      if (rlConnectManagerApp == null) {
        break missingId;
      }

      id = R.id.rl_customer_info;
      LinearLayout rlCustomerInfo = rootView.findViewById(id);
      if (rlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.tv_add_manager_app;
      TextView tvAddManagerApp = rootView.findViewById(id);
      if (tvAddManagerApp == null) {
        break missingId;
      }

      id = R.id.tv_add_manager_title;
      TextView tvAddManagerTitle = rootView.findViewById(id);
      if (tvAddManagerTitle == null) {
        break missingId;
      }

      id = R.id.txt_customer_mobile;
      TextView txtCustomerMobile = rootView.findViewById(id);
      if (txtCustomerMobile == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, imgProfilePic, rlConnectManagerApp,
          rlCustomerInfo, rlProfile, tvAddManagerApp, tvAddManagerTitle, txtCustomerMobile, txtCustomerName,
          viewLine);
    }
    // If the first four views are found but tv_add_manager_app is not, id holds
    // R.id.tv_add_manager_app and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the service_expand_list_header layout to thirteen public view fields plus its private
 * RelativeLayout root. The inflate overloads inflate without attaching, attach to parent on
 * request and call bind. bind looks each child up by id and throws a NullPointerException naming
 * the first id that is absent. headerViewRL is not looked up: it is the root view itself, so it
 * and getRoot() refer to the same object. One field uses the shimmer library's ShimmerFrameLayout
 * type.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ServiceExpandListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final LinearLayout expanListLL;

  @NonNull
  public final RelativeLayout headerViewRL;

  @NonNull
  public final TextView removeBtn;

  @NonNull
  public final RelativeLayout rlLessInfo;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final ImageView serviceItemImageIV;

  @NonNull
  public final TextView serviceItemTitleTV;

  /**
   * Typed as ShimmerFrameLayout, so the cast in bind fails if the layout declares another class at
   * that id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerServiceImg;

  @NonNull
  public final TextView tvLessInfo;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvStartingPrice;

  @NonNull
  public final TextView tvStartingPriceData;

  private ServiceExpandListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull LinearLayout expanListLL, @NonNull RelativeLayout headerViewRL,
      @NonNull TextView removeBtn, @NonNull RelativeLayout rlLessInfo,
      @NonNull RelativeLayout rlMoreInfo, @NonNull ImageView serviceItemImageIV,
      @NonNull TextView serviceItemTitleTV, @NonNull ShimmerFrameLayout shimmerServiceImg,
      @NonNull TextView tvLessInfo, @NonNull TextView tvMoreInfo, @NonNull TextView tvStartingPrice,
      @NonNull TextView tvStartingPriceData) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.expanListLL = expanListLL;
    this.headerViewRL = headerViewRL;
    this.removeBtn = removeBtn;
    this.rlLessInfo = rlLessInfo;
    this.rlMoreInfo = rlMoreInfo;
    this.serviceItemImageIV = serviceItemImageIV;
    this.serviceItemTitleTV = serviceItemTitleTV;
    this.shimmerServiceImg = shimmerServiceImg;
    this.tvLessInfo = tvLessInfo;
    this.tvMoreInfo = tvMoreInfo;
    this.tvStartingPrice = tvStartingPrice;
    this.tvStartingPriceData = tvStartingPriceData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExpandListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExpandListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; false, or a non-null parent,
    // avoids that.
    View root = inflater.inflate(R.layout.service_expand_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExpandListHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // The id is updated before each lookup, so on a break it names the missing view. If addBtn
      // is present but expanListLL is not, the message names R.id.expanListLL.
      id = R.id.addBtn;
      TextView addBtn = (TextView) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.expanListLL;
      LinearLayout expanListLL = (LinearLayout) rootView.findViewById(id);
      if (expanListLL == null) {
        break missingId;
      }

      // headerViewRL needs no lookup or null check because it is the root, and the id variable is
      // left unchanged across this step.
      RelativeLayout headerViewRL = (RelativeLayout) rootView;

      id = R.id.removeBtn;
      TextView removeBtn = (TextView) rootView.findViewById(id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.rl_less_info;
      RelativeLayout rlLessInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlLessInfo == null) {
        break missingId;
      }

      id = R.id.rl_more_info;
      RelativeLayout rlMoreInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlMoreInfo == null) {
        break missingId;
      }

      id = R.id.serviceItemImageIV;
      ImageView serviceItemImageIV = (ImageView) rootView.findViewById(id);
      if (serviceItemImageIV == null) {
        break missingId;
      }

      id = R.id.serviceItemTitleTV;
      TextView serviceItemTitleTV = (TextView) rootView.findViewById(id);
      if (serviceItemTitleTV == null) {
        break missingId;
      }

      // If the view with this id has another class, the cast to ShimmerFrameLayout throws
      // ClassCastException, not the missing-view error.
      id = R.id.shimmer_service_img;
      ShimmerFrameLayout shimmerServiceImg = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerServiceImg == null) {
        break missingId;
      }

      id = R.id.tv_less_info;
      TextView tvLessInfo = (TextView) rootView.findViewById(id);
      if (tvLessInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = (TextView) rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      TextView tvStartingPrice = (TextView) rootView.findViewById(id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      id = R.id.tv_starting_price_data;
      TextView tvStartingPriceData = (TextView) rootView.findViewById(id);
      if (tvStartingPriceData == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; headerViewRL and the rootView argument are
      // the same object.
      return new ServiceExpandListHeaderBinding((RelativeLayout) rootView, addBtn, expanListLL,
          headerViewRL, removeBtn, rlLessInfo, rlMoreInfo, serviceItemImageIV, serviceItemTitleTV,
          shimmerServiceImg, tvLessInfo, tvMoreInfo, tvStartingPrice, tvStartingPriceData);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // child's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

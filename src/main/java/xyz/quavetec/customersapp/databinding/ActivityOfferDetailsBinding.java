/*
 * Connects the offer details layout to twenty-two typed fields plus its LinearLayout root, so
 * calling code reads its views without repeated lookups. inflate builds the tree, optionally adds
 * it to a parent, and hands it to bind; bind resolves every view in field order and only then
 * calls the private constructor. Three fields are themselves bindings for included sub-layouts,
 * built by passing the found include root to that binding's own bind. Any absent view ends in an
 * exception, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llValidity;

  /**
   * Not a view but the binding of the included sub-layout found under ID noData; its own fields
   * reach that sub-layout's children, and the same holds for noInternet and progressBar below.
   */
  @NonNull
  public final IncludeOfferNoItemBinding noData;

  @NonNull
  public final IncludeLayoutV4NoInternetBinding noInternet;

  @NonNull
  public final ProgressBarBinding progressBar;

  /**
   * A plain ProgressBar, unlike progressBar above, which is the binding of an included layout.
   */
  @NonNull
  public final ProgressBar progressBarApply;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlServiceImg;

  @NonNull
  public final RecyclerView rvOfferDetail;

  @NonNull
  public final ImageView serviceItemImageIV;

  /**
   * A view class from the Facebook Shimmer library; findViewById's generic result is cast on
   * assignment, so if the layout declares a different type under this ID, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerServiceItemImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTaka;

  @NonNull
  public final TextView tvValidity;

  private ActivityOfferDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRl,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llValidity,
      @NonNull IncludeOfferNoItemBinding noData, @NonNull IncludeLayoutV4NoInternetBinding noInternet,
      @NonNull ProgressBarBinding progressBar, @NonNull ProgressBar progressBarApply,
      @NonNull RelativeLayout rlApply, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlServiceImg, @NonNull RecyclerView rvOfferDetail,
      @NonNull ImageView serviceItemImageIV, @NonNull ShimmerFrameLayout shimmerServiceItemImage,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull TextView tvApply,
      @NonNull TextView tvCode, @NonNull TextView tvCount, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvShortDesc, @NonNull TextView tvTaka, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.btnRl = btnRl;
    this.llMain = llMain;
    this.llValidity = llValidity;
    this.noData = noData;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.progressBarApply = progressBarApply;
    this.rlApply = rlApply;
    this.rlCode = rlCode;
    this.rlServiceImg = rlServiceImg;
    this.rvOfferDetail = rvOfferDetail;
    this.serviceItemImageIV = serviceItemImageIV;
    this.shimmerServiceItemImage = shimmerServiceItemImage;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApply = tvApply;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvServiceTitle = tvServiceTitle;
    this.tvShortDesc = tvShortDesc;
    this.tvTaka = tvTaka;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller attaches getRoot() itself and the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attachToRoot is false so the returned
    // View is the layout root, and adding it is left to the next lines, which need a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first absent view, so if btn_rl and tv_code are
      // both missing the message names only btn_rl.
      LinearLayout btnRl = rootView.findViewById(R.id.btn_rl);
      if (btnRl == null) {
        id = R.id.btn_rl;
        break missingId;
      }

      RelativeLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        id = R.id.llMain;
        break missingId;
      }

      LinearLayout llValidity = rootView.findViewById(R.id.ll_validity);
      if (llValidity == null) {
        id = R.id.ll_validity;
        break missingId;
      }

      // Includes are looked up as plain View because only their root ID matters here; the typed
      // children are resolved inside the nested bind.
      View noDataView = rootView.findViewById(R.id.noData);
      if (noDataView == null) {
        id = R.id.noData;
        break missingId;
      }
      // A nested bind that finds one of its own views missing throws with that inner ID, so the
      // error can name a view inside the include rather than noData.
      IncludeOfferNoItemBinding noData = IncludeOfferNoItemBinding.bind(noDataView);

      View noInternetView = rootView.findViewById(R.id.noInternet);
      if (noInternetView == null) {
        id = R.id.noInternet;
        break missingId;
      }
      IncludeLayoutV4NoInternetBinding noInternet = IncludeLayoutV4NoInternetBinding.bind(noInternetView);

      View progressBarView = rootView.findViewById(R.id.progress_bar);
      if (progressBarView == null) {
        id = R.id.progress_bar;
        break missingId;
      }
      ProgressBarBinding progressBar = ProgressBarBinding.bind(progressBarView);

      ProgressBar progressBarApply = rootView.findViewById(R.id.progress_bar_apply);
      if (progressBarApply == null) {
        id = R.id.progress_bar_apply;
        break missingId;
      }

      RelativeLayout rlApply = rootView.findViewById(R.id.rl_apply);
      if (rlApply == null) {
        id = R.id.rl_apply;
        break missingId;
      }

      RelativeLayout rlCode = rootView.findViewById(R.id.rl_Code);
      if (rlCode == null) {
        id = R.id.rl_Code;
        break missingId;
      }

      RelativeLayout rlServiceImg = rootView.findViewById(R.id.rlServiceImg);
      if (rlServiceImg == null) {
        id = R.id.rlServiceImg;
        break missingId;
      }

      RecyclerView rvOfferDetail = rootView.findViewById(R.id.rv_offer_detail);
      if (rvOfferDetail == null) {
        id = R.id.rv_offer_detail;
        break missingId;
      }

      ImageView serviceItemImageIV = rootView.findViewById(R.id.serviceItemImageIV);
      if (serviceItemImageIV == null) {
        id = R.id.serviceItemImageIV;
        break missingId;
      }

      ShimmerFrameLayout shimmerServiceItemImage = rootView.findViewById(R.id.shimmerServiceItemImage);
      if (shimmerServiceItemImage == null) {
        id = R.id.shimmerServiceItemImage;
        break missingId;
      }

      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        id = R.id.tv_amount;
        break missingId;
      }

      TextView tvAmountName = rootView.findViewById(R.id.tv_amount_name);
      if (tvAmountName == null) {
        id = R.id.tv_amount_name;
        break missingId;
      }

      TextView tvApply = rootView.findViewById(R.id.tv_apply);
      if (tvApply == null) {
        id = R.id.tv_apply;
        break missingId;
      }

      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        id = R.id.tv_code;
        break missingId;
      }

      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        id = R.id.tv_count;
        break missingId;
      }

      TextView tvServiceTitle = rootView.findViewById(R.id.tvServiceTitle);
      if (tvServiceTitle == null) {
        id = R.id.tvServiceTitle;
        break missingId;
      }

      TextView tvShortDesc = rootView.findViewById(R.id.tv_short_desc);
      if (tvShortDesc == null) {
        id = R.id.tv_short_desc;
        break missingId;
      }

      TextView tvTaka = rootView.findViewById(R.id.tv_taka);
      if (tvTaka == null) {
        id = R.id.tv_taka;
        break missingId;
      }

      TextView tvValidity = rootView.findViewById(R.id.tv_validity);
      if (tvValidity == null) {
        id = R.id.tv_validity;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ActivityOfferDetailsBinding((LinearLayout) rootView, btnRl, llMain, llValidity,
          noData, noInternet, progressBar, progressBarApply, rlApply, rlCode, rlServiceImg,
          rvOfferDetail, serviceItemImageIV, shimmerServiceItemImage, tvAmount, tvAmountName,
          tvApply, tvCode, tvCount, tvServiceTitle, tvShortDesc, tvTaka, tvValidity);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, for
    // example ending in id/tv_validity, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Attaches the six views of one review card to AdapterPartnerDetailsCustomerReview.MyViewHolder
 * and detaches them again. The constructor looks up the round customer picture, the name, the
 * rating bar, the service name, the date and the review text by id in source. It checks each one
 * against its expected class and stores it in the holder. unbind drops the holder reference and
 * nulls all six fields.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class AdapterPartnerDetailsCustomerReview$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterPartnerDetailsCustomerReview.MyViewHolder target;

  @UiThread
  public AdapterPartnerDetailsCustomerReview$MyViewHolder_ViewBinding(
      AdapterPartnerDetailsCustomerReview.MyViewHolder target, View source) {
    this.target = target;

    // The picture must be a CircleImageView from the de.hdodenhof library; if the layout's view
    // under this id is another class, the lookup throws.
    target.ivCustomerPic = Utils.findRequiredViewAsType(source, R.id.iv_customer_pic, "field 'ivCustomerPic'", CircleImageView.class);
    target.ivCustomerName = Utils.findRequiredViewAsType(source, R.id.iv_customer_name, "field 'ivCustomerName'", TextView.class);
    target.ratingAllReview = Utils.findRequiredViewAsType(source, R.id.ratingAllReview, "field 'ratingAllReview'", RatingBar.class);
    target.tvReviewService = Utils.findRequiredViewAsType(source, R.id.tv_review_service, "field 'tvReviewService'", TextView.class);
    target.tvReviewServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_review_service_date, "field 'tvReviewServiceDate'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPartnerDetailsCustomerReview.MyViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCustomerPic = null;
    target.ivCustomerName = null;
    target.ratingAllReview = null;
    target.tvReviewService = null;
    target.tvReviewServiceDate = null;
    target.tvReview = null;
  }
}

/*
 * Fills the view fields of a RatingServiceExperience object by looking up each resource id under a
 * root view, and sets all twenty of them back to null on unbind. The one-argument constructor uses
 * the activity's window decor view as that root, so the layout must already be set before it runs.
 * Each lookup goes through ButterKnife's findRequiredViewAsType, so a missing view or one of the
 * wrong class stops construction with an error that names the field. After that, unbind may be
 * called exactly once.
 */
package xyz.quavetec.customersapp.rating.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RatingServiceExperience_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind; unbind reads null here as a sign the
   * bindings were already cleared.
   */
  private RatingServiceExperience target;

  public RatingServiceExperience_ViewBinding(RatingServiceExperience target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run against source only, so all twenty ids must exist under it, or the first missing
   * one stops the constructor.
   */
  public RatingServiceExperience_ViewBinding(RatingServiceExperience target, View source) {
    this.target = target;

    // The quoted text is used only in the error message when the view cannot be found or cast.
    target.txtRatingResourceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_resource_name, "field 'txtRatingResourceName'", TextView.class);
    target.txtRatingPartnerName = Utils.findRequiredViewAsType(source, R.id.txt_rating_partner_name, "field 'txtRatingPartnerName'", TextView.class);
    target.txtRatingServiceName = Utils.findRequiredViewAsType(source, R.id.txt_rating_service_name, "field 'txtRatingServiceName'", TextView.class);
    target.txtRatingTitle = Utils.findRequiredViewAsType(source, R.id.txt_rating_title, "field 'txtRatingTitle'", TextView.class);
    target.txtNotComplementTitle = Utils.findRequiredViewAsType(source, R.id.txt_not_complement_title, "field 'txtNotComplementTitle'", TextView.class);
    target.txtComplementTitle = Utils.findRequiredViewAsType(source, R.id.txt_complement_title, "field 'txtComplementTitle'", TextView.class);
    target.txtContactSupport = Utils.findRequiredViewAsType(source, R.id.txt_contact_support, "field 'txtContactSupport'", TextView.class);
    target.rlAddMore = Utils.findRequiredViewAsType(source, R.id.rl_add_more, "field 'rlAddMore'", LinearLayout.class);
    target.layPlus = Utils.findRequiredViewAsType(source, R.id.lay_plus, "field 'layPlus'", LinearLayout.class);
    target.llComplimentMain = Utils.findRequiredViewAsType(source, R.id.ll_compliment_main, "field 'llComplimentMain'", LinearLayout.class);
    target.llJobDetailsSection = Utils.findRequiredViewAsType(source, R.id.ll_job_details_section, "field 'llJobDetailsSection'", LinearLayout.class);
    // The three RecyclerViews are only found and assigned here; adapters and layout managers are
    // not set by this class.
    target.rvRatingBarSelection = Utils.findRequiredViewAsType(source, R.id.rv_rating_bar_selection, "field 'rvRatingBarSelection'", RecyclerView.class);
    target.rvRatingNotComplement = Utils.findRequiredViewAsType(source, R.id.rv_rating_not_complement, "field 'rvRatingNotComplement'", RecyclerView.class);
    target.rvRatingComplement = Utils.findRequiredViewAsType(source, R.id.rv_rating_complement, "field 'rvRatingComplement'", RecyclerView.class);
    target.imgRatingResourceImage = Utils.findRequiredViewAsType(source, R.id.img_rating_resource_image, "field 'imgRatingResourceImage'", ImageView.class);
    // img1 and img2 are bound like the others; their role is not visible from this code.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.btnComplement = Utils.findRequiredViewAsType(source, R.id.btn_complement, "field 'btnComplement'", Button.class);
    target.prgComplement = Utils.findRequiredViewAsType(source, R.id.prg_complement, "field 'prgComplement'", ProgressBar.class);
    target.edtReview = Utils.findRequiredViewAsType(source, R.id.edt_review, "field 'edtReview'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second call hits the check below.
    RatingServiceExperience target = this.target;
    // A second unbind on the same binding instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the target's references to the views, so they are not kept
    // reachable through it.
    target.txtRatingResourceName = null;
    target.txtRatingPartnerName = null;
    target.txtRatingServiceName = null;
    target.txtRatingTitle = null;
    target.txtNotComplementTitle = null;
    target.txtComplementTitle = null;
    target.txtContactSupport = null;
    target.rlAddMore = null;
    target.layPlus = null;
    target.llComplimentMain = null;
    target.llJobDetailsSection = null;
    target.rvRatingBarSelection = null;
    target.rvRatingNotComplement = null;
    target.rvRatingComplement = null;
    target.imgRatingResourceImage = null;
    target.img1 = null;
    target.img2 = null;
    target.btnComplement = null;
    target.prgComplement = null;
    target.edtReview = null;
  }
}

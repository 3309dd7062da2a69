/*
 * Wraps the rating_activity_service_experience layout, a RelativeLayout root, and exposes twenty
 * of its descendants as final fields: a Button, an EditText, two ImageViews, a CircleImageView,
 * four LinearLayouts, a ProgressBar, three RecyclerViews and seven TextViews. Both inflate
 * overloads build the tree and pass it to bind. bind looks each view up by id in the order the
 * fields are declared and stops at the first one not found, throwing with its resource name. Only
 * when all twenty are found does it call the private constructor, so a returned binding never
 * holds a null field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class RatingActivityServiceExperienceBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type; the views below are all its descendants, not
   * necessarily direct children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnComplement;

  @NonNull
  public final EditText edtReview;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Typed as CircleImageView, so the view with id img_rating_resource_image must be that class or
   * a subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CircleImageView imgRatingResourceImage;

  @NonNull
  public final LinearLayout layPlus;

  @NonNull
  public final LinearLayout llComplimentMain;

  @NonNull
  public final LinearLayout llJobDetailsSection;

  @NonNull
  public final ProgressBar prgComplement;

  /**
   * Declared as LinearLayout; bind casts the view with id rl_add_more to that type, so the view
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlAddMore;

  @NonNull
  public final RecyclerView rvRatingBarSelection;

  @NonNull
  public final RecyclerView rvRatingComplement;

  @NonNull
  public final RecyclerView rvRatingNotComplement;

  @NonNull
  public final TextView txtComplementTitle;

  @NonNull
  public final TextView txtContactSupport;

  @NonNull
  public final TextView txtNotComplementTitle;

  @NonNull
  public final TextView txtRatingPartnerName;

  @NonNull
  public final TextView txtRatingResourceName;

  @NonNull
  public final TextView txtRatingServiceName;

  @NonNull
  public final TextView txtRatingTitle;

  /**
   * Parameters follow the same order as the lookups in bind; the call there passes them
   * positionally, so reordering either side without the other would put views into the wrong
   * fields where types match.
   */
  private RatingActivityServiceExperienceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnComplement, @NonNull EditText edtReview, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull CircleImageView imgRatingResourceImage,
      @NonNull LinearLayout layPlus, @NonNull LinearLayout llComplimentMain,
      @NonNull LinearLayout llJobDetailsSection, @NonNull ProgressBar prgComplement,
      @NonNull LinearLayout rlAddMore, @NonNull RecyclerView rvRatingBarSelection,
      @NonNull RecyclerView rvRatingComplement, @NonNull RecyclerView rvRatingNotComplement,
      @NonNull TextView txtComplementTitle, @NonNull TextView txtContactSupport,
      @NonNull TextView txtNotComplementTitle, @NonNull TextView txtRatingPartnerName,
      @NonNull TextView txtRatingResourceName, @NonNull TextView txtRatingServiceName,
      @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.btnComplement = btnComplement;
    this.edtReview = edtReview;
    this.img1 = img1;
    this.img2 = img2;
    this.imgRatingResourceImage = imgRatingResourceImage;
    this.layPlus = layPlus;
    this.llComplimentMain = llComplimentMain;
    this.llJobDetailsSection = llJobDetailsSection;
    this.prgComplement = prgComplement;
    this.rlAddMore = rlAddMore;
    this.rvRatingBarSelection = rvRatingBarSelection;
    this.rvRatingComplement = rvRatingComplement;
    this.rvRatingNotComplement = rvRatingNotComplement;
    this.txtComplementTitle = txtComplementTitle;
    this.txtContactSupport = txtContactSupport;
    this.txtNotComplementTitle = txtNotComplementTitle;
    this.txtRatingPartnerName = txtRatingPartnerName;
    this.txtRatingResourceName = txtRatingResourceName;
    this.txtRatingServiceName = txtRatingServiceName;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingActivityServiceExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingActivityServiceExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachToRoot stays false
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.rating_activity_service_experience, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingActivityServiceExperienceBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // Each step sets id before its lookup so that, if the lookup returns null, the break leaves id
    // naming that view for the message after the block.
    missingId: {
      id = R.id.btn_complement;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth inside it.
      Button btnComplement = rootView.findViewById(id);
      if (btnComplement == null) {
        break missingId;
      }

      id = R.id.edt_review;
      EditText edtReview = rootView.findViewById(id);
      if (edtReview == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_rating_resource_image;
      CircleImageView imgRatingResourceImage = rootView.findViewById(id);
      if (imgRatingResourceImage == null) {
        break missingId;
      }

      id = R.id.lay_plus;
      LinearLayout layPlus = rootView.findViewById(id);
      if (layPlus == null) {
        break missingId;
      }

      id = R.id.ll_compliment_main;
      LinearLayout llComplimentMain = rootView.findViewById(id);
      if (llComplimentMain == null) {
        break missingId;
      }

      id = R.id.ll_job_details_section;
      LinearLayout llJobDetailsSection = rootView.findViewById(id);
      if (llJobDetailsSection == null) {
        break missingId;
      }

      id = R.id.prg_complement;
      ProgressBar prgComplement = rootView.findViewById(id);
      if (prgComplement == null) {
        break missingId;
      }

      id = R.id.rl_add_more;
      LinearLayout rlAddMore = rootView.findViewById(id);
      if (rlAddMore == null) {
        break missingId;
      }

      // The three RecyclerViews are only located here; no adapter or layout manager is set in this
      // class.
      id = R.id.rv_rating_bar_selection;
      RecyclerView rvRatingBarSelection = rootView.findViewById(id);
      if (rvRatingBarSelection == null) {
        break missingId;
      }

      id = R.id.rv_rating_complement;
      RecyclerView rvRatingComplement = rootView.findViewById(id);
      if (rvRatingComplement == null) {
        break missingId;
      }

      id = R.id.rv_rating_not_complement;
      RecyclerView rvRatingNotComplement = rootView.findViewById(id);
      if (rvRatingNotComplement == null) {
        break missingId;
      }

      id = R.id.txt_complement_title;
      TextView txtComplementTitle = rootView.findViewById(id);
      if (txtComplementTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact_support;
      TextView txtContactSupport = rootView.findViewById(id);
      if (txtContactSupport == null) {
        break missingId;
      }

      id = R.id.txt_not_complement_title;
      TextView txtNotComplementTitle = rootView.findViewById(id);
      if (txtNotComplementTitle == null) {
        break missingId;
      }

      id = R.id.txt_rating_partner_name;
      TextView txtRatingPartnerName = rootView.findViewById(id);
      if (txtRatingPartnerName == null) {
        break missingId;
      }

      id = R.id.txt_rating_resource_name;
      TextView txtRatingResourceName = rootView.findViewById(id);
      if (txtRatingResourceName == null) {
        break missingId;
      }

      id = R.id.txt_rating_service_name;
      TextView txtRatingServiceName = rootView.findViewById(id);
      if (txtRatingServiceName == null) {
        break missingId;
      }

      // Last lookup: if the tree lacks only txt_rating_title, the nineteen lookups before it
      // succeed and the exception names txt_rating_title.
      id = R.id.txt_rating_title;
      TextView txtRatingTitle = rootView.findViewById(id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if it is not a RelativeLayout, even after
      // every descendant was found.
      return new RatingActivityServiceExperienceBinding((RelativeLayout) rootView, btnComplement,
          edtReview, img1, img2, imgRatingResourceImage, layPlus, llComplimentMain,
          llJobDetailsSection, prgComplement, rlAddMore, rvRatingBarSelection, rvRatingComplement,
          rvRatingNotComplement, txtComplementTitle, txtContactSupport, txtNotComplementTitle,
          txtRatingPartnerName, txtRatingResourceName, txtRatingServiceName, txtRatingTitle);
    }
    // getResourceName turns the integer id left from the failing step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

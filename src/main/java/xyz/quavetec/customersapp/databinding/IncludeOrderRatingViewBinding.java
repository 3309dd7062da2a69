/*
 * Binds a layout with a LinearLayout root to seven required children: a CircleImageView, a
 * RecyclerView and five TextViews for partner, resource and service names, skip and title. Both
 * inflate overloads pass the inflated root to bind, which looks up each child by id in a fixed
 * order and either builds the binding with all of them or throws NullPointerException naming the
 * first absent id. The constructor is private, so every instance comes from bind and each public
 * field is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderRatingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgRatingResourceImage;

  @NonNull
  public final RecyclerView rvRatingBarSelection;

  @NonNull
  public final TextView txtRatingPartnerName;

  @NonNull
  public final TextView txtRatingResourceName;

  @NonNull
  public final TextView txtRatingServiceName;

  @NonNull
  public final TextView txtRatingSkip;

  @NonNull
  public final TextView txtRatingTitle;

  private IncludeOrderRatingViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgRatingResourceImage, @NonNull RecyclerView rvRatingBarSelection,
      @NonNull TextView txtRatingPartnerName, @NonNull TextView txtRatingResourceName,
      @NonNull TextView txtRatingServiceName, @NonNull TextView txtRatingSkip,
      @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.imgRatingResourceImage = imgRatingResourceImage;
    this.rvRatingBarSelection = rvRatingBarSelection;
    this.txtRatingPartnerName = txtRatingPartnerName;
    this.txtRatingResourceName = txtRatingResourceName;
    this.txtRatingServiceName = txtRatingServiceName;
    this.txtRatingSkip = txtRatingSkip;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets default layout params.
   */
  @NonNull
  public static IncludeOrderRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_order_rating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderRatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Children are fetched in constructor-argument order; if the image and txt_rating_title were
      // both absent, the error would name img_rating_resource_image, the first checked.
      id = R.id.img_rating_resource_image;
      CircleImageView imgRatingResourceImage = rootView.findViewById(id);
      if (imgRatingResourceImage == null) {
        break missingId;
      }

      id = R.id.rv_rating_bar_selection;
      // findViewById takes its return type from this variable, so a view under this id that is not
      // a RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView rvRatingBarSelection = rootView.findViewById(id);
      if (rvRatingBarSelection == null) {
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

      id = R.id.txt_rating_skip;
      TextView txtRatingSkip = rootView.findViewById(id);
      if (txtRatingSkip == null) {
        break missingId;
      }

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = rootView.findViewById(id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all seven children were found.
      return new IncludeOrderRatingViewBinding((LinearLayout) rootView, imgRatingResourceImage,
          rvRatingBarSelection, txtRatingPartnerName, txtRatingResourceName, txtRatingServiceName,
          txtRatingSkip, txtRatingTitle);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the rating_into_home_fragment layout: a CardView root
 * with a circular image, a RecyclerView and four text views. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which looks up every child by ID and builds the object only when all six are found. The
 * references are final, so one object maps one view tree for its whole life.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class RatingIntoHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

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
  public final TextView txtRatingTitle;

  private RatingIntoHomeFragmentBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgRatingResourceImage, @NonNull RecyclerView rvRatingBarSelection,
      @NonNull TextView txtRatingPartnerName, @NonNull TextView txtRatingResourceName,
      @NonNull TextView txtRatingServiceName, @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.imgRatingResourceImage = imgRatingResourceImage;
    this.rvRatingBarSelection = rvRatingBarSelection;
    this.txtRatingPartnerName = txtRatingPartnerName;
    this.txtRatingResourceName = txtRatingResourceName;
    this.txtRatingServiceName = txtRatingServiceName;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingIntoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingIntoHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be resolved; attaching is
    // always refused here and done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_into_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingIntoHomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, so when a lookup returns null the break leaves id
    // holding that view's ID for the error built after the block. The lookup order decides which
    // ID is reported when several are missing: with both txt_rating_partner_name and
    // txt_rating_title absent, only the partner name is named.
    missingId: {
      id = R.id.img_rating_resource_image;
      // If the view with this ID is not a CircleImageView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      CircleImageView imgRatingResourceImage = rootView.findViewById(id);
      if (imgRatingResourceImage == null) {
        break missingId;
      }

      id = R.id.rv_rating_bar_selection;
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

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = rootView.findViewById(id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // The root is cast to CardView without a check; a root of another type throws
      // ClassCastException here.
      return new RatingIntoHomeFragmentBinding((CardView) rootView, imgRatingResourceImage,
          rvRatingBarSelection, txtRatingPartnerName, txtRatingResourceName, txtRatingServiceName,
          txtRatingTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

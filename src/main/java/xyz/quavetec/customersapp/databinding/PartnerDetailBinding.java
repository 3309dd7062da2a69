/*
 * Wraps the partner_detail layout, whose root is a RelativeLayout, and exposes four of its child
 * views as final fields so callers reach them without lookups of their own. Both inflate overloads
 * build the view tree and pass it to bind, and bind can also be called directly on a tree built
 * elsewhere. The private constructor is reached only from bind, after every child has been found,
 * so a returned binding has all four fields set.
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

import xyz.quavetec.customersapp.R;

public final class PartnerDetailBinding implements ViewBinding {
  /**
   * Reached through getRoot, which returns it with its RelativeLayout type rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEditPartner;

  @NonNull
  public final LinearLayout llPartnerTitle;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTitleProvider;

  private PartnerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEditPartner, @NonNull LinearLayout llPartnerTitle,
      @NonNull TextView tvProvider, @NonNull TextView tvTitleProvider) {
    this.rootView = rootView;
    this.llEditPartner = llEditPartner;
    this.llPartnerTitle = llPartnerTitle;
    this.tvProvider = tvProvider;
    this.tvTitleProvider = tvTitleProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; the addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.partner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerDetailBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ll_edit_partner;
      LinearLayout llEditPartner = rootView.findViewById(id);
      if (llEditPartner == null) {
        break missingId;
      }

      id = R.id.ll_partner_title;
      LinearLayout llPartnerTitle = rootView.findViewById(id);
      if (llPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_title_provider;
      TextView tvTitleProvider = rootView.findViewById(id);
      if (tvTitleProvider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // four children were found.
      return new PartnerDetailBinding((RelativeLayout) rootView, llEditPartner, llPartnerTitle,
          tvProvider, tvTitleProvider);
    }
    // getResourceName turns the integer id of the first child not found into its full
    // package:type/name form, so the message names the view in words.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the partner resources layout: the root LinearLayout, exposed both through getRoot and as
 * llIresources, plus a title section and a RecyclerView of resources. bind resolves the two
 * children by ID and either builds the binding or throws, naming the missing one.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludePartnerDetailsResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIresources;

  @NonNull
  public final LinearLayout llResourceTitle;

  @NonNull
  public final RecyclerView rvPartnerDetailsResources;

  private IncludePartnerDetailsResourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIresources, @NonNull LinearLayout llResourceTitle,
      @NonNull RecyclerView rvPartnerDetailsResources) {
    this.rootView = rootView;
    this.llIresources = llIresources;
    this.llResourceTitle = llResourceTitle;
    this.rvPartnerDetailsResources = rvPartnerDetailsResources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView then attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_partner_details_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsResourceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root is used directly, so there is no null check and id is not yet set; the cast
      // throws ClassCastException for a non-LinearLayout root before any lookup runs.
      LinearLayout llIresources = (LinearLayout) rootView;

      id = R.id.ll_resource_title;
      LinearLayout llResourceTitle = rootView.findViewById(R.id.ll_resource_title);
      if (llResourceTitle == null) {
        break missingId;
      }

      id = R.id.rv_partner_details_resources;
      RecyclerView rvPartnerDetailsResources = rootView.findViewById(R.id.rv_partner_details_resources);
      if (rvPartnerDetailsResources == null) {
        break missingId;
      }

      return new IncludePartnerDetailsResourceBinding((LinearLayout) rootView, llIresources,
          llResourceTitle, rvPartnerDetailsResources);
    }
    // Reached only through a break, so id always holds the ID of a view that was searched for and
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

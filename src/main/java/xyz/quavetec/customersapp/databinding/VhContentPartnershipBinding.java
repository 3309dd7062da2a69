/*
 * Gives typed access to the vh_content_partnership layout: a LinearLayout root, an inner
 * LinearLayout, a RecyclerView and a text view. The inflate overloads build the tree and pass it
 * to bind. bind looks up the three children by ID in order and stops at the first that is absent,
 * so an instance always carries all three.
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

import xyz.quavetec.customersapp.R;

public final class VhContentPartnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final TextView tvPartnershipShortDescription;

  private VhContentPartnershipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainView, @NonNull RecyclerView rvBrands,
      @NonNull TextView tvPartnershipShortDescription) {
    this.rootView = rootView;
    this.llMainView = llMainView;
    this.rvBrands = rvBrands;
    this.tvPartnershipShortDescription = tvPartnershipShortDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentPartnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentPartnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done below only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_content_partnership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentPartnershipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.llMainView;
      // findViewById checks the root itself before its descendants, so if the root carried this ID
      // it would be returned here instead of a child.
      LinearLayout llMainView = rootView.findViewById(id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.tvPartnershipShortDescription;
      TextView tvPartnershipShortDescription = rootView.findViewById(id);
      if (tvPartnershipShortDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast still fails with
      // ClassCastException if the root is not a LinearLayout.
      return new VhContentPartnershipBinding((LinearLayout) rootView, llMainView, rvBrands,
          tvPartnershipShortDescription);
    }
    // getResourceName turns the numeric ID kept in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

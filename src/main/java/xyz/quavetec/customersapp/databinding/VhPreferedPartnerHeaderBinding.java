/*
 * Wraps the view tree of layout vh_prefered_partner_header in an object with typed references to
 * its LinearLayout root and two child views, so callers can reach them without looking them up
 * again. Either inflate overload builds the tree and passes it to bind. bind can also be called on
 * a tree that already exists; it resolves each child by id and returns a new instance, or throws
 * if a child is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhPreferedPartnerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectSheba;

  @NonNull
  public final LinearLayout llShebaSpItem;

  private VhPreferedPartnerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectSheba, @NonNull LinearLayout llShebaSpItem) {
    this.rootView = rootView;
    this.ivSelectSheba = ivSelectSheba;
    this.llShebaSpItem = llShebaSpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPreferedPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPreferedPartnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and any attaching is done by addView below. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_prefered_partner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPreferedPartnerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the first view that was not
    // found. For example, if iv_select_sheba is found and ll_sheba_sp_item is not, the exception
    // names ll_sheba_sp_item.
    missingId: {
      id = R.id.iv_select_sheba;
      ImageView ivSelectSheba = rootView.findViewById(id);
      if (ivSelectSheba == null) {
        break missingId;
      }

      id = R.id.ll_sheba_sp_item;
      LinearLayout llShebaSpItem = rootView.findViewById(id);
      if (llShebaSpItem == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class throws
      // ClassCastException.
      return new VhPreferedPartnerHeaderBinding((LinearLayout) rootView, ivSelectSheba,
          llShebaSpItem);
    }
    // getResourceName returns the full "package:type/entry" name of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

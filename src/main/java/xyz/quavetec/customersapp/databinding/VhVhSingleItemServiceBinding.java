/*
 * Binds the vh_vh_single_item_service layout, exposing its two text views and the plain View
 * called viewBar as final fields beside the RelativeLayout root. inflate creates the tree without
 * attaching it, optionally adds it to the parent, and delegates to bind. bind resolves the three
 * IDs in field order and either builds the binding or throws.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhVhSingleItemServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemQuantityTV;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final View viewBar;

  private VhVhSingleItemServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemQuantityTV, @NonNull TextView serviceNameTV, @NonNull View viewBar) {
    this.rootView = rootView;
    this.itemQuantityTV = itemQuantityTV;
    this.serviceNameTV = serviceNameTV;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVhSingleItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVhSingleItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_vh_single_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVhSingleItemServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemQuantityTV;
      TextView itemQuantityTV = rootView.findViewById(R.id.itemQuantityTV);
      if (itemQuantityTV == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = rootView.findViewById(R.id.serviceNameTV);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.viewBar;
      // viewBar is looked up as a plain View, so any widget type carrying this ID passes the
      // check.
      View viewBar = rootView.findViewById(R.id.viewBar);
      if (viewBar == null) {
        break missingId;
      }

      return new VhVhSingleItemServiceBinding((RelativeLayout) rootView, itemQuantityTV,
          serviceNameTV, viewBar);
    }
    // Reached only through a break; getResourceName turns the int in id, the first of the three
    // lookups that returned null, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

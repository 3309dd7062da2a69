/*
 * Gives typed access to the include_layout_error layout, whose root is a LinearLayout reused as
 * llErrorMessage. inflate inflates the tree and delegates to bind. bind must find tv_error_message
 * and then tv_error_title before it constructs the holder. A missing child ends in a
 * NullPointerException naming the resource, so partial bindings never exist.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  private IncludeLayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErrorMessage, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.llErrorMessage = llErrorMessage;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. With false, the root returned is the
    // inflated layout, so the optional addView after it is the only attachment and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor. id then still holds whichever lookup
    // returned null, and the message below reports it.
    missingId: {
      // llErrorMessage and the root are one object, and a root of another type throws
      // ClassCastException here.
      LinearLayout llErrorMessage = (LinearLayout) rootView;

      id = R.id.tv_error_message;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new IncludeLayoutErrorBinding((LinearLayout) rootView, llErrorMessage, tvErrorMessage,
          tvErrorTitle);
    }
    // Reached only via break, after at least one lookup has set id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

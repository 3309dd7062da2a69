/*
 * Binds the include_log_in_redesign_bottom_view layout to its root and two LinearLayout children,
 * ll_facebook and ll_gmail. inflate creates the tree and calls bind. bind looks up both children
 * by ID and builds the holder only when both are found. The root is not given a field of its own
 * and is reachable only through getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeLogInRedesignBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGmail;

  private IncludeLogInRedesignBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGmail) {
    this.rootView = rootView;
    this.llFacebook = llFacebook;
    this.llGmail = llGmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLogInRedesignBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLogInRedesignBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sets the root's layout params without attaching it, so the
    // inflated root, not the parent, reaches bind. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.include_log_in_redesign_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLogInRedesignBottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Unlike bindings whose root doubles as a field, every public field here comes from
      // findViewById. The root's type is checked only by the cast in the constructor call.
      id = R.id.ll_facebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_gmail;
      LinearLayout llGmail = rootView.findViewById(id);
      if (llGmail == null) {
        break missingId;
      }

      return new IncludeLogInRedesignBottomViewBinding((LinearLayout) rootView, llFacebook,
          llGmail);
    }
    // If ll_facebook exists but ll_gmail does not, id still holds ll_gmail's ID, and the message
    // ends in package:id/ll_gmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

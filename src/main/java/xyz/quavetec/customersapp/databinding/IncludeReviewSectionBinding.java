/*
 * Binds a review section layout, whose root is a LinearLayout, to the single FlowTextView inside
 * it. Both inflate overloads end in bind. bind looks the view up by id, constructs the binding if
 * it is present, and otherwise throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.deanwild.flowtextview.FlowTextView;

import xyz.quavetec.customersapp.R;

public final class IncludeReviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTextView ftv;

  /**
   * Private, so every instance comes from bind after the FlowTextView was found.
   */
  private IncludeReviewSectionBinding(@NonNull LinearLayout rootView, @NonNull FlowTextView ftv) {
    this.rootView = rootView;
    this.ftv = ftv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.include_review_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReviewSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup, so when the block is left by break, id can only hold the ftv id.
    missingId: {
      id = R.id.ftv;
      FlowTextView ftv = rootView.findViewById(id);
      if (ftv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or bind throws ClassCastException.
      return new IncludeReviewSectionBinding((LinearLayout) rootView, ftv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for the instruction_slide3 layout that keeps only its RelativeLayout root; callers
 * inflate it here or bind a view they already have.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class InstructionSlide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private InstructionSlide3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent, attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the attached result while
    // still returning the root.
    View root = inflater.inflate(R.layout.instruction_slide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionSlide3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if bind receives a view that is not a RelativeLayout.
    return new InstructionSlide3Binding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the rating_card_not_complement layout, a LinearLayout root with one TextView found by id.
 * The root is exposed twice, through getRoot and through llNotComplement, which are the same
 * object. Both inflate overloads build the tree and pass it to bind, which throws if the TextView
 * cannot be found.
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

public final class RatingCardNotComplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a separate child.
   */
  @NonNull
  public final LinearLayout llNotComplement;

  @NonNull
  public final TextView txtNotComplement;

  private RatingCardNotComplementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotComplement, @NonNull TextView txtNotComplement) {
    this.rootView = rootView;
    this.llNotComplement = llNotComplement;
    this.txtNotComplement = txtNotComplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingCardNotComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingCardNotComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout params only; addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.rating_card_not_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingCardNotComplementBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, so this step fails only with
      // ClassCastException, never with the missing-view error.
      LinearLayout llNotComplement = (LinearLayout) rootView;

      // The only assignment to id, made before the only break, so the error message below always
      // names txt_not_complement.
      id = R.id.txt_not_complement;
      TextView txtNotComplement = rootView.findViewById(id);
      if (txtNotComplement == null) {
        break missingId;
      }

      return new RatingCardNotComplementBinding((LinearLayout) rootView, llNotComplement,
          txtNotComplement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

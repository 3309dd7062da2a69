/*
 * Finds the three views of the checkout_terms_n_conditions layout and keeps them in public final
 * fields, with a RelativeLayout as the root. inflate builds the tree and calls bind. bind looks up
 * checkbox_terms, rl_terms_n_conditions and tv_terms_conditions in that order, returns an instance
 * only when all three exist, and otherwise throws, naming the first absent id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutTermsNConditionsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final RelativeLayout rlTermsNConditions;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Called only by bind after all three lookups returned non-null.
   */
  private CheckoutTermsNConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxTerms, @NonNull RelativeLayout rlTermsNConditions,
      @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.checkboxTerms = checkboxTerms;
    this.rlTermsNConditions = rlTermsNConditions;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static CheckoutTermsNConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_terms_n_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so rl_terms_n_conditions may resolve to the root if
   * the root carries that id.
   */
  @NonNull
  public static CheckoutTermsNConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. If both
    // the checkbox and the text view were absent, only checkbox_terms would be reported.
    missingId: {
      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.rl_terms_n_conditions;
      RelativeLayout rlTermsNConditions = rootView.findViewById(id);
      if (rlTermsNConditions == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new CheckoutTermsNConditionsBinding((RelativeLayout) rootView, checkboxTerms,
          rlTermsNConditions, tvTermsConditions);
    }
    // Turns the stored numeric id into its package:id/entry name so the exception message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

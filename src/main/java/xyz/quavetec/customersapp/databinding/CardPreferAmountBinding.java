/*
 * Wraps the inflated card_prefer_amount layout, a LinearLayout holding one text view, so callers
 * reach its views through typed fields instead of repeated lookups. Both inflate overloads funnel
 * into bind, which resolves each view once and fails fast if one is absent.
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

public final class CardPreferAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the layout root is itself exposed under this name.
   */
  @NonNull
  public final LinearLayout llCardPreferAmount;

  @NonNull
  public final TextView txtPreferAmount;

  private CardPreferAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCardPreferAmount, @NonNull TextView txtPreferAmount) {
    this.rootView = rootView;
    this.llCardPreferAmount = llCardPreferAmount;
    this.txtPreferAmount = txtPreferAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPreferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets layout params generated for it; attaching
   * is done separately and needs a non-null parent when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static CardPreferAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_prefer_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPreferAmountBinding bind(@NonNull View rootView) {
    LinearLayout llCardPreferAmount = (LinearLayout) rootView;

    // findViewById searches the root and its descendants; a null here means the inflated layout
    // lacks that id, and the exception below names it.
    TextView txtPreferAmount = rootView.findViewById(R.id.txt_prefer_amount);
    if (txtPreferAmount == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_prefer_amount);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardPreferAmountBinding((LinearLayout) rootView, llCardPreferAmount,
        txtPreferAmount);
  }
}

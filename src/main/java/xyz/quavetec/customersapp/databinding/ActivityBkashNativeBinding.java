/*
 * Binds the activity_bkash_native layout, a ConstraintLayout form with a checkout button, two text
 * inputs, a radio group with two choices and two labels. inflate builds the tree and passes the
 * root to bind, which looks up eight required views in a fixed order and creates the binding only
 * when every lookup succeeds. A missing view ends bind with a NullPointerException naming its id,
 * so callers get either a fully populated binding or none at all.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityBkashNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUrlCheckout;

  @NonNull
  public final EditText checkoutAmount;

  @NonNull
  public final EditText checkoutWallet;

  @NonNull
  public final RadioButton intentAuth;

  @NonNull
  public final RadioButton intentSale;

  /**
   * The group is bound in addition to intentAuth and intentSale, so callers can use the group's
   * checked id or each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private; reached only from bind once all eight views are non-null.
   */
  private ActivityBkashNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUrlCheckout, @NonNull EditText checkoutAmount,
      @NonNull EditText checkoutWallet, @NonNull RadioButton intentAuth,
      @NonNull RadioButton intentSale, @NonNull RadioGroup radioGroup, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonUrlCheckout = buttonUrlCheckout;
    this.checkoutAmount = checkoutAmount;
    this.checkoutWallet = checkoutWallet;
    this.intentAuth = intentAuth;
    this.intentSale = intentSale;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached tree: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done below only if requested; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bkash_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight lookups in declaration order; for example, with checkout_wallet and textView2 both
    // missing, the message names checkout_wallet.
    missingId: {
      id = R.id.buttonUrlCheckout;
      Button buttonUrlCheckout = rootView.findViewById(id);
      if (buttonUrlCheckout == null) {
        break missingId;
      }

      id = R.id.checkout_amount;
      EditText checkoutAmount = rootView.findViewById(id);
      if (checkoutAmount == null) {
        break missingId;
      }

      id = R.id.checkout_wallet;
      EditText checkoutWallet = rootView.findViewById(id);
      if (checkoutWallet == null) {
        break missingId;
      }

      // Each RadioButton is resolved from the root, not from radioGroup, so it is found wherever
      // it sits in the tree.
      id = R.id.intent_auth;
      RadioButton intentAuth = rootView.findViewById(id);
      if (intentAuth == null) {
        break missingId;
      }

      id = R.id.intent_sale;
      RadioButton intentSale = rootView.findViewById(id);
      if (intentSale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityBkashNativeBinding((ConstraintLayout) rootView, buttonUrlCheckout,
          checkoutAmount, checkoutWallet, intentAuth, intentSale, radioGroup, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

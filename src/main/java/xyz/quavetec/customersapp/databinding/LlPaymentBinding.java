/*
 * Gives typed access to the seven views of the ll_payment layout, including a loading indicator
 * from the com.wang.avi library and a RecyclerView for payment methods. inflate creates the tree
 * and calls bind. bind resolves each id under the root in declaration order and constructs the
 * binding only if every view exists. getRoot returns the LinearLayout root that was bound.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class LlPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic return is cast to this type when assigned, so the view with id
   * avloader_payments must be an AVLoadingIndicatorView or bind throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView avloaderPayments;

  @NonNull
  public final ImageView ivCard;

  /**
   * Unlike the other fields, its name has no type prefix; it is still resolved and null-checked
   * like the rest.
   */
  @NonNull
  public final RelativeLayout paymentOptions;

  @NonNull
  public final RelativeLayout rlPaymentStaticText;

  @NonNull
  public final RelativeLayout rlPaymentTitle;

  /**
   * Only the RecyclerView widget itself is bound here; the views of its rows come from whatever
   * adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvStaticText;

  private LlPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avloaderPayments, @NonNull ImageView ivCard,
      @NonNull RelativeLayout paymentOptions, @NonNull RelativeLayout rlPaymentStaticText,
      @NonNull RelativeLayout rlPaymentTitle, @NonNull RecyclerView rvPaymentMethod,
      @NonNull TextView tvStaticText) {
    this.rootView = rootView;
    this.avloaderPayments = avloaderPayments;
    this.ivCard = ivCard;
    this.paymentOptions = paymentOptions;
    this.rlPaymentStaticText = rlPaymentStaticText;
    this.rlPaymentTitle = rlPaymentTitle;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvStaticText = tvStaticText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ll_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null breaks out with its id saved, and the remaining lookups are
    // skipped; e.g. a missing iv_card stops the search before payment_options.
    missingId: {
      id = R.id.avloader_payments;
      AVLoadingIndicatorView avloaderPayments = rootView.findViewById(id);
      if (avloaderPayments == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.payment_options;
      RelativeLayout paymentOptions = rootView.findViewById(id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.rl_payment_static_text;
      RelativeLayout rlPaymentStaticText = rootView.findViewById(id);
      if (rlPaymentStaticText == null) {
        break missingId;
      }

      id = R.id.rl_payment_title;
      RelativeLayout rlPaymentTitle = rootView.findViewById(id);
      if (rlPaymentTitle == null) {
        break missingId;
      }

      id = R.id.rv_payment_method;
      RecyclerView rvPaymentMethod = rootView.findViewById(id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_static_text;
      TextView tvStaticText = rootView.findViewById(id);
      if (tvStaticText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs the inflated root to be a
      // LinearLayout.
      return new LlPaymentBinding((LinearLayout) rootView, avloaderPayments, ivCard, paymentOptions,
          rlPaymentStaticText, rlPaymentTitle, rvPaymentMethod, tvStaticText);
    }
    // getResourceName yields the package-qualified name, for example
    // xyz.quavetec.customersapp:id/tv_static_text, so the message names the layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a missing view surfaces at binding time unless a caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

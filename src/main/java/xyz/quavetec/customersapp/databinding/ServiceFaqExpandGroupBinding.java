/*
 * Binds the service_faq_expand_group layout to typed fields: the RelativeLayout root, an
 * expanListLL container, the root again as headerViewRL, and the question TextView. inflate
 * produces the view without attaching it, adds it to parent when asked and calls bind. bind checks
 * the two looked-up children and throws with the resource name of the first missing id.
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

public final class ServiceFaqExpandGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout in this binding, while ServiceExpandListHeaderBinding types its
   * expanListLL as LinearLayout; each cast follows its own layout.
   */
  @NonNull
  public final RelativeLayout expanListLL;

  @NonNull
  public final RelativeLayout headerViewRL;

  @NonNull
  public final TextView serviceFAQQuestionTV;

  private ServiceFaqExpandGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expanListLL, @NonNull RelativeLayout headerViewRL,
      @NonNull TextView serviceFAQQuestionTV) {
    this.rootView = rootView;
    this.expanListLL = expanListLL;
    this.headerViewRL = headerViewRL;
    this.serviceFAQQuestionTV = serviceFAQQuestionTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.service_faq_expand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFaqExpandGroupBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.expanListLL;
      RelativeLayout expanListLL = (RelativeLayout) rootView.findViewById(id);
      if (expanListLL == null) {
        break missingId;
      }

      // The root itself is used here, so no id is recorded and no null check is needed;
      // headerViewRL and getRoot() return the same view.
      RelativeLayout headerViewRL = (RelativeLayout) rootView;

      id = R.id.serviceFAQQuestionTV;
      TextView serviceFAQQuestionTV = (TextView) rootView.findViewById(id);
      if (serviceFAQQuestionTV == null) {
        break missingId;
      }

      return new ServiceFaqExpandGroupBinding((RelativeLayout) rootView, expanListLL, headerViewRL,
          serviceFAQQuestionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the service_faq_expand_child layout to its RelativeLayout root, an expandedRowRL container
 * and the faqAnswerTV TextView. inflate builds the view without attaching it, attaches it on
 * request and hands it to bind. bind requires both children and otherwise throws, naming the first
 * missing id.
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

public final class ServiceFaqExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandedRowRL;

  @NonNull
  public final TextView faqAnswerTV;

  private ServiceFaqExpandChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandedRowRL, @NonNull TextView faqAnswerTV) {
    this.rootView = rootView;
    this.expandedRowRL = expandedRowRL;
    this.faqAnswerTV = faqAnswerTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below handles attachment, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.service_faq_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceFaqExpandChildBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // If expandedRowRL is missing, faqAnswerTV is not looked up and the message names
      // R.id.expandedRowRL.
      id = R.id.expandedRowRL;
      RelativeLayout expandedRowRL = (RelativeLayout) rootView.findViewById(id);
      if (expandedRowRL == null) {
        break missingId;
      }

      id = R.id.faqAnswerTV;
      TextView faqAnswerTV = (TextView) rootView.findViewById(id);
      if (faqAnswerTV == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException even
      // after both lookups have succeeded.
      return new ServiceFaqExpandChildBinding((RelativeLayout) rootView, expandedRowRL, faqAnswerTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_services_faq_expandable_list layout, exposing its RelativeLayout root, an inner
 * RelativeLayout, an ExpandableListView and an image view as fields. inflate builds the tree and
 * delegates to bind. bind resolves the three children by ID and throws, naming the first one that
 * is not there.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogServicesFaqExpandableListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout faqRL;

  @NonNull
  public final ExpandableListView serviceFAQExpandableList;

  @NonNull
  public final ImageView viewDetailsCancelBtn;

  private DialogServicesFaqExpandableListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout faqRL, @NonNull ExpandableListView serviceFAQExpandableList,
      @NonNull ImageView viewDetailsCancelBtn) {
    this.rootView = rootView;
    this.faqRL = faqRL;
    this.serviceFAQExpandableList = serviceFAQExpandableList;
    this.viewDetailsCancelBtn = viewDetailsCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicesFaqExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicesFaqExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root, which bind needs;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.dialog_services_faq_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesFaqExpandableListBinding bind(@NonNull View rootView) {
    int id;
    // id records the last ID tried so the thrown message names the missing one.
    missingId: {
      id = R.id.faqRL;
      RelativeLayout faqRL = rootView.findViewById(id);
      if (faqRL == null) {
        break missingId;
      }

      // The resource ID name differs from the field name, so searching the layout XML for the
      // field name will not find this view.
      id = R.id.service_FAQ_ExpandableList;
      ExpandableListView serviceFAQExpandableList = rootView.findViewById(id);
      if (serviceFAQExpandableList == null) {
        break missingId;
      }

      id = R.id.viewDetailsCancelBtn;
      ImageView viewDetailsCancelBtn = rootView.findViewById(id);
      if (viewDetailsCancelBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new DialogServicesFaqExpandableListBinding((RelativeLayout) rootView, faqRL,
          serviceFAQExpandableList, viewDetailsCancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

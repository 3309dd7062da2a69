/*
 * Binds the viewholder_item_slider_options layout, giving typed access to the RecyclerView
 * rvServiceQuestion inside its RelativeLayout root. Either inflate overload builds the tree and
 * calls bind. bind requires that single ID and otherwise throws a NullPointerException carrying
 * its resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ViewholderItemSliderOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvServiceQuestion;

  private ViewholderItemSliderOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvServiceQuestion) {
    this.rootView = rootView;
    this.rvServiceQuestion = rvServiceQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderItemSliderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderItemSliderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from parent;
    // attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewholder_item_slider_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderItemSliderOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_service_question;
      RecyclerView rvServiceQuestion = rootView.findViewById(R.id.rv_service_question);
      if (rvServiceQuestion == null) {
        break missingId;
      }

      return new ViewholderItemSliderOptionsBinding((RelativeLayout) rootView, rvServiceQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

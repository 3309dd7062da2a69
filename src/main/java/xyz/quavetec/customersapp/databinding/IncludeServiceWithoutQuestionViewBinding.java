/*
 * Wraps the include_service_without_question_view layout in a typed holder. The inflate methods
 * build the view tree from that layout and pass its root to bind, which looks up five child views
 * by ID and stores them with the RelativeLayout root. bind can also be called on a tree that is
 * already inflated, so both paths share the same lookup and the same failure rule.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class IncludeServiceWithoutQuestionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ElegantNumberButton enbButton;

  @NonNull
  public final ImageView itemCancelIV;

  @NonNull
  public final LinearLayout quantityViewLL;

  @NonNull
  public final LinearLayout summaryView;

  @NonNull
  public final TextView tvCombination;

  private IncludeServiceWithoutQuestionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ElegantNumberButton enbButton, @NonNull ImageView itemCancelIV,
      @NonNull LinearLayout quantityViewLL, @NonNull LinearLayout summaryView,
      @NonNull TextView tvCombination) {
    this.rootView = rootView;
    this.enbButton = enbButton;
    this.itemCancelIV = itemCancelIV;
    this.quantityViewLL = quantityViewLL;
    this.summaryView = summaryView;
    this.tvCombination = tvCombination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceWithoutQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceWithoutQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to the parent's type,
    // but attaching is done by hand below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_service_without_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceWithoutQuestionViewBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that was being looked up, so the message names the
    // first missing view: if enb_button is found but itemCancelIV is not, it ends with the
    // resource name of itemCancelIV.
    int id;
    missingId: {
      id = R.id.enb_button;
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.itemCancelIV;
      ImageView itemCancelIV = rootView.findViewById(id);
      if (itemCancelIV == null) {
        break missingId;
      }

      id = R.id.quantityViewLL;
      LinearLayout quantityViewLL = rootView.findViewById(id);
      if (quantityViewLL == null) {
        break missingId;
      }

      id = R.id.summaryView;
      LinearLayout summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.tv_combination;
      TextView tvCombination = rootView.findViewById(id);
      if (tvCombination == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new IncludeServiceWithoutQuestionViewBinding((RelativeLayout) rootView, enbButton,
          itemCancelIV, quantityViewLL, summaryView, tvCombination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

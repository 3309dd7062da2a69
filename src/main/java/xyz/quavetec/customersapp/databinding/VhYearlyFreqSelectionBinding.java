/*
 * Binds the vh_yearly_freq_selection layout, a LinearLayout root with the TextView tvFreqSlot
 * inside. The field llFreqListItem is the root itself rather than a separate child, so after bind,
 * rootView and llFreqListItem hold the same object. inflate delegates to bind, which checks only
 * the text view's ID.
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

public final class VhYearlyFreqSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFreqListItem;

  @NonNull
  public final TextView tvFreqSlot;

  private VhYearlyFreqSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFreqListItem, @NonNull TextView tvFreqSlot) {
    this.rootView = rootView;
    this.llFreqListItem = llFreqListItem;
    this.tvFreqSlot = tvFreqSlot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhYearlyFreqSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhYearlyFreqSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_yearly_freq_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhYearlyFreqSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for llFreqListItem because the root is reused; a root that is not a
      // LinearLayout makes this cast throw ClassCastException, not the missing-ID message.
      LinearLayout llFreqListItem = (LinearLayout) rootView;

      id = R.id.tv_freqSlot;
      TextView tvFreqSlot = rootView.findViewById(R.id.tv_freqSlot);
      if (tvFreqSlot == null) {
        break missingId;
      }

      return new VhYearlyFreqSelectionBinding((LinearLayout) rootView, llFreqListItem, tvFreqSlot);
    }
    // Only tv_freqSlot is looked up, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_yearly_freq_selection layout, whose root is a LinearLayout, to one required
 * RecyclerView field. inflate builds the tree and hands it to bind, which either returns a binding
 * with both references set or throws naming the missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentYearlyFreqSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFrequencyList;

  private FragmentYearlyFreqSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFrequencyList) {
    this.rootView = rootView;
    this.rvFrequencyList = rvFrequencyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearlyFreqSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearlyFreqSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still supplies layout parameters; the view is added
    // below only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yearly_freq_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearlyFreqSelectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rv_frequency_list;
      RecyclerView rvFrequencyList = rootView.findViewById(id);
      if (rvFrequencyList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentYearlyFreqSelectionBinding((LinearLayout) rootView, rvFrequencyList);
    }
    // With a single lookup, this path means rv_frequency_list was not found, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_service_entry layout, whose root must be a
 * ScrollView. Both inflate overloads build the tree and pass its root to bind. bind finds five
 * required children by id and either returns a binding or throws, naming the first child that is
 * absent. The public fields are final, so callers read views from them and reach the whole tree
 * through getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentServiceEntryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etServiceName;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final TextView tvRequestService;

  private FragmentServiceEntryBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText etBudget, @NonNull EditText etServiceName, @NonNull ImageView ivGoBack,
      @NonNull TextView tvRequestService) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBudget = etBudget;
    this.etServiceName = etServiceName;
    this.ivGoBack = ivGoBack;
    this.tvRequestService = tvRequestService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent, which is what bind needs. Attaching is done by hand below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_service_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. If both etBudget and ivGoBack are missing, id still
    // holds R.id.etBudget at the break, so only etBudget is named.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBudget;
      EditText etBudget = rootView.findViewById(id);
      if (etBudget == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      EditText etServiceName = rootView.findViewById(id);
      if (etServiceName == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.tvRequestService;
      TextView tvRequestService = rootView.findViewById(id);
      if (tvRequestService == null) {
        break missingId;
      }

      // This cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentServiceEntryBinding((ScrollView) rootView, btnSubmit, etBudget,
          etServiceName, ivGoBack, tvRequestService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the include_no_internet layout so callers get its refresh button and container as typed
 * fields. The inflate overloads create the tree and delegate to bind, which also serves a tree
 * inflated elsewhere. bind throws a NullPointerException naming btn_no_internet_refesh when that
 * id is absent. Otherwise it returns a binding whose llNoInternet and rootView are the same
 * LinearLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoInternetRefesh;

  @NonNull
  public final LinearLayout llNoInternet;

  private IncludeNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNoInternetRefesh, @NonNull LinearLayout llNoInternet) {
    this.rootView = rootView;
    this.btnNoInternetRefesh = btnNoInternetRefesh;
    this.llNoInternet = llNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_internet, parent, false);
    // The add is done here rather than by the inflater; a true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.btn_no_internet_refesh;
      Button btnNoInternetRefesh = rootView.findViewById(id);
      if (btnNoInternetRefesh == null) {
        break missingId;
      }

      // This line is reached only once the button lookup succeeds, so a missing button is reported
      // before any cast of the root.
      LinearLayout llNoInternet = (LinearLayout) rootView;

      return new IncludeNoInternetBinding((LinearLayout) rootView, btnNoInternetRefesh, llNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

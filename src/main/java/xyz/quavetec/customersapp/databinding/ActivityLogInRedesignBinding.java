/*
 * Gives typed access to the three views in activity_log_in_redesign whose ids this code looks up:
 * two LinearLayouts and a TextView under a LinearLayout root. Inflation passes the new root to
 * bind, which finds each id in turn and throws a NullPointerException naming the first one that
 * resolves to no view.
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

public final class ActivityLogInRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccountKit;

  @NonNull
  public final LinearLayout llAviIndicatior;

  @NonNull
  public final TextView tvGuest;

  private ActivityLogInRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountKit, @NonNull LinearLayout llAviIndicatior,
      @NonNull TextView tvGuest) {
    this.rootView = rootView;
    this.llAccountKit = llAccountKit;
    this.llAviIndicatior = llAviIndicatior;
    this.tvGuest = tvGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does that only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_log_in_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_account_kit;
      LinearLayout llAccountKit = (LinearLayout) rootView.findViewById(id);
      if (llAccountKit == null) {
        break missingId;
      }

      id = R.id.ll_avi_indicatior;
      LinearLayout llAviIndicatior = (LinearLayout) rootView.findViewById(id);
      if (llAviIndicatior == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = (TextView) rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails with a
      // ClassCastException instead of the missing-id message.
      return new ActivityLogInRedesignBinding((LinearLayout) rootView, llAccountKit, llAviIndicatior,
          tvGuest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

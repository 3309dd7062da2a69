/*
 * Inflates or wraps the layout_no_partner layout and keeps references to its LinearLayout root, an
 * imported CircleImageView and three further children. bind looks the four children up by id in
 * order and builds the binding only when all are present. Otherwise it throws, naming the first
 * one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class LayoutNoPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civPartnerLogo;

  @NonNull
  public final LinearLayout llChangeSchedule;

  @NonNull
  public final TextView tvCloseBottom;

  @NonNull
  public final TextView tvPartnerName;

  private LayoutNoPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civPartnerLogo, @NonNull LinearLayout llChangeSchedule,
      @NonNull TextView tvCloseBottom, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.civPartnerLogo = civPartnerLogo;
    this.llChangeSchedule = llChangeSchedule;
    this.tvCloseBottom = tvCloseBottom;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps a single path through bind
    // whether or not the view is attached. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_no_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPartnerBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.civ_partner_logo;
      // findViewById returns the view typed as the declared variable. A view with this id but of
      // another class throws ClassCastException rather than taking the missing-view path.
      CircleImageView civPartnerLogo = rootView.findViewById(id);
      if (civPartnerLogo == null) {
        break missingId;
      }

      id = R.id.ll_change_schedule;
      LinearLayout llChangeSchedule = rootView.findViewById(id);
      if (llChangeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_close_bottom;
      TextView tvCloseBottom = rootView.findViewById(id);
      if (tvCloseBottom == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and every child was non-null to get here.
      return new LayoutNoPartnerBinding((LinearLayout) rootView, civPartnerLogo, llChangeSchedule,
          tvCloseBottom, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

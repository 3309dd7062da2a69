/*
 * Binds include_subs_details_bottom_item, a RelativeLayout holding a title text and a long
 * description text. inflate builds the tree and passes it to bind. bind takes rlDetailsInfo from
 * the root itself and finds the two TextViews by id, stopping at the first one missing.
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

public final class IncludeSubsDetailsBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(), since bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlDetailsInfo;

  @NonNull
  public final TextView tvSubsLongDes;

  @NonNull
  public final TextView tvSubsLongDesTitle;

  private IncludeSubsDetailsBottomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDetailsInfo, @NonNull TextView tvSubsLongDes,
      @NonNull TextView tvSubsLongDesTitle) {
    this.rootView = rootView;
    this.rlDetailsInfo = rlDetailsInfo;
    this.tvSubsLongDes = tvSubsLongDes;
    this.tvSubsLongDesTitle = tvSubsLongDesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubsDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsDetailsBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subs_details_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsDetailsBottomItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any missing-view check. No break can happen before id is first
      // assigned, which keeps id definitely assigned for the message below.
      RelativeLayout rlDetailsInfo = (RelativeLayout) rootView;

      id = R.id.tv_subs_long_des;
      TextView tvSubsLongDes = rootView.findViewById(id);
      if (tvSubsLongDes == null) {
        break missingId;
      }

      // If only this title view is missing, the description lookup has already succeeded and id
      // holds R.id.tv_subs_long_des_title when the block is left.
      id = R.id.tv_subs_long_des_title;
      TextView tvSubsLongDesTitle = rootView.findViewById(id);
      if (tvSubsLongDesTitle == null) {
        break missingId;
      }

      return new IncludeSubsDetailsBottomItemBinding((RelativeLayout) rootView, rlDetailsInfo,
          tvSubsLongDes, tvSubsLongDesTitle);
    }
    // Turns the id of the missing view into its resource name so the exception says which one the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

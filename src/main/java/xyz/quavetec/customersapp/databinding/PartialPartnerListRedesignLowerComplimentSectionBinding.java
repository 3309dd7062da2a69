/*
 * Gives typed access to the partial_partner_list_redesign_lower_compliment_section layout: a
 * LinearLayout root and eight TextView fields. Inflating always goes through bind, which fetches
 * the eight views in declaration order and returns an instance only when all are present.
 * Otherwise it throws, naming the first absent id, so a layout edit that drops or renames any of
 * these ids fails at bind time rather than when a field is first used.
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

public final class PartialPartnerListRedesignLowerComplimentSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and set once by the private constructor, so they keep pointing at the
   * views bind found for the binding's whole life.
   */
  @NonNull
  public final TextView tvCompliment;

  @NonNull
  public final TextView tvComplimentCount;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvExpertCount;

  @NonNull
  public final TextView tvFiveStar;

  @NonNull
  public final TextView tvRatingCount;

  @NonNull
  public final TextView tvWorkDay;

  @NonNull
  public final TextView tvWorkingDayCount;

  private PartialPartnerListRedesignLowerComplimentSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompliment, @NonNull TextView tvComplimentCount,
      @NonNull TextView tvExpert, @NonNull TextView tvExpertCount, @NonNull TextView tvFiveStar,
      @NonNull TextView tvRatingCount, @NonNull TextView tvWorkDay,
      @NonNull TextView tvWorkingDayCount) {
    this.rootView = rootView;
    this.tvCompliment = tvCompliment;
    this.tvComplimentCount = tvComplimentCount;
    this.tvExpert = tvExpert;
    this.tvExpertCount = tvExpertCount;
    this.tvFiveStar = tvFiveStar;
    this.tvRatingCount = tvRatingCount;
    this.tvWorkDay = tvWorkDay;
    this.tvWorkingDayCount = tvWorkingDayCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPartnerListRedesignLowerComplimentSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPartnerListRedesignLowerComplimentSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout
    // parameters without adding it. It also keeps the returned view equal to the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.partial_partner_list_redesign_lower_compliment_section, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPartnerListRedesignLowerComplimentSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets any failed lookup jump past the return to the throw below, with id
      // still holding that lookup's id.
      id = R.id.tv_compliment;
      TextView tvCompliment = rootView.findViewById(id);
      if (tvCompliment == null) {
        break missingId;
      }

      id = R.id.tv_compliment_count;
      TextView tvComplimentCount = rootView.findViewById(id);
      if (tvComplimentCount == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_count;
      TextView tvExpertCount = rootView.findViewById(id);
      if (tvExpertCount == null) {
        break missingId;
      }

      id = R.id.tv_five_star;
      TextView tvFiveStar = rootView.findViewById(id);
      if (tvFiveStar == null) {
        break missingId;
      }

      id = R.id.tv_rating_count;
      TextView tvRatingCount = rootView.findViewById(id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      id = R.id.tv_working_day_count;
      TextView tvWorkingDayCount = rootView.findViewById(id);
      if (tvWorkingDayCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new PartialPartnerListRedesignLowerComplimentSectionBinding((LinearLayout) rootView,
          tvCompliment, tvComplimentCount, tvExpert, tvExpertCount, tvFiveStar, tvRatingCount,
          tvWorkDay, tvWorkingDayCount);
    }
    // For example, a missing tv_five_star stops the chain there, and the message ends with
    // id/tv_five_star. The three lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

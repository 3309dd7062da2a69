/*
 * Binds the rating-bar layout: a LinearLayout root containing five required LinearLayouts,
 * layout_rating_bar_1 to layout_rating_bar_5, and a TextView with id text. inflate builds the tree
 * and passes it to bind. bind looks up the six children in order and reuses the root itself as
 * layoutRatingBars. It returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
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

public final class IncludeRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRatingBar1;

  @NonNull
  public final LinearLayout layoutRatingBar2;

  @NonNull
  public final LinearLayout layoutRatingBar3;

  @NonNull
  public final LinearLayout layoutRatingBar4;

  @NonNull
  public final LinearLayout layoutRatingBar5;

  /**
   * This is the same object as the root, not a child. bind assigns the cast rootView here, so it
   * always equals getRoot.
   */
  @NonNull
  public final LinearLayout layoutRatingBars;

  @NonNull
  public final TextView text;

  private IncludeRatingBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRatingBar1, @NonNull LinearLayout layoutRatingBar2,
      @NonNull LinearLayout layoutRatingBar3, @NonNull LinearLayout layoutRatingBar4,
      @NonNull LinearLayout layoutRatingBar5, @NonNull LinearLayout layoutRatingBars,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.layoutRatingBar1 = layoutRatingBar1;
    this.layoutRatingBar2 = layoutRatingBar2;
    this.layoutRatingBar3 = layoutRatingBar3;
    this.layoutRatingBar4 = layoutRatingBar4;
    this.layoutRatingBar5 = layoutRatingBar5;
    this.layoutRatingBars = layoutRatingBars;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRatingBarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order from 1 to 5 and then text, and the first null ends the search. For
    // example, with bars 1 to 4 present but no bar 5, id is left at layout_rating_bar_5 and the
    // message names that view.
    missingId: {
      id = R.id.layout_rating_bar_1;
      // The generic findViewById result is cast to LinearLayout on assignment. A view with this id
      // of another type throws ClassCastException rather than being reported as missing.
      LinearLayout layoutRatingBar1 = rootView.findViewById(id);
      if (layoutRatingBar1 == null) {
        break missingId;
      }

      id = R.id.layout_rating_bar_2;
      LinearLayout layoutRatingBar2 = rootView.findViewById(id);
      if (layoutRatingBar2 == null) {
        break missingId;
      }

      id = R.id.layout_rating_bar_3;
      LinearLayout layoutRatingBar3 = rootView.findViewById(id);
      if (layoutRatingBar3 == null) {
        break missingId;
      }

      id = R.id.layout_rating_bar_4;
      LinearLayout layoutRatingBar4 = rootView.findViewById(id);
      if (layoutRatingBar4 == null) {
        break missingId;
      }

      id = R.id.layout_rating_bar_5;
      LinearLayout layoutRatingBar5 = rootView.findViewById(id);
      if (layoutRatingBar5 == null) {
        break missingId;
      }

      // The root is cast here, after all five bar lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      LinearLayout layout_rating_bars = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutRatingBars, so both fields refer to one
      // view.
      return new IncludeRatingBarBinding((LinearLayout) rootView, layoutRatingBar1, layoutRatingBar2,
          layoutRatingBar3, layoutRatingBar4, layoutRatingBar5, layout_rating_bars, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the activity_map layout into one holder: a search field with back and
 * clear icons, a marker image, a results RecyclerView, a skip card and three RelativeLayouts.
 * Callers get it either by inflating the layout, which ends in bind, or by calling bind on an
 * existing root, which must be a LinearLayout. bind checks nine ids in sequence. On the first one
 * that finds nothing, it turns that id into its full resource name for the NullPointerException it
 * throws. The holder exists only once every view was found, so none of its fields are null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSkip;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final RelativeLayout rlSetLocation;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout selectBtn;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSkip,
      @NonNull EditText etSearchLocation, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivMarker, @NonNull RelativeLayout rlSetLocation,
      @NonNull RecyclerView rvLocation, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout selectBtn) {
    this.rootView = rootView;
    this.cvSkip = cvSkip;
    this.etSearchLocation = etSearchLocation;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMarker = ivMarker;
    this.rlSetLocation = rlSetLocation;
    this.rvLocation = rvLocation;
    this.searchLayout = searchLayout;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent guides the layout parameters of the new root, but the root is added to the
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // id carries the current lookup into the error path. With nine lookups, a layout that has
    // every earlier view but lacks rv_location fails on the seventh check and reports rv_location.
    missingId: {
      id = R.id.cvSkip;
      CardView cvSkip = (CardView) rootView.findViewById(id);
      if (cvSkip == null) {
        break missingId;
      }

      id = R.id.et_search_location;
      EditText etSearchLocation = (EditText) rootView.findViewById(id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = (ImageView) rootView.findViewById(id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.rl_set_location;
      RelativeLayout rlSetLocation = (RelativeLayout) rootView.findViewById(id);
      if (rlSetLocation == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = (RecyclerView) rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      RelativeLayout selectBtn = (RelativeLayout) rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      return new ActivityMapBinding((LinearLayout) rootView, cvSkip, etSearchLocation, ivBack,
          ivClear, ivMarker, rlSetLocation, rvLocation, searchLayout, selectBtn);
    }
    // getResourceName yields the package, type and entry name of the id, so the message pinpoints
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_nearby_sp_search layout: a search EditText, clear and back
 * icons, a RelativeLayout list container and a RecyclerView, all under a LinearLayout root. Either
 * inflate method builds the tree and finishes in bind, which searches for each id in that order.
 * The holder is built only if all five views are present. A failed search exits the labelled block
 * with id still set to that view's id, and the code after the block throws a NullPointerException
 * carrying the id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityNearbySpSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNearbySpSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvNearbySpSearch;

  /**
   * Private, so every instance comes from bind and has every field non-null.
   */
  private ActivityNearbySpSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNearbySpSearch, @NonNull ImageView ivClear, @NonNull ImageView ivGoBack,
      @NonNull RelativeLayout rlList, @NonNull RecyclerView rvNearbySpSearch) {
    this.rootView = rootView;
    this.etNearbySpSearch = etNearbySpSearch;
    this.ivClear = ivClear;
    this.ivGoBack = ivGoBack;
    this.rlList = rlList;
    this.rvNearbySpSearch = rvNearbySpSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbySpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbySpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the layout's own root, never
    // the parent. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_nearby_sp_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbySpSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run in this order, so if both etNearbySpSearch and rvNearbySpSearch are missing,
      // the exception names only etNearbySpSearch.
      id = R.id.etNearbySpSearch;
      EditText etNearbySpSearch = (EditText) rootView.findViewById(id);
      if (etNearbySpSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = (ImageView) rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvNearbySpSearch;
      RecyclerView rvNearbySpSearch = (RecyclerView) rootView.findViewById(id);
      if (rvNearbySpSearch == null) {
        break missingId;
      }

      return new ActivityNearbySpSearchBinding((LinearLayout) rootView, etNearbySpSearch, ivClear,
          ivGoBack, rlList, rvNearbySpSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

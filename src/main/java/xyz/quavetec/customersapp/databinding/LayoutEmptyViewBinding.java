/*
 * Inflates or wraps the layout_empty_view layout and exposes its LinearLayout root plus an image
 * view and a text view. bind resolves the two children by id and reuses the root itself as
 * llNoSearchResult, so that field and getRoot return the same object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final LinearLayout llNoSearchResult;

  @NonNull
  public final TextView tvSearchMessage;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoResult,
      @NonNull LinearLayout llNoSearchResult, @NonNull TextView tvSearchMessage) {
    this.rootView = rootView;
    this.ivNoResult = ivNoResult;
    this.llNoSearchResult = llNoSearchResult;
    this.tvSearchMessage = tvSearchMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null exits with id naming that view. If ivNoResult is missing,
    // tvSearchMessage is never searched.
    missingId: {
      id = R.id.ivNoResult;
      ImageView ivNoResult = rootView.findViewById(id);
      if (ivNoResult == null) {
        break missingId;
      }

      // llNoSearchResult is the root view, so it needs no lookup and cannot trigger the
      // missing-view exception. A root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout llNoSearchResult = (LinearLayout) rootView;

      id = R.id.tvSearchMessage;
      TextView tvSearchMessage = rootView.findViewById(id);
      if (tvSearchMessage == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, ivNoResult, llNoSearchResult,
          tvSearchMessage);
    }
    // getResourceName turns the recorded id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row made of a progress bar and a loading text under a RelativeLayout root. inflate
 * creates the row and forwards it to bind. bind finds both views by id and throws a
 * NullPointerException naming the first one missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowPaginationItemInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemLoading;

  /**
   * Private; instances come only from bind.
   */
  private RowPaginationItemInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemLoading) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvItemLoading = tvItemLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent adds the view below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaginationItemInProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing progress bar breaks with id at R.id.progress_bar, so the loading text is not
    // searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_loading;
      TextView tvItemLoading = rootView.findViewById(id);
      if (tvItemLoading == null) {
        break missingId;
      }

      return new RowPaginationItemInProgressBinding((RelativeLayout) rootView, progressBar,
          tvItemLoading);
    }
    // Only after a break; getResourceName turns the id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

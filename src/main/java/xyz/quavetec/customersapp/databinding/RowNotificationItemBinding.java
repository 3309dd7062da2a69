/*
 * Binds the views of one notification row: a time icon and three text views for an avatar, a date
 * and a title, under a LinearLayout root. inflate creates the row and forwards the root to bind.
 * bind resolves the four child views by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class RowNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layNotificationRow;

  @NonNull
  public final ImageView timeIconIV;

  @NonNull
  public final TextView tvNotificationAvatar;

  @NonNull
  public final TextView tvNotificationDate;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Called only by bind after all lookups succeed.
   */
  private RowNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layNotificationRow, @NonNull ImageView timeIconIV,
      @NonNull TextView tvNotificationAvatar, @NonNull TextView tvNotificationDate,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.layNotificationRow = layNotificationRow;
    this.timeIconIV = timeIconIV;
    this.tvNotificationAvatar = tvNotificationAvatar;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; a true attachToParent adds the view below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken before any lookup and without setting id, since it cannot be missing; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layNotificationRow = (LinearLayout) rootView;

      // From here on id tracks the current lookup, so a break reports that view.
      id = R.id.timeIconIV;
      ImageView timeIconIV = rootView.findViewById(id);
      if (timeIconIV == null) {
        break missingId;
      }

      id = R.id.tv_notification_avatar;
      TextView tvNotificationAvatar = rootView.findViewById(id);
      if (tvNotificationAvatar == null) {
        break missingId;
      }

      id = R.id.tv_notification_date;
      TextView tvNotificationDate = rootView.findViewById(id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new RowNotificationItemBinding((LinearLayout) rootView, layNotificationRow, timeIconIV,
          tvNotificationAvatar, tvNotificationDate, tvNotificationTitle);
    }
    // Only reached through a break; id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_ticket_response layout, a LinearLayout root with one ImageView and four
 * TextViews. inflate builds the tree, and bind resolves the five children by their snake_case
 * resource IDs into camelCase fields. The binding is returned only if every lookup finds a view;
 * otherwise the first missing ID is reported in a NullPointerException.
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

public final class DialogTicketResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvTryAgain;

  private DialogTicketResponseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction,
      @NonNull TextView tvClose, @NonNull TextView tvDialogMsg, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvClose = tvClose;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_ticket_response, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketResponseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. Because id was assigned just before that lookup, the message
    // names the missing view, for example tv_close if iv_action was found but tv_close was not.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_msg;
      TextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogTicketResponseBinding((LinearLayout) rootView, ivAction, tvClose,
          tvDialogMsg, tvDialogTitle, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

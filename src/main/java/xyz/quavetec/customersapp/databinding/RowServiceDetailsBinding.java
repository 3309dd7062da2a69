/*
 * Binds one row_service_details row to its three text views and exposes its RelativeLayout root.
 * Both inflate overloads lead to bind, which looks up the children by id in order. It returns a
 * holder only when all three are found; otherwise it throws with the first missing id's name.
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

public final class RowServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewline;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtQuestion;

  private RowServiceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvViewline,
      @NonNull TextView txtAns, @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.tvViewline = tvViewline;
    this.txtAns = txtAns;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout attributes are not resolved; the
    // three-argument overload is the one to use when the row goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // If only txt_ans is missing, tv_viewline is found first, then the break leaves id as txt_ans
    // and skips the txt_question lookup.
    missingId: {
      id = R.id.tv_viewline;
      TextView tvViewline = rootView.findViewById(id);
      if (tvViewline == null) {
        break missingId;
      }

      id = R.id.txt_ans;
      TextView txtAns = rootView.findViewById(id);
      if (txtAns == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = rootView.findViewById(id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Only reached with all three children non-null, so every public field of the holder is set.
      return new RowServiceDetailsBinding((RelativeLayout) rootView, tvViewline, txtAns,
          txtQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

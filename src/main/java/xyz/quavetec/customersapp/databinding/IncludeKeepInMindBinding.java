/*
 * Binds the include_keep_in_mind layout to typed fields. inflate creates the tree and passes it to
 * bind, which requires rv_excludes and tv_keep_in_minds. rlKeepInMinds is the root reused under a
 * second name. Lookups run in a fixed order, and the first absent ID aborts construction with a
 * NullPointerException naming that resource.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeKeepInMindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlKeepInMinds;

  @NonNull
  public final RecyclerView rvExcludes;

  @NonNull
  public final TextView tvKeepInMinds;

  private IncludeKeepInMindBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlKeepInMinds, @NonNull RecyclerView rvExcludes,
      @NonNull TextView tvKeepInMinds) {
    this.rootView = rootView;
    this.rlKeepInMinds = rlKeepInMinds;
    this.rvExcludes = rvExcludes;
    this.tvKeepInMinds = tvKeepInMinds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeepInMindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKeepInMindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false yields correctly typed layout params while
    // returning the layout root itself. A true flag also needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.include_keep_in_mind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKeepInMindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the ID being looked up at each step. If rv_excludes is present but
    // tv_keep_in_minds is not, the error names tv_keep_in_minds.
    missingId: {
      // The cast to RelativeLayout is the root-type check. Another root type raises
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlKeepInMinds = (RelativeLayout) rootView;

      id = R.id.rv_excludes;
      RecyclerView rvExcludes = rootView.findViewById(id);
      if (rvExcludes == null) {
        break missingId;
      }

      id = R.id.tv_keep_in_minds;
      TextView tvKeepInMinds = rootView.findViewById(id);
      if (tvKeepInMinds == null) {
        break missingId;
      }

      return new IncludeKeepInMindBinding((RelativeLayout) rootView, rlKeepInMinds, rvExcludes,
          tvKeepInMinds);
    }
    // getResourceName turns the numeric ID back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

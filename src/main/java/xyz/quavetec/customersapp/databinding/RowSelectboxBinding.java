/*
 * Wraps one row_selectbox row: a CheckBox, a LinearLayout, an ElegantNumberButton and a header
 * RelativeLayout, all reached through final fields. inflate creates the row and passes its root to
 * bind. bind finds each child by id in order and builds the holder only if all four exist;
 * otherwise it throws, naming the first missing one.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class RowSelectboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout counterView;

  /**
   * The lookup casts to this project view class, so the view with id enb_button must be an
   * ElegantNumberButton or a subclass.
   */
  @NonNull
  public final ElegantNumberButton enbButton;

  /**
   * Declared as a RelativeLayout here, while the same ll_header id is a LinearLayout in
   * RowRadioboxBinding; each binding casts against its own layout, so the two never conflict.
   */
  @NonNull
  public final RelativeLayout llHeader;

  private RowSelectboxBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout counterView, @NonNull ElegantNumberButton enbButton,
      @NonNull RelativeLayout llHeader) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.counterView = counterView;
    this.enbButton = enbButton;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSelectboxBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.counterView;
      LinearLayout counterView = rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.enb_button;
      ElegantNumberButton enbButton = rootView.findViewById(id);
      if (enbButton == null) {
        break missingId;
      }

      id = R.id.ll_header;
      RelativeLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the root cast requires a RelativeLayout
      // root.
      return new RowSelectboxBinding((RelativeLayout) rootView, checkBox, counterView, enbButton,
          llHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_new_address layout: a RelativeLayout root holding a checkbox, three text
 * fields, an image, three LinearLayouts and an inner RelativeLayout. inflate builds the tree and
 * hands the root to bind. bind requires all nine IDs, looked up in a fixed order from
 * cb_save_address to view_name_line. The holder is built only when every lookup succeeds, so each
 * public field is non-null for the holder's lifetime. The first absent ID stops the search, and
 * the error names that one ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeNewAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSaveAddress;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etMailingAddress;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llNewAddressName;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final LinearLayout viewAddressLine;

  @NonNull
  public final LinearLayout viewNameLine;

  private IncludeNewAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbSaveAddress, @NonNull EditText etAddressName,
      @NonNull EditText etLandMark, @NonNull EditText etMailingAddress, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llNewAddressName, @NonNull RelativeLayout rlMain,
      @NonNull LinearLayout viewAddressLine, @NonNull LinearLayout viewNameLine) {
    this.rootView = rootView;
    this.cbSaveAddress = cbSaveAddress;
    this.etAddressName = etAddressName;
    this.etLandMark = etLandMark;
    this.etMailingAddress = etMailingAddress;
    this.ivInfo = ivInfo;
    this.llNewAddressName = llNewAddressName;
    this.rlMain = rlMain;
    this.viewAddressLine = viewAddressLine;
    this.viewNameLine = viewNameLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root proper layout params. Attach stays false so the
    // inflated root is what bind receives, and the addView that follows requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With nine lookups, id carries the current one. For example, if et_land_mark is missing, the
    // two earlier lookups succeed, the third breaks, and the message names et_land_mark even if
    // later IDs are missing too.
    missingId: {
      // Each lookup searches the whole tree under the root, so a child may sit at any depth. If
      // two views share an ID, only the first match is bound.
      id = R.id.cb_save_address;
      CheckBox cbSaveAddress = rootView.findViewById(id);
      if (cbSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_land_mark;
      EditText etLandMark = rootView.findViewById(id);
      if (etLandMark == null) {
        break missingId;
      }

      id = R.id.et_mailing_address;
      EditText etMailingAddress = rootView.findViewById(id);
      if (etMailingAddress == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_new_address_name;
      LinearLayout llNewAddressName = rootView.findViewById(id);
      if (llNewAddressName == null) {
        break missingId;
      }

      // rl_main is looked up as a child and is a separate object from the root, even though both
      // are RelativeLayouts.
      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.view_address_line;
      LinearLayout viewAddressLine = rootView.findViewById(id);
      if (viewAddressLine == null) {
        break missingId;
      }

      id = R.id.view_name_line;
      LinearLayout viewNameLine = rootView.findViewById(id);
      if (viewNameLine == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children are found.
      return new IncludeNewAddressBinding((RelativeLayout) rootView, cbSaveAddress, etAddressName,
          etLandMark, etMailingAddress, ivInfo, llNewAddressName, rlMain, viewAddressLine,
          viewNameLine);
    }
    // id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

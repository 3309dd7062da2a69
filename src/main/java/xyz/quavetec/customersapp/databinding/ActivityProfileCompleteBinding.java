/*
 * Wraps the views of the profile completion screen so callers can reach each one through a typed
 * field. Callers either inflate the screen's layout through inflate, which then calls bind, or
 * pass an already inflated root to bind directly. bind looks up each required child by ID in a
 * fixed order and stops at the first one that is missing. When every lookup succeeds, it passes
 * the found views to the private constructor. The gender toggle is exposed as its own nested
 * binding, not as a plain view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityProfileCompleteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView ivDOB;

  @NonNull
  public final LinearLayout llDeviderDate;

  @NonNull
  public final LinearLayout llDeviderEmail;

  @NonNull
  public final LinearLayout llDeviderName;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RelativeLayout rlContinueBtn;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * A nested binding rather than a View; the views inside the toggle are reached through its
   * fields, and its root is the view found under R.id.toggle_gender.
   */
  @NonNull
  public final LayoutToggleGenderBinding toggleGender;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDOBError;

  @NonNull
  public final TextView tvDobTitle;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvNameError;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null; each field is therefore non-null once constructed.
   */
  private ActivityProfileCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull AppCompatImageView ivDOB, @NonNull LinearLayout llDeviderDate,
      @NonNull LinearLayout llDeviderEmail, @NonNull LinearLayout llDeviderName,
      @NonNull ConstraintLayout mainView, @NonNull RelativeLayout rlContinueBtn,
      @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull LayoutToggleGenderBinding toggleGender, @NonNull Toolbar toolbar,
      @NonNull TextView tvDOB, @NonNull TextView tvDOBError, @NonNull TextView tvDobTitle,
      @NonNull TextView tvEmailError, @NonNull TextView tvEmailTitle, @NonNull TextView tvNameError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivDOB = ivDOB;
    this.llDeviderDate = llDeviderDate;
    this.llDeviderEmail = llDeviderEmail;
    this.llDeviderName = llDeviderName;
    this.mainView = mainView;
    this.rlContinueBtn = rlContinueBtn;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.toggleGender = toggleGender;
    this.toolbar = toolbar;
    this.tvDOB = tvDOB;
    this.tvDOBError = tvDOBError;
    this.tvDobTitle = tvDobTitle;
    this.tvEmailError = tvEmailError;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNameError = tvNameError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_profile_complete, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileCompleteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this block, and the return at its end is reached only when
    // every view was found.
    missingId: {
      // The lookup order decides which ID gets reported. For example, if both etEmail and
      // tvNameError are absent, the exception names etEmail, because that check comes first.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivDOB;
      AppCompatImageView ivDOB = rootView.findViewById(id);
      if (ivDOB == null) {
        break missingId;
      }

      id = R.id.ll_devider_date;
      LinearLayout llDeviderDate = rootView.findViewById(id);
      if (llDeviderDate == null) {
        break missingId;
      }

      id = R.id.ll_devider_email;
      LinearLayout llDeviderEmail = rootView.findViewById(id);
      if (llDeviderEmail == null) {
        break missingId;
      }

      id = R.id.ll_devider_name;
      LinearLayout llDeviderName = rootView.findViewById(id);
      if (llDeviderName == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.rlContinueBtn;
      RelativeLayout rlContinueBtn = rootView.findViewById(id);
      if (rlContinueBtn == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.toggle_gender;
      View toggleGender = rootView.findViewById(id);
      if (toggleGender == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the toggle's subtree, so it can throw for one of
      // its own missing children before the rest of this screen is checked.
      LayoutToggleGenderBinding binding_toggleGender = LayoutToggleGenderBinding.bind(toggleGender);

      // The toolbar ID comes from xyz.quavetec.utilitybillapp.R, not this package's R, so the toolbar
      // in this layout has to carry that ID.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = rootView.findViewById(id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDOBError;
      TextView tvDOBError = rootView.findViewById(id);
      if (tvDOBError == null) {
        break missingId;
      }

      id = R.id.tv_dob_title;
      TextView tvDobTitle = rootView.findViewById(id);
      if (tvDobTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = rootView.findViewById(id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = rootView.findViewById(id);
      if (tvNameError == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException instead of the missing-ID message.
      return new ActivityProfileCompleteBinding((ConstraintLayout) rootView, appbar, etEmail, etName,
          ivDOB, llDeviderDate, llDeviderEmail, llDeviderName, mainView, rlContinueBtn, textView15,
          textView16, binding_toggleGender, toolbar, tvDOB, tvDOBError, tvDobTitle, tvEmailError,
          tvEmailTitle, tvNameError);
    }
    // Reached only through a break, and it turns the numeric ID back into its resource name so the
    // message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

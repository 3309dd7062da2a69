/*
 * Builds the sign-in layout include_sign_in_main into a typed holder: inflate creates the view
 * tree from that layout, or bind wraps a tree the caller already has. Both inflate overloads end
 * in bind, which looks up each required child by id and keeps it in a public final field, so every
 * instance comes out of bind with all eleven public views non-null. The root must be a
 * LinearLayout, and rlMain and the private rootView both point at that same root object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class IncludeSignInMainBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which is typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviIndicatior;

  @NonNull
  public final Button btnContinueWithPhone;

  @NonNull
  public final LinearLayout llImageView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button tvLogIn;

  @NonNull
  public final TextView tvOtherOptions;

  @NonNull
  public final Button tvRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private IncludeSignInMainBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviIndicatior, @NonNull Button btnContinueWithPhone,
      @NonNull LinearLayout llImageView, @NonNull LinearLayout rlMain, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Button tvLogIn,
      @NonNull TextView tvOtherOptions, @NonNull Button tvRegister, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.aviIndicatior = aviIndicatior;
    this.btnContinueWithPhone = btnContinueWithPhone;
    this.llImageView = llImageView;
    this.rlMain = rlMain;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvLogIn = tvLogIn;
    this.tvOtherOptions = tvOtherOptions;
    this.tvRegister = tvRegister;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignInMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add it
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignInMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root that suit the parent's type without adding it yet; the add happens below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_sign_in_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignInMainBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the missing
    // view. For example, if tv_logIn is absent, the six lookups before it succeed, id holds
    // R.id.tv_logIn, and the exception below names that id.
    missingId: {
      id = R.id.avi_indicatior;
      AVLoadingIndicatorView aviIndicatior = rootView.findViewById(id);
      if (aviIndicatior == null) {
        break missingId;
      }

      id = R.id.btn_continue_with_phone;
      Button btnContinueWithPhone = rootView.findViewById(id);
      if (btnContinueWithPhone == null) {
        break missingId;
      }

      id = R.id.ll_image_view;
      LinearLayout llImageView = rootView.findViewById(id);
      if (llImageView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException, not the missing-view exception, if the root is not a
      // LinearLayout.
      LinearLayout rlMain = (LinearLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_logIn;
      Button tvLogIn = rootView.findViewById(id);
      if (tvLogIn == null) {
        break missingId;
      }

      id = R.id.tv_other_options;
      TextView tvOtherOptions = rootView.findViewById(id);
      if (tvOtherOptions == null) {
        break missingId;
      }

      id = R.id.tv_register;
      Button tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      return new IncludeSignInMainBinding((LinearLayout) rootView, aviIndicatior,
          btnContinueWithPhone, llImageView, rlMain, textView2, textView3, textView4, tvLogIn,
          tvOtherOptions, tvRegister, tvWelcome);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

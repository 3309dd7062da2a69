/*
 * Binds the activity_request_service2 layout, rooted in a ScrollView, to fourteen typed children:
 * three Buttons, two EditTexts, a Spinner, three image views, a TextView and four layouts. The
 * inflate overloads inflate the layout and pass the tree to bind. bind looks up every child by ID
 * in a fixed order and returns a holder only once all fourteen resolve. The first absent ID aborts
 * the bind with an exception naming that ID. The private constructor assigns each public field
 * once, as a reference to a view in that tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityRequestService2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etServiceName;

  @NonNull
  public final RelativeLayout frameLayoutSpinner;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final AppCompatImageView ivTalk;

  @NonNull
  public final LinearLayout llFulServiceRequestLayout;

  @NonNull
  public final LinearLayout llNumberInput;

  @NonNull
  public final Spinner serviceRequestLocationSpinner;

  @NonNull
  public final TextView tvRequestService;

  @NonNull
  public final LinearLayout tvTalk;

  /**
   * The constructor is private, so instances come only from bind, which passes it only values it
   * has already checked against null.
   */
  private ActivityRequestService2Binding(@NonNull ScrollView rootView, @NonNull Button btnCall,
      @NonNull Button btnChat, @NonNull Button btnSubmit, @NonNull EditText etPhoneNumber,
      @NonNull EditText etServiceName, @NonNull RelativeLayout frameLayoutSpinner,
      @NonNull AppCompatImageView ivChat, @NonNull ImageView ivGoBack,
      @NonNull AppCompatImageView ivTalk, @NonNull LinearLayout llFulServiceRequestLayout,
      @NonNull LinearLayout llNumberInput, @NonNull Spinner serviceRequestLocationSpinner,
      @NonNull TextView tvRequestService, @NonNull LinearLayout tvTalk) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnSubmit = btnSubmit;
    this.etPhoneNumber = etPhoneNumber;
    this.etServiceName = etServiceName;
    this.frameLayoutSpinner = frameLayoutSpinner;
    this.ivChat = ivChat;
    this.ivGoBack = ivGoBack;
    this.ivTalk = ivTalk;
    this.llFulServiceRequestLayout = llFulServiceRequestLayout;
    this.llNumberInput = llNumberInput;
    this.serviceRequestLocationSpinner = serviceRequestLocationSpinner;
    this.tvRequestService = tvRequestService;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; it is attached only through
    // addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_request_service2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestService2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants; a view found under the right ID but of
    // another class fails at the generic assignment with ClassCastException instead of taking the
    // missing-ID path.
    missingId: {
      id = R.id.btnCall;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnChat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etServiceName;
      EditText etServiceName = rootView.findViewById(id);
      if (etServiceName == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order. If both frame_layout_spinner and ivChat
      // were absent, id would hold frame_layout_spinner at the break, so only that name is
      // reported.
      id = R.id.frame_layout_spinner;
      RelativeLayout frameLayoutSpinner = rootView.findViewById(id);
      if (frameLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivGoBack;
      ImageView ivGoBack = rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivTalk;
      AppCompatImageView ivTalk = rootView.findViewById(id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.llFulServiceRequestLayout;
      LinearLayout llFulServiceRequestLayout = rootView.findViewById(id);
      if (llFulServiceRequestLayout == null) {
        break missingId;
      }

      id = R.id.ll_number_input;
      LinearLayout llNumberInput = rootView.findViewById(id);
      if (llNumberInput == null) {
        break missingId;
      }

      id = R.id.service_request_location_spinner;
      Spinner serviceRequestLocationSpinner = rootView.findViewById(id);
      if (serviceRequestLocationSpinner == null) {
        break missingId;
      }

      id = R.id.tvRequestService;
      TextView tvRequestService = rootView.findViewById(id);
      if (tvRequestService == null) {
        break missingId;
      }

      id = R.id.tvTalk;
      LinearLayout tvTalk = rootView.findViewById(id);
      if (tvTalk == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded; the cast requires the layout
      // root to be a ScrollView.
      return new ActivityRequestService2Binding((ScrollView) rootView, btnCall, btnChat, btnSubmit,
          etPhoneNumber, etServiceName, frameLayoutSpinner, ivChat, ivGoBack, ivTalk,
          llFulServiceRequestLayout, llNumberInput, serviceRequestLocationSpinner, tvRequestService,
          tvTalk);
    }
    // id holds the ID of the failed lookup, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

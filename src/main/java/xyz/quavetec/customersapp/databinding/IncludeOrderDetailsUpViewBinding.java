/*
 * Binds a layout with a LinearLayout root to its customer image, call and message rows, rating
 * views, a StateProgressBar named tttt and three text views, all required. Both inflate overloads
 * inflate the layout and pass the root to bind, which fetches the children by id in a fixed order,
 * stopping at the first absent one and throwing NullPointerException with that id's resource name.
 * On success the private constructor receives every view, so each public field is non-null for the
 * life of the binding. llOrderDetailsTopView is not a child but the root itself, the same object
 * getRoot returns.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kofigyan.stateprogressbar.StateProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsUpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgOrderDetailsCustomer;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layCallMessage;

  @NonNull
  public final LinearLayout layMsg;

  @NonNull
  public final LinearLayout llOrderDetailsTopView;

  @NonNull
  public final LinearLayout llOrderDetailsUp;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout orderDetailsNotRating;

  @NonNull
  public final RatingBar orderDetailsRating;

  @NonNull
  public final StateProgressBar tttt;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtOrderDetailsPartnerName;

  @NonNull
  public final TextView txtOrderDetailsServiceName;

  /**
   * Arguments follow the field order; several share the type LinearLayout, so two swapped
   * arguments in a call would still compile.
   */
  private IncludeOrderDetailsUpViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgOrderDetailsCustomer, @NonNull LinearLayout layCall,
      @NonNull LinearLayout layCallMessage, @NonNull LinearLayout layMsg,
      @NonNull LinearLayout llOrderDetailsTopView, @NonNull LinearLayout llOrderDetailsUp,
      @NonNull LinearLayout llRating, @NonNull LinearLayout orderDetailsNotRating,
      @NonNull RatingBar orderDetailsRating, @NonNull StateProgressBar tttt,
      @NonNull TextView txtMsg, @NonNull TextView txtOrderDetailsPartnerName,
      @NonNull TextView txtOrderDetailsServiceName) {
    this.rootView = rootView;
    this.imgOrderDetailsCustomer = imgOrderDetailsCustomer;
    this.layCall = layCall;
    this.layCallMessage = layCallMessage;
    this.layMsg = layMsg;
    this.llOrderDetailsTopView = llOrderDetailsTopView;
    this.llOrderDetailsUp = llOrderDetailsUp;
    this.llRating = llRating;
    this.orderDetailsNotRating = orderDetailsNotRating;
    this.orderDetailsRating = orderDetailsRating;
    this.tttt = tttt;
    this.txtMsg = txtMsg;
    this.txtOrderDetailsPartnerName = txtOrderDetailsPartnerName;
    this.txtOrderDetailsServiceName = txtOrderDetailsServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done below by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_order_details_up_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsUpViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's arguments, so when several views are missing
      // only the first in this sequence is reported; with lay_call and txt_msg both absent, the
      // message names lay_call.
      id = R.id.img_orderDetailsCustomer;
      CircleImageView imgOrderDetailsCustomer = rootView.findViewById(id);
      if (imgOrderDetailsCustomer == null) {
        break missingId;
      }

      id = R.id.lay_call;
      LinearLayout layCall = rootView.findViewById(id);
      if (layCall == null) {
        break missingId;
      }

      id = R.id.lay_call_message;
      LinearLayout layCallMessage = rootView.findViewById(id);
      if (layCallMessage == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      LinearLayout layMsg = rootView.findViewById(id);
      if (layMsg == null) {
        break missingId;
      }

      // No lookup and no id check: the root doubles as this view, so a root that is not a
      // LinearLayout fails here with ClassCastException before the later lookups run.
      LinearLayout llOrderDetailsTopView = (LinearLayout) rootView;

      id = R.id.ll_orderDetailsUp;
      LinearLayout llOrderDetailsUp = rootView.findViewById(id);
      if (llOrderDetailsUp == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.orderDetailsNotRating;
      LinearLayout orderDetailsNotRating = rootView.findViewById(id);
      if (orderDetailsNotRating == null) {
        break missingId;
      }

      id = R.id.orderDetailsRating;
      RatingBar orderDetailsRating = rootView.findViewById(id);
      if (orderDetailsRating == null) {
        break missingId;
      }

      id = R.id.tttt;
      // findViewById takes its return type from this variable, so a view under this id that is not
      // a StateProgressBar throws ClassCastException rather than breaking out.
      StateProgressBar tttt = rootView.findViewById(id);
      if (tttt == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsPartnerName;
      TextView txtOrderDetailsPartnerName = rootView.findViewById(id);
      if (txtOrderDetailsPartnerName == null) {
        break missingId;
      }

      id = R.id.txt_orderDetailsServiceName;
      TextView txtOrderDetailsServiceName = rootView.findViewById(id);
      if (txtOrderDetailsServiceName == null) {
        break missingId;
      }

      return new IncludeOrderDetailsUpViewBinding((LinearLayout) rootView,
          imgOrderDetailsCustomer, layCall, layCallMessage, layMsg, llOrderDetailsTopView,
          llOrderDetailsUp, llRating, orderDetailsNotRating, orderDetailsRating, tttt, txtMsg,
          txtOrderDetailsPartnerName, txtOrderDetailsServiceName);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup came
    // back null; getResourceName gives its full name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

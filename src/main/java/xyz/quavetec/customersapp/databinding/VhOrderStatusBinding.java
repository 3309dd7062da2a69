/*
 * Binds one order-status row layout, whose root is a LinearLayout, to 16 typed child references.
 * The two inflate methods inflate that layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind checks each child in a fixed order and builds the
 * object only when all are present, otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skyfishjy.library.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * non-null once it exists.
 */
public final class VhOrderStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civImage;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivGreen;

    /**
     * Declared as RelativeLayout despite its prefix. The lookup in bind casts to this type, so the
     * layout must use a RelativeLayout under this ID.
     */
    @NonNull
    public final RelativeLayout llInnerView;

    @NonNull
    public final LinearLayout llStatusMsg;

    @NonNull
    public final LinearLayout llVerticalLine;

    @NonNull
    public final LinearLayout llVerticalLine1;

    /**
     * bind only finds the ripple views. It starts no animation on them.
     */
    @NonNull
    public final RippleBackground rippleDotGreen;

    @NonNull
    public final RippleBackground rippleDotRed;

    /**
     * Declared as LinearLayout despite its prefix, and bind's cast enforces that type against the
     * layout.
     */
    @NonNull
    public final LinearLayout rlCallButton;

    @NonNull
    public final RelativeLayout rlStatusMsg;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvFrstLine;

    @NonNull
    public final TextView tvNameProvider;

    @NonNull
    public final TextView tvProviderType;

    @NonNull
    public final TextView tvStatusLog;

    private VhOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civImage,
            @NonNull ImageView ivCall, @NonNull ImageView ivGreen, @NonNull RelativeLayout llInnerView,
            @NonNull LinearLayout llStatusMsg, @NonNull LinearLayout llVerticalLine,
            @NonNull LinearLayout llVerticalLine1, @NonNull RippleBackground rippleDotGreen,
            @NonNull RippleBackground rippleDotRed, @NonNull LinearLayout rlCallButton,
            @NonNull RelativeLayout rlStatusMsg, @NonNull TextView tvCall, @NonNull TextView tvFrstLine,
            @NonNull TextView tvNameProvider, @NonNull TextView tvProviderType, @NonNull TextView tvStatusLog) {
        this.rootView = rootView;
        this.civImage = civImage;
        this.ivCall = ivCall;
        this.ivGreen = ivGreen;
        this.llInnerView = llInnerView;
        this.llStatusMsg = llStatusMsg;
        this.llVerticalLine = llVerticalLine;
        this.llVerticalLine1 = llVerticalLine1;
        this.rippleDotGreen = rippleDotGreen;
        this.rippleDotRed = rippleDotRed;
        this.rlCallButton = rlCallButton;
        this.rlStatusMsg = rlStatusMsg;
        this.tvCall = tvCall;
        this.tvFrstLine = tvFrstLine;
        this.tvNameProvider = tvNameProvider;
        this.tvProviderType = tvProviderType;
        this.tvStatusLog = tvStatusLog;
    }

    /**
     * Returns the root with its LinearLayout type, narrowing ViewBinding's View return.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and uses parent only for LayoutParams. When attachToParent is
        // true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.vh_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOrderStatusBinding bind(@NonNull View rootView) {
        // After a break, this still holds the ID that failed, which the error lines rely on.
        int id;
        missingId: {
            // Only the first missing ID is reported. For example, if ripple_dot_red is absent, the
            // eight lookups before it succeed, id equals R.id.ripple_dot_red at the break, and the
            // exception names that entry.
            id = R.id.civ_image;
            CircleImageView civImage = rootView.findViewById(id);
            if (civImage == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_green;
            ImageView ivGreen = rootView.findViewById(id);
            if (ivGreen == null) {
                break missingId;
            }

            id = R.id.ll_inner_view;
            RelativeLayout llInnerView = rootView.findViewById(id);
            if (llInnerView == null) {
                break missingId;
            }

            id = R.id.ll_status_msg;
            LinearLayout llStatusMsg = rootView.findViewById(id);
            if (llStatusMsg == null) {
                break missingId;
            }

            id = R.id.ll_vertical_line;
            LinearLayout llVerticalLine = rootView.findViewById(id);
            if (llVerticalLine == null) {
                break missingId;
            }

            id = R.id.ll_vertical_line1;
            LinearLayout llVerticalLine1 = rootView.findViewById(id);
            if (llVerticalLine1 == null) {
                break missingId;
            }

            id = R.id.ripple_dot_green;
            RippleBackground rippleDotGreen = rootView.findViewById(id);
            if (rippleDotGreen == null) {
                break missingId;
            }

            id = R.id.ripple_dot_red;
            RippleBackground rippleDotRed = rootView.findViewById(id);
            if (rippleDotRed == null) {
                break missingId;
            }

            id = R.id.rl_call_button;
            LinearLayout rlCallButton = rootView.findViewById(id);
            if (rlCallButton == null) {
                break missingId;
            }

            id = R.id.rl_status_msg;
            RelativeLayout rlStatusMsg = rootView.findViewById(id);
            if (rlStatusMsg == null) {
                break missingId;
            }

            // R.id.tv_call is also looked up by the order-list binding. Each bind searches only
            // beneath its own root, so the shared ID finds the view in this row.
            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_frst_line;
            TextView tvFrstLine = rootView.findViewById(id);
            if (tvFrstLine == null) {
                break missingId;
            }

            id = R.id.tv_name_provider;
            TextView tvNameProvider = rootView.findViewById(id);
            if (tvNameProvider == null) {
                break missingId;
            }

            id = R.id.tv_provider_type;
            TextView tvProviderType = rootView.findViewById(id);
            if (tvProviderType == null) {
                break missingId;
            }

            id = R.id.tv_status_log;
            TextView tvStatusLog = rootView.findViewById(id);
            if (tvStatusLog == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all 16 lookups. A root of any other class throws
            // ClassCastException here.
            return new VhOrderStatusBinding((LinearLayout) rootView, civImage, ivCall, ivGreen, llInnerView,
                    llStatusMsg, llVerticalLine, llVerticalLine1, rippleDotGreen, rippleDotRed, rlCallButton,
                    rlStatusMsg, tvCall, tvFrstLine, tvNameProvider, tvProviderType, tvStatusLog);
        }
        // Converts the failing numeric ID into its package:id/entry name for the message.
        // Resources.NotFoundException is thrown instead if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the dialog_call_sheba layout, which has a RelativeLayout root, to thirteen public view
 * fields: three text views, three image views and seven RelativeLayouts. inflate creates the views
 * from the layout and hands the root to bind. bind finds each field's view by ID in declaration
 * order and passes all of them to the private constructor. Every lookup except rl_main uses this
 * app's R class, and the rl_main lookup is explained at that step. A binding is returned only when
 * every lookup succeeds, so none of its fields is null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogCallShebaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnNegativeNotNow;

    @NonNull
    public final ImageView ivCallIcon;

    @NonNull
    public final ImageView ivCallSheba;

    @NonNull
    public final ImageView ivChatIcon;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout rlCallCc;

    @NonNull
    public final RelativeLayout rlCallSheba;

    @NonNull
    public final RelativeLayout rlCrisp;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlTv;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvSheba;

    /**
     * Takes the views bind has already found. Since the constructor is private, bind is the only
     * place where they are checked for null.
     */
    private DialogCallShebaBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnNegativeNotNow, @NonNull ImageView ivCallIcon,
            @NonNull ImageView ivCallSheba, @NonNull ImageView ivChatIcon,
            @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlCallCc,
            @NonNull RelativeLayout rlCallSheba, @NonNull RelativeLayout rlCrisp,
            @NonNull RelativeLayout rlImage, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlTv, @NonNull TextView tvDialogTitle,
            @NonNull TextView tvSheba) {
        this.rootView = rootView;
        this.btnNegativeNotNow = btnNegativeNotNow;
        this.ivCallIcon = ivCallIcon;
        this.ivCallSheba = ivCallSheba;
        this.ivChatIcon = ivChatIcon;
        this.rlBtn = rlBtn;
        this.rlCallCc = rlCallCc;
        this.rlCallSheba = rlCallSheba;
        this.rlCrisp = rlCrisp;
        this.rlImage = rlImage;
        this.rlMain = rlMain;
        this.rlTv = rlTv;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSheba = tvSheba;
    }

    /**
     * Returns the root as a RelativeLayout rather than a plain View, so callers can use
     * RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCallShebaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCallShebaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. Attaching is done by the addView call below,
        // which runs only when attachToParent is true and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_call_sheba, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCallShebaBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Thirteen lookups run in field order, and the first null one exits with id set to its ID.
        // For example, if the four lookups through iv_chat_icon succeed and rl_btn is missing, the
        // message names rl_btn and the remaining eight lookups are skipped.
        missingId: {
            id = R.id.btn_negative_not_now;
            TextView btnNegativeNotNow = rootView.findViewById(id);
            if (btnNegativeNotNow == null) {
                break missingId;
            }

            id = R.id.iv_call_icon;
            ImageView ivCallIcon = rootView.findViewById(id);
            if (ivCallIcon == null) {
                break missingId;
            }

            id = R.id.iv_call_sheba;
            ImageView ivCallSheba = rootView.findViewById(id);
            if (ivCallSheba == null) {
                break missingId;
            }

            id = R.id.iv_chat_icon;
            ImageView ivChatIcon = rootView.findViewById(id);
            if (ivChatIcon == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            // The RelativeLayout locals are typed so that a view of another class under the same
            // ID fails with ClassCastException at the assignment.
            RelativeLayout rlBtn = rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.rl_call_cc;
            RelativeLayout rlCallCc = rootView.findViewById(id);
            if (rlCallCc == null) {
                break missingId;
            }

            id = R.id.rl_call_sheba;
            RelativeLayout rlCallSheba = rootView.findViewById(id);
            if (rlCallSheba == null) {
                break missingId;
            }

            id = R.id.rl_crisp;
            RelativeLayout rlCrisp = rootView.findViewById(id);
            if (rlCrisp == null) {
                break missingId;
            }

            id = R.id.rl_image;
            RelativeLayout rlImage = rootView.findViewById(id);
            if (rlImage == null) {
                break missingId;
            }

            // This ID is read from xyz.quavetec.utilitybillapp.R rather than this app's R. The lookup
            // succeeds only when that constant equals the ID of the view in this layout.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_tv;
            RelativeLayout rlTv = rootView.findViewById(id);
            if (rlTv == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_sheba;
            TextView tvSheba = rootView.findViewById(id);
            if (tvSheba == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several arguments
            // share a type, so a swap would still compile but would put views in the wrong fields.
            return new DialogCallShebaBinding((RelativeLayout) rootView, btnNegativeNotNow,
                    ivCallIcon, ivCallSheba, ivChatIcon, rlBtn, rlCallCc, rlCallSheba, rlCrisp,
                    rlImage, rlMain, rlTv, tvDialogTitle, tvSheba);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the custom_dialog_wallet_recharge layout, whose root is a LinearLayout, to one final field
 * per required child: a confirm button, a text entry, a RecyclerView and three text views. Callers
 * get an instance only from inflate or bind. inflate turns the layout resource into views and
 * hands the root to bind, which finds each child by ID and passes all of them to the private
 * constructor. Since bind either returns a full binding or throws, no field of a returned instance
 * is null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CustomDialogWalletRechargeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnRechargeConfirm;

    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtBuyCredit;

    @NonNull
    public final TextView txtEnterCreditInfo;

    @NonNull
    public final TextView txtWalletCancel;

    private CustomDialogWalletRechargeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRechargeConfirm, @NonNull EditText editText,
            @NonNull RecyclerView recyclerView, @NonNull TextView txtBuyCredit,
            @NonNull TextView txtEnterCreditInfo, @NonNull TextView txtWalletCancel) {
        this.rootView = rootView;
        this.btnRechargeConfirm = btnRechargeConfirm;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.txtBuyCredit = txtBuyCredit;
        this.txtEnterCreditInfo = txtEnterCreditInfo;
        this.txtWalletCancel = txtWalletCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout parameters, and the false argument keeps
        // it from attaching. The view is attached once, by addView, and only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_dialog_wallet_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogWalletRechargeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // The six lookups run in field order and stop at the first null. With btn_recharge_confirm
        // and editText present but recyclerView absent, the exception names recyclerView, and the
        // three text views are never searched.
        missingId: {
            id = R.id.btn_recharge_confirm;
            Button btnRechargeConfirm = rootView.findViewById(id);
            if (btnRechargeConfirm == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt_buy_credit;
            TextView txtBuyCredit = rootView.findViewById(id);
            if (txtBuyCredit == null) {
                break missingId;
            }

            id = R.id.txt_enter_credit_info;
            TextView txtEnterCreditInfo = rootView.findViewById(id);
            if (txtEnterCreditInfo == null) {
                break missingId;
            }

            id = R.id.txt_wallet_cancel;
            TextView txtWalletCancel = rootView.findViewById(id);
            if (txtWalletCancel == null) {
                break missingId;
            }

            // This casts the root to LinearLayout; a layout whose root is another view type fails
            // here with ClassCastException.
            return new CustomDialogWalletRechargeBinding((LinearLayout) rootView, btnRechargeConfirm,
                    editText, recyclerView, txtBuyCredit, txtEnterCreditInfo, txtWalletCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

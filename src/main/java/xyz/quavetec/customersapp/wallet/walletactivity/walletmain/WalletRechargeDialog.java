/*
 * Shows a recharge dialog, turns the entered amount into a Recharge request and hands it to
 * WalletPresenter. showCheckOutDialog inflates and shows the dialog. findViewById then finds the
 * views, fills the preset-amount grid and attaches the click handlers, so none of these exist
 * before the dialog is shown. Tapping a preset fills the amount field through preferRechargeData.
 * Confirm disables itself, checks the amount lies between 10 and 5000, and calls
 * presenter.recharge, re-enabling itself when the input is rejected. After a request is sent the
 * button stays disabled; confirmButtonEnable and dismissDialog can be called from outside to reset
 * it.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletmain;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.adapter.AdapterPreferRechargeAmount;
import xyz.quavetec.customersapp.wallet.model.Recharge;

public class WalletRechargeDialog {

    private Context context;
    private WalletPresenter presenter;
    private WalletInterface.WalletView walletView;
    private Dialog dialog;
    private AlertDialog.Builder viewBuilder;
    private View alertView;
    private LayoutInflater viewDetailsView;
    private LinearLayoutManager linearLayoutManager;
    private TextView txtWalletCancel;
    private Button btnRechargeConfirm;
    private EditText etInputAmount;
    private RecyclerView rvPreferAmount;

    private AdapterPreferRechargeAmount adapterPreferRechargeAmount;
    /**
     * The preset amounts offered in the grid; four values fill one row of the four-column layout.
     */
    private ArrayList<Integer> amountValues = new ArrayList<>(Arrays.asList(250,500,1000,1500));
    private AppPreferenceHelper pref;


    /**
     * Passed to the adapter; after writing the amount it moves the cursor to the end of the text,
     * e.g. after "1500" the cursor sits at index 4.
     */
    private WalletInterface.preferRechargeData preferRechargeData = new WalletInterface.preferRechargeData() {
        @Override
        public void selectedAmount(int amount) {
            etInputAmount.setText(String.valueOf(amount));
            etInputAmount.setSelection(etInputAmount.getText().length());
        }

    };

    public WalletRechargeDialog(Context context, WalletPresenter presenter, WalletInterface.WalletView walletView) {
        this.context = context;
        this.presenter = presenter;
        this.walletView = walletView;
        pref = new AppPreferenceHelper(context);
    }

    public void showCheckOutDialog() {
        // With a null context nothing is built, and the dialog and every view field stay null.
        if (context != null) {
            viewBuilder = new AlertDialog.Builder(context);
            viewDetailsView = LayoutInflater.from(context);
            alertView = viewDetailsView.inflate(R.layout.custom_dialog_wallet_recharge, null);
            viewBuilder.setView(alertView);
            dialog = viewBuilder.create();
            dialog.show();
            // The views are looked up only after show; all of them are children of alertView.
            findViewById(alertView);
        }
    }

    private void findViewById(View view) {
        txtWalletCancel = view.findViewById(R.id.txt_wallet_cancel);
        btnRechargeConfirm = view.findViewById(R.id.btn_recharge_confirm);
        etInputAmount = view.findViewById(R.id.editText);
        rvPreferAmount = view.findViewById(R.id.recyclerView);
        setView();
        btnConfirmClick();
        cancelTxtClick();
    }

    private void setView() {
        adapterPreferRechargeAmount = new AdapterPreferRechargeAmount(context, amountValues, preferRechargeData);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Four columns, one per preset amount.
        rvPreferAmount.setLayoutManager(new GridLayoutManager(context, 4));
        rvPreferAmount.setNestedScrollingEnabled(false);
        rvPreferAmount.setItemAnimator(new DefaultItemAnimator());
        rvPreferAmount.setAdapter(adapterPreferRechargeAmount);
    }

    private void rechargeApiCall(String amount) {
        try {
            // "5" parses but fails the range check and takes the else branch. "abc", or text too
            // large for an int, throws NumberFormatException and lands in the catch. Either way
            // the button is re-enabled.
            if (checkValidAmount(Integer.parseInt(amount))) {
                // The same string is parsed again for the builder and for the presenter, so both
                // receive the same value.
                Recharge recharge = new Recharge.Builder(pref.getAccessToken())
                        .amount(Integer.parseInt(amount))
                        .paymentMethod("online")
                        .userId(pref.getCurrentUserId())
                        .userType("customer").build();
                // The button stays disabled; the presenter reports the outcome to walletView.
                presenter.recharge(recharge, Integer.parseInt(amount));
            } else {
                confirmButtonEnable();
                CommonUtil.showToast(context, "Your recharge amount range should be 10 to 5000");
            }
        } catch (Exception e) {
            confirmButtonEnable();
            CommonUtil.showToast(context, "You can't recharge this amount..");
        }
    }

    private void btnConfirmClick() {
        btnRechargeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected here; non-numeric text is left to the checks in
                // rechargeApiCall.
                if (!etInputAmount.getText().toString().isEmpty()) {
                    // Disabled before the request so a second tap cannot submit it again while the
                    // first is pending.
                    confirmButtonDisable();
                    rechargeApiCall(etInputAmount.getText().toString());
                } else
                    CommonUtil.showToast(context, "Please input valid input");
            }
        });
    }

    private void cancelTxtClick() {
        txtWalletCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    void dismissDialog() {
        // If the dialog was never created, the resulting exception is printed and not rethrown.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void confirmButtonEnable() {
        btnRechargeConfirm.setEnabled(true);
    }

    public void confirmButtonDisable() {
        btnRechargeConfirm.setEnabled(false);
    }

    private boolean checkValidAmount(int amount) {
        // Both bounds are inclusive: 10 and 5000 pass, 9 and 5001 fail.
        return (amount >= 10 && amount <= 5000);
    }

}

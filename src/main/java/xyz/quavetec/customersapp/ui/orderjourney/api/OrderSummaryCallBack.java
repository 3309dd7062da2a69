/*
 * Holds the callback interface for voucher results; `onError` receives a code as text, or "" when
 * the HTTP call itself failed.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;

public class OrderSummaryCallBack {

    public interface applyVoucherCallback {
        void onSuccess(VoucherResponse voucherResponse);

        void onError(String message);

        void onFailed(String Message);
    }

}

/*
 * Pairs the voucher screen's View callbacks with its two Presenter requests. Each request reports
 * back through one success method and two error methods. PresenterImpl toggles the loader only
 * around voucher loading.
 */
package xyz.quavetec.customersapp.wallet.voucher;

import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;

public interface VoucherContract {
    interface View {
        void setVouchers(VoucherResponse response);

        /**
         * This overload carries a code and a message; the one below carries a message alone.
         */
        void error(int errorCode, String errorMessage);

        void error(String msg);

        void loadFaq(Faqs faqs);

        void errorLoadingFAQ(int errorCode, String message);

        void failedToLoadFAQ(String errorMessage);

        void loaderOn();

        void loaderOff();
    }

    interface Presenter {
        void getVouchers();
        void faq();
    }
}

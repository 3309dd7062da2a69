/*
 * Groups the wallet screen's contracts. WalletPresenter implements WalletInterfacePresenter and
 * reports results back through WalletView callbacks. preferRechargeData carries a tapped preset
 * amount from the amount list back to the recharge dialog.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletmain;

import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;

public class WalletInterface {
    public interface WalletView {
        void initView();
        void setFaq(Faqs faq);
        void faqError(int code, String msg);
        void faqFailed(String errorMsg);
        void showTransactions(TransactionResponse transactionResponse);
        /**
         * rechargeAmount is the amount the request asked for, passed back unchanged alongside the
         * server response.
         */
        void getRechargeInformation(WalletResponse walletResponse, int rechargeAmount);
        void getRechargeErrorInformation(int code, String msg);
        void getRechargeFailedInformation(String errorMsg);
        /**
         * Called by the presenter's whatTodo when no network connection is found.
         */
        void noInternet();
    }

    public interface WalletInterfacePresenter {
        void whatTodo();
        void getTransactions();
        void recharge(Recharge recharge, int rechargeAmount);
        void getFreeCredit();
        void getFaq();
    }

    public interface preferRechargeData {
        void selectedAmount(int amount);
    }
}

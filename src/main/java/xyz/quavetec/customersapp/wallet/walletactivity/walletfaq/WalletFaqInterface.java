package xyz.quavetec.customersapp.wallet.walletactivity.walletfaq;

import xyz.quavetec.customersapp.wallet.model.Faqs;

/**
 * Groups the two contracts of the FAQ screen: WalletFaqView is what the presenter drives, and
 * WalletFaqPresenter is what the activity calls to start loading.
 */
public class WalletFaqInterface {
    public interface WalletFaqView {

        void initView();

        void noInternet();

        void showError(String message, int code);

        void showFailed(String message);

        void showFaq(Faqs faqs);

        void showMainView();
    }

    public interface WalletFaqPresenter {

        void whatTodo();

        void getFaqs();
    }
}

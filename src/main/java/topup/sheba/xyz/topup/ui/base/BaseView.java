package topup.sheba.xyz.topup.ui.base;

/**
 * View callbacks shared by the top-up screens.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showKeyboard();

    void hideKeyboard();

    boolean isNetworkConnected();
}

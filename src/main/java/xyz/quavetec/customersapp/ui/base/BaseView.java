/*
 * Screen callbacks for shared code: messages and errors by resource id or text, loading, keyboard,
 * connectivity and an expired token.
 */
package xyz.quavetec.customersapp.ui.base;

public interface BaseView {

    void openActivityOnTokenExpire();

    void showMessage(int id);

    void showMessage(String msg);

    boolean isNetworkConnected();

    void hideKeyboard();

    void showLoading();

    void hideLoading();

    void onError(int resId);

    void onError(String msg);
}

/*
 * Declares view callbacks for success, error and failure, plus a presenter that checks status.
 */
package xyz.quavetec.customersapp.wallet.pgw;

public interface PGWContract {
    public interface PGWView {
        void onSuccess();

        void onError();

        void onFailed();
    }

    public interface PGWPresenter {
        void checkStatus();
    }
}

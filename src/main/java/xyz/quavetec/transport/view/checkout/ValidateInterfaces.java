/*
 * Holds the contracts for validating a wallet purchase: ApiCallback delivers a
 * WalletStatusResponse, a response code with its body, or a failure message, and ViewInterface
 * gets loader toggles, the validated response, error text or a no-connection notice.
 */
package xyz.quavetec.transport.view.checkout;

import xyz.quavetec.transport.model.walletresponse.WalletStatusResponse;

public class ValidateInterfaces {

    public interface ApiCallback {
        void onSuccess(WalletStatusResponse response);

        void onError(int responseCode, String body);

        void onFailed(String errorMessage);
    }

    public interface ViewInterface {
        void startBookLoader();

        void stopBookLoader();

        void onValidatePurchaseSuccess(WalletStatusResponse walletStatusResponse);

        void onValidatePurchaseError(String errorMessage);

        void noInternet();
    }
}

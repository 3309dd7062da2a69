/*
 * Lists the wallet operations that WalletApi implements, so callers can depend on this interface
 * rather than on the Retrofit-backed class. Every method returns void and delivers its result
 * later through the matching WalletCallBack type. In WalletApi, each call is enqueued and returns
 * at once.
 */
package xyz.quavetec.customersapp.wallet.apicall;

import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.Status;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;

public interface WalletApiHelper {

    void getTransactionsList(int customerId, String remember_token, int limit, int offset,WalletCallBack.getTransactionCallBack getTransactionCallback);

    void getCreditTransactionsList(int customerId, String remember_token,String type, int limit, int offset,WalletCallBack.getCreditTransactionCallBack creditTransactionCallBack);

    void getDebitTransactionsList(int customerId, String remember_token,String type, int limit, int offset,WalletCallBack.getDebitTransactionCallBack debitTransactionCallBack);

    void recharge(Recharge recharge, WalletCallBack.rechargeCallBack rechargeCallBack);

    void getFaqs(WalletCallBack.faqsCallBack callBack);

    void checkStatus(String trxId, Status status, WalletCallBack.rechargeResponseCallback callback);

    /**
     * Takes the customer id before the token, while WalletApi passes them to the client in the
     * reverse order.
     */
    void postClaim(int customerId, String remember_token, WalletCallBack.normalResponse normalResponse);

    void getVouchers(WalletCallBack.VoucherCallback callback);

    void getPaymentMethods(String payableType, WalletCallBack.PaymentMethodCallback callback);

    /**
     * pay takes no customer id, because WalletApi reads it from stored preferences.
     */
    void pay(VoucherBody voucherBody, WalletCallBack.PaymentCallback callback);
}

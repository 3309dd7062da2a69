/*
 * Carries out the wallet's network calls through a Retrofit client and routes each reply to one of
 * three callback paths. Each method enqueues its call, so it returns at once and the result
 * arrives later in Retrofit's callback. A successful HTTP status with a body code of 200 leads to
 * onSuccess. A successful status with any other body code leads to onError, carrying the body's
 * message. A failing status, or a transport failure, leads to onFailed with a fixed text. The
 * client and the preference helper are built once in the constructor and shared by all calls.
 */
package xyz.quavetec.customersapp.wallet.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.model.Faqs;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.PaymentResponse;
import xyz.quavetec.customersapp.wallet.model.Recharge;
import xyz.quavetec.customersapp.wallet.model.Status;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.VoucherBody;
import xyz.quavetec.customersapp.wallet.model.WalletResponse;
import xyz.quavetec.customersapp.wallet.model.voucher.VoucherResponse;

public class WalletApi implements WalletApiHelper {
    /**
     * Used only to look up the toast_error string when a transaction request gets a non-successful
     * HTTP status.
     */
    private Context context;
    private WalletApiClient walletApiClient;
    AppPreferenceHelper pref;

    public WalletApi(Context context) {
        this.context = context;
        // Built through the caching service generator, so every endpoint in this class goes
        // through this one client instance.
        walletApiClient = (new ApiServiceGeneratorForCaching()).createService(WalletApiClient.class, context);
        // Supplies the current user id that pay places in the request path.
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getTransactionsList(int customerId, String remember_token, int limit, int offset, WalletCallBack.getTransactionCallBack getTransactionCallback) {
        // Sends false for both cache headers. limit and offset are passed through unchanged to
        // page the list.
        walletApiClient.getTransaction(false, false, customerId, remember_token, limit, offset).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (response.isSuccessful()) {
                    // The HTTP status alone is not enough, because the body carries its own code
                    // and only 200 counts as success. Here the whole TransactionResponse goes to
                    // onSuccess.
                    if (response.body().getCode() == 200) {
                        getTransactionCallback.onSuccess(response.body());
                    } else {

                        getTransactionCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {

                    // A non-successful HTTP status reports the app's toast_error string, while a
                    // transport failure reports the fixed English text instead.
                    getTransactionCallback.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                // Retrofit calls this when no usable response exists, for example when there is no
                // connection or the body cannot be converted.
                getTransactionCallback.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void getCreditTransactionsList(int customerId, String remember_token, String type, int limit, int offset,  WalletCallBack.getCreditTransactionCallBack creditTransactionCallBack) {
        // Sends the same request as getTransactionsList plus the type query, which the caller
        // supplies to choose the kind of entries.
        walletApiClient.getCreditTransaction(false, false, customerId, remember_token, type, limit, offset).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // Unlike getTransactionsList, this hands on only the transaction list from
                        // the body, not the whole response.
                        creditTransactionCallBack.onSuccess(response.body().getTransactions());
                    } else {

                        creditTransactionCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {

                    creditTransactionCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                creditTransactionCallBack.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void getDebitTransactionsList(int customerId, String remember_token, String type, int limit, int offset,  WalletCallBack.getDebitTransactionCallBack debitTransactionCallBack) {
        // Mirrors getCreditTransactionsList step for step; only the client method and the callback
        // type differ.
        walletApiClient.getDebitTransaction(false, false, customerId, remember_token, type, limit, offset).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        debitTransactionCallBack.onSuccess(response.body().getTransactions());
                    } else {

                        debitTransactionCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {

                    debitTransactionCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                debitTransactionCallBack.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void recharge(Recharge recharge, WalletCallBack.rechargeCallBack rechargeCallBack) {
        // The Recharge object is sent as the request body, and the WalletResponse goes to
        // onSuccess when the body code is 200.
        walletApiClient.recharge(recharge).enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        rechargeCallBack.onSuccess(response.body());
                    } else {

                        rechargeCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {

                    // Recharge reports the same fixed text for a failing status and for a
                    // transport failure; it does not use the string resource that the transaction
                    // calls use.
                    rechargeCallBack.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {
                rechargeCallBack.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void getFaqs( WalletCallBack.faqsCallBack callBack) {
        // Takes no arguments. On a body code of 200 the whole Faqs body, including its list, goes
        // to onSuccess.
        walletApiClient.getFaqs().enqueue(new Callback<Faqs>() {
            @Override
            public void onResponse(Call<Faqs> call, Response<Faqs> response) {
                if(response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callBack.onSuccess(response.body());
                    }else {
                        callBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                }else{
                    callBack.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<Faqs> call, Throwable t) {
                callBack.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void checkStatus(String trxId, Status status, WalletCallBack.rechargeResponseCallback callback) {
        // trxId fills the path segment and status is sent as the body.
        walletApiClient.checkStatus( trxId,status).enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if(response.isSuccessful()){
                    if (response.body().getCode()==200){
                        callback.onSuccess(response.body());
                    }else {
                        callback.onError(response.body().getMessage(),response.body().getCode());
                    }
                }else{
                    callback.onFailed("Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void postClaim(int customerId, String remember_token, WalletCallBack.normalResponse normalResponse) {
        // Arguments follow the client's order of token, id, type, which differs from this method's
        // own parameter order. The user type is always sent as customer.
        walletApiClient.postClaimFree(remember_token,customerId,"customer").enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
               if(response.isSuccessful()){
                   if (response.body().getCode()==200){
                       // The success callback gets no data, and onError receives only the message,
                       // without the code.
                       normalResponse.onSuccess();
                   }else {
                       normalResponse.onError(response.body().getMessage());
                   }
               }else{
                   normalResponse.onFailed("Something went wrong");
               }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                normalResponse.onFailed("Something went wrong");
            }
        });
    }

    @Override
    public void getVouchers(WalletCallBack.VoucherCallback callback) {
        walletApiClient.getVouchers()
                .enqueue(new Callback<VoucherResponse>() {
                    @Override
                    public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                        if(response.isSuccessful()){
                            if (response.body().getCode()==200){
                                callback.onSuccess(response.body());
                            }else {
                                // The voucher, payment method and payment callbacks take the code
                                // first and the message second. The transaction, recharge, FAQ and
                                // status callbacks take them in the reverse order.
                                callback.onError(response.body().getCode(),response.body().getMessage());
                            }
                        }else{
                            callback.onFailed("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<VoucherResponse> call, Throwable t) {
                        callback.onFailed("Something went wrong");
                    }
                });
    }

    @Override
    public void getPaymentMethods(String payableType, WalletCallBack.PaymentMethodCallback callback) {
        // payableType is forwarded as the payable_type query, and the PaymentMethod body goes to
        // onSuccess when its code is 200.
        walletApiClient.getPaymentMethod(payableType)
                .enqueue(new Callback<PaymentMethod>() {
                    @Override
                    public void onResponse(Call<PaymentMethod> call, Response<PaymentMethod> response) {
                        if(response.isSuccessful()){
                            if (response.body().getCode()==200){
                                callback.onSuccess(response.body());
                            }else {
                                callback.onError(response.body().getCode(),response.body().getMessage());
                            }
                        }else{
                            callback.onFailed("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentMethod> call, Throwable t) {
                        callback.onFailed("Something went wrong");
                    }
                });
    }

    @Override
    public void pay(VoucherBody voucherBody, WalletCallBack.PaymentCallback callback) {

        // The customer id is read from preferences at call time rather than passed in, so pay acts
        // for whichever user is stored as current when it runs.
        walletApiClient.pay(pref.getCurrentUserId(), voucherBody)
                .enqueue(new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        if(response.isSuccessful()){
                            if (response.body().getCode()==200){
                                callback.onSuccess(response.body());
                            }else {
                                callback.onError(response.body().getCode(),response.body().getMessage());
                            }
                        }else{
                            callback.onFailed("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        callback.onFailed("Something went wrong");
                    }
                });
    }
}

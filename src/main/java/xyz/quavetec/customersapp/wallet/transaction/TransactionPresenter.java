/*
 * Loads wallet transactions through WalletApi and passes the results or error states to a
 * TransactionView. The constructor reads the user id and access token from preferences once, and
 * every request reuses them. whatTodo is the checked entry point: it resets the view, stops on no
 * network or no login, then maps a tab index to the all, credit or debit first-page load. Each
 * load asks for ten items. On success it shows the main view before handing over the list; on
 * either failure callback it shows the empty state and toasts the message.
 */
package xyz.quavetec.customersapp.wallet.transaction;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.wallet.apicall.WalletApi;
import xyz.quavetec.customersapp.wallet.apicall.WalletCallBack;
import xyz.quavetec.customersapp.wallet.model.TransactionResponse;
import xyz.quavetec.customersapp.wallet.model.Transactions;

public class TransactionPresenter implements TransactionInterface.TransactionInterfacePresenter {
    private Context context;
    private WalletApi walletApi;
    private TransactionInterface.TransactionView transactionView;
    int currentUserId;
    String accessToken;
    AppPreferenceHelper pref;

    public TransactionPresenter(Context context, TransactionInterface.TransactionView transactionView) {
        this.context = context;
        this.transactionView = transactionView;
        this.walletApi = new WalletApi(context);
        pref = new AppPreferenceHelper(context);
        // Read once here, so a login or token change made after construction does not reach later
        // requests.
        currentUserId = pref.getCurrentUserId();
        accessToken = pref.getAccessToken();
    }

    @Override
    public void whatTodo(String selectedPos) {
        // initView runs before any check, so even the offline and logged-out paths start from a
        // reset view.
        transactionView.initView();

        // The network check comes before the login check, so an offline, logged-out user sees only
        // noInternet.
        if (!NetworkUtil.isNetworkConnected(context)) {
            transactionView.noInternet();
            return;
        } else if (!pref.isCurrentUserLoggedIn()) {
            transactionView.notLoggedIn();
            return;
        }


        // A null or empty index stops here after the view reset; an index other than "0", "1" or
        // "2" also ends with no request.
        if (selectedPos == null || selectedPos.isEmpty()) {
            return;
        }

        if (selectedPos.equalsIgnoreCase("0")) {
            getTransactions();
        } else if (selectedPos.equalsIgnoreCase("1")) {
            getCreditTransactions();
        } else if (selectedPos.equalsIgnoreCase("2")) {
            getDebitTransactions();
        }
    }

    @Override
    public void getTransactions() {
        // Fixed page size 10 at offset 0, which makes this the first page.
        walletApi.getTransactionsList(currentUserId, accessToken, 10, 0, new WalletCallBack.getTransactionCallBack() {
            @Override
            public void onSuccess(TransactionResponse transactions) {
                transactionView.showMainView();
                // The all-transactions callback delivers a TransactionResponse wrapper whose list
                // is unwrapped here, unlike the credit and debit callbacks, which receive the list
                // directly.
                transactionView.showTransactions(transactions.getTransactions());
            }

            @Override
            public void onError(String msg, int code) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getCreditTransactions() {

        // The "credit" string selects the type filter, with the same page size of 10 and offset 0
        // as the unfiltered load.
        walletApi.getCreditTransactionsList(currentUserId, accessToken, "credit", 10, 0, new WalletCallBack.getCreditTransactionCallBack() {
            @Override
            public void onSuccess(ArrayList<Transactions> transactions) {
                transactionView.showMainView();
                transactionView.showTransactions(transactions);
            }

            @Override
            public void onError(String msg, int code) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getDebitTransactions() {
        // Same as the credit load, but filtered with the "debit" type string.
        walletApi.getDebitTransactionsList(currentUserId, accessToken, "debit", 10, 0, new WalletCallBack.getDebitTransactionCallBack() {
            @Override
            public void onSuccess(ArrayList<Transactions> transactions) {
                transactionView.showMainView();
                transactionView.showTransactions(transactions);
            }

            @Override
            public void onError(String msg, int code) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getAllTransactionWIthPagination(int offset) {
        walletApi.getTransactionsList(currentUserId, accessToken, 10, offset, new WalletCallBack.getTransactionCallBack() {
            @Override
            public void onSuccess(TransactionResponse transactions) {
                transactionView.showMainView();
                // Paged results go to showAllTransacPagination instead of showTransactions, so the
                // view can append rather than replace.
                transactionView.showAllTransacPagination(transactions.getTransactions());
            }

            @Override
            public void onError(String msg, int code) {
                // A failed later page also triggers noItemToShow, the same state as a failed first
                // load.
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getCreditDataWIthPagination(int offset) {
        // Credit filter with a caller-supplied offset; results go to the pagination callback.
        walletApi.getCreditTransactionsList(currentUserId, accessToken, "credit", 10, offset, new WalletCallBack.getCreditTransactionCallBack() {
            @Override
            public void onSuccess(ArrayList<Transactions> transactions) {
                transactionView.showMainView();
                transactionView.showAllTransacPagination(transactions);
            }

            @Override
            public void onError(String msg, int code) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getDebitDataWIthPagination(int offset) {
        // Debit filter with a caller-supplied offset; errors are handled the same way as in the
        // other loads.
        walletApi.getDebitTransactionsList(currentUserId, accessToken, "debit", 10, offset, new WalletCallBack.getDebitTransactionCallBack() {
            @Override
            public void onSuccess(ArrayList<Transactions> transactions) {
                transactionView.showMainView();
                transactionView.showAllTransacPagination(transactions);
            }

            @Override
            public void onError(String msg, int code) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                transactionView.noItemToShow();
                CommonUtil.showToast(context, msg);
            }
        });
    }
}

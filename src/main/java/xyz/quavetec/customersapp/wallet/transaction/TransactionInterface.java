/*
 * Groups the presenter and view contracts of the wallet transaction screen as nested interfaces.
 * The presenter fetches all, credit or debit transactions, either as a first page or from an
 * offset. The view receives the lists, or a state for empty, offline or logged-out.
 */
package xyz.quavetec.customersapp.wallet.transaction;

import java.util.ArrayList;

import xyz.quavetec.customersapp.wallet.model.Transactions;

public class TransactionInterface {

    public interface TransactionInterfacePresenter{
        void whatTodo(String type);
        void getTransactions();
        void getCreditTransactions();
        void getDebitTransactions();

        void getAllTransactionWIthPagination(int offset);
        void getCreditDataWIthPagination(int offset);
        void getDebitDataWIthPagination(int offset);
    }

    public interface TransactionView{
        void showTransactions(ArrayList<Transactions> transactions);
        void showAllTransacPagination(ArrayList<Transactions> transactions);
        void showMainView();

        void initView();
        void noItemToShow();
        void noInternet();
        void notLoggedIn();
    }
}

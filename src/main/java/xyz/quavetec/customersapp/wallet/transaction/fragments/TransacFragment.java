/*
 * Shows one tab of a paged transaction list, picked by the integer page argument: 0, 1 and 2
 * select the all, credit and debit pagination calls of the presenter. onCreateView builds a
 * TransactionPresenter and starts the first load through whatTodo. It then wires a RecyclerView
 * whose scroll listener, when it calls loadMoreItems, marks loading, moves currentPage on by 10
 * and asks for the next batch. The presenter answers through the TransactionView callbacks.
 * initView shows a shimmer placeholder, showTransactions resets paging and fills the first batch,
 * and showAllTransacPagination appends later batches. initView, showMainView, noInternet,
 * notLoggedIn and noItemToShow each leave exactly one of five panels visible.
 */
package xyz.quavetec.customersapp.wallet.transaction.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.wallet.model.Transactions;
import xyz.quavetec.customersapp.wallet.transaction.TransactionInterface;
import xyz.quavetec.customersapp.wallet.transaction.TransactionPresenter;
import xyz.quavetec.customersapp.wallet.transaction.adapter.TransactionListAdapter;
import xyz.quavetec.utilitybillapp.R;

public class TransacFragment extends BaseFragment implements TransactionInterface.TransactionView {


    /**
     * Key for the tab index; newInstance writes the same text as a literal, so the two must stay
     * equal or onCreate reads 0.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Stays 0 when the fragment has no arguments, which selects the all-transactions branch in
     * loadNextPage.
     */
    private int mFragmentPage;
    private Context context;
    private TransactionPresenter presenter;
    private TransactionListAdapter transactionListAdapter;
    private LinearLayoutManager layoutManager;

    //pagination

    private static final int PAGE_START = 0;
    /**
     * Read by the scroll listener through isLoading(). It is set in loadMoreItems and cleared only
     * when showTransactions or showAllTransacPagination receives a batch.
     */
    private boolean isLoading = false;
    /**
     * Set once a batch is empty or null, or when currentPage equals TOTAL_PAGES. Only
     * showTransactions resets it to false.
     */
    private boolean isLastPage = false;
    /**
     * Compared with currentPage to decide whether a loading footer follows a batch, and also
     * reported as the listener's total page count.
     */
    private int TOTAL_PAGES = 999;
    /**
     * An offset passed straight to the presenter, advancing 10 per loadMoreItems call (0, then 10,
     * then 20), and reset to 0 by showTransactions.
     */
    private int currentPage = PAGE_START;
    @BindView(xyz.quavetec.customersapp.R.id.rv_transaction_list)
    RecyclerView rvTransactionList;

    @BindView(xyz.quavetec.customersapp.R.id.view_shimmer_transaction)
    View viewShimmerTransaction;
    @BindView(xyz.quavetec.customersapp.R.id.shimmer_transaction_item_container)
    ShimmerFrameLayout shimmerTransactionItemContainer;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    public TransacFragment() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFragmentPage = getArguments().getInt(ARG_PAGE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Every field below is bound from this inflated root.
        View view = inflater.inflate(xyz.quavetec.customersapp.R.layout.fragment_transactions, container, false);
        context = getContext();
        // Binding must come before whatTodo, because the presenter's callbacks touch the bound
        // panels.
        ButterKnife.bind(this, view);
        presenter = new TransactionPresenter(context, this);
        // The tab index is passed as a string; the presenter decides which first request this
        // makes.
        presenter.whatTodo(String.valueOf(mFragmentPage));

        transactionListAdapter = new TransactionListAdapter(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTransactionList.setLayoutManager(layoutManager);
        rvTransactionList.setItemAnimator(new DefaultItemAnimator());
        rvTransactionList.setAdapter(transactionListAdapter);
        rvTransactionList.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request, so isLoading() reports true until a batch
                // callback clears it.
                TransacFragment.this.isLoading = true;
                TransacFragment.this.currentPage += 10;
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                return TransacFragment.this.TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return TransacFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return TransacFragment.this.isLoading;
            }
        });
        return view;
    }

    /**
     * Stores testInt under ARG_PAGE; for example, newInstance(2) makes loadNextPage call the debit
     * pagination.
     */
    public static TransacFragment newInstance(int testInt) {
        TransacFragment fragment = new TransacFragment();
        Bundle args = new Bundle();
        args.putInt("ARG_PAGE", testInt);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView() {
        // Loading state: only the shimmer placeholder is shown, and it animates until another
        // state stops it.
        viewShimmerTransaction.setVisibility(View.VISIBLE);
        shimmerTransactionItemContainer.startShimmer();

        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        viewShimmerTransaction.setVisibility(View.GONE);
        shimmerTransactionItemContainer.stopShimmer();

        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }


    @Override
    public void noInternet() {
        llNoInternet.setVisibility(View.VISIBLE);

        viewShimmerTransaction.setVisibility(View.GONE);
        shimmerTransactionItemContainer.stopShimmer();

        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        // The listener is attached again on each noInternet call. A tap repeats the initial
        // whatTodo request for the same tab.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatTodo(String.valueOf(mFragmentPage));
            }
        });
    }

    @Override
    public void notLoggedIn() {
        llNoInternet.setVisibility(View.GONE);

        viewShimmerTransaction.setVisibility(View.GONE);
        shimmerTransactionItemContainer.stopShimmer();

        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

        // Tapping the not-logged-in panel opens login for a result under request code
        // INTENT_TO_LOG_IN.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                // Login is started for a result.
                startActivityForResult(intent, AppConstant.INTENT_TO_LOG_IN);
            }
        });
    }

    @Override
    public void showTransactions(ArrayList<Transactions> transactions) {

        // A fresh first batch replaces the list. The adapter and paging state are reset before
        // adding, so a reload does not append to old rows.
        transactionListAdapter.clear();
        currentPage = PAGE_START;
        isLoading = false;
        isLastPage = false;

        transactionListAdapter.addAll(transactions);


        if (transactions != null && transactions.size() > 0) {
            // Right after the reset currentPage is 0, so any non-empty first batch gets a loading
            // footer.
            if (currentPage != TOTAL_PAGES) transactionListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                transactionListAdapter.isEmpty();
            }
        } else {
            // A null or empty first batch ends paging, so the listener requests nothing more.
            isLastPage = true;
            transactionListAdapter.isEmpty();
        }



    }

    /**
     * Sends no request for a tab index other than 0, 1 or 2, so isLoading then stays true.
     */
    private void loadNextPage() {

        if (mFragmentPage == 0) {
            presenter.getAllTransactionWIthPagination(currentPage);
        } else if (mFragmentPage == 1) {
            presenter.getCreditDataWIthPagination(currentPage);
        } else if (mFragmentPage == 2) {
            presenter.getDebitDataWIthPagination(currentPage);
        }
    }

    @Override
    public void noItemToShow() {
        llNoInternet.setVisibility(View.GONE);

        viewShimmerTransaction.setVisibility(View.GONE);
        shimmerTransactionItemContainer.stopShimmer();

        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllTransacPagination(ArrayList<Transactions> transactions) {

        // The footer is removed before appending, so the new rows follow the earlier ones rather
        // than the footer. Unlike showTransactions, nothing is cleared.
        transactionListAdapter.removeLoadingFooter();
        isLoading = false;

        transactionListAdapter.addAll(transactions);

        if (transactions != null && transactions.size() > 0) {
            if (currentPage != TOTAL_PAGES) transactionListAdapter.addLoadingFooter();
            else {
                isLastPage = true;
                transactionListAdapter.isEmpty();
            }
        } else {
            // An empty later batch marks the last page, which stops further loadMoreItems
            // requests.
            isLastPage = true;
            transactionListAdapter.isEmpty();
        }


    }


}

/*
 * Lists the user's top-up history in pages of ten, with a phone-number search box.
 * TopupHistoryPresenter starts each search through whatToDO and calls back into the view methods
 * here. initialView resets paging and shows the progress bar; then showMainView with showData, or
 * noItem, or noInternet decides which panel is visible. Scrolling near the end moves currentPage,
 * an item offset, forward by 10 and asks the presenter for the next page. That page arrives in
 * showDataWithPagination, or stopLoading undoes the step. Each panel method leaves exactly one of
 * the four panels visible.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpPaginationScrollListener;
import topup.sheba.xyz.topup.ui.topuohistory.adapter.TopupHistoryAdapter;

public class TopUpHistoryActivity extends TopupBaseActivity implements TopupHistoryInterfaces.TopupHistoryView {

    private static final int PAGE_START = 0;
    private TopupHistoryAdapter historyAdapter;
    Context context;
    /**
     * Holds the total number of top-ups reported by the server, not a page count; it stays at 999
     * until the first reply sets it.
     */
    private int TOTAL_PAGES = 999;

    RecyclerView rvHistoryList;
    TextView txtEmptyTitle;
    TopupHistoryPresenter presenter;
    LinearLayout llMain, llProgressBar, llNoInternet, llNoItemToShow;

    private LinearLayoutManager layoutManager;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * Offset of the first item of the last requested page, stepping by 10 to match the presenter's
     * page size.
     */
    private int currentPage = PAGE_START;
    /**
     * Last text typed in the search box; next-page requests reuse it so they continue the same
     * search.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_history);
        intViewId();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.topup_history));
        context = this;
        presenter = new TopupHistoryPresenter(this, this);
        // Starts the first search with an empty query; the recycler view and adapter are set up
        // right after.
        presenter.whatToDO(query);
        initRecyclerView();
    }

    private void intViewId() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        rvHistoryList = findViewById(R.id.rv_history_list);
        llMain = findViewById(R.id.llMain);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_topup_history, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Max width lets the search field expand across the toolbar, and the phone input type
        // limits typing to phone characters.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(context.getResources().getString(R.string.topup_history));
        searchView.setInputType(InputType.TYPE_CLASS_PHONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change restarts the search from the first page. TextUtils.isEmpty also
                // treats null as empty, so null or empty text is sent as "".
                query = newText;
                if (TextUtils.isEmpty(newText)) {
                    presenter.whatToDO("");
                } else {
                    presenter.whatToDO(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; searching
                // already happens while typing.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow acts like back with the enter/exit animation, and every item is
                // reported as handled by returning true.
                overridePendingTransition(R.anim.enter, R.anim.exit);
                onBackPressed();
                break;
            default:
                break;
        }
        return true;
    }

    private void initRecyclerView() {
        historyAdapter = new TopupHistoryAdapter(context);
        layoutManager = new LinearLayoutManager(context);
        rvHistoryList.setLayoutManager(layoutManager);
        rvHistoryList.setItemAnimator(new DefaultItemAnimator());
        rvHistoryList.setAdapter(historyAdapter);
        rvHistoryList.addOnScrollListener(new TopUpPaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag is raised before the request so the scroll listener sees a load in
                // progress through isLoading().
                isLoading = true;
                // After the first page currentPage is 0, so the next requests ask for offsets 10,
                // then 20, and so on.
                currentPage = currentPage + 10;
                loadNextPage();
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }


    private void loadNextPage() {
        presenter.getDataWithPagination(query, currentPage);
    }

    @Override
    public void initialView() {
        isLoading = false;
        isLastPage = false;
        // Each new search starts over at offset 0 with paging unlocked, so a changed query never
        // continues an older offset.
        currentPage = 0;
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        // On a failed next page the footer goes, and if a load was running the offset steps back
        // by 10. A failure at 20 returns to 10, so the next scroll asks for 20 again.
        historyAdapter.removeLoadingFooter();
        if (isLoading) {
            isLoading = false;
            currentPage = currentPage - 10;
        }
    }

    @Override
    public void showData(TopupHistoryResponse response) {
        TOTAL_PAGES = response.getTotalTopups();
        // A first page always replaces the list. An empty one leaves the adapter empty.
        historyAdapter.clear();
        if (!response.getData().isEmpty()) {
            historyAdapter.addAll(response.getData());
        }

        if (response.getData().size() > 0) {
            // currentPage is 0 here after initialView, so the footer is added whenever the total
            // exceeds 10. A total of 25 shows the footer, and a total of 8 marks the last page.
            if (currentPage != TOTAL_PAGES && TOTAL_PAGES > 10) {
                historyAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                historyAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            historyAdapter.isEmpty();
        }
    }

    @Override
    public void showDataWithPagination(TopupHistoryResponse response) {
        // The footer is removed before appending so the new rows follow the existing ones rather
        // than the footer.
        historyAdapter.removeLoadingFooter();
        isLoading = false;
        historyAdapter.addAll(response.getData());
        if (response.getData() != null && response.getData().size() > 0) {
            // With a total of 25, offset 10 gives 20 < 25, so paging continues; at offset 20, 30
            // is not below 25, so this is the last page.
            if (currentPage + 10 < TOTAL_PAGES) {
                historyAdapter.addLoadingFooter();
            } else {
                isLastPage = true;
                historyAdapter.isEmpty();
            }
        } else {
            isLastPage = true;
            historyAdapter.isEmpty();
        }
    }
}

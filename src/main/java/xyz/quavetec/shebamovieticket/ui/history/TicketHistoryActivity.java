/*
 * Lists the user's purchase history by acting as the view side of the history contract. onCreate
 * passes this activity to the shared view model's getHistoryList so that it can drive the
 * callbacks implemented here. initView, showMainView, noItem and noInternet each make exactly one
 * of four panels visible: progress, main list, no internet or empty. showData observes the
 * supplied LiveData with this activity as lifecycle owner, and for each value it either builds the
 * list or shows the empty panel.
 */
package xyz.quavetec.shebamovieticket.ui.history;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryItem;
import xyz.quavetec.movieticket.datalayer.viewmodel.MTViewModel;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.HistoryListInterfacae;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.history.adapter.HistryListAdapter;

public class TicketHistoryActivity extends AppCompatActivity implements HistoryListInterfacae.View {

    Context context;
    LinearLayout llProgressBar;
    LinearLayout llNoInternet;
    LinearLayout llNoItemToShow;
    LinearLayout llMain;
    TextView txtEmptyTitle;
    RecyclerView rvHistories;
    MTViewModel viewModel;
    private LinearLayoutManager linearLayoutManager;
    private HistryListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
        context = this;
        // Views must be bound before getHistoryList runs, because the contract callbacks change
        // their visibility.
        initViewIds();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(context.getResources().getString(R.string.Purchase_history));
        // ViewModelProviders scopes the model to this activity, so the same instance is returned
        // after a configuration change.
        viewModel = ViewModelProviders.of(TicketHistoryActivity.this).get(MTViewModel.class);
        viewModel.getHistoryList(TicketHistoryActivity.this);



    }

    private void initViewIds() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        llMain = findViewById(R.id.ll_main);
        rvHistories = findViewById(R.id.rv_histories);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);

    }

    @Override
    public void initView() {
        // This is the loading state: only the progress panel is visible until another callback
        // replaces it.
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
        // This fixes the text the empty panel shows, since noItem does not write its message
        // anywhere.
        txtEmptyTitle.setText("No Purchase History Found");
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showData(MutableLiveData<ArrayList<HistoryItem>> historyLIst) {
        // The observer runs for each value emitted while the activity is at least started, and
        // each non-empty value gets a fresh adapter.
        historyLIst.observe(TicketHistoryActivity.this, historyList -> {
            if (historyList!=null && !historyList.isEmpty()){
                initListView(historyList);
            }else{
                // A null list and an empty list both lead to the empty panel.
                noItem("No Purchase History Found");
            }
        });

    }

    /**
     * Panel visibility is not changed here, so the list is seen only after showMainView has made
     * llMain visible.
     */
    private void initListView(ArrayList<HistoryItem> historyList) {
        listAdapter = new HistryListAdapter(context,historyList);
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        rvHistories.setLayoutManager(linearLayoutManager);
        rvHistories.setAdapter(listAdapter);
        rvHistories.setItemAnimator(new DefaultItemAnimator());


    }



    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as a back press, and other items are left to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}

/*
 * Hosts a tabbed screen of wallet transactions. onCreate inflates the layout, binds views through
 * ButterKnife, then builds a pager adapter over the support fragment manager and links the tab
 * strip to the pager. The toolbar back icon closes the screen, and the refresh icon rebuilds the
 * adapter so the pages are recreated. The class implements the transaction view contract, but only
 * showTransactions acts: it shows a toast with the list size.
 */
package xyz.quavetec.customersapp.wallet.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.model.Transactions;
import xyz.quavetec.customersapp.wallet.transaction.adapter.TransactionFragmentPagerAdapter;

public class TransactionActivity extends BaseActivity implements TransactionInterface.TransactionView{

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.rl_Main)
    RelativeLayout rlMain;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private Context context;
    private TransactionPresenter presenter;
    private TransactionFragmentPagerAdapter fragmentPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        // Binding must come before callViewPager and initUI, because both use the injected views,
        // which are null until then.
        ButterKnife.bind(this);
        // Set before callViewPager because the adapter receives this context in its constructor.
        context = this;
        callViewPager();
        initUI();
    }

    /**
     * Each call builds a fresh adapter and re-links the tabs, so a refresh drops what the previous
     * pages held.
     */
    private void callViewPager() {
        fragmentPagerAdapter = new TransactionFragmentPagerAdapter(getSupportFragmentManager(), context);
        viewPager.setAdapter(fragmentPagerAdapter);
        slidingTabs.setupWithViewPager(viewPager);
    }

    private void initUI() {
        ivToolbarBack.setOnClickListener(listener);
        ivRefresh.setOnClickListener(listener);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks from views other than the two registered icons fall through the switch and do
            // nothing.
            switch (view.getId()){
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;

                case R.id.iv_refresh:
                    callViewPager();
                    break;
            }
        }
    };

    @Override
    public void showTransactions(ArrayList<Transactions> transactions) {
        // The toast shows only the count, so an empty list gives "total transaction: 0".
        CommonUtil.showToast(context, "total transaction: "+transactions.size());
    }

    @Override
    public void showAllTransacPagination(ArrayList<Transactions> transactions) {

    }

    @Override
    public void showMainView() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void noItemToShow() {

    }

    @Override
    public void noInternet() {

    }

    @Override
    public void notLoggedIn() {

    }
}

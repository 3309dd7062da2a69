/*
 * Shows the wallet FAQ screen as the view half of a presenter pair. onCreate binds the layout's
 * views, builds a WalletFaqPresenterImpl around this activity, and initUI hands control to the
 * presenter's whatTodo. The presenter then calls back into the WalletFaqView methods here. Each of
 * those turns one of the panels (progress, main content, no-internet, empty) on and turns the
 * others off. FAQ data arrives through showFaq, which rebuilds the adapter for the expandable
 * list, and both the toolbar back arrow and the system back close the screen.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletfaq;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.AlertUtil;
import xyz.quavetec.customersapp.wallet.adapter.FaqAdapter;
import xyz.quavetec.customersapp.wallet.model.Faqs;

public class WalletFaqActivity extends AppCompatActivity implements WalletFaqInterface.WalletFaqView {

    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.expandable_list_view_faq)
    ExpandableListView faqList;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    /**
     * Holds the activity itself, so the FAQ adapter and the alert dialogs get an Activity context.
     */
    private Context context;
    private WalletFaqPresenterImpl presenter;
    private FaqAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_faq);
        // Binding must run after setContentView and before initUI, because initUI and every
        // presenter callback touch the bound fields.
        ButterKnife.bind(this);
        context = this;
        presenter = new WalletFaqPresenterImpl(this, this);


        initUI();

    }

    public void initUI() {
        ivToolbarBack.setOnClickListener(listener);
        // Starts the check-and-load sequence. The presenter calls initView first, so the progress
        // panel stays up until one of the other callbacks arrives.
        presenter.whatTodo();
    }

    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showFaq(Faqs faqs) {
        // A new adapter is built for every result instead of updating the old one, so a later load
        // replaces the list contents wholesale.
        adapter = new FaqAdapter(context, faqs);
        faqList.setAdapter(adapter);
    }

    @Override
    public void showError(String message, int code) {
        // The dialog call is guarded so that if showing it throws, the panel switch below still
        // runs and the empty state appears.
        try {
            AlertUtil.showFailedDialog(context, null, "Error!", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailed(String message) {
        try {
            AlertUtil.showFailedDialog(context, null, "Error!", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

    }

    /**
     * Shared click handler that dispatches on view id; initUI registers only the toolbar back
     * arrow with it.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
            }

        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}

/*
 * Shows the signed-in user's notifications in two tabs and switches among five panels: progress,
 * main, not logged in, no internet and empty. onCreate creates the presenter and calls whatTodo,
 * and the presenter then calls back one of the NotificationView methods; each of those shows
 * exactly one panel and hides the other four. When the presenter delivers a list, the activity
 * collects the ids whose seen flag is 0 and hands them back to the presenter's updateNotification.
 * The presenter is also kept in a static field, so the login callback, which holds no activity
 * reference, can trigger a reload after signing in.
 */
package xyz.quavetec.customersapp.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.notificationtray.Notification;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.notification.adapter.NotificationAdapter;
import xyz.quavetec.customersapp.ui.notification.fragment.CampaignOrderFragment;
import xyz.quavetec.customersapp.ui.notification.fragment.NotificationOrderFragment;
import xyz.quavetec.customersapp.ui.notification.fragment.ViewPagerAdapter;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.utilitybillapp.R;

public class NotificationActivity extends BaseActivity implements NotificationInterface.NotificationView {

    private Context context;
    /**
     * Shared with GuestLoginCheckImpl, which is static and can reach the presenter only through
     * this field; a newer instance of this activity overwrites it.
     */
    private static NotificationPresenter presenter;
    /**
     * This instance's own presenter, unaffected when another instance replaces the static field;
     * onDestroy compares against it, and showNotifications uses it.
     */
    private NotificationPresenter ownPresenter;

    ArrayList<Notification> notificationList = new ArrayList<>();

    @BindView(R.id.ll_progressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_main)
    RelativeLayout RL_main;
    @BindView(R.id.ll_notLoggedIn)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_noInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_noInternetRefesh)
    Button btnNoInternetRefesh;
    @BindView(xyz.quavetec.customersapp.R.id.img_empty)
    ImageView img_empty;
    @BindView(xyz.quavetec.customersapp.R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(xyz.quavetec.customersapp.R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    NotificationAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    @BindView(xyz.quavetec.customersapp.R.id.tabNotification)
    TabLayout tabNotification;
    @BindView(xyz.quavetec.customersapp.R.id.viewpagerNotification)
    ViewPager viewpagerNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(xyz.quavetec.customersapp.R.layout.activity_notification);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(xyz.quavetec.customersapp.R.string.toolbar_notification));
        getSupportActionBar().setElevation(0);
        context = this;
        // Both fields are set before whatTodo, because whatTodo can reach showNotifications, which
        // goes through ownPresenter.
        presenter = new NotificationPresenter(this, this);
        ownPresenter = presenter;
        presenter.whatTodo();
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only if it still holds this instance's presenter, so destroying
        // an older screen leaves a newer screen's presenter in place for the login callback.
        if (presenter == ownPresenter) {
            presenter = null;
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new adapter with new fragments, Order first and Campaign second, so every
     * showMainView rebuilds both tabs.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new NotificationOrderFragment(),"Order");
        adapter.addFragment(new CampaignOrderFragment(),"Campaign");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void initView() {

        // Loading state: whatTodo calls this first, and the progress panel stays up until a later
        // callback replaces it.
        llProgressBar.setVisibility(View.VISIBLE);
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        RL_main.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        setupViewPager(viewpagerNotification);
        // Runs after the pager has its adapter, so the tabs take their titles from the adapter's
        // pages.
        tabNotification.setupWithViewPager(viewpagerNotification);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

        // The listener is set again on each visit; a retry goes through whatTodo, which shows the
        // progress panel and repeats the login and network checks.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.whatTodo();
            }
        });
    }

    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login screen receives this callback under the "LOG_IN_INTERFACE" key; on
                // success it reloads through the static presenter, not through this activity.
                LoginValidityInterfaces.GuestLoginCheck guestLoginCheck = new GuestLoginCheckImpl();
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showNotifications(ArrayList<Notification> notificationList) {
        // Only ids are sent back, and only for unseen items; the list itself is not stored here.
        ownPresenter.updateNotification(getIds(notificationList));
    }

    /**
     * Keeps the id of each notification whose getIsSeen() is 0; for example, ids 5, 6, 7 with seen
     * flags 0, 1, 0 give [5, 7]. A null list yields an empty list, which showNotifications still
     * passes on.
     */
    ArrayList<Integer> getIds(ArrayList<Notification> notificationList) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (notificationList != null) {
            for (int i = 0; i < notificationList.size(); i++) {
                if (notificationList.get(i).getIsSeen() == 0) {
                    ids.add(notificationList.get(i).getId());
                }
            }
        }


        return ids;
    }

    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            // The static field is null once its activity has been destroyed, and then a successful
            // login does not trigger a reload.
            if (presenter != null) {
                presenter.whatTodo();
            }
        }

        @Override
        public void onLoginError() {

        }
    }


    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        RL_main.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        // The empty panel here shows only the title: the image and subtitle are hidden and the
        // title text is set.
        img_empty.setVisibility(View.GONE);
        txtEmptySubTitle.setVisibility(View.GONE);
        txtEmptyTitle.setText("No Notification Yet");
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the login screen returns a result Intent; a null data intent leaves
        // the current panel as it is.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN) {
            if (data != null) {
                presenter.whatTodo();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back; every other item also returns true and is reported as
        // handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }
}

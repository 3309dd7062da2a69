/*
 * Shows the favourites screen as one of five panel states (progress, not logged in, no internet,
 * empty list, list), with FavouritePresenter deciding which. onCreateView binds the views with
 * ButterKnife, creates the presenter and calls whatToDo, which shows progress through initView and
 * then calls back one of the state methods. The presenter is kept in a static field so the login
 * callback, which travels to the login screen as an Intent extra, can re-run that check after
 * login. The host activity must implement FavouriteFragmentListener; it is cast in onAttach and
 * notified on every resume.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.favourite.Favorite;
import xyz.quavetec.customersapp.ui.home.fragment.favourite.adapter.AdapterFavouriteCategoryList;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FavouriteFragment extends Fragment implements FavouriteInterfaceClass.FavouriteView {

    /**
     * Set in onAttach and called in onResume, so the host activity has to be attached before the
     * fragment resumes.
     */
    private FavouriteFragmentListener favouriteFragmentListener;

    @BindView(R.id.btn_addToFavourite)
    Button btnAddToFavourite;
    @BindView(R.id.tv_addToFavourite)
    TextView tv_addToFavourite;

    @BindView(R.id.rv_favouriteList)
    RecyclerView rv_favouriteList;
    @BindView(R.id.favourouteList)
    CardView favourouteList;
    public AdapterFavouriteCategoryList favouriteList;
    @BindView(R.id.btnNoInternetRefesh)
    Button btnNoInternetRefesh;

    private AppPreferenceHelper appPreferenceHelper;
    private Context context;
    /**
     * Static so the static nested GuestLoginCheckImpl, which holds no fragment reference, can
     * reach it. Each onCreateView replaces it, so the newest fragment's presenter is the one used,
     * and onDestroyView clears it when it is still this fragment's own.
     */
    private static FavouritePresenter favouritePresenter;
    /**
     * The presenter this instance created, so onDestroyView can tell whether the static slot still
     * points at it or a newer fragment has replaced it.
     */
    private FavouritePresenter ownPresenter;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNotLoggedIn)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNoFavouriteList)
    LinearLayout llNoFavouriteList;
    private LinearLayoutManager linearLayoutManager;

    public FavouriteFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host activity doesn't implement
        // FavouriteFragmentListener.
        favouriteFragmentListener = (FavouriteFragmentListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmnt_favourite, container, false);
        // Fills every @BindView field; each state method dereferences those fields, so they can
        // only run after this binding.
        ButterKnife.bind(this, view);


        // Without an activity no presenter is created and no state is chosen, so the panels keep
        // whatever visibility the layout gives them.
        if (getActivity() != null) {
            context = getActivity();
            appPreferenceHelper = new AppPreferenceHelper(getActivity());
            // Each call replaces the shared presenter, so the adapter, the retry button and the
            // login callback all act on the newest one.
            favouritePresenter = new FavouritePresenter(context, this);
            ownPresenter = favouritePresenter;

            favouritePresenter.whatToDo();
        }

        return view;
    }

    @Override
    public void showFavouriteList(ArrayList<Favorite> favourites) {
        // A new adapter is built on every call and replaces the previous one; it receives the
        // shared presenter so row actions go through the same presenter as the screen.
        favouriteList = new AdapterFavouriteCategoryList(context, favourites, favouritePresenter);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        rv_favouriteList.setNestedScrollingEnabled(true);
        rv_favouriteList.setItemAnimator(new DefaultItemAnimator());
        rv_favouriteList.setAdapter(favouriteList);
        rv_favouriteList.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initView() {
        // Each state method sets all six panels explicitly, so exactly one state is visible no
        // matter which came before; a new panel has to be added to every one of these methods.
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoFavouriteList.setVisibility(View.GONE);
        favourouteList.setVisibility(View.GONE);
        rv_favouriteList.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoFavouriteList.setVisibility(View.GONE);
        favourouteList.setVisibility(View.GONE);
        rv_favouriteList.setVisibility(View.GONE);
        // setOnClickListener replaces any earlier listener, so repeated offline results leave a
        // single retry action, which restarts from the progress state through whatToDo.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favouritePresenter.whatToDo();
            }
        });
    }

    @Override
    public void noFavouriteView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoFavouriteList.setVisibility(View.VISIBLE);
        favourouteList.setVisibility(View.GONE);
        rv_favouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        // Opens category browsing from the empty state; as with the retry button, repeated calls
        // replace the listener rather than adding one.
        btnAddToFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
            }
        });
    }

    @Override
    public void showFavouriteView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoFavouriteList.setVisibility(View.GONE);
        // Only makes the list container visible; its rows come from showFavouriteList, which is
        // called separately.
        favourouteList.setVisibility(View.VISIBLE);
        rv_favouriteList.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        tv_addToFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, MasterCategoriesActivity.class);
            }
        });

    }

    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoFavouriteList.setVisibility(View.GONE);
        favourouteList.setVisibility(View.GONE);
        rv_favouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh callback is created per tap and carried to the login screen as an Intent
                // extra; it holds no fragment reference and reaches the screen only through the
                // static presenter.
                GuestLoginCheckImpl checkImpl = new GuestLoginCheckImpl();
                Intent loginintent = new Intent(context, LogInReDesignActivity.class);
                loginintent.putExtra("LOG_IN_INTERFACE", checkImpl);
                startActivity(loginintent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-checks only for the login request code and only when a result Intent came back; any
        // other result leaves the current state unchanged.
        if (requestCode == AppConstant.INTENT_TO_LOG_IN && data != null) {
            favouritePresenter.whatToDo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        favouriteFragmentListener.onFavouriteFragmentLoaded();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (favouritePresenter == ownPresenter) {
            favouritePresenter = null;
        }
        ownPresenter = null;
    }


    public interface FavouriteFragmentListener {
        void onFavouriteFragmentLoaded();
    }

    /**
     * Login outcome handler: success re-runs the state check unless the fragment that owned the
     * presenter has been destroyed and cleared it; error does nothing, so the not-logged-in panel
     * stays.
     */
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            if (favouritePresenter != null) {
                favouritePresenter.whatToDo();
            }

        }

        @Override
        public void onLoginError() {
        }
    }


}

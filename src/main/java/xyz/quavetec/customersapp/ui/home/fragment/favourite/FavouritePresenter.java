/*
 * Chooses which favourites state the view shows and deletes favourites through the settings
 * service. whatToDo always starts by showing progress through initView, then checks connectivity
 * before login, so an offline logged-out user sees the no-internet state. deleteFavitem sends the
 * stored user id and access token with the item id; on success it shows the server's message and
 * redraws through whatToDo, while on error it shows the numeric code and leaves the state
 * unchanged.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite;

import android.content.Context;

import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FavouritePresenter implements FavouriteInterfaceClass.FavouritePresenterView {

    private Context                                context;
    private FavouriteInterfaceClass.FavouriteView  favouriteView;
    private SettingsServiceImpl                    favouriteApi;
    private AppPreferenceHelper                    appPreferenceHelper;


    public FavouritePresenter(Context context, FavouriteInterfaceClass.FavouriteView favouriteView) {
        this.context = context;
        this.favouriteView = favouriteView;
        favouriteApi = new SettingsServiceImpl(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getFavouriteList() {
    }

    @Override
    public void whatToDo() {
        favouriteView.initView();

        // Network is checked first: offline gives noInternet whatever the login status; online and
        // logged out gives notLoggedIn; online and logged in hands off to getFavouriteList.
        if (NetworkUtil.isNetworkConnected(context)) {
            if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                getFavouriteList();
            }else{
                favouriteView.notLoggedIn();
            }
        } else{
            favouriteView.noInternet();
        }
    }


    @Override
    public void deleteFavitem(final int id) {
        favouriteApi.deleteFavouriteItem(
                appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                id,
                new SettingApiCallback.NormalFavouriteCallBack() {
                    @Override
                    public void onSuccess(String favDel) {
                           CommonUtil.showToast(context, favDel);
                           // Re-running the check shows progress again and then picks the state
                           // afresh.
                           whatToDo();
                    }

                    @Override
                    public void onError(int errorCode) {
                        CommonUtil.showToast(context, String.valueOf(errorCode));
                    }
                });
    }

}

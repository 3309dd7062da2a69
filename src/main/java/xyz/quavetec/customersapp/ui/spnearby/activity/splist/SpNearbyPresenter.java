/*
 * Loads categories and nearby partners for the saved location and reports each stage to the view.
 * whatToDo shows the loading panel, then either starts getCategories or reports no internet. A
 * non-empty category list gets an "All" entry prepended, triggers an unfiltered partner request
 * and is shown. A non-empty partner list goes to showPartnersData and then mainView. An empty list
 * of either kind opens ComingSoonActivity instead, and errors or failures show the message as a
 * toast along with the empty panel.
 */
package xyz.quavetec.customersapp.ui.spnearby.activity.splist;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.spnearby.apicall.SpNearbyAPiCallBack;
import xyz.quavetec.customersapp.ui.spnearby.apicall.SpNearbyApiService;
import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategories;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SpNearbyPresenter implements SpNearbyMVP.iSpNearbyPresenter {
    private Context context;
    private SpNearbyMVP.SpNearbyView spNearbyView;
    private SpNearbyApiService apiService;
    private AppPreferenceHelper pref;

    public SpNearbyPresenter(Context context, SpNearbyMVP.SpNearbyView spNearbyView) {
        this.context = context;
        this.spNearbyView = spNearbyView;
        apiService = new SpNearbyApiService(context);
        pref = new AppPreferenceHelper(context);
    }


    @Override
    public void whatToDo() {
        spNearbyView.initView();
        if (NetworkUtil.isNetworkConnected(context)) {
            getCategories();
        } else {
            spNearbyView.noInternet();
        }
    }

    @Override
    public void getCategories() {
        spNearbyView.initView();
        apiService.getMasterCategoriesList(pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), new SpNearbyAPiCallBack.GetMasterCategoriesCallBack() {
            @Override
            public void onSuccess(List<MasterCategories> masterCategories) {
                if (masterCategories.size() > 0) {
                    // Inserts into the list received from the service, so three categories from
                    // the server become four, with All first.
                    masterCategories.add(0, allMasterCategories());
                    // Null requests partners with no category filter; picking All later sends an
                    // empty string instead.
                    getNearbyPartners(null);
                    spNearbyView.showMasterCategories(masterCategories);
                } else {
                    // With no categories the user is sent to the coming-soon screen, and this view
                    // stays in its loading state.
                    goToComingSoon(null);
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                CommonUtil.showToast(context, message);
                spNearbyView.noResultFound();
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
                spNearbyView.noResultFound();
            }
        });
    }

    @Override
    public void getNearbyPartners(String cat_id) {
        spNearbyView.initView();
        // User id, access token and coordinates are read from preferences at each call, so a
        // location saved elsewhere applies to the next request.
        apiService.getNearbySpList(pref.getCurrentUserId(), pref.getAccessToken(),
                pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude(), cat_id,
                new SpNearbyAPiCallBack.GetNearbySpListCallBack() {
                    @Override
                    public void onSuccess(List<NearbyPartner> nearbyPartnerList) {
                        if (nearbyPartnerList.size() > 0) {
                            // Partners are handed over before mainView, so the fragment is loaded
                            // as the content panel becomes visible.
                            spNearbyView.showPartnersData(nearbyPartnerList);
                            spNearbyView.mainView();
                        } else {
                            goToComingSoon(null);
                        }
                    }

                    @Override
                    public void onError(String message, int errorCode) {
                        spNearbyView.noResultFound();
                        CommonUtil.showToast(context, message);
                    }

                    @Override
                    public void onFailed(String message) {
                        CommonUtil.showToast(context, message);
                        spNearbyView.noResultFound();
                    }
                });
    }

    private void goToComingSoon(String image) {
        Bundle bundle = new Bundle();
        // The parameter is stored as the "from_where" extra; both callers pass null.
        bundle.putString("from_where", image);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity.class);


    }

    /**
     * Category with id -1, which the activity's adapter callback turns into an empty category
     * filter.
     */
    private MasterCategories allMasterCategories() {
        MasterCategories categories = new MasterCategories();
        categories.setName("All");
        categories.setId(-1);
        return categories;
    }

}

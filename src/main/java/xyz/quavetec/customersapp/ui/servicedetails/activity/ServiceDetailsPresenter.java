/*
 * Presenter for a service-category screen: it loads the category's services, category details,
 * partner prices, offers, promo codes and subscription FAQs, and turns each result into calls on
 * the view interface. Most public methods start an asynchronous request through an API helper, a
 * login check or an Rx stream, and their callbacks map success, error and failure onto view
 * updates; getPrice instead works out the price locally from the cart. Cart contents come from the
 * ServiceSummaryManager singleton, and partner lists and the auto-SP flag are written into the
 * OrderJourneyManager singleton for later steps. The context, view, loading dialog and preference
 * helper are set once in the constructor and shared by every request.
 */
package xyz.quavetec.customersapp.ui.servicedetails.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Question;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service;
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse;
import xyz.quavetec.customersapp.ui.cart.Cart;
import xyz.quavetec.customersapp.ui.cart.api.AvailablePartnersList;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsAPI;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack;
import xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation.ComingSoonActivity;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferCallback;
import xyz.quavetec.customersapp.ui.offer.apirequest.OfferServiceImplementation;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionAPI;
import xyz.quavetec.customersapp.ui.promotions.apicall.PromotionCallBack;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsAPI;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorWithRx;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceDetailsPresenter implements ServiceDetailsInterface.serviceDetailsPresenter {


    /**
     * Supplies the stored location coordinates, location id, user id and access token that the
     * requests send.
     */
    AppPreferenceHelper appPreferenceHelper;

    /**
     * Used to build API helpers, open screens, read string resources and log analytics;
     * sweetAlertSuccessDialog casts it to Activity, so it must be one there.
     */
    Context context;

    private ServiceDetailsInterface.serviceDetailsView serviceDetailsView;
    private ServiceDetailsAPI serviceDetailsAPI;
    /**
     * Loading dialog built once in the constructor; only applyVoucherCode shows it, and each of
     * its callbacks closes it through dialogDismiss.
     */
    private ProgressDialog mProgress;
    private CategoryDetailsAPI categoryDetailsAPI;


    /**
     * Every field is set here, so any presenter method may be called right after construction.
     */
    public ServiceDetailsPresenter(Context context, ServiceDetailsInterface.serviceDetailsView serviceDetailsView) {
        this.context = context;
        this.serviceDetailsView = serviceDetailsView;
        this.serviceDetailsAPI = new ServiceDetailsAPI(context);
        this.categoryDetailsAPI = new CategoryDetailsAPI(context);
        this.mProgress = CommonUtil.showLoadingDialog(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getServiceDetails(int categoryId) {
        serviceDetailsAPI.getServiceDetailsInfo(categoryId, new ServiceDetailsCallBack.GetServiceDetailsInfoCallBack() {
            @Override
            public void onSuccess(Category category) {
                if (category.getmServices() != null && category.getmServices().size() > 0) {

                    ArrayList<ServiceWithOptions> serviceWithOptionsList = new ArrayList<>();

                    // Numbers each service's questions by position, so a service with three
                    // questions gets indexes 0, 1 and 2; services whose question list is null are
                    // skipped.
                    for (int i = 0; i < category.getmServices().size(); i++) {
                        final ArrayList<Question> ques = category.getmServices().get(i).getmQuestions();
                        if (ques != null) {
                            for (int j = 0; j < ques.size(); j++) {
                                ques.get(j).setQuestionIndex(j);
                            }
                        }
                    }

                    // Each service gets its own wrapper with fresh empty combination, multi-select
                    // and single-item lists, while the category's delivery charge and delivery
                    // discount are copied into every wrapper.
                    for (int i = 0; i < category.getmServices().size(); i++) {
                        final ServiceWithOptions serviceWithOptions = new ServiceWithOptions();
                        serviceWithOptions.setService(category.getmServices().get(i));
                        serviceWithOptions.setCombinationList(new ArrayList<>());
                        serviceWithOptions.setMultipleSelectTypeServiceOptions(new ArrayList<>());
                        serviceWithOptions.setSingleItems(new ArrayList<>());
                        serviceWithOptions.setDeliveryCharge(category.getDeliveryCharge());
                        serviceWithOptions.setDeliveryDiscount(category.getDeliveryDiscount());
                        serviceWithOptionsList.add(serviceWithOptions);
                    }

                    // The main view is switched on before the list is handed over, and the
                    // subscription section is only added after that.
                    serviceDetailsView.mainView();
                    serviceDetailsView.showServiceDetails(serviceWithOptionsList);
                    // Stored in the shared order journey so later steps of the order can read
                    // whether automatic service-provider selection is on for this category.
                    OrderJourneyManager.getInstance().getOrderJourney().setAutoSPEnabled(category.getIsAutoSpEnabled());
                    // Subscriptions and their FAQs are shown only when the list is non-null and
                    // has at least one entry; otherwise the view gets no subscription call at all.
                    if (category.getSubscriptions() != null && !category.getSubscriptions().isEmpty())
                        serviceDetailsView.showSubscriptions(category.getSubscriptions(), category.getSubscriptionsFaqs());

                } else {
                    goToComingSoon("SERVICE_UNAVAILABLE");
                }
            }

            // Only a 404 leads to the coming-soon screen; any other error code leaves the view as
            // it was.
            @Override
            public void onError(Long code) {
                if (code == 404L)
                    goToComingSoon("SERVICE_UNAVAILABLE");
            }

            @Override
            public void onFailed(String message) {
                // A failed request shows the empty state rather than the coming-soon screen.
                serviceDetailsView.emptyServiceDetails();
            }
        });
    }

    /**
     * Opens ComingSoonActivity, passing the given flag under the "from_where" key so that screen
     * can tell why it was opened.
     */
    private void goToComingSoon(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("from_where", flag);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComingSoonActivity.class);
    }

    @Override
    public void getCategoryDetails(int categoryId){
        // The success type is the category-details model, written out in full because the imported
        // Category belongs to the service-details model; error codes are ignored and failures show
        // the empty service-details state.
        categoryDetailsAPI.getCategoryDetailsInfo(categoryId, new CategoryDetailsCallBack.GetCategoryDetailsInfoCallBack() {
            @Override
            public void onSuccess(xyz.quavetec.customersapp.model.categorydetailsmodel.Category category) {
                serviceDetailsView.showCategoryDetails(category);
            }

            @Override
            public void onError(int code) {

            }

            @Override
            public void onFailed(String message) {
                serviceDetailsView.emptyServiceDetails();

            }
        });
    }

    @Override
    public void getPartners(ArrayList<ServiceSummaryModel> serviceSummary, int categoryId) {
        // Requests partners for the given service summary, passing the fixed values 1 and false;
        // errors and failures are ignored, so the view keeps any partners it already had.
        serviceDetailsAPI.getPartnersListResponse(serviceSummary,
                categoryId, 1, false, new ServiceDetailsCallBack.availablePartnerList() {
                    @Override
                    public void onSuccess(ArrayList<Partner> partnerArrayList) {
                        serviceDetailsView.setPartners(partnerArrayList);
                    }

                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
    }

    @Override
    public void getPrice() {

        serviceDetailsView.priceProgresBar(true);

        final ArrayList<Cart> actualCartList = ServiceSummaryManager.getInstance().generateCartList();
        final double actualPartnerPrice = ServiceSummaryManager.getInstance().getTotalPrice(actualCartList);
        // With a discount the view gets the discounted total and the original price; with no
        // discount both arguments are the same total, for example a total of 500 gives
        // showPrice(500, 500).
        if (ServiceSummaryManager.getInstance().getPriceDiscount() > 0) {
            serviceDetailsView.showPrice(actualPartnerPrice, ServiceSummaryManager.getInstance().getOriginalPrice());
        } else {
            serviceDetailsView.showPrice(actualPartnerPrice, actualPartnerPrice);
        }
        // The bottom cart badge shows the number of cart entries produced by generateCartList.
        serviceDetailsView.setBottomCart(actualCartList.size());
        serviceDetailsView.priceProgresBar(false);
    }

    /**
     * Builds a partner-list request without impression tracking: the current cart summary is
     * serialized to JSON and sent with the stored latitude and longitude; the work runs on the IO
     * scheduler and results arrive on the main thread.
     */
    private Observable<AvailablePartners> getObservable() {

        ArrayList<ServiceSummaryModel> serviceSummaryList = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());

        String serviceSummary = new Gson().toJson(serviceSummaryList);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 1);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        return ApiServiceGeneratorWithRx
                .createService(AvailablePartnersList.class, context)
                .getAvailablePartnersListWithOutImpression(serviceSummary, 1, "sheba", appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shows partner prices only when the partner list is non-null and its first partner carries an
     * original price; the progress bar is hidden at that point and also on error or completion.
     */
    private DisposableObserver<AvailablePartners> getObserver() {
        return new DisposableObserver<AvailablePartners>() {
            @Override
            public void onNext(AvailablePartners availablePartners) {
                if (availablePartners.getPartners() != null && availablePartners.getPartners().get(0).getOriginalPrice() != null) {
                    serviceDetailsView.showPrice(availablePartners.getPartners());
                    serviceDetailsView.priceProgresBar(false);
                }


            }

            @Override
            public void onError(Throwable e) {
                serviceDetailsView.priceProgresBar(false);
            }

            @Override
            public void onComplete() {
                serviceDetailsView.priceProgresBar(false);
            }
        };
    }

    @Override
    public void getCategoryWiseOffer(final int categoryId) {
        LoginValidityCheck.simplyLoginCheck(context, new LoginValidityInterfaces.SimplyLoginCheck() {
            @Override
            public void onUserLoggedIn() {
                OfferServiceImplementation offerServiceImplementation = new OfferServiceImplementation(context);
                offerServiceImplementation.getCategoryWiseOfferGroup(
                        appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), appPreferenceHelper.getlocationId(), categoryId,
                        new OfferCallback.offerList() {
                            @Override
                            public void onSuccess(OfferGroup offerGroup) {
                                // The category id is passed back with the offers so the view can
                                // tell which category the badge belongs to.
                                serviceDetailsView.showOfferBadge(categoryId, offerGroup.getOffers());
                            }

                            @Override
                            public void onError(String error) {
                                serviceDetailsView.hideOfferBadge();
                            }

                            @Override
                            public void onFailed() {
                                serviceDetailsView.hideOfferBadge();
                            }
                        });
            }

            @Override
            public void onUserNotLoggedIn() {
                serviceDetailsView.hideOfferBadge();
            }
        });
    }

    /**
     * Same cart-summary JSON as the other partner requests, but it calls the impression-tracking
     * endpoint with an extra tag argument and explicit double coordinates.
     */
    private Observable<AvailablePartners> getPartnerListWithImpressionObservable() {

        ArrayList<ServiceSummaryModel> serviceSummaryList = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());

        String serviceSummary = new Gson().toJson(serviceSummaryList);
        return ApiServiceGeneratorWithRx
                .createService(AvailablePartnersList.class, context)
                .getAvailablePartnersListWithImpression(serviceSummary, 1, "sheba", "partner_list"
                        , (double) appPreferenceHelper.getLocationModel().getLatitude(), (double) appPreferenceHelper.getLocationModel().getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hands every response to getMiddlePartnerPrice, whatever the list contains; errors and
     * completion only hide the progress bar.
     */
    private DisposableObserver<AvailablePartners> getPartnerListWithImpressionObserver() {
        return new DisposableObserver<AvailablePartners>() {
            @Override
            public void onNext(AvailablePartners availablePartners) {


                getMiddlePartnerPrice(availablePartners.getPartners());


            }

            @Override
            public void onError(Throwable e) {
                serviceDetailsView.priceProgresBar(false);
            }

            @Override
            public void onComplete() {
                serviceDetailsView.priceProgresBar(false);
            }
        };
    }

    /**
     * Builds the same request as getObservable, but its results are meant for
     * getPartnerPriceObserver, which stores the partners before showing prices.
     */
    private Observable<AvailablePartners> getPartnerPriceObservable() {

        ArrayList<ServiceSummaryModel> serviceSummaryList = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());

        String serviceSummary = new Gson().toJson(serviceSummaryList);
        return ApiServiceGeneratorWithRx
                .createService(AvailablePartnersList.class, context)
                .getAvailablePartnersListWithOutImpression(serviceSummary, 1, "sheba", appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same handling as the impression observer: every partner response goes to
     * getMiddlePartnerPrice, and the progress bar is hidden on error and completion.
     */
    private DisposableObserver<AvailablePartners> getPartnerPriceObserver() {
        return new DisposableObserver<AvailablePartners>() {
            @Override
            public void onNext(AvailablePartners availablePartners) {


                getMiddlePartnerPrice(availablePartners.getPartners());


            }

            @Override
            public void onError(Throwable e) {
                serviceDetailsView.priceProgresBar(false);
            }

            @Override
            public void onComplete() {
                serviceDetailsView.priceProgresBar(false);
            }
        };
    }

    // Stores the partner list in the order journey and shows the prices.
    private void getMiddlePartnerPrice(ArrayList<Partner> partnerList) {

        // Stored before the null check, so a null response also replaces any partner list already
        // held in the order journey.
        OrderJourneyManager.getInstance().getOrderJourney().setPartnerList(partnerList);

        // For a null list nothing is shown and the progress bar is left to the observer's
        // onComplete or onError.
        if (partnerList != null) {
            // Any exception thrown while the view renders prices is caught and printed, so the
            // progress bar below is still hidden.
            try {
                final int middleIndex = partnerList.size() / 2;
                serviceDetailsView.showPrice(partnerList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            serviceDetailsView.priceProgresBar(false);
        }
    }

    @Override
    public void applyVoucherCode(final int categoryId, final String promoCode) {
        mProgress.show();
        new PromotionAPI(context).addPromoCode(promoCode, new PromotionCallBack.AddPromoCode() {
            @Override
            public void onSuccess(ArrayList<Promotion> promotions) {

                // Re-fetches the category's offers so the badge reflects the newly added promo.
                getCategoryWiseOffer(categoryId);

                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context, promoCode, 1);
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 1);
                // The success alert text is read from resources, so the alert is skipped when
                // there is no context.
                if (context != null) {
                    String title = context.getResources().getString(R.string.promoAddedText);
                    String contentText = context.getResources().getString(R.string.promoSuccessText);
                    CommonUtil.sweetAlertSuccessDialog(context, title, contentText);
                }
            }

            @Override
            public void onError(String error) {
                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context, promoCode, 0);
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 0);
                // Only the error path shows the returned message to the user; a failure closes the
                // dialog and logs the attempt without any message.
                CommonUtil.showToast(context, error);

            }

            @Override
            public void onFailed(String message) {
                dialogDismiss();
                FacebookEvents.logPromoApplyEvent(context, promoCode, 0);
                FirebaseEvents.logPromoApplyEvent(context, promoCode, 0);

            }
        });
    }

    /**
     * Shows a success alert only while the activity is not finishing; the confirm listener's click
     * handler is empty.
     */
    private void sweetAlertSuccessDialog(Context context, String title, String contentText, int imageResourceId) {
        if (!((Activity) context).isFinishing()) {
            new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(title)
                    .setContentText(contentText)
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {

                        }
                    })
                    .show();
        }
    }

    /**
     * Closing the dialog can throw, for example once its window is gone, so exceptions are caught
     * and printed instead of ending the callback.
     */
    private void dialogDismiss() {
        try {
            mProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getSubscriptionFaq() {
        if (!NetworkUtil.isNetworkConnected(context)) {
            serviceDetailsView.faqNoInternet();
            return;
        }

        serviceDetailsView.faqLoadStart();

        serviceDetailsAPI.getSubscriptionFaq(new ServiceDetailsCallBack.SubscriptionFaqCallBack() {
            @Override
            public void onSuccess(SubscriptionFaqResponse faqResponse) {
                // The FAQ view is shown on every successful response, and then either the list or
                // the empty-list state; the FAQ list itself is assumed non-null here.
                serviceDetailsView.showFaqView();
                if (!faqResponse.getFaqs().isEmpty()) {
                    serviceDetailsView.showSubscriptionFaq(faqResponse.getFaqs());
                } else {
                    serviceDetailsView.faqNoItem();
                }
            }

            @Override
            public void onError(String error, int code) {
                // The error code is not used; errors and failures both lead to the same load-error
                // state.
                serviceDetailsView.faqLoadError();
            }

            @Override
            public void onFailed(String message) {
                serviceDetailsView.faqLoadError();
            }
        });
    }
}

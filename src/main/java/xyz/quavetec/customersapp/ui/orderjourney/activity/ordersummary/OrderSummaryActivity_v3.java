/*
 * Order summary screen that serves as the OrderSummaryView for OrderSummaryPresenter. Its
 * overrides are the points the presenter calls with loader state, promo and voucher results, order
 * placement outcomes, wallet validation and purchase results, and wallet balance. The presenter
 * casts its Context to this class when a cash order fails, so on that path it must be built with
 * this activity as its context.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.ui.base.BaseActivity;

/**
 * Order Summary Screen
 */

public class OrderSummaryActivity_v3 extends BaseActivity implements OrderSummaryView {

    /**
     * Static and not final, so any class may reassign it, and every reader then sees the new
     * value.
     */
    public static String APP_EVENT_FROM_ORDER_SUMMARY = "OrderSummary";

    @Override
    public void setNewPromoPrice(int promoId, double grossAmount) {

    }

    @Override
    public void setNewPromo(PromoResponse response) {

    }

    @Override
    public void walletBalanceInfo(CustomerSettings customerSettings) {

    }

    @Override
    public void walletBalanceFailed(String s) {

    }

    @Override
    public void walletBalanceError(String s) {

    }

    @Override
    public void walletPay(OrderResponseOnline orderResponseOnline) {

    }

    @Override
    public void setPromoResponseMsg(String msg) {

    }

    @Override
    public void setPromoName(String promoName) {

    }

    @Override
    public void startEtLoader() {

    }

    @Override
    public void stopEtLoader() {

    }

    /**
     * The presenter passes true when an order request starts and false when its callbacks end,
     * except on a wallet order's success, where the later purchase or validate callbacks pass
     * false.
     */
    @Override
    public void showOrderPlaceLoader(boolean isShow) {

    }

    @Override
    public void validationError(int i, String s) {

    }

    @Override
    public void validationFailed(String s) {

    }

    @Override
    public void validationSuccess(WalletStatusResponse walletStatusResponse) {

    }

    @Override
    public void purchaseError(int i, String s) {

    }

    @Override
    public void purchaseFailed(String s) {

    }

    @Override
    public void purchaseSuccess(WalletStatusResponse walletStatusResponse) {

    }

    @Override
    public void onlinePaySuccess(OrderResponseOnline orderResponseOnline) {

    }

    /**
     * The presenter fills partnerOrderId with the order response's job id.
     */
    @Override
    public void gotoPortWallet(String link, String orderCode, String partnerOrderId) {

    }

    @Override
    public void cashPaySuccess(OrderResponseCash orderResponseCash) {

    }

    @Override
    public void gotoCBL(OrderResponseOnline orderResponseOnline) {

    }

    @Override
    public void gotoBkash(OrderResponseOnline orderResponseOnline) {

    }

    @Override
    public void showApiFailDialog(boolean b, String s) {

    }


    /**
     * The presenter calls this right after it stores a returned voucher in the order journey.
     */
    @Override
    public void initList() {

    }


}

package xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;

/**
 * What the order summary presenter reports to its screen: promo and voucher results, the wallet
 * balance and wallet payment steps, the outcome of placing the order (cash, online, or one of the
 * payment gateways) and the loaders.
 */
public interface OrderSummaryView {
    void setNewPromoPrice(int promoId, double grossAmount);

    void setNewPromo(PromoResponse response);

    void walletBalanceInfo(CustomerSettings customerSettings);

    void walletBalanceFailed(String s);

    void walletBalanceError(String s);

    void walletPay(OrderResponseOnline orderResponseOnline);

    void setPromoResponseMsg(String msg);

    void setPromoName(String promoName);

    void startEtLoader();

    void stopEtLoader();

    void showOrderPlaceLoader(boolean isShow);

    void validationError(int i, String s);

    void validationFailed(String s);

    void validationSuccess(WalletStatusResponse walletStatusResponse);

    void purchaseError(int i, String s);

    void purchaseFailed(String s);

    void purchaseSuccess(WalletStatusResponse walletStatusResponse);

    void onlinePaySuccess(OrderResponseOnline orderResponseOnline);

    void gotoPortWallet(String link, String orderCode, String partnerOrderId);

    void cashPaySuccess(OrderResponseCash orderResponseCash);

    void gotoCBL(OrderResponseOnline orderResponseOnline);

    void gotoBkash(OrderResponseOnline orderResponseOnline);

    void showApiFailDialog(boolean b, String s);

    void initList();
}

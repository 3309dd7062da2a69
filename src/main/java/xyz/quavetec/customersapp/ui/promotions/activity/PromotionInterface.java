/*
 * Defines the contract between the promotions presenter and its screen: the presenter picks a
 * state and fetches or adds promo codes, and the view renders each state.
 */
package xyz.quavetec.customersapp.ui.promotions.activity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;

public class PromotionInterface {

    public interface PromotionPresenterInterface {

        void whatToDO();

        void getPromotionsList();

        void getPromoCode(String promoCode);

    }

    public interface PromotionView {

        void initView();

        void showMainView();

        void noInternet();

        void notLoggedIn();

        void noItemToShow();

        void showPromotionsList(ArrayList<Promotion> promotionList);

        void addPromoCode(String promoCode);

    }
}

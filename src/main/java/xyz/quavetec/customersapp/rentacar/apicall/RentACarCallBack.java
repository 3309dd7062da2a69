/*
 * Groups the listener interfaces through which rent-a-car results are handed back to callers.
 * Every interface except CarSelect has the same three-method shape: onSuccess receives the result
 * object, while onError and onFailed receive a message and, in some interfaces, an int code. None
 * of the methods has a default body, so an implementer must handle all three outcomes.
 */
package xyz.quavetec.customersapp.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions;
import xyz.quavetec.customersapp.rentacar.model.RentACarPriceDetails;
import xyz.quavetec.customersapp.rentacar.model.RentACarThana;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.customersapp.rentacar.ui.order.OrderResponse;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;

/**
 * Has no fields or methods of its own. Java makes the nested interfaces implicitly static, so
 * implementing one never needs a RentACarCallBack instance.
 */
public class RentACarCallBack {

    public interface getThanaCallback {
        void onSuccess(RentACarThana rentACarThana);

        void onError(String message);

        void onFailed(String message);
    }

    public interface getCarTypesCallback {
        void onSuccess(ArrayList<CarTypeOptions> carTypeOptionsList);

        /**
         * Unlike the thana callback, this error path also passes an int responseCode, so an
         * implementer can branch on it.
         */
        void onError(String message, int responseCode);

        void onFailed(String message);
    }

    public interface getPriceDetailsCallback {
        void onSuccess(RentACarPriceDetails rentACarPriceDetails);

        void onError(String message);

        void onFailed(String failedMessage);
    }

    public interface getLogResponseCallback {
        void onSuccess(LogResponse logResponse);

        void onError(String logErrorMessage, int errorCode);

        void onFailed(String failedMessage);
    }

    public interface getApplicablePromoCallback {
        void onSuccess(ApplicablePromo logResponse);

        void onError(String promoErrorMessage, int errorCode);

        void onFailed(String failedMessage);
    }

    /**
     * The only single-method interface here, so a lambda can implement it. It carries a car model,
     * seat count and short description rather than a success or error outcome.
     */
    public interface CarSelect{
        void onSelectedCar(String carModel, int seat,String updateshortDec);
    }

    public interface applyVoucherCallback {
        void onSuccess(VoucherResponse voucherResponse);

        void onError(String voucherErrorMessage);

        void onFailed(String failedMessage);
    }

    public interface GetPromotionsListCallBack {
        void onSuccess(ArrayList<Promotion> voucherList);

        /**
         * Gives only an int code and no message, so any text shown has to be built by the
         * implementer.
         */
        void onError(int errorCode);

        void onFailed(String failedMessage);
    }

    /**
     * This and OrderCallback differ only in their success type: OrderResponseOnline from the
     * place-order model versus OrderResponse from the rent-a-car order package.
     */
    public interface OrderCallbackOnline {
        void onSuccess(OrderResponseOnline orderResponse);

        void onError(String orderErrorMessage);

        void onFailed(String failedMessage);
    }

    public interface OrderCallback {
        void onSuccess(OrderResponse orderResponse);

        void onError(String orderErrorMessage);

        void onFailed(String failedMessage);
    }

    public interface GetRouteData {
        void onSuccess(GoogleMapData routeData);

        void onError(String routeErrorMessage);

        void onFailed(String failedMessage);
    }

    public interface GetRentalPartnerList {
        void onSuccess(ArrayList<RentalPartner> rentalPartner);

        void onError(String errorMessage, int errorCode);

        void onFailed(String failedMessage);
    }

    public interface GetRentACarSettingsInfo {
        void onSuccess(RentACar settingsInfo);

        void onError(String errorMessage);

        void onFailed(String failedMessage);
    }
}

/*
 * Groups the listener interfaces through which server requests for service details, partners,
 * schedules, favorites, the FAQ and promotions report back. The outer class holds no state and
 * only serves as a namespace. Most listeners split outcomes into onSuccess plus two failure hooks,
 * onError and onFailed, whose parameters differ from one listener to the next, so an implementer
 * must match each signature exactly.
 */
package xyz.quavetec.customersapp.ui.servicedetails.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartnersResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoResponse;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category;
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class ServiceDetailsCallBack {
    /**
     * onError receives a boxed Long, unlike the int codes elsewhere, so by language rules it may
     * be null and an implementer should allow for that.
     */
    public interface GetServiceDetailsInfoCallBack {
        void onSuccess(Category category);

        void onError(Long code);

        void onFailed(String msg);
    }

    /**
     * Success delivers the partner ids as one String plus a count rather than Partner objects, and
     * onFailed carries no message.
     */
    public interface availablePartner {
        void onSuccess(String partnerIds, int partnerCount);
        void onError(int code);

        void onFailed();
    }

    public interface availablePartnerList {
        void onSuccess(ArrayList<Partner> partnerArrayList);

        void onError(String msg);

        void onFailed(String msg);
    }

    /**
     * onError takes a code and then a message, the reverse of the (String, int) order used by most
     * listeners below, so swapping them does not compile.
     */
    public interface GetNewScheduleTimes {
        void onSuccess(ArrayList<ScheduleDate> scheduleDateArrayList);

        void onError(int code, String message);

        void onFailed(String msg);
    }


    public interface addToFavorite {
        void onSuccess(String toString);

        void onError(int networkResponse);

        void onFailed(String msg);
    }


    public interface litePartnersListCallBack {
        void onSuccess(LitePartnersResponse litePartnersResponse);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    /**
     * This and the next two listeners have only onSuccess, so they carry a chosen date or time and
     * have no way to report failure.
     */
    public interface selectedTime {
        void onSuccess(String time);
    }

    public interface selectedTimeForRentACar {
        void onSuccess(String scheduledDate, String scheduledTime);
    }

    public interface selectedTimeInfo {
        void onSuccess(String date, String time, String selectedTimeSlot);
    }

    /**
     * onError gives only a code and onFailed no detail, so no text from the server reaches the
     * implementer.
     */
    public interface preferTime {
        void onSuccess(ArrayList<Time> timeArrayList);

        void onError(int code);

        void onFailed();
    }


    public interface partnerEligibleCallBack {
        void onSuccess(Partner partner);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    public interface availablePartnerDetail {
        void onSuccess(Partner partner);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    public interface ReScheduleCallBack {
        void onSuccess(RescheduleResponse rescheduleResponse);

        void onError(String msg, int code);

        void onFailed(String msg);

    }

    public interface SubscriptionFaqCallBack {
        void onSuccess(SubscriptionFaqResponse subscriptionFaqResponse);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    public interface DeleteFromFavoriteCallBack {
        void onSuccess(AddFavoriteResponse addFavoriteResponse);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    public interface PromoRequestFromOrderDetails {
        void onSuccess(OrderDetailsPromoResponse orderDetailsPromoResponse);

        void onError(String msg, int code);

        void onFailed(String msg);
    }
}

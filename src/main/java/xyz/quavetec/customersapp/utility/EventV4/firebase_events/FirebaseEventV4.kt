/*
 * Turns a FirebaseEventModel into a Bundle and logs it to Firebase Analytics under the given event
 * name. Each non-null model field becomes one entry under its FirebaseEventConst key. Null fields
 * and a null model add nothing, and the whole step is skipped when there is no context.
 */
package xyz.quavetec.customersapp.utility.EventV4.firebase_events

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventV4 {

    fun triggerEvent(
        context: Context?,
        eventModel: FirebaseEventModel?,
        eventType: String
    ) {
        // With a null context no event is logged and nothing is reported to the caller.
        if (context != null) {
            try {
                val bundle = Bundle()
                // The ?. check also covers a null model. For example, a model with only _itemId 7
                // set yields a Bundle holding item_id 7 and nothing else.
                if (eventModel?._itemId != null) bundle.putInt(
                    FirebaseEventConst.PARAM_ITEM_ID,
                    eventModel._itemId!!
                )
                if (eventModel?._itemName != null) bundle.putString(
                    FirebaseEventConst.PARAM_ITEM_NAME,
                    eventModel._itemName!!
                )
                if (eventModel?._cartAmount != null) bundle.putDouble(
                    FirebaseEventConst.PARAM_CART_AMOUNT,
                    eventModel._cartAmount!!
                )
                if (eventModel?._cartQuantity != null) bundle.putInt(
                    FirebaseEventConst.PARAM_CART_QUANTITY,
                    eventModel._cartQuantity!!
                )

                if (eventModel?._paymentMethod != null) bundle.putString(
                    FirebaseEventConst.PARAM_PAYMENT_METHOD,
                    eventModel._paymentMethod!!
                )
                if (eventModel?._preferredSp != null) bundle.putString(
                    FirebaseEventConst.PARAM_PREFERRED_SP,
                    eventModel._preferredSp!!
                )
                if (eventModel?.itemLocationName != null) bundle.putString(
                    FirebaseEventConst.PARAM_ITEM_LOCATION_NAME,
                    eventModel.itemLocationName!!
                )
                if (eventModel?._itemLocationId != null) bundle.putInt(
                    FirebaseEventConst.PARAM_ITEM_LOCATION_ID,
                    eventModel._itemLocationId!!
                )
                if (eventModel?._orderId != null) bundle.putString(
                    FirebaseEventConst.PARAM_ORDER_ID,
                    eventModel._orderId!!
                )
                val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(
                        context
                    )
                mFirebaseAnalytics.logEvent(eventType, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


}

/*
 * Describes one service category in the order-again data, mapping snake_case JSON keys to Kotlin
 * properties through Gson's SerializedName annotations.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category.DeliveryDiscount
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * keys absent from the JSON then keep these defaults. For example, a missing delivery_charge reads
 * as 0.0 and a missing services key yields an empty list.
 */
data class Category(
    @SerializedName("app_thumb")
    val appThumb: String? = null,

    @SerializedName("delivery_charge")
    val deliveryCharge: Double = 0.0,

    @SerializedName("thumb")
    val thumb: String? = null,

    @SerializedName("app_banner")
    val appBanner: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("max_order_amount")
    val maxOrderAmount: String? = null,

    @SerializedName("is_vat_applicable")
    val isVatApplicable: Int? = 0,

    @SerializedName("delivery_discount")
    val deliveryDiscount: DeliveryDiscount? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("services")
    val services: ArrayList<ServicesItem> = ArrayList()
)

package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount
import xyz.quavetec.customersapp.model.servicedetailsmodel.OptionPrice
import xyz.quavetec.customersapp.model.servicedetailsmodel.UpSell

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults for
 * absent keys: missing min_quantity reads 1.0, type "", fixed_upsell_price an empty list and
 * option_prices an OptionPrice of price 0. An explicit JSON null still overwrites them.
 */
data class ServicesItem(

    @SerializedName("app_thumb") val appThumb: String? = null,
    @SerializedName("quantity") val quantity: Double = 0.0,
    @SerializedName("fixed_price") val fixedPrice: Double = 0.0,
    @SerializedName("fixed_upsell_price") val fixedUpsellPrice : ArrayList<UpSell> = ArrayList(),
    @SerializedName("min_quantity") val minQuantity: Double = 1.0,
    @SerializedName("thumb") val thumb: String? = null,
    @SerializedName("app_banner") val appBanner: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("option_prices") val optionPrices: OptionPrice = OptionPrice(),
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("discount") val discount: Discount? = null,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("option") val option: ArrayList<Int> ?= null
)

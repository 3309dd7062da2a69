/*
 * Holds one subscription offering parsed by Gson, with each property bound to its snake_case JSON
 * key through @SerializedName. Every property is a nullable var that starts at null, so any key
 * missing from the response leaves that property null, and callers must null-check before use.
 * Pricing is spread over fixed, min and max prices, option and upsell price lists, and separate
 * weekly, monthly and yearly discounts and minimum quantities. Java serialization of the object
 * succeeds only if the nested Category, Discount, OptionPrice, Service, UpSell and SubsDiscount
 * values are serializable too.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import xyz.quavetec.customersapp.model.servicedetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount
import xyz.quavetec.customersapp.model.servicedetailsmodel.OptionPrice
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.model.servicedetailsmodel.UpSell

class Subscriptions : Serializable{

    @SerializedName("banner")
    var banner: String? = null

    @SerializedName("category_id")
    var categoryId: Int? = null

    @SerializedName("category_name")
    var categoryName: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("cross_sale")
    var crossSale: Category.CrossSale? = null

    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null

    @SerializedName("delivery_discount")
    var deliveryDiscount: Category.DeliveryDiscount? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("fixed_price")
    var fixedPrice: Double? = null

    @SerializedName("fixed_upsell_price")
    var fixedUpsellPrice: ArrayList<UpSell?>? = null

    @SerializedName("id")
    var id: Int? = null

    /**
     * The is_* flags are kept as Int, not Boolean, so code has to compare them against numbers
     * rather than test them as true or false.
     */
    @SerializedName("is_active")
    var isActive: Int? = null

    @SerializedName("is_auto_sp_enabled")
    var isAutoSpEnabled: Int? = null

    @SerializedName("is_monthly")
    var isMonthly: Int? = null

    @SerializedName("is_published_for_business")
    var isPublishedForBusiness: Int? = null

    @SerializedName("is_vat_applicable")
    var isVatApplicable: Int? = null

    @SerializedName("is_weekly")
    var isWeekly: Int? = null

    @SerializedName("is_yearly")
    var isYearly: Int? = null

    @SerializedName("max_order_amount")
    var maxOrderAmount: Double? = null

    @SerializedName("max_price")
    var maxPrice: Double? = null

    @SerializedName("min_monthly_qty")
    var minMonthlyQty: Int? = null

    @SerializedName("min_order_amount")
    var minOrderAmount: Double? = null

    @SerializedName("min_price")
    var minPrice: Double? = null

    @SerializedName("min_weekly_qty")
    var minWeeklyQty: Int? = null

    @SerializedName("min_yearly_qty")
    var minYearlyQty: Int? = null

    @SerializedName("monthly_discount")
    var monthlyDiscount: Discount? = null

    @SerializedName("option_prices")
    var optionPrices: List<OptionPrice?>? = null

    @SerializedName("price_applicable_for")
    var priceApplicableFor: String? = null

    @SerializedName("service_details")
    var serviceDetails: Service? = null

    @SerializedName("service_id")
    var serviceId: Int? = null

    /**
     * Unlike the weekly, monthly and yearly minimums, this quantity arrives as a String and must
     * be parsed before any numeric use.
     */
    @SerializedName("service_min_quantity")
    var serviceMinQuantity: String? = null

    @SerializedName("short_description")
    var shortDescription: String? = null

    var subType: String? = null

    /**
     * Read from the plain "discount" key, but typed as SubsDiscount, unlike the three
     * period-specific fields, which use Discount.
     */
    @SerializedName("discount")
    var subsDiscount: SubsDiscount? = null

    @SerializedName("thumb")
    var thumb: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("unit")
    var unit: String? = null

    @SerializedName("weekly_discount")
    var weeklyDiscount: Discount? = null

    @SerializedName("yearly_discount")
    var yearlyDiscount: Discount? = null

}

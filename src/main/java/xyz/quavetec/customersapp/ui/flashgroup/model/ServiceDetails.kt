/*
 * Groups a service's identity, text, media, category, options, breakdown, timing, stock and
 * pricing into one data class, reusing Discount and Category.DeliveryDiscount from
 * servicedetailsmodel.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import xyz.quavetec.customersapp.model.servicedetailsmodel.Category
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount

/**
 * Only service_breakdown and payment_discount_percentage can be reassigned; copy() is shallow, so
 * copies share the ArrayList fields, and callers may omit delivery_charge (0.0) and
 * delivery_discount (null).
 */
data class ServiceDetails(
    val id: Int,

    val name: String,
    val unit: String,
    val structured_description: StructuredDescription?,
    val category_id: Int,
    val short_description: String,
    val description: String,
    val thumb: String,
    val slug: String,
    val min_quantity: Int,
    val banner: String,
    val faqs: ArrayList<Faqs>,
    val bn_name: String,
    val variable_type: String,
    val variables: Variables,
    val first_option: ArrayList<Int>,
    val category_name: String,
    val video_link: String,
    val master_category_id: Int,
    val master_category_name: String,
    var service_breakdown: ArrayList<ServiceBreakdown>,

    var payment_discount_percentage:String?,

    val is_flash:Int,
    val start_time:String,
    val end_time:String,
    val start_price:String,
    val stock_left:Int,

    val is_auto_sp_enabled:Int,
    val options:ArrayList <OptionList>,

    val discount: Discount,
    val delivery_charge:Double=0.0,
    val delivery_discount:Category.DeliveryDiscount?=null


)

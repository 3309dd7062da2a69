/*
 * Renders a bill breakdown inside an inflated layout: a RecyclerView of service rows plus a column
 * of price lines such as subtotal, extra cost, delivery, discounts, surcharge, totals, paid and
 * due amounts. A caller invokes one of the two setServices overloads. Each one records the source
 * screen in from, fills every price line through setViewData, then attaches a vertical
 * LinearLayoutManager and a BillServiceAdapter to rvService. Rows come from the caller, from
 * generateBillService for ordinary bills, or from generateBillForRentACar when isRentCar is 1. The
 * price helpers share the ll_total and ll_grand containers and run in a fixed order, so the last
 * helper to touch a container decides whether it is shown.
 */
package xyz.quavetec.customersapp.ui.billserviceview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.orderdetails.Bill
import xyz.quavetec.customersapp.ui.billserviceview.datamodel.BillService
import xyz.quavetec.customersapp.ui.billserviceview.datamodel.ServiceItemShow
import xyz.quavetec.customersapp.utility.CommonUtil

class BillServiceView : LinearLayout {
    private var _context: Context? = null
    private var attrs: AttributeSet? = null
    private var styleAttr = 0
    private var view: View? = null
    private var billServices = ArrayList<BillService>()
    private var isScrollable = false
    /**
     * Source-screen key compared against literal strings by the total, partial-paid, paid and
     * subscription helpers; both setServices overloads assign it before calling setViewData so
     * those helpers see the current value.
     */
    private var from: String? = null

    constructor(context: Context) : super(context) {
        _context = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _context = context
        this.attrs = attrs
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        _context = context
        this.attrs = attrs
        styleAttr = defStyleAttr
        initView()
    }

    private fun initView() {
        view = this
        // Attaches service_list_bill to this layout; every findViewById in the class resolves
        // against it, which is why each constructor calls initView before any setter can run.
        inflate(_context, R.layout.service_list_bill, this)
    }

    /**
     * Builds the rows itself: rent-a-car bills (isRentCar == 1) go through
     * generateBillForRentACar, all others through generateBillService on bill.billServices.
     * isScrollable sets nested scrolling of the list.
     */
    fun setServices(bill: Bill, isScrollable: Boolean, from: String) {
        billServices = bill.billServices
        this.isScrollable = isScrollable
        this.from = from
        setViewData(bill)
        val adapter: BillServiceAdapter = if (bill.isRentCar == 1) {
            val servicesItem = generateBillForRentACar(bill)
            BillServiceAdapter(
                context,
                servicesItem
            )
        } else {
            val servicesItem = generateBillService(bill.billServices)
            BillServiceAdapter(
                context,
                servicesItem
            )
        }
        val mLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // A new layout manager and adapter are set on each call, replacing any earlier list
        // contents; the safe calls skip the list if rvService is not found in the layout.
        findViewById<RecyclerView>(R.id.rvService)?.layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.rvService)?.isNestedScrollingEnabled = isScrollable
        findViewById<RecyclerView>(R.id.rvService)?.adapter = adapter
    }

    /**
     * Shows rows prepared by the caller instead of generating them, and always disables nested
     * scrolling; the stored isScrollable and billServices keep their earlier values.
     */
    fun setServices(bill: Bill, servicesItem: ArrayList<ServiceItemShow>, from: String) {
        this.from = from
        setViewData(bill)
        val adapter = BillServiceAdapter(
            context,
            servicesItem
        )
        val mLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        findViewById<RecyclerView>(R.id.rvService)?.layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.rvService)?.isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvService)?.adapter = adapter
    }

    /**
     * Fills the fixed price lines, then calls the helpers in order. The order matters because
     * setTotalPriceView, setPartialPaidView and setPaidView all change ll_total and ll_grand, so
     * the later call wins. For example, with from "Checkout" and a bill with paid 100 and due 50,
     * setTotalPriceView hides both containers but setPartialPaidView shows them again.
     */
    private fun setViewData(bill: Bill) {
        // Only null or the exact string "0" falls back to a formatted zero; a value such as "0.00"
        // is passed to the formatter as given.
        if (bill.totalServicePrice != null && bill.totalServicePrice != "0") {
            findViewById<TextView>(R.id.tv_sub_total_value).text =
                "৳" + CommonUtil.currencyFormatter(bill.totalServicePrice)
        } else {
            findViewById<TextView>(R.id.tv_sub_total_value).text =
                "৳" + CommonUtil.currencyFormatter("0")
        }
        // The extra-cost row is hidden when CommonUtil.isStringEmpty reports materialPrice empty
        // or it is exactly "0"; otherwise it is shown with the formatted amount.
        if (!CommonUtil.isStringEmpty(bill.materialPrice) && bill.materialPrice != "0") {
            findViewById<RelativeLayout>(R.id.rl_additional_cost).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_additional_cost_value).text =
                "৳" + CommonUtil.currencyFormatter(bill.materialPrice)
        } else {
            findViewById<RelativeLayout>(R.id.rl_additional_cost).visibility = GONE
        }
        // A non-empty delivery charge shows its row with the formatted amount; otherwise the value
        // text is set to a formatted zero.
        if (bill.deliveryCharge != null && bill.deliveryCharge.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rl_delivery_charge).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_delivery_charge_value).text =
                "৳" + CommonUtil.currencyFormatter(bill.deliveryCharge)
        } else {
            findViewById<TextView>(R.id.tv_delivery_charge_value).text =
                "৳" + CommonUtil.currencyFormatter("0")
        }
        when {
            // A positive discount gets a minus sign before the taka sign, so "50" reads as -৳
            // followed by the formatted 50. Zero or negative values are shown without the extra
            // sign.
            bill.discount.toDouble() > 0 -> {
                findViewById<TextView>(R.id.tv_discount_value).text =
                    "-৳" + CommonUtil.currencyFormatter(bill.discount)
            }
            else -> {
                findViewById<TextView>(R.id.tv_discount_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.discount)
            }
        }
        setDeliveryDiscountView(bill)
        showSurchargeSection(bill)
        setTotalPriceView(bill)
        setVatView(bill)
        setGrandTotalView(bill)
        setPartialPaidView(bill)
        setPaidView(bill)
        setSubscriptionTotalPriceView(bill)
    }

    /**
     * Shows the delivery-discount row with a leading minus only when the value is present and
     * parses above zero; otherwise the row is hidden.
     */
    private fun setDeliveryDiscountView(bill: Bill) {
        if (bill.deliveryDiscount != null && bill.deliveryDiscount.toDouble() > 0) {
            findViewById<RelativeLayout>(R.id.rl_delivery_discount).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_delivery_discount_value).text =
                "-৳" + CommonUtil.currencyFormatter(bill.deliveryDiscount)
        } else {
            findViewById<RelativeLayout>(R.id.rl_delivery_discount).visibility = GONE
        }
    }

    /**
     * The four checkout and subscription sources hide both total containers. Any other source
     * shows ll_total with bill.total and leaves ll_grand to the later helpers.
     */
    private fun setTotalPriceView(bill: Bill) {
        when (from) {
            "Checkout" -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
            }
            "FROM_SUBSCRIPTION_CHECKOUT" -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
            }
            "FROM_SUBSCRIPTION_ORDER_DETAIL" -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
            }
            "FROM_SUBSCRIPTION_PAYMENT" -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
            }
            else -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_total_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.total)
            }
        }
    }

    /**
     * Always writes the grand-total text. Whether its row and container are visible is decided by
     * setVatView and the container helpers.
     */
    private fun setGrandTotalView(bill: Bill) {
        findViewById<TextView>(R.id.tv_grand_total_value).text =
            "৳" + CommonUtil.currencyFormatter(bill.grandTotal)
    }

    /**
     * Branches are tried top to bottom, so a fully paid regular order with paid above zero is
     * labelled "Paid" before the plain "Total" case is reached. The three fully-paid branches show
     * bill.total rather than bill.paid, and only the default branch shows bill.due. For example,
     * regular order detail with due 0 and paid 0 gives "Total", while due 20 falls to "Amount to
     * be paid" with 20.
     */
    private fun setPaidView(bill: Bill) {
        when {
            from == "FROM_REGULAR_ORDER_DETAIL" && (bill.due.toDouble() <= 0) && (bill.paid.toDouble() > 0) -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
                findViewById<TextView>(R.id.tv_to_be_paid_title).text = "Paid"
                findViewById<TextView>(R.id.tv_to_be_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.total)
            }
            from == "FROM_REGULAR_ORDER_DETAIL" && (bill.due.toDouble() <= 0) -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
                findViewById<TextView>(R.id.tv_to_be_paid_title).text = "Total"
                findViewById<TextView>(R.id.tv_to_be_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.total)
            }
            from == "FROM_SUBSCRIPTION_ORDER_DETAIL" && (bill.due.toDouble() <= 0) -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
                findViewById<TextView>(R.id.tv_to_be_paid_title).text = "Grand Total"
                findViewById<TextView>(R.id.tv_to_be_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.total)
            }
            else -> {
                findViewById<TextView>(R.id.tv_to_be_paid_title).text = "Amount to be paid"
                findViewById<TextView>(R.id.tv_to_be_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.due)
            }
        }
    }

    private fun setVatView(bill: Bill) {
        bill.isVatApplicable = 0
        if (bill.isVatApplicable == 0) {
            findViewById<RelativeLayout>(R.id.rl_vat).visibility = GONE
            findViewById<RelativeLayout>(R.id.rl_grand_total).visibility = GONE
        } else {
            findViewById<RelativeLayout>(R.id.rl_vat).visibility = VISIBLE
            findViewById<RelativeLayout>(R.id.rl_grand_total).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_vat).text =
                "VAT (" + bill.vatPercentage + "%" + ")"
            findViewById<TextView>(R.id.tv_vat_value).text =
                "৳" + CommonUtil.currencyFormatter(bill.vat.toString())
        }
    }

    /**
     * Missing paid or due values count as 0.0 through the elvis operator, which binds tighter than
     * the comparison. A partial payment, meaning both values are above zero, wins over the source
     * check and shows both containers plus the paid row with bill.paid.
     */
    private fun setPartialPaidView(bill: Bill) {
        when {
            bill.paid?.toDouble() ?: 0.0 > 0.0 && bill.due?.toDouble() ?: 0.0 > 0.0 -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = VISIBLE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = VISIBLE
                findViewById<RelativeLayout>(R.id.rl_partial_paid).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter(bill.paid)
            }
            // When the bill is not partially paid, the checkout and subscription sources hide the
            // containers. All other sources show them along with the paid row set to a formatted
            // zero.
            from == "Checkout" || from == "FROM_SUBSCRIPTION_CHECKOUT" || from == "FROM_SUBSCRIPTION_PAYMENT" || from == "FROM_SUBSCRIPTION_ORDER_DETAIL" -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = GONE
            }
            else -> {
                findViewById<LinearLayout>(R.id.ll_total).visibility = VISIBLE
                findViewById<LinearLayout>(R.id.ll_grand).visibility = VISIBLE
                findViewById<RelativeLayout>(R.id.rl_partial_paid).visibility =
                    VISIBLE
                findViewById<TextView>(R.id.tv_paid_value).text =
                    "৳" + CommonUtil.currencyFormatter("0")
            }
        }
    }

    /**
     * Only the three subscription sources show the per-order calculation: the single-order payable
     * amount and the number of orders. The count is prefixed by "x" and passed through the same
     * formatter as prices. Every other source hides the section.
     */
    private fun setSubscriptionTotalPriceView(bill: Bill) {
        when (from) {
            "FROM_SUBSCRIPTION_CHECKOUT" -> {
                findViewById<LinearLayout>(R.id.ll_subscription_price_calculation).visibility =
                    VISIBLE
                findViewById<TextView>(R.id.tv_single_order_total).text =
                    "৳" + CommonUtil.currencyFormatter(bill.totalPayablePriceForSingleOrder.toString())
                findViewById<TextView>(R.id.tv_subscription_dates).text =
                    "x" + CommonUtil.currencyFormatter(bill.subscriptionOrderCount.toString())
            }
            "FROM_SUBSCRIPTION_ORDER_DETAIL" -> {
                findViewById<LinearLayout>(R.id.ll_subscription_price_calculation).visibility =
                    VISIBLE
                findViewById<TextView>(R.id.tv_single_order_total).text =
                    "৳" + CommonUtil.currencyFormatter(bill.totalPayablePriceForSingleOrder.toString())
                findViewById<TextView>(R.id.tv_subscription_dates).text =
                    "x" + CommonUtil.currencyFormatter(bill.subscriptionOrderCount.toString())
            }
            "FROM_SUBSCRIPTION_PAYMENT" -> {
                findViewById<LinearLayout>(R.id.ll_subscription_price_calculation).visibility =
                    VISIBLE
                findViewById<TextView>(R.id.tv_single_order_total).text =
                    "৳" + CommonUtil.currencyFormatter(bill.totalPayablePriceForSingleOrder.toString())
                findViewById<TextView>(R.id.tv_subscription_dates).text =
                    "x" + CommonUtil.currencyFormatter(bill.subscriptionOrderCount.toString())
            }
            else -> {
                findViewById<LinearLayout>(R.id.ll_subscription_price_calculation).visibility =
                    GONE
            }
        }
    }

    /**
     * The surcharge row needs a rent-a-car bill, the surcharge flag set to 1, a percentage present
     * and an amount above zero. If any of these fails, the row is hidden.
     */
    private fun showSurchargeSection(bill: Bill) {
        if (bill.isRentCar == 1
            && bill.isSurchargeApplied == 1
            && bill.surchargePercentage != null
            && bill.surchargeAmount != null
            && bill.surchargeAmount.toDouble() > 0
        ) {
            findViewById<RelativeLayout>(R.id.rlSurge).visibility = VISIBLE
            findViewById<TextView>(R.id.tvSurchargePercentage).visibility = VISIBLE
            // The amount is appended as it is, without going through currencyFormatter like the
            // other price lines.
            findViewById<TextView>(R.id.tvSurchargePrice).text = "৳" + bill.surchargeAmount
            // Converts a percentage into a multiplier, so 50 becomes 50 / 100 + 1 = 1.5 and is
            // shown as "1.5x " followed by the category name.
            val multiply = bill.surchargePercentage.toDouble() / 100 + 1
            findViewById<TextView>(R.id.tvSurchargePercentage).text =
                "$multiply" + "x " + bill.categoryName
        } else {
            findViewById<RelativeLayout>(R.id.rlSurge).visibility = GONE
        }
    }

    /**
     * Flattens bill services into display rows. A service with a null or empty group becomes one
     * SINGLE_SERVICE row. A grouped service gets one OPTIONS_SERVICE header with the service name,
     * then one OPTIONS row per group entry that has variables. For example, "Cleaning" with
     * entries whose answers are ["Large", "2 rooms"] and ["Small"] yields the header plus "Large -
     * 2 rooms" and "Small".
     */
    fun generateBillService(services: ArrayList<BillService>): ArrayList<ServiceItemShow> {
        val servicesItem = ArrayList<ServiceItemShow>()
        for (i in services.indices) {
            if (services[i].serviceGroup == null || services[i].serviceGroup!!.isEmpty()) {
                val item = ServiceItemShow()
                item.itemType = "SINGLE_SERVICE"
                item.name = services[i].name
                // Quantity is converted to a double, then truncated to an integer, so 2.7 becomes
                // 2. A null quantity stays null.
                item.quantity = services[i].quantity?.toDouble()?.toInt()
                item.price = services[i].price
                item.unit = services[i].unit
                servicesItem.add(item)
            } else {
                for (j in services[i].serviceGroup!!.indices) {
                    // at first position it add service name
                    if (j == 0) {
                        val item = ServiceItemShow()
                        item.itemType = "OPTIONS_SERVICE"
                        item.name = services[i].name
                        servicesItem.add(item)
                    }
                    val serviceGroup = services[i].serviceGroup!![j]
                    if (serviceGroup.variables != null && serviceGroup.variables!!.isNotEmpty()) {

                        val item = ServiceItemShow()
                        item.itemType = "OPTIONS"
                        item.quantity = serviceGroup.quantity?.toDouble()?.toInt()
                        item.price = serviceGroup.price
                        item.unit = serviceGroup.unit
                        // Starts empty so the loop below can append answers, with the separator
                        // placed only before the second and later answers.
                        item.name = ""
                        // get variation name concatenated separating by " - "
                        for (k in serviceGroup.variables!!.indices) {
                            if (k != 0) item.name += " - "
                            item.name += serviceGroup.variables!![k].answer
                        }
                        servicesItem.add(item)
                    }
                }
            }
        }
        return servicesItem
    }

    /**
     * Generating bill for rent a car
     * <br></br>
     * In rent a car, bill is prepared by merging <b>Bill</b> & <b>BillService</b> in specific format
     * <br></br>
     * Bill gives the <b>pick-up point</b> and <b>destination point</b>, the price comes from the service group of Bill service
     */
    private fun generateBillForRentACar(bill: Bill): ArrayList<ServiceItemShow> {
        val servicesItem = ArrayList<ServiceItemShow>()
        val services = bill.services
        val billServices = bill.billServices
        when {
            // Rows are produced only when services and billServices have the same size; otherwise
            // an empty list is returned and the adapter shows no rows. The loop acts only at index
            // 0, so at most two rows result: the category header and one route row.
            services.size == billServices.size -> {
                // only the first service is turned into items
                for (index in services.indices) {
                    if (index == 0) {

                        // Service name item (At first position it add service name)
                        val serviceNameItem = ServiceItemShow()
                        serviceNameItem.itemType = "OPTIONS_SERVICE"
                        serviceNameItem.name = bill.categoryName
                        servicesItem.add(serviceNameItem)

                        // Pickup and destination point item
                        val pickupDestinationItem = ServiceItemShow()
                        pickupDestinationItem.itemType = "OPTIONS"
                        pickupDestinationItem.quantity = 0
                        pickupDestinationItem.unit = null

                        // Examples of the route text: pickup thana "A" with destination "B" gives
                        // "( A - B)", pickup alone gives "( A )", and destination alone gives " -
                        // B)".
                        var route = ""
                        if (bill.pickUp?.thana != null) route += "( " + bill.pickUp?.thana
                        if (bill.destination?.thana != null) route += " - " + bill.destination?.thana + ")"
                        else route += " )"


                        // add route name to service name
                        // service name is taken from services, not from billservices
                        pickupDestinationItem.name = services[0].name + " " + route
                        // Scans every group entry of every bill service for the jobServiceId of
                        // services[0]. If several entries match, the last one's price is kept. If
                        // none matches, the price keeps whatever value the item was created with.
                        for (billServiceIndex in billServices.indices) {
                            // price is taken from the serviceGroup of billservices with the matching job service id
                            val serviceGroup = billServices[billServiceIndex].serviceGroup
                            if (serviceGroup != null) {
                                for (serviceGroupIndex in serviceGroup.indices) {
                                    if (services[index].jobServiceId == serviceGroup[serviceGroupIndex].jobServiceId)
                                        pickupDestinationItem.price = serviceGroup[serviceGroupIndex].price
                                }
                            }
                        }
                        servicesItem.add(pickupDestinationItem)
                    }
                }
            }
        }
        return servicesItem

    }

}

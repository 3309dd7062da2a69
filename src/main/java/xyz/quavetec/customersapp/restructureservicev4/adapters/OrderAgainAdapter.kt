/*
 * Shows past orders as list rows and, on tap, rebuilds an order's services into the cart before
 * opening the cart screen. Rows come in through addAll, which replaces the held list, and
 * onBindViewHolder hands each OrderAgain to the holder's bind, which fills in the banner, name,
 * comma-joined service names, summed price and rating. A tap either opens car rental or goes
 * through every service of the category in turn. For each one it finds the matching model in
 * ServiceSummaryManager and builds a SingleItem or a Combination through the ServiceOptionsManager
 * and QuestionAnswers singletons. It then logs an add-to-cart event and finally opens
 * CartActivity. Those singletons are shared, mutable state, so the order of writes inside each
 * builder matters.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.Category
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgain
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.ServicesItem
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.KeyValue
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class OrderAgainAdapter(val context : Context) : RecyclerView.Adapter<OrderAgainAdapter.OrderAgainViewHolder>() {
    /**
     * Belongs to the adapter and is filled only through addAll; the holder reads one element per
     * bind.
     */
    private val data: ArrayList<OrderAgain> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAgainViewHolder {
        return OrderAgainViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.vh_content_order_again_items,
                parent,
                false
            ), context
        )
    }

    override fun onBindViewHolder(
        holder: OrderAgainViewHolder,
        position: Int
    ) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return  data.size
    }

    /**
     * The parameter shadows the field, so the field is reached through this. The list is cleared
     * first, so passing null leaves the adapter empty. Every row is then redrawn.
     */
    fun addAll(data: ArrayList<OrderAgain>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }

    class OrderAgainViewHolder(
        val view: View,
        val context: Context
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Supplies the current user id and location id that are sent with each add-to-cart event.
         */
        private var pref: AppPreferenceHelper? = AppPreferenceHelper(context)

        fun bind(orderAgain: OrderAgain) {
            // A row needs a non-null category; its services list feeds the name text, the price
            // and the tap action.
            val category = orderAgain.category!!
            val serviceList = category.services

            CommonUtil.loadImage(view.context,category.banner,view.findViewById<ImageView>(R.id.ivServiceThumb))
            view.findViewById<TextView>(R.id.tvServiceName).text = category.name
            view.findViewById<TextView>(R.id.tvItemName).text = separateItemsWithComma(serviceList)
            // The summed price is rounded to a whole number before formatting; for example 249.5
            // becomes "250" and 249.4 becomes "249".
            val price =getPrice(serviceList).roundToInt().toString()
            view.findViewById<TextView>(R.id.tvPrice).text = "৳"+CommonUtil.currencyFormatter(price)
            view.findViewById<TextView>(R.id.tvStarCount).text = orderAgain.rating
            // The listener is set again on every bind, so a recycled row always navigates with the
            // category it currently shows.
            view.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    goToOrderNavigation(category,context)
                }
            })
        }

        /**
         * Adds up, for each service, element 1 of the array returned by
         * priceCalculationWithDiscountWithQuantity. The unit price fed into it comes from option
         * prices or from fixed and upsell prices, depending on the type. An empty list gives 0.0.
         */
        private fun getPrice(serviceList: ArrayList<ServicesItem>): Double {
            var price = 0.0
            for (index in serviceList.indices) {
                val serviceItem = serviceList[index]
                // The type is compared ignoring case, so "options" and "OPTIONS" both take the
                // option-price branch; every other type, null included, takes the fixed-price
                // branch.
                val priceValue = if (serviceItem.type.equals("Options", true)) {
                    ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(
                        serviceItem.discount,
                        ItemCellPriceCalculation.combinationSingleItemPrice(serviceItem.quantity,serviceItem.optionPrices),
                        serviceItem.quantity
                    )!![1]
                } else {
                    ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(
                        serviceItem.discount,
                        ItemCellPriceCalculation.singleItemCellPrice(serviceItem.quantity,serviceItem.fixedPrice,serviceItem.fixedUpsellPrice).currentUnitPrice,
                        serviceItem.quantity
                    )!![1]
                }
                price += priceValue
            }
            return price
        }

        /**
         * Joins the names with ", " and adds no separator after the last one: ["A", "B", "C"]
         * gives "A, B, C", a single item gives "A", and an empty list gives "".
         */
        private fun separateItemsWithComma(serviceList: ArrayList<ServicesItem>): String {
            var itemNames = ""
            for (i in serviceList.indices) {
                val item = serviceList[i]
                itemNames += item.name
                itemNames = if (i == serviceList.size-1) {
                    "$itemNames"
                } else {
                    "$itemNames, "
                }
            }
            return itemNames
        }

        private fun goToOrderNavigation(category: Category,context: Context) {
            // Categories 222 and 223 are handled by the car rental flow instead of the cart
            if ((category.id != null && category.id.toInt() == 222) || (category.id != null && category.id.toInt() == 223)) {
                CommonUtil.goToNextActivity(
                    context,
                    CarRentalActivity::class.java
                )
            } else {
                // Each service is added to the shared cart state in list order before the cart
                // screen opens, so the cart sees every service from this order.
                for (i in category.services.indices) orderAgainAddToCart(category.services[i].id,
                    category.services[i].quantity, category.services[i].option)
                val bundle = Bundle()
                // The "from" extra carries a screen name derived from the class of the context the
                // holder was created with.
                bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.javaClass.simpleName))
                CommonUtil.goToNextActivityWithBundle(context, bundle, CartActivity::class.java)
            }
        }

        /**
         * Does nothing when the summary manager or its services list is null, or when no service
         * matches the id. The loop does not stop at the first match, so every model with that id
         * is processed.
         */
        private fun orderAgainAddToCart(
            serviceId: Int,
            serviceQuantity: Double,
            optionList: ArrayList<Int>?
        ) {
            if (ServiceSummaryManager.getInstance() != null) {
                val serviceModels =
                    ServiceSummaryManager.getInstance().services
                if (serviceModels != null) {
                    for (i in serviceModels.indices) {
                        if (serviceModels[i].service.getmId() == serviceId) {
                            // If the combination builder returns null because the combination
                            // already exists, price stays 0.0 and type becomes Gson's "null" text
                            // for the event.
                            var type =""
                            var price: Double? = 0.0
                            val singleService = serviceModels[i].service
                            if (singleService.variableType.equals("Options", true)
                            ) {
                                val position =
                                    ServiceSummaryManager.getInstance()
                                        .getServicePositionById(serviceModels[i].service!!.getmId())
                                // Quantity is truncated to an Int, so 2.7 becomes 2. An options
                                // service needs a non-null option list here.
                                val combination = combinationItemCalculation(
                                    serviceQuantity.toInt(),
                                    position, singleService, optionList!!
                                )
                                type = Gson().toJson(combination?.optionTexts)
                                combination?.let {
                                    price = ItemCellPriceCalculation.getPricesForCombinedItem(it)
                                }
                            } else {
                                val position =
                                    ServiceSummaryManager.getInstance()
                                        .getServicePositionById(serviceModels[i].service!!.getmId())
                                val singleItem = singleItemCalculation(
                                    singleService, serviceQuantity, position
                                )
                                price = ItemCellPriceCalculation.getSingeItemPrice(singleItem)
                                type = "Fixed"
                            }

                            // Sent once per matched service, after its cart item has been built,
                            // with the price and type worked out above.
                            EventTrigger.onAddToCart(context,pref?.currentUserId,
                                OrderJourneyManager.getInstance().orderJourney?.category?.parentId,
                                OrderJourneyManager.getInstance().orderJourney?.category?.parentName,
                                serviceModels[i]?.service?.categoryId?.toInt(),
                                serviceModels[i]?.service?.getmCategoryName(),
                                serviceModels[i]?.service?.getmId(),
                                serviceModels[i]?.service?.name,
                                price,
                                serviceModels[i]?.service?.getmMinQuantity(),
                                type,
                                pref?.getlocationId(),
                                "Secondary Category",
                                0L,
                                serviceModels[i]?.service?.getmMinPrice()?.toDouble()
                            )
                        }
                    }
                }
            }
        }

        /**
         * Prices one fixed-type service and registers it as a SingleItem in ServiceOptionsManager.
         * It writes the quantity and the discounted price into the service's own priceModel. It
         * then records the position and pushes the full single-item list to ServiceSummaryManager.
         */
        private fun singleItemCalculation(
            singleService: Service,
            quantity: Double, servicePosition: Int
        ): SingleItem {
            val priceModel = ItemCellPriceCalculation.singleItemCellPrice(
                quantity,
                singleService.fixedPrice,
                singleService.fixedUpSellPrice
            )
            val item = SingleItem()
            item.serviceId = singleService.getmId()
            item.addOnServiceId = singleService.addon?.serviceId ?: -1
            item.serviceName = singleService.name
            item.serviceImage = singleService.thumb
            item.quantity = quantity.toInt()
            item.price = priceModel.currentUnitPrice
            item.discount = singleService.discount
            item.fixedPrice = singleService.fixedPrice
            item.fixedUpSellPrice = singleService.fixedUpSellPrice
            item.minQuantity = singleService.getmMinQuantity()
            item.serviceListPosition = servicePosition
            // Fixed-type items carry a single "0" option instead of real answers.
            item.option = arrayListOf("0")
            ServiceOptionsManager.getInstance().updateSingleItem(item)
            // serviceQuantity only marks whether any quantity was given. A quantity of 0.5 sets it
            // to 1, while the next line truncates quantity to 0.
            singleService.priceModel.serviceQuantity = if (quantity > 0) 1 else 0
            singleService.priceModel.quantity = quantity.toInt()
            singleService.priceModel.unitPrice = priceModel
            singleService.priceModel.priceModelDiscount =
                ItemCellPriceCalculation.priceCalculationWithDiscount(
                    singleService.discount,
                    singleService.priceModel.unitPrice.currentUnitPrice
                )
            // The list is read after updateSingleItem so that it includes the item just
            // registered.
            val singleItems = ServiceOptionsManager.getInstance().singleItems
            ServiceSummaryManager.getInstance().servicePositions.add(servicePosition)
            ServiceSummaryManager.getInstance().updateSingleItems(singleItems)
            return item
        }

        // Returns the newly created combination, or null when a matching one already existed
        private fun combinationItemCalculation(
            quantity: Int, servicePosition: Int,
            service: Service, optionList: ArrayList<Int>
        ): Combination? {
            // Stays null unless a new combination is built, which is what the caller relies on
            // when it skips the price.
            var combinationItem: Combination? = null
            // The id is the service id followed by each chosen option index; for example service
            // 15 with options [2, 0, 1] gives "15_2_0_1".
            val tempCombinationId =
                service.getmId().toString() + getTempAnsString(optionList)
            // When the same service and options are already in the list, only its quantity is
            // overwritten, and no answers or price model are touched.
            val existingCombination = getIfCombinationExist(tempCombinationId)
            if (existingCombination == null) {
                // Records one answer for each question index, using the option index chosen for
                // that question.
                for (i in optionList.indices) {
                    val question = QuestionAnswers.getInstance().buildQuestion(service.getmId(), i)
                    QuestionAnswers.getInstance()
                        .updateAnswerList(
                            KeyValue(
                                question,
                                optionList[i].toString()
                            )
                        )
                }
                val item = Combination()
                item.combinationId = tempCombinationId
                item.serviceId = service.getmId()
                item.addOnServiceId = service.addon?.serviceId ?: -1
                item.combinationDiscount = service.discount
                item.combinationPrice =
                    service.optionPrices
                item.serviceName = service.name
                item.serviceImage = service.thumb
                // The answers are copied into the item before optionTexts is computed, because the
                // text lookup reads the item's answers.
                item.questionAnswers.addAll(QuestionAnswers.getInstance().getAnswerList())
                item.optionTexts =
                    ServiceSummaryManager.getInstance()
                        .getAnswerTextsFromCombination(item, service.getmId())
                item.quantity = quantity
                // The last question and its chosen option mark where updatePriceModel stores the
                // combination's price model.
                item.questionIndex = optionList.size - 1
                item.ansIndex = optionList[optionList.size - 1]
                item.minQuantity = service.getmMinQuantity()
                item.serviceListPosition = servicePosition
                // Clearing the shared answer list after copying keeps these answers from leaking
                // into the next combination that is built.
                QuestionAnswers.getInstance().answerList.clear()
                val combinationLists =
                    ServiceOptionsManager.getInstance().combinationList
                combinationLists.add(item)
                ServiceOptionsManager.getInstance().combinationList = combinationLists
                combinationItem = item
                // This runs after the item has been added, so the combination count in
                // updatePriceModel includes it.
                updatePriceModel(
                    service,
                    combinationItem,
                    quantity
                )
            } else {
                existingCombination.quantity = quantity
            }
            // Both the new and the existing branch record the position and resend the whole
            // combination list to ServiceSummaryManager.
            ServiceSummaryManager.getInstance().servicePositions.add(servicePosition)
            ServiceSummaryManager.getInstance()
                .updateCombinations(ServiceOptionsManager.getInstance().combinationList)
            return combinationItem
        }


        /**
         * Does nothing for a null service. Otherwise it sets serviceQuantity to the number of
         * combinations held for this service. It then stores a price model, built from those
         * indexes, quantity and count, on the answer chosen for the last question.
         */
        private fun updatePriceModel(
            service: Service?,
            item: Combination,
            quantity: Int
        ) {
            if (service != null) {
                service.priceModel.serviceQuantity = ServiceOptionsManager.getInstance()
                    .getCombinationsOfService(service.getmId())
                    .size
                // The question's answer list must be non-null, and both indexes come from the
                // combination built just before.
                service.questionAnswerContentsList[item.questionIndex].answer!!
                    .get(item.ansIndex).priceModel =
                    ItemCellPriceCalculation
                        .generateLastQuestionPriceModelWithUpsellDiscount(
                            service,
                            ServiceSummaryManager.getInstance()
                                .getAnswerIndexesFromCombination(item),
                            quantity, (service.priceModel.serviceQuantity)
                        )
            }

        }

        /**
         * Prefixes each index with "_": [3, 1] gives "_3_1", and an empty list gives "".
         */
        private fun getTempAnsString(tempAnswers: ArrayList<Int>): String {
            var ansStr = ""
            for (i in tempAnswers.indices) {
                ansStr = ansStr + "_" + tempAnswers[i]
            }
            return ansStr
        }

        /**
         * A linear scan that returns the first combination whose id matches, or null if none does.
         */
        private fun getIfCombinationExist(combinationId: String): Combination? {
            for (i in ServiceOptionsManager.getInstance().combinationList.indices) {
                if (ServiceOptionsManager.getInstance().combinationList[i].combinationId == combinationId) {
                    return ServiceOptionsManager.getInstance().combinationList[i]
                }
            }
            return null
        }
    }
}

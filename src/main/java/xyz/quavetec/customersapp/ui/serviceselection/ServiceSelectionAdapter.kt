/*
 * Shows the answer options for one question as a RecyclerView list with one header row, one row
 * per answer and one footer row. Adapter position 0 is the header, positions 1 to data.size are
 * answers, and data.size + 1 is the footer; getItemCount, getItemViewType and onBindViewHolder
 * must keep this layout in step. Header and footer read subscription mode from the shared
 * OrderJourneyManager journey, and answer rows are drawn by ServiceItemView. Tapping the footer
 * closes the hosting screen and every static activity instance listed in removePreviousActivity.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.ServiceTermsConditionActivity
import xyz.quavetec.customersapp.subscription.activities.checkout.SubscriptionCheckoutActivity
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity
import xyz.quavetec.customersapp.ui.checkout.CheckoutActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity
import xyz.quavetec.customersapp.utility.CommonUtil

/**
 * context must be a ServiceSelectionActivity, because the footer click casts it to one and would
 * throw ClassCastException otherwise.
 */
class ServiceSelectionAdapter(
        val context: Context,
        var question: String?,
        var data: ArrayList<AnswerContentsModel>,
        private val isLastQuestion: Boolean,
        private val serviceIndex: Int,
        private val serviceUnit: String?,
        private val servicePriceModel: PriceModel?,
        private var service: Service?,
        private val adapterNotifier: ServiceAdapterNotifier
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; any id other
     * than header or footer inflates an answer card.
     */
    private var TYPE_HEADER = 0
    private val TYPE_FOOTER = 1
    private val TYPE_ITEM = 2

    /**
     * Inflating with the parent but attachToRoot false gives the row the parent's layout params
     * while leaving attachment to RecyclerView.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_service_list_header, viewGroup, false)
            return ServiceHeaderViewHolder(view)
        } else if (viewType == TYPE_FOOTER) {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_service_item_add_more_service, viewGroup, false)
            return ServiceFooterViewHolder(view)
        }
        val view = LayoutInflater.from(context).inflate(R.layout.vh_service_item_card, viewGroup, false)
        return ServiceListItemViewHolder(view)
    }

    /**
     * Dispatches on the holder's class, so the row kind chosen in onCreateViewHolder decides which
     * branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {

        if (holder is ServiceHeaderViewHolder) {
            // Read on every bind, so the current mode applies each time the header is bound again.
            val orderJourney = OrderJourneyManager.getInstance().orderJourney
            if (orderJourney.isSubscriptionMode) {

                holder.llSubscriptionTopView.visibility = View.VISIBLE
                // A null result leaves the discount text as the layout or an earlier binding left
                // it.
                getNonNullSubsDiscount(servicePriceModel)?.let {
                    holder.tvDiscountText.text = it
                }


                holder.llServiceListHeader.visibility = View.VISIBLE
                // The count is the answer count, e.g. 3 answers format the title with 3.
                holder.tvServiceListHeader.text = context.getString(R.string.options_title_subscription, data.size)

            } else {

                holder.llSubscriptionTopView.visibility = View.GONE

                holder.llServiceListHeader.visibility = View.VISIBLE
                holder.tvServiceListHeader.text = context.getString(R.string.options_title, data.size)

            }
        } else if (holder is ServiceFooterViewHolder) {
            val orderJourney = OrderJourneyManager.getInstance().orderJourney

            // No branch sets the card visible again, so outside subscription mode it keeps the
            // visibility from its layout.
            if (orderJourney.isSubscriptionMode) {
                holder.cdAddService.visibility = View.GONE
            }

            // Finishes the hosting activity first, then the other tracked screens, so the user
            // goes back past the whole order flow.
            holder.cdAddService.setOnClickListener {
                (context as ServiceSelectionActivity).finish()
                removePreviousActivity()
            }
        } else if (holder is ServiceListItemViewHolder) {
            // Item rows start after the header row
            val position = adapterPosition - 1
            // Maps adapter position to data index: adapterPosition 1 gives data[0], and
            // adapterPosition data.size gives the last answer.
            val model = data[position]
            // Passes both the data index and the adapter position. The priceModel!! throws
            // NullPointerException for an answer without a price model.
            ServiceItemView(context,
                    holder,
                    false,
                    service,
                    position,
                    adapterPosition,
                    question,
                    model.answer,
                    model.contents?.image,
                    serviceIndex,
                    model.contents?.images,
                    model.priceModel!!,
                    !isLastQuestion,
                    serviceUnit,
                    service?.isInspectionService,
                    adapterNotifier,
                    null,
                    model.contents?.description).setView()
        }
    }

    private fun getNonNullSubsDiscount(priceModel: PriceModel?): String? {
        if (priceModel?.priceModelDiscount != null && priceModel.priceModelDiscount.discountValue != 0.0) {
            return if (priceModel.priceModelDiscount.discountIsPercentage) "for a week or month & Save " + CommonUtil.currencyFormatter(priceModel.priceModelDiscount.discountValue.toString()) + "%!" else "for a week or month & Save \u09F3" + CommonUtil.currencyFormatter(priceModel.priceModelDiscount.discountValue.toString()) + " OFF!"
        }

        return null
    }

    /**
     * Two extra rows for header and footer, so an empty list still shows both, with a header count
     * of 0.
     */
    override fun getItemCount(): Int {
        return data.size + 2
    }

    /**
     * With 3 answers: 0 is header, 1–3 are items, 4 is footer. With none: 0 is header, 1 is
     * footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            data.size + 1 -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    /**
     * Expects an adapter position, not a data index, so data index i is refreshed with i + 1.
     * Rebinding builds a new ServiceItemView for the row.
     */
    fun updateQuantity(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Each static instance is finished and then set to null, so a later check finds no screen to
     * close. Every block has its own try, so an exception from one screen still lets the following
     * ones close.
     */
    private fun removePreviousActivity() {
        try {
            if (ServiceTermsConditionActivity.serviceTermsConditionActivity != null) {
                ServiceTermsConditionActivity.serviceTermsConditionActivity.finish()
                ServiceTermsConditionActivity.serviceTermsConditionActivity = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The hosting activity was already finished by the click handler; this also clears its
            // static reference.
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance?.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (PartnerListReDesignActivity.partnerInstance != null) {
                PartnerListReDesignActivity.partnerInstance.finish()
                PartnerListReDesignActivity.partnerInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (SubscriptionCheckoutActivity.subscriptionCheckoutActivity != null) {
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity.finish()
                SubscriptionCheckoutActivity.subscriptionCheckoutActivity = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance.finish()
                CheckoutActivity.checkoutInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (MapActivity.mapActivityInstance != null) {
                MapActivity.mapActivityInstance.finish()
                MapActivity.mapActivityInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (ServiceListDetailsActivity.serviceListDetailsInstance != null) {
                ServiceListDetailsActivity.serviceListDetailsInstance.finish()
                ServiceListDetailsActivity.serviceListDetailsInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

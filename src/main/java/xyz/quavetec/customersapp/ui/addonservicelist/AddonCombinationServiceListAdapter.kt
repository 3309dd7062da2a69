/*
 * Shows the answer options of an add-on combination service as a list of cards. Each card has an
 * image, a name, a price line and either an add button or a quantity stepper. The adapter passes
 * each AnswerContentsModel, the shared Service and the ServiceAdapterNotifier to ViewHolder.bind,
 * which picks the price text and the control from that row's PriceModel. User actions go back only
 * through the notifier, which gets the row position as both index arguments. updateQuantity then
 * rebinds that single row.
 */
package xyz.quavetec.customersapp.ui.addonservicelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.AnswerContentsModel
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.serviceselection.ServiceAdapterNotifier
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.CurvedElegantNumberButton

/**
 * Holds one row per AnswerContentsModel in data, and every row shares the same service and
 * adapterNotifier.
 */
class AddonCombinationServiceListAdapter(
        val context: Context,
        var question: String?,
        var data: ArrayList<AnswerContentsModel>,
        private var service: Service,
        private val adapterNotifier: ServiceAdapterNotifier
) : RecyclerView.Adapter<AddonCombinationServiceListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.vh_combination_addon_service_item,
                        parent,
                        false
                ),
                context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes data directly, so the list must match what getItemCount last
        // reported.
        val data = data[position]
        holder.bind(data, service ,adapterNotifier, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only asks for a rebind of one row, so the new quantity must already be in that row's
     * PriceModel, because bind reads it from there.
     */
    fun updateQuantity(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Keeps the context to load the banner image and to format the price strings.
     */
    class ViewHolder(
            val view: View,
            val context: Context
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
                data: AnswerContentsModel,
                service: Service,
                adapterNotifier: ServiceAdapterNotifier,
                position: Int
        ) {
            // The discount label is hidden on every row, so any discount shows only through the
            // price text.
            view.findViewById<TextView>(R.id.tv_discount).visibility = View.GONE

            CommonUtil.loadImage(
                    context,
                    data.contents?.image,
                    view.findViewById<ImageView>(R.id.iv_subs_banner)
            )

            view.findViewById<TextView>(R.id.tv_service_name).text = data.answer

            // Without a PriceModel the price text is blanked, so a recycled view doesn't keep
            // another row's price.
            if (data.priceModel != null)
                setPriceView(
                        data.priceModel!!,
                        service,
                        view.findViewById(R.id.tv_price_per_unit)
                )
            else
                view.findViewById<TextView>(R.id.tv_price_per_unit).text = ""

            // Inspection services get neither control, so llAdd and llCount keep whatever
            // visibility the inflated or recycled view already had.
            if(service.isInspectionService != 1) {
                // A null PriceModel counts as quantity 0 and shows the add button, while a
                // negative quantity matches neither branch.
                if ((data.priceModel?.quantity ?: 0) == 0) {
                    setAddBtnView(adapterNotifier, position)
                } else if ((data.priceModel?.quantity ?: 0) > 0) {
                    if (data.priceModel != null) {
                        setQuantityBtnView(data.priceModel!!, adapterNotifier, service, position)

                    }
                }
            }
        }

        private fun setQuantityBtnView(priceModel: PriceModel, adapterNotifier: ServiceAdapterNotifier, service: Service, position: Int) {
            view.findViewById<LinearLayout>(R.id.llCount).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.llAdd).visibility = View.GONE
            val min_quantity = service.getmMinQuantity()
            view.findViewById<CurvedElegantNumberButton>(R.id.elegantButton)
                    .number = priceModel.quantity.toString()
            // The stepper floor is the service's minimum quantity and the ceiling is fixed, so a
            // minimum of 2 allows values from 2 up to 1000000.
            view.findViewById<CurvedElegantNumberButton>(R.id.elegantButton)
                    .setRange(min_quantity, 1000000)
            view.findViewById<CurvedElegantNumberButton>(R.id.elegantButton)
                    .setOnValueChangeListener(object : CurvedElegantNumberButton.OnValueChangeListener {
                        override fun onValueChange(view: CurvedElegantNumberButton?, oldValue: Int, newValue: Int) {
                            // A changed value reports the new quantity, while an unchanged value
                            // is reported as removal of the row.
                            if (oldValue != newValue) {
                                adapterNotifier.onQuantityChange(position, position, newValue)
                            } else {
                                adapterNotifier.onServiceRemove(position, position)
                            }
                        }
                    })
            view.findViewById<CurvedElegantNumberButton>(R.id.elegantButton)
                    .setOnValueRemoveListener(object : CurvedElegantNumberButton.OnValueRemoveListener {
                        override fun onValueRemove(removed: Boolean) {
                            // Removal is reported only when the stepper passes true.
                            if (removed) {
                                adapterNotifier.onServiceRemove(position, position)
                            }
                        }
                    })
        }

        /**
         * Swaps the stepper for the add button, and a tap reports the position captured at bind
         * time.
         */
        private fun setAddBtnView(adapterNotifier: ServiceAdapterNotifier, position: Int) {
            view.findViewById<LinearLayout>(R.id.llCount).visibility = View.GONE
            view.findViewById<LinearLayout>(R.id.llAdd).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.llAdd).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    adapterNotifier.onAddClick(position, position)
                }
            })
        }

        /**
         * Picks the price text in this order: hidden for inspection services, then the upsell
         * price, then the discounted price, then minPrice unless it is -1.0, and otherwise the
         * current unit price.
         */
        private fun setPriceView(
                priceModel: PriceModel,
                service: Service?,
                priceTv: TextView
        ) {
            if (service != null && service.isInspectionService == 1) {
                priceTv.visibility = View.GONE
            } else if (priceModel.unitPrice.isUpSellApplicable && priceModel.quantity != 0) {
                priceTv.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.unitPrice.upSellUnitPrice))
            } else if (priceModel.priceModelDiscount.hasDiscount) {
                priceTv.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.priceModelDiscount.discountedPrice))
            } else if (priceModel.minPrice != -1.0) {
                priceTv.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.minPrice))
            } else {
                priceTv.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.unitPrice.currentUnitPrice))
            }
        }

    }

}

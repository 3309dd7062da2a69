/*
 * Binds one cart row per combination of a single service, showing the joined option texts, a
 * quantity stepper and a discounted price. Stepper callbacks route each quantity change into
 * updateCombinationItem, or into removeCombinationItem when it drops below the minimum. Both paths
 * record the service list position in ServiceSummaryManager, push ServiceOptionsManager's
 * combination list into the summary, and recompute the answer's price model. The adapter removes
 * rows from the list it was given, so the caller's list shrinks too. Quantities typed in the
 * bottom dialog come back through onServiceQuantityEdit and onServiceQuantityAdd.
 */
package xyz.quavetec.customersapp.ui.cart.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.ui.cart.viewholder.OptionListViewHolder
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.serviceselection.ServiceQuantityEditBottomDialog
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.ElegantNumberButton

class CombinationTypeAdapter(
    private val context: Context,
    private val combinations: ArrayList<Combination>?,
    private val parentPosition: Int
) :
    RecyclerView.Adapter<OptionListViewHolder?>(), ServiceQuantityEditBottomDialog.OnEditClickListener {
    /**
     * Overwritten on every bind, so it holds the serviceId of whichever row was bound last.
     */
    private var serviceId = -1

    /**
     * The list must be non-null here; the double-bang throws otherwise.
     */
    override fun getItemCount(): Int = combinations!!.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionListViewHolder {
        return OptionListViewHolder(
            LayoutInflater.from(context).inflate(R.layout.vh_service_item_cart, parent, false)
        )
    }

    override fun onBindViewHolder(holder: OptionListViewHolder, position: Int) {
        val combination = if (combinations != null) combinations[position] else null
        // Throws if the list or the row's serviceId is null.
        serviceId = combinations?.get(position)?.serviceId!!
        showOptionsText(holder, position, combination)
        showQuantity(holder, position, combination)
        showPrice(holder, position, combination)
    }

    private fun showOptionsText(
        holder: OptionListViewHolder,
        position: Int,
        combination: Combination?
    ) {
        holder.tvOptions?.visibility = View.VISIBLE
        // Option lines are joined with newlines, so ["Size: L", "Color: Red"] shows as two lines.
        // A null optionTexts leaves the text null, which clears the view.
        val optionText = combinations?.get(position)?.optionTexts?.let {
            TextUtils.join(
                "\n",
                it
            )
        }
        holder.tvOptions?.text = optionText
    }

    private fun showQuantity(holder: OptionListViewHolder, position: Int, combination: Combination?) {
        val minQuantity = combination?.minQuantity ?: 0
        // The upper bound of 9999999 is fixed. Edit mode turns on only from a minimum of 50: a
        // minimum of 50 allows typing, while 10 leaves only the buttons.
        holder.enbCart?.setRange(minQuantity, 9999999)
        holder.enbCart?.setEditMode(minQuantity >= 50) // set quantity amount edit mode
        holder.enbCart?.setNumber(combination?.quantity.toString())
        holder.enbCart?.setOnValueChangeListener(object : ElegantNumberButton.OnValueChangeListener {
            override fun onValueChange(view: ElegantNumberButton, oldValue: Int, newValue: Int) {
                // With a minimum of 5, stepping from 5 down to 4 removes the row instead of
                // updating it.
                if (newValue >= minQuantity) {
                    updateCombinationItem(combination, newValue, position)
                } else {
                    removeCombinationItem(combination, position)
                }
            }
        })

        //for quantity remove
        holder.enbCart?.setOnValueRemoveListener(object : ElegantNumberButton.OnValueRemoveListener {
            override fun onValueRemove(isRemoved: Boolean) {
                if (isRemoved) {
                    removeCombinationItem(combination, position)
                }
            }
        })

        //for quantity edit
        holder.enbCart?.setOnEditListener(object : ElegantNumberButton.OnEditListener {
            // This adapter is passed as the dialog's listener, so the result returns with the
            // position captured when the row was bound.
            override fun onEdit(quantity: Int) {
                ServiceQuantityEditBottomDialog(
                    context, minQuantity,
                    quantity, position, holder.enbCart, this@CombinationTypeAdapter
                ).showServiceQuantityEditDialog()
            }
        })
    }

    /**
     * The position is the one captured at bind time. The size check skips removal if the list has
     * since shrunk to or below it.
     */
    private fun removeCombinationItem(combination: Combination?, position: Int) {
        val combinationSize = combinations?.size!!
        if (combinationSize > position) {
            combinations!!.removeAt(position)
            // When the last combination goes, the adapter sends no notify of its own. It only
            // stores cartMotherAdapterPosition 1, its parentPosition and the removed position in
            // ServiceSummaryManager, together with the data update.
            if (combinations!!.isEmpty()) {
                // A combination type service removed
                ServiceSummaryManager.getInstance().cartMotherAdapterPosition = 1
                ServiceSummaryManager.getInstance().cartAdapterPosition = parentPosition
                ServiceSummaryManager.getInstance().singleTypeAdapterPosition = position
                updateData(combination!!)
            } else {
                //item removed from current position
                updateData(combination!!)
                notifyItemRemoved(position)
                // Rebinds the rows after the removed one, so their listeners capture their shifted
                // positions. With four rows, removing position 1 leaves three, and rows from index
                // 1 onward rebind.
                notifyItemRangeChanged(position, combinations!!.size)
            }
        }
    }

    /**
     * The order matters: record the position, drop the combination from ServiceOptionsManager,
     * refresh the summary from the now shorter list, then reprice with quantity 0.
     */
    private fun updateData(combination: Combination) {
        ServiceSummaryManager.getInstance().servicePositions.add(combination.serviceListPosition)
        ServiceOptionsManager.getInstance().removeCombination(combination)
        ServiceSummaryManager.getInstance()
            .updateCombinations(ServiceOptionsManager.getInstance().combinationList)
        updatePriceModel(combination, 0)
    }

    /**
     * Throws if the combination or its serviceListPosition is null. The quantity is written onto
     * the combination object before the summary is refreshed from ServiceOptionsManager's list.
     */
    private fun updateCombinationItem(combination: Combination?, quantity : Int, position: Int) {
        ServiceSummaryManager.getInstance().servicePositions.add(combination?.serviceListPosition!!)
        combination.quantity = quantity
        ServiceSummaryManager.getInstance()
            .updateCombinations(ServiceOptionsManager.getInstance().combinationList)
        updatePriceModel(combination, quantity)
        // Rebinding the row redraws its price with the new quantity.
        notifyItemChanged(position)
    }

    /**
     * The service's serviceQuantity becomes the count of its combinations still in
     * ServiceOptionsManager. The answer's price model is regenerated only when questionIndex and
     * ansIndex are both in range. A missing service or an out-of-range index skips the update
     * silently.
     */
    private fun updatePriceModel(combination: Combination?, quantity: Int) {
        val serviceWithOptions = combination?.serviceId?.let {
            ServiceSummaryManager.getInstance().getServiceById(
                it
            )
        }
        val service: Service? = serviceWithOptions?.service
        if (service != null) {
            service.priceModel.serviceQuantity =
                ServiceOptionsManager.getInstance().getCombinationsOfService(service.getmId()).size
            val questions = service.questionAnswerContentsList
            if (CommonUtil.checkIndexInList(
                    questions,
                    combination!!.questionIndex
                )
            ) {
                val answers =
                    questions[combination.questionIndex].answer!!
                if (CommonUtil.checkIndexInList(
                        answers,
                        combination.ansIndex
                    )
                ) {
                    val answer = answers[combination.ansIndex]
                    answer.priceModel =
                        ItemCellPriceCalculation.generateLastQuestionPriceModelWithUpsellDiscount(
                            service,
                            ServiceSummaryManager.getInstance()
                                .getAnswerIndexesFromCombination(combination),
                            quantity,
                            ServiceOptionsManager.getInstance()
                                .getCombinationsOfService(service.getmId()).size
                        )
                }
            }
        }
    }

    /**
     * The unit price comes from the quantity, combinationPrice and answer indexes, and then the
     * combination discount is applied over the quantity. Element 1 of the result is rounded before
     * formatting, so 1234.6 is shown as 1235 with the taka sign.
     */
    private fun showPrice(holder: OptionListViewHolder, position: Int, combination: Combination?) {
        val answerIndexes =
            ServiceSummaryManager.getInstance().getAnswerIndexesFromCombination(combination)
        val itemPrice = ItemCellPriceCalculation.combinationItemCellPrice(
            combination?.quantity!!.toDouble(),
            combination.combinationPrice,
            answerIndexes
        )
        val priceAfterUpsell = ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(
            combination.combinationDiscount,
            itemPrice.currentUnitPrice, combination.quantity.toDouble()
        )
        holder.tvCartItemPrice!!.text = context.getString(
            R.string.taka_sign_with_value,
            CommonUtil.currencyFormatter(priceAfterUpsell?.get(1)?.roundToInt().toString())
        )
    }

    override fun onServiceQuantityEdit(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        qtyBtn: ElegantNumberButton
    ) {
        // Same steps as updateCombinationItem, except notifyItemChanged is not called, so this
        // row's price text is not rebound here.
        val combination = if (combinations != null) combinations[adapterPosition] else null
        ServiceSummaryManager.getInstance().servicePositions.add(combination?.serviceListPosition!!)
        combination.quantity = quantity
        ServiceSummaryManager.getInstance()
            .updateCombinations(ServiceOptionsManager.getInstance().combinationList)
        updatePriceModel(combination, quantity)
    }

    override fun onServiceQuantityAdd(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        isAdd: Boolean,
        qtyBtn: ElegantNumberButton
    ) {
        // When isAdd is false the button goes back to oldQuantity; otherwise it shows the new
        // quantity.
        if (!isAdd) {
            qtyBtn.setNumber(oldQuantity.toString(), true)
        } else {
            qtyBtn.setNumber(quantity.toString(), true)
        }
    }
}

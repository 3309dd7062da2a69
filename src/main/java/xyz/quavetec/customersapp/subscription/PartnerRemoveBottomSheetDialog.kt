/*
 * Bottom sheet that asks whether to proceed with a newly selected address or schedule while a
 * preferred partner is selected, and reports the choice to the hosting context. newInstance stores
 * the address-or-schedule flag in the arguments, and onCreate reads it and logs a popup-shown
 * event. onViewCreated reads the selected partner from OrderJourneyManager, builds the texts
 * through setViewData and wires the buttons. Proceeding passes true and keeping the previous
 * choice passes false, then the dialog is cancelled. The listener is set in onAttach and cleared
 * in onDetach.
 */
package xyz.quavetec.customersapp.subscription

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.concurrent.TimeUnit

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class PartnerRemoveBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Host contract: true means go ahead with the new selection, false means keep the previous
     * one.
     */
    interface ItemClickListener {
        fun onPartnerRemoveDialogProceed(proceedWithPresent: Boolean)
    }

    private var partner: PreferredSP? = null
    private var bottomSheetMsg01: Spanned? = null
    private var bottomSheetMsg02: String? = null
    private var isFromAddressChanged = false
    private var proceedWithPresentMsg: String? = null
    private var preferenceHelper: AppPreferenceHelper? = null
    private var proceedWithPreviousMsg: String? = null
    private var mListener: ItemClickListener? = null
    /**
     * Moment the view was created, in whole seconds since the epoch. It is sent with both proceed
     * events.
     */
    var startTime: Long = 0
    private var category: Category? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context itself must implement the listener, and attaching to any other context
        // throws at once.
        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogTheme)
        // Arguments must be present or the !! throws. A missing key reads as false and selects the
        // schedule texts.
        isFromAddressChanged = arguments!!.getBoolean("fromAddressChange")
        preferenceHelper = AppPreferenceHelper(activity)
        // The category is read once here and reused by the shown event and both proceed events.
        category = OrderJourneyManager.getInstance().orderJourney.category

        EventTrigger.onSPNotFoundPopupShow(activity, preferenceHelper?.currentUserId, category?.id, category?.name, preferenceHelper?.getlocationId(), preferenceHelper?.getlocationName(),
                CommonUtil.getScreenNameFromClassName(context?.javaClass?.simpleName))
    }

    /**
     * Must run after partner is assigned, because partner!! throws when no preferred partner is
     * selected.
     */
    private fun setViewData() {
        if (isFromAddressChanged) {
            bottomSheetMsg01 = Html.fromHtml(getString(R.string.address_change_note, partner!!.name))
            bottomSheetMsg02 = "Do you wish to proceed with new selected address?"
            proceedWithPresentMsg = "Yes, proceed with selected address"
            proceedWithPreviousMsg = "No, keep previous address"
        } else {
            bottomSheetMsg01 = CommonUtil.fromHtml(getString(R.string.schedule_change_note, partner!!.name))
            bottomSheetMsg02 = "Do you wish to proceed with new selected schedule?"
            proceedWithPresentMsg = "Yes, proceed with selected schedule"
            proceedWithPreviousMsg = "No, keep previous schedule"
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { shownDialog ->
            val bottomSheet = (shownDialog as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val view = inflater.inflate(R.layout.layout_bottomsheet_proceed_v4, container, false)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        // The partner is read when the view is built rather than in onCreate, and setViewData on
        // the next lines depends on it.
        partner = OrderJourneyManager.getInstance().orderJourney.selectedPreferredSp

        val ivCancelBottomSheet = view.findViewById<ImageView>(R.id.ivCancelBottomSheet)
        val btnProceed = view.findViewById<Button>(R.id.btnProceed)
        val tvDontProceed = view.findViewById<TextView>(R.id.tvDontProceed)

        val tvBottomSheetMsg01 = view.findViewById<TextView>(R.id.tvBottomSheetMsg01)
        val tvBottomSheetMsg02 = view.findViewById<TextView>(R.id.tvBottomSheetMsg02)
        setViewData()
        tvBottomSheetMsg01.text = bottomSheetMsg01
        tvBottomSheetMsg02.text = bottomSheetMsg02
        btnProceed.text = proceedWithPresentMsg
        btnProceed.setOnClickListener {
            if (isFromAddressChanged) {
                // Only the address flow logs this event, with the flag pair reversed relative to
                // the keep-previous button. The schedule flow logs nothing.
                EventTrigger.proceedFromSPNotFound(activity, category?.id, category?.name, 0, 1, startTime)
            }
            // The listener is told before the dialog closes. The !! throws if the fragment has
            // already detached.
            mListener!!.onPartnerRemoveDialogProceed(true)
            // cancel() runs the dialog's cancel handling and then dismisses it.
            if (dialog != null && dialog!!.isShowing) {
                if (dialog != null) dialog!!.cancel()
            }
        }
        tvDontProceed.text = proceedWithPreviousMsg
        tvDontProceed.setOnClickListener {
            if (isFromAddressChanged) {
                EventTrigger.proceedFromSPNotFound(activity, category?.id, category?.name, 1, 0, startTime)
            }
            mListener!!.onPartnerRemoveDialogProceed(false)
            if (dialog != null && dialog!!.isShowing) {
                if (dialog != null) dialog!!.cancel()
            }
        }
        // Closing through the icon, like touching outside or pressing back, reports nothing to the
        // listener.
        ivCancelBottomSheet.setOnClickListener {
            if (dialog != null && dialog!!.isShowing) {
                if (dialog != null) dialog!!.cancel()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so the fragment keeps no reference to the host after detaching.
        mListener = null
    }

    companion object {
        const val TAG = "CustomBottomSheetDialog"

        /**
         * Supplies the "fromAddressChange" argument that onCreate requires.
         */
        fun newInstance(fromAddressChanged: Boolean): PartnerRemoveBottomSheetDialog {
            val fragment = PartnerRemoveBottomSheetDialog()
            val args = Bundle()
            args.putBoolean("fromAddressChange", fromAddressChanged)
            fragment.arguments = args
            return fragment
        }
    }
}

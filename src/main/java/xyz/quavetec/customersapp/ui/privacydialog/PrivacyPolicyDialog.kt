/*
 * A modal dialog that asks the user to accept the terms and the privacy policy, and whose host
 * activity must implement ItemClickListener. Two phrases in tvTerms are made clickable and open
 * TermsActivity and PrivacyPolicyActivity. Continue reports true to the host and then cancels the
 * dialog. This class only reads isAgreedToTerms, and onDetach uses that stored value to decide
 * whether the host activity stays open.
 */
package xyz.quavetec.customersapp.ui.privacydialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.webviews.TermsActivity
import xyz.quavetec.customersapp.utility.ClickSpan
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class PrivacyPolicyDialog : DialogFragment() {

    private var mListener: ItemClickListener? = null
    private lateinit var rootView: View
    private lateinit var appPreferenceHelper: AppPreferenceHelper

    interface ItemClickListener {
        fun onPrivacyDialogProceed(isAgree:Boolean)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to a host without the listener fails immediately instead of failing later at
        // the first Continue tap.
        if (context is ItemClickListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement ItemClickListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,  R.style.CenterDialogTheme)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = inflater.inflate(R.layout.layout_privacy_policy_dialog, container, false)
        // onDetach reads this lateinit field, so it has to be set before the dialog detaches.
        appPreferenceHelper = AppPreferenceHelper(activity)

        // Back presses and taps outside do not close the dialog, so Continue is the only way out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return rootView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls mark up the same TextView, each making a different phrase from the string
        // resources clickable.
        ClickSpan.clickify(rootView.findViewById<TextView>(R.id.tvTerms), getString(R.string.clickable_term), object : ClickSpan.OnClickListener {
            override fun onClick() {
                val intent = Intent(activity, TermsActivity::class.java)
                startActivity(intent)
            }
        })
        ClickSpan.clickify(rootView.findViewById<TextView>(R.id.tvTerms), getString(R.string.clickable_privacy), object : ClickSpan.OnClickListener {
            override fun onClick() {
                val intent = Intent(activity, PrivacyPolicyActivity::class.java)
                startActivity(intent)
            }
        })

        rootView.findViewById<TextView>(R.id.tvContinue).setOnClickListener {
            // mListener is set in onAttach and cleared in onDetach, so it is non-null while the
            // view exists; the host is told before the dialog is cancelled.
            mListener!!.onPrivacyDialogProceed(true)
            if (dialog != null && dialog!!.isShowing)
                dialog?.cancel()
        }

    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
        // Whenever the dialog detaches outside a configuration change while the stored preference
        // says the terms were not agreed to, the host activity is finished.
        if (!appPreferenceHelper.isAgreedToTerms) if (activity != null && !activity!!.isChangingConfigurations) activity!!.finish()
    }


    companion object {
        const val TAG = "PrivacyPolicyDialog"

        /**
         * Takes no arguments, so the dialog carries no state in its arguments bundle.
         */
        fun newInstance(): PrivacyPolicyDialog {
            return PrivacyPolicyDialog()
        }
    }
}

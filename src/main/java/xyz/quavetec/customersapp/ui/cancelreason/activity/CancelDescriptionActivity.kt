/*
 * Collects a free-text detail for a cancellation reason picked earlier, attaches it to the cancel
 * request passed in through the intent, and sends it to the presenter. onCreate builds the
 * presenter and loader dialog, then reads the intent extras before initUI, because initUI reads
 * the selected reason. Typing updates cancelReasonDetails, which gates the submit button. The
 * presenter answers through the view callbacks, toggling the loader and, on success, showing a
 * dialog whose OK button moves on to SplashActivity.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_cancel_description.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequest
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class CancelDescriptionActivity : BaseActivity(), iCancelReason.CancelReasonsView {
    /**
     * Filled from intent extras; stays null if the extra is absent, and initUI then shows the
     * general prompt.
     */
    private var selectedCancelItem: CancelReason?=null
    private var presenter: CancelReasonPresenter? = null
    private var cancelRequest : CancelRequest? = null
    /**
     * Holds the typed text only when its trimmed form has at least two characters, otherwise null,
     * which keeps the submit button disabled.
     */
    private var cancelReasonDetails : String? = null
    private var navigationDialog: NavigationDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_description)

        presenter = CancelReasonPresenter(this, this)
        navigationDialog = NavigationDialog(this)
        setToolbar()
        // Must run before initUI, which reads selectedCancelItem for the title and prompt.
        getIntentData()
        initUI()

    }

    private fun setToolbar() {
        // supportActionBar!! throws if there is no action bar; catching it lets the screen still
        // open without toolbar setup.
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = "Cancel order"
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initUI(){
        tvReasonTitle.text = selectedCancelItem?.name
        // Reason 45 asks the customer for a preferred price instead of a description
        if (selectedCancelItem!=null && (selectedCancelItem!!.id == 45)){
            tvReasonNote.text = "Mention your preferable price for this service"
            etCancelReason.hint = "Ex : 220"
        }else{
            tvReasonNote.text = "Please tell more about your reason for cancellation"
            etCancelReason.hint = "write your problem"

        }
        // Run once before any typing, so the button starts disabled while details are null.
        updateButton()
        etCancelReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: " a " trims to "a" (length 1), so details become null; " ab " trims to
                // "ab" (length 2), and the untrimmed " ab " is stored.
                cancelReasonDetails = if (!s.isNullOrEmpty() && s.trim().toString().length>=2) {
                    s.toString()
                } else {
                    null
                }
                updateButton()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        rlCancelBtn.setOnClickListener(object : OnSingleClickListener(){
            override fun onSingleClick(v: View?) {
                // Copies the latest details into the request at click time; if cancelRequest is
                // null, nothing is copied.
                cancelRequest?.cancelReasonDetails  = cancelReasonDetails
                presenter?. cancelReasonRequest(cancelRequest)
            }
        })

    }

    private fun updateButton() {
        // Background and enabled state are switched together so the look matches whether clicks
        // work.
        if (!cancelReasonDetails.isNullOrEmpty()){
            rlCancelBtn.setBackgroundResource(R.drawable.bg_cancel_request_v4)
            rlCancelBtn.isEnabled =  true
        }else{
            rlCancelBtn.setBackgroundResource(R.drawable.bg_cancel_request_disable_v4)
            rlCancelBtn.isEnabled =  false

        }
    }

    private fun getIntentData() {
        val intentInt: Intent = intent
        val bundle: Bundle? = intentInt.extras
        if (bundle != null) {
            cancelRequest = bundle.getSerializable("CANCEL_REQUEST") as CancelRequest?
            selectedCancelItem = bundle.getSerializable("CANCEL_REASON") as CancelReason?

        } else {
            // finish() does not stop onCreate, so initUI still runs afterwards with a null reason.
            finish()
            CommonUtil.showToast(this, getString(R.string.smthg_went_wrong))
        }
    }



    override fun initView() {
    }

    override fun showCancelReasons(cancelReasons: ArrayList<CancelReason>) {
    }

    override fun noInternet() {
    }

    override fun cancelBtnLoader(isRequested: Boolean) {
        // Both branches go through helpers that skip the loader once the activity is finishing.
        if (isRequested){
            showDialog()
        }else{
            dismissDialog()
        }
    }

    override fun showCancelRequestSuccess(isSuccess: Boolean) {
        // A false result does nothing here; the dialog is shown only while the activity is not
        // finishing.
        if (isSuccess) {
            if (!isFinishing) {
                cancelRequestDialog()
            }
        }
    }
    private fun cancelRequestDialog() {
        val builder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_cancel, null)
        builder.setView(view)
        val successAlertDialog = builder.show()
        // Transparent inset leaves a 20 pixel margin around the inflated layout's own background.
        successAlertDialog.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
        val btnOk = view.findViewById<RelativeLayout>(R.id.btn_ok)
        btnOk.setOnClickListener { view1: View? ->
            successAlertDialog.dismiss()
            val bundle = Bundle()
            // The "from" extra carries a screen name derived from this class's simple name.
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(this.javaClass.simpleName))
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity::class.java)
        }
        // Neither touching outside nor back closes the dialog, so OK is the only way out.
        successAlertDialog.setCanceledOnTouchOutside(false)
        successAlertDialog.setCancelable(false)
    }


    override fun notLoggedIn() {
    }

    override fun noItemToShow() {
        // Only hides the loader; nothing else on screen changes.
        dismissDialog()
    }

    override fun showMainView() {
    }

    fun showDialog() {
        if (!this.isFinishing) navigationDialog?.showDialog()
    }

    fun dismissDialog() {
        if (!this.isFinishing) navigationDialog?.dismissDialog()
    }
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled the same as the back button.
        onBackPressed()
        return true
    }


}

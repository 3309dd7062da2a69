/*
 * Screen where the user picks a bank and an EMI month plan before moving on to online payment.
 * onCreate reads the extras and asks the presenter to load data for the price. The presenter
 * answers through onEmiInfoSuccess, onEmiInfoError or onNoNetwork, and each of these shows exactly
 * one of main_view, no_data and no_internet. On success it builds the month list, then the bank
 * grid, and preselects the first bank. Choosing a bank refills the months and disables proceed.
 * Choosing a month enables it, and a successful clearBill hands the payment details to
 * OnlinePaymentActivity.
 */
package xyz.quavetec.customersapp.ui.emipayment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_emi_payment.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Bank
import xyz.quavetec.customersapp.model.emi.Emi
import xyz.quavetec.customersapp.model.payment.PaymentType
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.emipayment.adapter.BankListAdapter
import xyz.quavetec.customersapp.ui.emipayment.adapter.BankListAdapter.OnBankSelectListener
import xyz.quavetec.customersapp.ui.emipayment.adapter.MonthlyEmiListAdapter
import xyz.quavetec.customersapp.ui.emipayment.adapter.MonthlyEmiListAdapter.OnEmiMonthSelectListener
import xyz.quavetec.customersapp.ui.onlinepayment.OnlinePaymentActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.KotlinCommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class EmiPaymentActivity : BaseActivity(), OnBankSelectListener, OnEmiMonthSelectListener,
    EmiPaymentView {
    /**
     * Used only when the intent has no extras; otherwise getIntentData sets PAYABLE_AMOUNT, or
     * 50000.0 if that key is absent.
     */
    private var payablePrice: Double = 5000.0
    private var orderCode: String? = null
    private var jobId: String? = null
    private lateinit var layoutMgr: LinearLayoutManager
    /**
     * Set in initEmiMonthList, which runs only from onEmiInfoSuccess; onBankSelect relies on it
     * already being set.
     */
    private lateinit var monthlyEmiListAdapter: MonthlyEmiListAdapter
    /**
     * Chosen month plan, written only by setButtonEnable and reset to null on every bank change.
     */
    private var selectedEmi: Emi? = null
    private lateinit var presenter: EmiPaymentPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_payment)
        setToolbar()
        // Must run before loadData so the price from the extras is used instead of the default.
        getIntentData()

        presenter = EmiPaymentPresenter(this, this)

        presenter.loadData(payablePrice)

        initListeners()
    }

    private fun initListeners() {
        llProceed.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // With no job id or no chosen month, the click does nothing.
                if (jobId.isNullOrEmpty() || selectedEmi == null) {
                    return
                }
                // Payment type is fixed to "online", and the month count is sent as text, e.g. 6
                // becomes "6".
                presenter.clearBill(jobId, "online", selectedEmi?.numberOfMonths?.toString())
            }

        })
    }

    private fun getIntentData() {
        val bundle = this.intent.extras
        if (bundle != null) {
            payablePrice = bundle.getDouble("PAYABLE_AMOUNT", 50000.0);
            jobId = bundle.getString("job_id", null);
            orderCode = bundle.getString("order_id", null);
        }
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            // A null action bar throws here; the catch below logs it, so onCreate continues.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setTitle("Pay with EMI")
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onEmiInfoSuccess(emiInfo: EmiInfo?) {
        KotlinCommonUtil.hide(no_internet)
        KotlinCommonUtil.hide(no_data)
        KotlinCommonUtil.show(main_view)

        // The month adapter must exist before loadBankList, because selecting the first bank
        // clears and refills it.
        initEmiMonthList()
        loadBankList(emiInfo?.banks)
    }

    override fun billClearSuccessfull(paymentType: PaymentType?, type: String?) {
        // If any payment field is missing, the method returns silently and the user stays on this
        // screen.
        if (paymentType?.payment == null || paymentType.payment.transactionId == null || paymentType.payment.successUrl == null || paymentType.payment.link == null) {
            return
        }
        val bundle = Bundle()
        bundle.putString("from_where", "FROM_REGULAR_ORDER_PAYMENT")
        bundle.putDouble("bundle_amount", payablePrice)
        bundle.putString("job_id", jobId)
        bundle.putString("order_code", orderCode)
        bundle.putString("URL", paymentType.payment.link)
        bundle.putString("transaction_id", paymentType.payment.transactionId)
        bundle.putString("SUCCESS_URL", paymentType.payment.successUrl)
        bundle.putString("TYPE", type)
        val mPHelper = preferenceHelper
        // Job id and order code are also saved in preferences before leaving.
        mPHelper!!.setJobId(jobId)
        mPHelper.setOrderCode(orderCode)
        CommonUtil.goToNextActivityWithBundleWithClearing(
            this,
            bundle,
            OnlinePaymentActivity::class.java
        )
        // Closes this screen after launching the payment screen.
        finish()
    }

    private fun initEmiMonthList() {
        monthlyEmiListAdapter = MonthlyEmiListAdapter(this, this, payablePrice)
        rvEmiMonth.itemAnimator = DefaultItemAnimator()
        rvEmiMonth.adapter = monthlyEmiListAdapter
        layoutMgr = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvEmiMonth.layoutManager = layoutMgr
    }

    private fun loadBankList(banks: ArrayList<Bank>?) {
        // A null or empty list selects no bank, so the month list stays empty.
        if (!banks.isNullOrEmpty()) {
            rvEmiBank.visibility = View.VISIBLE
            val bankAdapter = BankListAdapter(this, this, banks)
            // Banks are laid out four per row.
            rvEmiBank.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
            rvEmiBank.adapter = bankAdapter
            // Preselects the first bank so its months appear without a tap.
            onBankSelect(banks[0])
        }
    }

    override fun onBankSelect(data: Bank) {
        // Old plans are removed first so two banks' months never mix; a bank with no plans leaves
        // the list empty.
        monthlyEmiListAdapter.clear()
        val emi = data.emi
        if (!emi.isNullOrEmpty()) {
            monthlyEmiListAdapter.addAll(emi)
            // A full refresh 10 ms later rebinds every row after the per-item inserts.
            Handler().postDelayed({
                monthlyEmiListAdapter.notifyDataSetChanged()
            }, 10)
        }
        // Any bank change drops the chosen month and disables proceed until a new month is picked.
        setButtonEnable(false, null)
    }

    override fun onEmiMonthSelect(scrollToBottom: Boolean, lastPosition: Int, position: Int, emi: Emi) {
        // Stores the picked plan and enables proceed.
        setButtonEnable(true, emi)

    }

    private fun setButtonEnable(isEnable: Boolean, data: Emi?) {
        selectedEmi = data
        if (isEnable && data != null) {
            llProceed.isEnabled = true
            // Enabled state uses the app's v4_default_color.
            llProceed.setBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.v4_default_color,
                    null
                )
            )
        } else {
            llProceed.isEnabled = false
            // Disabled state uses a fixed color instead of a resource.
            llProceed.setBackgroundColor(Color.parseColor("#C6C6C7"))
        }
    }

    override fun onEmiInfoError(msg: String?, code: Int?) {
        // Server error: only the no-data view is shown.
        KotlinCommonUtil.hide(no_internet)
        KotlinCommonUtil.show(no_data)
        KotlinCommonUtil.hide(main_view)
    }

    override fun onNoNetwork() {
        // No network: only the no-internet view is shown.
        KotlinCommonUtil.show(no_internet)
        KotlinCommonUtil.hide(no_data)
        KotlinCommonUtil.hide(main_view)
    }
}

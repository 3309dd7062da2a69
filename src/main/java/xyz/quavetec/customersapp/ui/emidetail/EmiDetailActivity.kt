/*
 * Shows EMI details by asking EmiPaymentPresenter to load data for payablePrice. Through the
 * EmiPaymentView callbacks it switches between the main content, a no-data view and a no-internet
 * view. On success it builds the monthly EMI list, a four-column bank grid and two static text
 * lists, and it selects the first bank automatically. Picking a bank refills the monthly list with
 * that bank's EMI entries. The proceed button only closes the screen.
 */
package xyz.quavetec.customersapp.ui.emidetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.activity_emi_detail.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Bank
import xyz.quavetec.customersapp.model.payment.PaymentType
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.emidetail.adapter.MonthlyEmiDetailListAdapter
import xyz.quavetec.customersapp.ui.emidetail.adapter.StaticInfoListAdapter
import xyz.quavetec.customersapp.ui.emipayment.EmiPaymentPresenter
import xyz.quavetec.customersapp.ui.emipayment.EmiPaymentView
import xyz.quavetec.customersapp.ui.emipayment.adapter.BankListAdapter
import xyz.quavetec.customersapp.utility.KotlinCommonUtil.hide
import xyz.quavetec.customersapp.utility.KotlinCommonUtil.show
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class EmiDetailActivity : BaseActivity(), BankListAdapter.OnBankSelectListener, EmiPaymentView {

    private lateinit var monthlyEmiListAdapter: MonthlyEmiDetailListAdapter
    private lateinit var presenter: EmiPaymentPresenter

    /**
     * The amount handed to loadData; nothing in this class changes it.
     */
    private var payablePrice = 5000.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emi_detail)
        setToolbar()

        // This activity is passed as both constructor arguments, and results come back through the
        // EmiPaymentView overrides below.
        presenter = EmiPaymentPresenter(this, this)
        presenter.loadData(payablePrice)

        initListeners()
    }

    private fun setToolbar() {
        // Any exception while setting up the toolbar is printed and ignored, so the screen still
        // opens.
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = "EMI Details"

            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListeners() {
        // OnSingleClickListener wraps the click, and the only id handled here is llProceed, which
        // finishes the activity.
        val onSingleClickListener: OnSingleClickListener = object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                when (v?.id) {
                    llProceed.id -> finish()
                }
            }
        }
        llProceed.setOnClickListener(onSingleClickListener)
    }

    override fun onEmiInfoSuccess(emiInfo: EmiInfo?) {
        hide(no_internet)
        hide(no_data)
        show(main_view)

        // Must run before loadBankList, because loadBankList selects the first bank, and
        // onBankSelect uses the lateinit monthlyEmiListAdapter that this call creates.
        initEmiMonthList()
        loadBankList(emiInfo?.banks)

        // Each static section is loaded only when present; a null section leaves its RecyclerView
        // without an adapter.
        emiInfo?.staticInfo?.howEmiWorks?.let { loadStaticInfo(rvWorkingProcess, it) }
        emiInfo?.staticInfo?.termsAndConditions?.let { loadStaticInfo(rvTermsCondition, it) }
    }

    /**
     * msg and code are not used; any error simply shows no_data.
     */
    override fun onEmiInfoError(msg: String?, code: Int?) {
        hide(no_internet)
        show(no_data)
        hide(main_view)
    }

    override fun onNoNetwork() {
        show(no_internet)
        hide(no_data)
        hide(main_view)
    }


    override fun billClearSuccessfull(paymentType: PaymentType?, type: String?) {

    }

    @SuppressLint("WrongConstant")
    private fun initEmiMonthList() {
        monthlyEmiListAdapter = MonthlyEmiDetailListAdapter(this)
        rvEmiMonth.itemAnimator = DefaultItemAnimator()
        rvEmiMonth.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvEmiMonth.adapter = monthlyEmiListAdapter
    }

    @SuppressLint("WrongConstant")
    private fun loadBankList(banks: ArrayList<Bank>?) {
        // With a null or empty list, no bank adapter is set and no bank gets selected, so the
        // monthly list stays empty.
        if (!banks.isNullOrEmpty()) {
            val bankListAdapter = BankListAdapter(this, this, banks)
            // Four columns per row with vertical scrolling; banks[0] is then selected so the
            // monthly list starts filled.
            rvEmiBank.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
            rvEmiBank.adapter = bankListAdapter
            onBankSelect(banks[0])
        }
    }

    @SuppressLint("WrongConstant")
    private fun loadStaticInfo(recyclerView: RecyclerView, staticInfo: List<String>) {
        val staticListAdapter= StaticInfoListAdapter(
            this, staticInfo
        )
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = staticListAdapter
    }

    override fun onBankSelect(data: Bank) {
        tvBankName.text = data.name

        // The clear happens before the empty check, so the previous bank's entries are dropped
        // even when the new bank has no EMI entries.
        monthlyEmiListAdapter.clear()
        if(data.emi.isNullOrEmpty()) return

        data.emi?.let {
            monthlyEmiListAdapter.addAll(it)
        }
        try {
            // notifyDataSetChanged is posted to the current thread's looper with a 10 ms delay
            // instead of running inline. Any exception from posting is swallowed.
            Handler().postDelayed({ monthlyEmiListAdapter.notifyDataSetChanged() }, 10)
        } catch (e: Exception) {

        }
    }
}

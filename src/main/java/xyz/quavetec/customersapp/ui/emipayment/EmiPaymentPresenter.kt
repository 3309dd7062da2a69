/*
 * Drives the EMI payment screen: it fetches EMI details for an amount, submits a bill clearance
 * and reports the outcomes to an EmiPaymentView. Both requests share one loading dialog that is
 * built at construction, shown before each request and dismissed in every callback branch. All
 * loadData outcomes go to the view. For clearBill, only success reaches the view, and errors are
 * shown as toasts.
 */
package xyz.quavetec.customersapp.ui.emipayment

import android.content.Context
import xyz.quavetec.customersapp.model.payment.PaymentType
import xyz.quavetec.customersapp.model.paymentmethod.EmiMethod
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack
import xyz.quavetec.customersapp.ui.payment.api.BillClearCallback
import xyz.quavetec.customersapp.ui.payment.api.PaymentApi
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil

class EmiPaymentPresenter(
    val context: Context,
    val emiPaymentView: EmiPaymentView
) {
    private var api: OrderDetailsApi = OrderDetailsApi(context)
    private var paymentApi: PaymentApi = PaymentApi(context)
    /**
     * Built once from the context when the presenter is constructed and reused by both loadData
     * and clearBill.
     */
    private var progressDialog = CommonUtil.showLoadingDialog(context)

    fun loadData(amount:Double) {

        CommonUtil.showDialog(progressDialog)

        // When offline, the dialog shown just above is dismissed again and no request is made, so
        // the view receives only onNoNetwork.
        if (!NetworkUtil.isNetworkConnected(context)) {
            CommonUtil.dismissDialog(progressDialog)
            emiPaymentView.onNoNetwork()
            return
        }

        api.getEmiInfo(amount, object : OrderDetailsCallBack.GetEmiInfoCallback {
            override fun onSuccess(response: EmiMethod) {
                CommonUtil.dismissDialog(progressDialog)

                // A successful response can still lack emiInfo. In that case its message and code
                // are forwarded as an error instead.
                if (response.emiInfo != null) {
                    emiPaymentView.onEmiInfoSuccess(response.emiInfo)
                } else {
                    emiPaymentView.onEmiInfoError(response.message, response.code)
                }
            }

            override fun onError(msg: String) {
                CommonUtil.dismissDialog(progressDialog)
                // This path has no response code, so null is passed to the view.
                emiPaymentView.onEmiInfoError(msg, null)
            }

            override fun onFailed() {
                CommonUtil.dismissDialog(progressDialog)
                emiPaymentView.onEmiInfoError("Something went wrong", null)

            }

        })


    }

    /**
     * The type argument is passed back unchanged to billClearSuccessfull alongside the returned
     * PaymentType. Error and failure messages are shown only as toasts and never reach the view.
     */
    fun clearBill(jobId: String?, type: String?,emiMonth:String?) {
        CommonUtil.showDialog(progressDialog)
        paymentApi.clearBill(jobId, type,emiMonth, object : BillClearCallback {
            override fun onSuccess(paymentType: PaymentType) {
                CommonUtil.dismissDialog(progressDialog)
                emiPaymentView.billClearSuccessfull(paymentType, type)

            }

            override fun onError(code: Int, msg: String) {
                CommonUtil.dismissDialog(progressDialog)
                CommonUtil.showToast(context, msg)

            }

            override fun onFailed(msg: String) {
                CommonUtil.dismissDialog(progressDialog)
                CommonUtil.showToast(context, msg)

            }

        })
    }
}

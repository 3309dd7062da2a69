/*
 * Callbacks that EmiPaymentPresenter uses to report no network, EMI info results or errors, and a
 * completed bill clearance.
 */
package xyz.quavetec.customersapp.ui.emipayment

import xyz.quavetec.customersapp.model.payment.PaymentType
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo

interface EmiPaymentView {
    fun onNoNetwork()
    fun billClearSuccessfull(paymentType: PaymentType?, type: String?)
    fun onEmiInfoError(msg: String?, code: Int?)
    fun onEmiInfoSuccess(emiInfo: EmiInfo?)
}

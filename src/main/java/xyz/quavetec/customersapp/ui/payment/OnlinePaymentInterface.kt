/*
 * Callback pair for an online payment's outcome: a status response on success, otherwise a
 * message.
 */
package xyz.quavetec.customersapp.ui.payment

import xyz.quavetec.customersapp.model.order.WalletStatusResponse

interface OnlinePaymentInterface {
    fun onOnlinePaymentSuccess(response: WalletStatusResponse?)
    fun onOnlinePaymentError(msg:String?)
}

/*
 * Callbacks a bottom bar implements to show prices, cart count and clicks.
 */
package xyz.quavetec.customersapp.restructureservicev4.bottomview

interface BottomViewInterface {
    fun showPrice(discountedPrice: Double, originalPrice: Double)
    fun proceedBtnClick()
    fun setBottomCartCount(count: Int)
    fun cartClick()
}

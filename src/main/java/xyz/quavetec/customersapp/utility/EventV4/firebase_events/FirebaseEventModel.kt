/*
 * Carries optional event parameters from FirebaseEventTrigger to FirebaseEventV4.triggerEvent.
 * Each setter stores one value and returns the same instance, so a trigger builds a model in a
 * single chained expression. Any field left null is left out of the logged Bundle.
 */
package xyz.quavetec.customersapp.utility.EventV4.firebase_events

class FirebaseEventModel {
    var _itemId: Int? = null
    var _itemName: String? = null
    var _preferredSp: String? = null
    var _paymentMethod: String? = null
    /**
     * Unlike the other fields, this one has no leading underscore; setLocationName writes it and
     * FirebaseEventV4 reads it under this name.
     */
    var itemLocationName: String? = null
    var _itemLocationId: Int? = null
    var _cartAmount: Double? = null
    var _cartQuantity: Int? = null
    var _orderId: String? = null

    fun setItemId(_itemId: Int?): FirebaseEventModel {
        this._itemId = _itemId
        return this
    }

    fun setItemName(itemName: String?): FirebaseEventModel {
        this._itemName = itemName
        return this
    }


    fun setPreferredSp(preferredSp: String?): FirebaseEventModel {
        this._preferredSp = preferredSp
        return this

    }

    fun setPaymentMethod(paymentMethod: String?): FirebaseEventModel {
        this._paymentMethod = paymentMethod
        return this

    }

    fun setLocationName(locationName: String?): FirebaseEventModel {
        this.itemLocationName = locationName
        return this
    }

    fun setLocationId(locationId: Int?): FirebaseEventModel {
        this._itemLocationId = locationId
        return this
    }

    fun setCartAmount(cartAmount: Double?): FirebaseEventModel {
        this._cartAmount = cartAmount
        return this
    }

    fun setCartQuantity(cartQuantity: Int?): FirebaseEventModel {
        this._cartQuantity = cartQuantity
        return this
    }

    fun setOrderId(orderId: String?): FirebaseEventModel {
        this._orderId = orderId
        return this
    }
}

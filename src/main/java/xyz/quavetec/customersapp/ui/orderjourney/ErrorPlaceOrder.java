/*
 * Holds an integer error code together with the order request it concerns, which may be a plain
 * PlaceOrder or a PlaceOrderWithPromo; the two references are set independently, so a reader
 * should check each one for null.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;

public class ErrorPlaceOrder {

    PlaceOrder placeOrder;
    /**
     * Reads 0 until setErrorCode is called.
     */
    int errorCode;
    PlaceOrderWithPromo placeOrderWithPromo;

    public PlaceOrderWithPromo getPlaceOrderWithPromo() {
        return placeOrderWithPromo;
    }

    public void setPlaceOrderWithPromo(PlaceOrderWithPromo placeOrderWithPromo) {
        this.placeOrderWithPromo = placeOrderWithPromo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public PlaceOrder getPlaceOrder() {
        return placeOrder;
    }

    public void setPlaceOrder(PlaceOrder placeOrder) {
        this.placeOrder = placeOrder;
    }
}

/*
 * Reads only the "code" key of a reply into mCode, and every other key is ignored.
 */
package xyz.quavetec.customersapp.model.orderlistv1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListV1 {
    @SerializedName("code")
    @Expose
    private int mCode;

    public int getmCode() {
        return mCode;
    }
}

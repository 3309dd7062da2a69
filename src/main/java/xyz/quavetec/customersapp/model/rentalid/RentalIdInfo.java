/*
 * One entry with a string id and an int parent id; parentId reads 0 when the reply leaves out
 * "parent_id".
 */
package xyz.quavetec.customersapp.model.rentalid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RentalIdInfo implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("parent_id")
    @Expose
    private int parentId;

    public String getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }
}

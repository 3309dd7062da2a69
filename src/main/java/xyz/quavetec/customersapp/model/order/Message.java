package xyz.quavetec.customersapp.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The notice an order carries in the order list; its type ("danger" for one needing attention)
 * decides how the row is marked.
 */
public class Message implements Serializable {
    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }
}

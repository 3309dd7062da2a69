/*
 * A start and an end time read as strings from the start and end keys; nothing here checks that
 * start comes before end.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PreferredTimeStructure implements Serializable {
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}

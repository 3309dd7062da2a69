/*
 * Wraps a timeline response: a code, a message and the list of Log entries under the logs key,
 * which stays null when missing.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderTimeLine implements Serializable {

    @SerializedName("code")
    private int Code;
    @SerializedName("logs")
    private ArrayList<Log> Logs;
    @SerializedName("message")
    private String Message;

    public OrderTimeLine() {
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public ArrayList<Log> getLogs() {
        return Logs;
    }

    public void setLogs(ArrayList<Log> logs) {
        Logs = logs;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Prints Logs through ArrayList's toString, which calls each Log's toString, so one call
     * writes out every entry in order.
     */
    @Override
    public String toString() {
        return "OrderTimeLine{" +
                "Code=" + Code +
                ", Logs=" + Logs +
                ", Message='" + Message + '\'' +
                '}';
    }
}

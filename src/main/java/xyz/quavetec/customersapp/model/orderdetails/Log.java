/*
 * Holds one timeline entry as parsed by Gson: who created it, when it happened as both text and a
 * numeric timestamp, the entry text, a type and a colour code. The class only stores fields and
 * offers accessors and toString; no value is checked or converted.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Log implements Serializable {

    @SerializedName("color_code")
    private String ColorCode;

    @SerializedName("created_at")
    private String CreatedAt;

    @SerializedName("created_by_name")
    private String CreatedByName;

    /**
     * The String field Log has the same name as its class; inside the class, the bare name in an
     * expression means this field.
     */
    @SerializedName("log")
    private String Log;

    /**
     * Boxed Long, so a missing timestamp stays null, and unboxing getTimestamp() into a long
     * throws NullPointerException; toString wraps it in quotes like the string fields.
     */
    @SerializedName("timestamp")
    private Long Timestamp;
    @SerializedName("type")
    private String Type;

    public Log() {
    }

    public String getColorCode() {
        return ColorCode;
    }

    public void setColorCode(String colorCode) {
        ColorCode = colorCode;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public String getCreatedByName() {
        return CreatedByName;
    }

    public void setCreatedByName(String createdByName) {
        CreatedByName = createdByName;
    }

    public String getLog() {
        return Log;
    }

    public void setLog(String log) {
        Log = log;
    }

    public Long getTimestamp() {
        return Timestamp;
    }

    public void setTimestamp(Long timestamp) {
        Timestamp = timestamp;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    @Override
    public String toString() {
        return "Log{" +
                "ColorCode='" + ColorCode + '\'' +
                ", CreatedAt='" + CreatedAt + '\'' +
                ", CreatedByName='" + CreatedByName + '\'' +
                ", Log='" + Log + '\'' +
                ", Timestamp='" + Timestamp + '\'' +
                ", Type='" + Type + '\'' +
                '}';
    }
}

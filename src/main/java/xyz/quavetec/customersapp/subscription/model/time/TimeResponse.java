/*
 * Carries a time-slot response as Gson reads it from JSON: a status code, a message and two slot
 * objects, one under "times" and one under "valid_times". Plain setters and getters expose each
 * field, and toString prints all four for logging.
 */
package xyz.quavetec.customersapp.subscription.model.time;

import com.google.gson.annotations.SerializedName;

public class TimeResponse {
    @SerializedName("times")
    private Times times;
    /**
     * Stays 0 when the JSON has no "code" key, since Gson leaves an absent primitive at its Java
     * default.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("valid_times")
    private ValidTimes validTimes;
    @SerializedName("message")
    private String message;

    public void setTimes(Times times) {
        this.times = times;
    }

    public Times getTimes() {
        return times;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setValidTimes(ValidTimes validTimes) {
        this.validTimes = validTimes;
    }

    public ValidTimes getValidTimes() {
        return validTimes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return
                "TimeResponse{" +
                        "times = '" + times + '\'' +
                        ",code = '" + code + '\'' +
                        ",valid_times = '" + validTimes + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}

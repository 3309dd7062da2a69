/*
 * Describes one dropping point in a seat-selection reply, with the same four keys and types as the
 * boarding point record. Gson fills it from JSON. Serializable works here because the fields are
 * only Strings and an int. The times are kept as text and never parsed.
 */
package xyz.quavetec.transport.model.seat_selection;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DroppingPointsItem implements Serializable{

    /**
     * An int field, so an absent key reads as 0 and cannot be told apart from a real zero.
     */
    @SerializedName("reporting_branch_id")
    private int reportingBranchId;

    @SerializedName("counter_name")
    private String counterName;

    @SerializedName("reporting_time")
    private String reportingTime;

    @SerializedName("schedule_time")
    private String scheduleTime;

    public void setReportingTime(String reportingTime) {
        this.reportingTime = reportingTime;
    }

    public String getReportingTime() {
        return reportingTime;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public String getCounterName() {
        return counterName;
    }

    public void setReportingBranchId(int reportingBranchId) {
        this.reportingBranchId = reportingBranchId;
    }

    public int getReportingBranchId() {
        return reportingBranchId;
    }

    @Override
    public String toString() {
        // Prints the JSON key names, so the output can be compared directly with the raw reply;
        // null strings appear as the text null.
        return
                "DroppingPointsItem{" +
                        "reporting_time = '" + reportingTime + '\'' +
                        ",schedule_time = '" + scheduleTime + '\'' +
                        ",counter_name = '" + counterName + '\'' +
                        ",reporting_branch_id = '" + reportingBranchId + '\'' +
                        "}";
    }
}

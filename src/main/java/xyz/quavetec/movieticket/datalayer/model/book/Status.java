/*
 * Model for booking status data, mapping each JSON key named in @SerializedName onto a string
 * field plus one nested SeatBookingRequest. Every field has a plain getter and setter and no
 * conversion, so numbers, dates and codes stay raw strings for callers to interpret. Implementing
 * Serializable lets the whole object move through Java serialization, such as an Android Intent
 * extra.
 */
package xyz.quavetec.movieticket.datalayer.model.book;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization requires each non-transient field to be serializable; all are Strings except
 * seatBookingRequest, whose type must implement Serializable too or writing fails with
 * NotSerializableException.
 */
public class Status implements Serializable {

    @SerializedName("agent_commission")
    private String agentCommission;
    @Expose
    @SerializedName("cost")
    private String cost;
    /**
     * The JSON key is the upper-case DTMSID, unlike the snake_case keys around it; the annotation
     * value must match the server's key exactly.
     */
    @Expose
    @SerializedName("DTMSID")
    private String dTMSID;
    @Expose
    @SerializedName("expire_time")
    private String expireTime;
    @Expose
    @SerializedName("hold_time")
    private String holdTime;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("request_date")
    private String requestDate;
    /**
     * The nested object is parsed into a SeatBookingRequest by the same converter, following that
     * class's own annotations.
     */
    @Expose
    @SerializedName("movie_seat_booking_request")
    private SeatBookingRequest seatBookingRequest;
    @Expose
    @SerializedName("SeatClass")
    private String seatClass;
    @Expose
    @SerializedName("seat_numbers")
    private String seatNumbers;
    @SerializedName("sheba_commission")
    private String shebaCommission;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_code")
    private String statusCode;
    @Expose
    @SerializedName("summery")
    private String summery;
    @Expose
    @SerializedName("ticket_id")
    private String ticketId;
    @Expose
    @SerializedName("trx_id")
    private String trxId;
    @Expose
    @SerializedName("uid")
    private String uid;

    public String getAgentCommission() {
        return agentCommission;
    }

    public void setAgentCommission(String agentCommission) {
        this.agentCommission = agentCommission;
    }

    public String getShebaCommission() {
        return shebaCommission;
    }

    public void setShebaCommission(String shebaCommission) {
        this.shebaCommission = shebaCommission;
    }

    /**
     * getdTMSID/setdTMSID and getDTMSID/setDTMSID read and write the same dTMSID field, so either
     * pair sees changes made through the other.
     */
    public String getdTMSID() {
        return dTMSID;
    }

    public void setdTMSID(String dTMSID) {
        this.dTMSID = dTMSID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SeatBookingRequest getSeatBookingRequest() {
        return seatBookingRequest;
    }

    public void setSeatBookingRequest(SeatBookingRequest seatBookingRequest) {
        this.seatBookingRequest = seatBookingRequest;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getDTMSID() {
        return dTMSID;
    }

    public void setDTMSID(String dTMSID) {
        this.dTMSID = dTMSID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getSeatNumbers() {
        return seatNumbers;
    }

    public void setSeatNumbers(String seatNumbers) {
        this.seatNumbers = seatNumbers;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(String holdTime) {
        this.holdTime = holdTime;
    }

    public String getSummery() {
        return summery;
    }

    public void setSummery(String summery) {
        this.summery = summery;
    }

    /**
     * statusCode is a string, so checking it against a number such as 200 needs parsing or a
     * comparison with the text 200.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}

/*
 * Gson-mapped booking data nested inside a history Details record: movie, theatre, show date and
 * time, seats, quantity, cost and status. Every field is a String, including quantity, cost and
 * the dates, so callers must parse them themselves. The JSON keys mix styles, such as DTMSID,
 * ShowTime and seat_numbers. Gson matches them case-sensitively, so each annotation string must
 * match the incoming key exactly.
 */
package xyz.quavetec.movieticket.datalayer.model.historydetails;

import com.google.gson.annotations.SerializedName;

public class ReservationDetails {

  @SerializedName("status")
  private String status;

  /**
   * The field name starts with a lowercase d while its key is DTMSID; Gson maps through the
   * annotation, so the field name does not affect parsing.
   */
  @SerializedName("DTMSID")
  private String dTMSID;

  @SerializedName("seat_numbers")
  private String seatNumbers;

  @SerializedName("ShowTime")
  private String showTime;

  @SerializedName("MovieName")
  private String movieName;

  @SerializedName("place")
  private String place;

  @SerializedName("TheatreName")
  private String theatreName;

  /**
   * Quantity and cost come as text. For example, a quantity of "2" must go through
   * Integer.parseInt before any arithmetic.
   */
  @SerializedName("quantity")
  private String quantity;

  @SerializedName("cost")
  private String cost;

  /**
   * Status and status_code are separate keys held in separate fields; nothing here relates one to
   * the other.
   */
  @SerializedName("status_code")
  private String statusCode;

  @SerializedName("lid")
  private String lid;

  @SerializedName("ShowDate")
  private String showDate;

  @SerializedName("SeatClass")
  private String seatClass;

  @SerializedName("summery")
  private String summery;

  @SerializedName("ShowName")
  private String showName;

  @SerializedName("trx_id")
  private String trxId;

  /**
   * Held apart from ShowDate; the two come from independent keys, and neither is derived from the
   * other here.
   */
  @SerializedName("ShowDateFormatView")
  private String showDateFormatView;

  @SerializedName("ShowIndex")
  private String showIndex;

  @SerializedName("request_date")
  private String requestDate;


  /**
   * This pair and getDTMSID/setDTMSID further down all read and write the one field dTMSID, so the
   * two pairs can never disagree.
   */
  public String getdTMSID() {
    return dTMSID;
  }

  public void setdTMSID(String dTMSID) {
    this.dTMSID = dTMSID;
  }

  public String getPlace() {
    return place;
  }

  public void setPlace(String place) {
    this.place = place;
  }

  public void setSeatNumbers(String seatNumbers) {
    this.seatNumbers = seatNumbers;
  }

  public String getSeatNumbers() {
    return seatNumbers;
  }

  public void setShowTime(String showTime) {
    this.showTime = showTime;
  }

  public String getShowTime() {
    return showTime;
  }

  public void setMovieName(String movieName) {
    this.movieName = movieName;
  }

  public String getMovieName() {
    return movieName;
  }

  public void setTheatreName(String theatreName) {
    this.theatreName = theatreName;
  }

  public String getTheatreName() {
    return theatreName;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public String getQuantity() {
    return quantity;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }

  public String getCost() {
    return cost;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  public String getStatusCode() {
    return statusCode;
  }

  public void setLid(String lid) {
    this.lid = lid;
  }

  public String getLid() {
    return lid;
  }

  public void setShowDate(String showDate) {
    this.showDate = showDate;
  }

  public String getShowDate() {
    return showDate;
  }

  public void setSeatClass(String seatClass) {
    this.seatClass = seatClass;
  }

  public String getSeatClass() {
    return seatClass;
  }

  public void setSummery(String summery) {
    this.summery = summery;
  }

  public String getSummery() {
    return summery;
  }

  public void setShowName(String showName) {
    this.showName = showName;
  }

  public String getShowName() {
    return showName;
  }

  public void setTrxId(String trxId) {
    this.trxId = trxId;
  }

  public String getTrxId() {
    return trxId;
  }

  public void setShowDateFormatView(String showDateFormatView) {
    this.showDateFormatView = showDateFormatView;
  }

  public String getShowDateFormatView() {
    return showDateFormatView;
  }

  public void setShowIndex(String showIndex) {
    this.showIndex = showIndex;
  }

  public String getShowIndex() {
    return showIndex;
  }

  public void setRequestDate(String requestDate) {
    this.requestDate = requestDate;
  }

  public String getRequestDate() {
    return requestDate;
  }

  /**
   * Writes the same field as setdTMSID, so whichever is called last wins.
   */
  public void setDTMSID(String dTMSID) {
    this.dTMSID = dTMSID;
  }

  public String getDTMSID() {
    return dTMSID;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  /**
   * Prints every field except place. Some labels use JSON key names (seat_numbers, trx_id) and
   * others use Java names (showTime, movieName), and dTMSID and status come last, out of
   * declaration order.
   */
  @Override
  public String toString() {
    return
      "ReservationDetails{" +
        "seat_numbers = '" + seatNumbers + '\'' +
        ",showTime = '" + showTime + '\'' +
        ",movieName = '" + movieName + '\'' +
        ",theatreName = '" + theatreName + '\'' +
        ",quantity = '" + quantity + '\'' +
        ",cost = '" + cost + '\'' +
        ",status_code = '" + statusCode + '\'' +
        ",lid = '" + lid + '\'' +
        ",showDate = '" + showDate + '\'' +
        ",seatClass = '" + seatClass + '\'' +
        ",summery = '" + summery + '\'' +
        ",showName = '" + showName + '\'' +
        ",trx_id = '" + trxId + '\'' +
        ",showDateFormatView = '" + showDateFormatView + '\'' +
        ",showIndex = '" + showIndex + '\'' +
        ",request_date = '" + requestDate + '\'' +
        ",dTMSID = '" + dTMSID + '\'' +
        ",status = '" + status + '\'' +
        "}";
  }
}

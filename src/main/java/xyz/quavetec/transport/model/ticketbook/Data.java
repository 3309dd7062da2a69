/*
 * Holds one booked-ticket record as read from JSON. Each private field is bound by Gson's
 * @SerializedName to a snake_case key, so the Java names can change freely while the key strings
 * must stay in step with the payload. Gson fills the fields by reflection and callers read them
 * through the getters, while the setters let code build or adjust a record by hand. No field is
 * checked or derived from another, and toString prints all of them back under their JSON key
 * names.
 */
package xyz.quavetec.transport.model.ticketbook;

import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field at the Java default, so String and Object fields
 * read null while int fields read 0, and a 0 cannot be told apart from an absent value.
 */
public class Data {

	@SerializedName("reserver_name")
	private String reserverName;

	/**
	 * The amount stays a String, so Gson keeps a JSON number or string as text and any arithmetic
	 * needs an explicit parse by the caller, unlike the int-typed discount and contribution
	 * fields.
	 */
	@SerializedName("amount")
	private String amount;

	/**
	 * Parsed as an int, so a JSON value that is not a whole number within int range makes the Gson
	 * parse fail instead of being rounded.
	 */
	@SerializedName("sheba_contribution")
	private int shebaContribution;

	@SerializedName("arrival_time")
	private String arrivalTime;

	@SerializedName("agent_id")
	private int agentId;

	@SerializedName("arrival_station_name")
	private String arrivalStationName;

	@SerializedName("discount")
	private int discount;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("reserver_email")
	private String reserverEmail;

	@SerializedName("created_by_name")
	private String createdByName;

	@SerializedName("created_by")
	private int createdBy;

	@SerializedName("agent_type")
	private String agentType;

	@SerializedName("reserver_mobile")
	private String reserverMobile;

	@SerializedName("journey_date")
	private String journeyDate;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("vendor_id")
	private String vendorId;

	@SerializedName("departure_station_name")
	private String departureStationName;

	@SerializedName("id")
	private int id;

	@SerializedName("discount_percent")
	private int discountPercent;

	/**
	 * Typed as Object so Gson keeps whatever JSON shape arrives: a nested object becomes a map, an
	 * array a list, a number a Double and a string a String, and null stays null. Callers must
	 * check the runtime type before using it.
	 */
	@SerializedName("reservation_details")
	private Object reservationDetails;

	@SerializedName("departure_time")
	private String departureTime;

	/**
	 * Also an untyped Object, so the same map, list, Double, String or null shapes apply, and a
	 * numeric id arrives as a Double such as 123.0 rather than 123.
	 */
	@SerializedName("transaction_id")
	private Object transactionId;

	@SerializedName("vendor_contribution")
	private int vendorContribution;

	@SerializedName("status")
	private String status;

	public void setTransactionId(Object transactionId) {
		this.transactionId = transactionId;
	}

	public Object getTransactionId() {
		return transactionId;
	}

	public void setReserverName(String reserverName) {
		this.reserverName = reserverName;
	}

	public String getReserverName() {
		return reserverName;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getAmount() {
		return amount;
	}

	public void setShebaContribution(int shebaContribution) {
		this.shebaContribution = shebaContribution;
	}

	public int getShebaContribution() {
		return shebaContribution;
	}

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public String getArrivalTime() {
		return arrivalTime;
	}

	public void setAgentId(int agentId) {
		this.agentId = agentId;
	}

	public int getAgentId() {
		return agentId;
	}

	public void setArrivalStationName(String arrivalStationName) {
		this.arrivalStationName = arrivalStationName;
	}

	public String getArrivalStationName() {
		return arrivalStationName;
	}

	public void setDiscount(int discount) {
		this.discount = discount;
	}

	public int getDiscount() {
		return discount;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setReserverEmail(String reserverEmail) {
		this.reserverEmail = reserverEmail;
	}

	public String getReserverEmail() {
		return reserverEmail;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public int getCreatedBy() {
		return createdBy;
	}

	public void setAgentType(String agentType) {
		this.agentType = agentType;
	}

	public String getAgentType() {
		return agentType;
	}

	public void setReserverMobile(String reserverMobile) {
		this.reserverMobile = reserverMobile;
	}

	public String getReserverMobile() {
		return reserverMobile;
	}

	public void setJourneyDate(String journeyDate) {
		this.journeyDate = journeyDate;
	}

	public String getJourneyDate() {
		return journeyDate;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setVendorId(String vendorId) {
		this.vendorId = vendorId;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setDepartureStationName(String departureStationName) {
		this.departureStationName = departureStationName;
	}

	public String getDepartureStationName() {
		return departureStationName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setDiscountPercent(int discountPercent) {
		this.discountPercent = discountPercent;
	}

	public int getDiscountPercent() {
		return discountPercent;
	}

	public void setReservationDetails(Object reservationDetails) {
		this.reservationDetails = reservationDetails;
	}

	public Object getReservationDetails() {
		return reservationDetails;
	}

	public void setDepartureTime(String departureTime) {
		this.departureTime = departureTime;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public void setVendorContribution(int vendorContribution) {
		this.vendorContribution = vendorContribution;
	}

	public int getVendorContribution() {
		return vendorContribution;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	@Override
	public String toString() {
		// Labels each value with its JSON key rather than the Java field name and wraps every
		// value, ints included, in single quotes, so a missing string prints as 'null' and a
		// missing int as '0'; transactionId is printed first although it is declared near the end.
		return 
			"Data{" + 
			"transaction_id = '" + transactionId + '\'' +
			",reserver_name = '" + reserverName + '\'' + 
			",amount = '" + amount + '\'' + 
			",sheba_contribution = '" + shebaContribution + '\'' + 
			",arrival_time = '" + arrivalTime + '\'' + 
			",agent_id = '" + agentId + '\'' + 
			",arrival_station_name = '" + arrivalStationName + '\'' + 
			",discount = '" + discount + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",reserver_email = '" + reserverEmail + '\'' + 
			",created_by_name = '" + createdByName + '\'' + 
			",created_by = '" + createdBy + '\'' + 
			",agent_type = '" + agentType + '\'' + 
			",reserver_mobile = '" + reserverMobile + '\'' + 
			",journey_date = '" + journeyDate + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",vendor_id = '" + vendorId + '\'' + 
			",departure_station_name = '" + departureStationName + '\'' + 
			",id = '" + id + '\'' + 
			",discount_percent = '" + discountPercent + '\'' + 
			",reservation_details = '" + reservationDetails + '\'' + 
			",departure_time = '" + departureTime + '\'' + 
			",vendor_contribution = '" + vendorContribution + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}

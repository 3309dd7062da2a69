/*
 * Gson-mapped form of one transaction record in the history details, with the booking itself
 * nested as a ReservationDetails object. Each @SerializedName ties a field to a snake_case JSON
 * key. A Java field can be renamed freely, but a changed key string stops that value from being
 * filled. Amounts, commissions and dates arrive as strings; only the three ids are ints.
 */
package xyz.quavetec.movieticket.datalayer.model.historydetails;

import com.google.gson.annotations.SerializedName;

public class Details{

	@SerializedName("transaction_id")
	private String transactionId;

	@SerializedName("reserver_name")
	private String reserverName;

	/**
	 * Amount and the three commission fields are Strings, so any arithmetic must parse them first,
	 * and a non-numeric value fails at that parse, not during deserialization.
	 */
	@SerializedName("amount")
	private String amount;

	/**
	 * Primitive int, so if agent_id is missing from the JSON the field keeps 0, which cannot be
	 * told apart from a real id of 0; vendor_id and id behave the same way.
	 */
	@SerializedName("agent_id")
	private int agentId;

	@SerializedName("sheba_commission")
	private String shebaCommission;

	/**
	 * Kept as the raw string; no date parsing happens in this class.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("reserver_email")
	private String reserverEmail;

	@SerializedName("agent_commission")
	private String agentCommission;

	@SerializedName("ambassador_commission")
	private String ambassadorCommission;

	@SerializedName("agent_type")
	private String agentType;

	@SerializedName("reserver_mobile")
	private String reserverMobile;

	@SerializedName("vendor_id")
	private int vendorId;

	@SerializedName("id")
	private int id;

	/**
	 * Filled by Gson from the nested reservation_details object; it stays null when that key is
	 * absent, so callers must check it before reading the booking.
	 */
	@SerializedName("reservation_details")
	private ReservationDetails reservationDetails;

	@SerializedName("status")
	private String status;

	public void setTransactionId(String transactionId){
		this.transactionId = transactionId;
	}

	public String getTransactionId(){
		return transactionId;
	}

	public void setReserverName(String reserverName){
		this.reserverName = reserverName;
	}

	public String getReserverName(){
		return reserverName;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getAmount(){
		return amount;
	}

	public void setAgentId(int agentId){
		this.agentId = agentId;
	}

	public int getAgentId(){
		return agentId;
	}

	public void setShebaCommission(String shebaCommission){
		this.shebaCommission = shebaCommission;
	}

	public String getShebaCommission(){
		return shebaCommission;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setReserverEmail(String reserverEmail){
		this.reserverEmail = reserverEmail;
	}

	public String getReserverEmail(){
		return reserverEmail;
	}

	public void setAgentCommission(String agentCommission){
		this.agentCommission = agentCommission;
	}

	public String getAgentCommission(){
		return agentCommission;
	}

	public void setAmbassadorCommission(String ambassadorCommission){
		this.ambassadorCommission = ambassadorCommission;
	}

	public String getAmbassadorCommission(){
		return ambassadorCommission;
	}

	public void setAgentType(String agentType){
		this.agentType = agentType;
	}

	public String getAgentType(){
		return agentType;
	}

	public void setReserverMobile(String reserverMobile){
		this.reserverMobile = reserverMobile;
	}

	public String getReserverMobile(){
		return reserverMobile;
	}

	public void setVendorId(int vendorId){
		this.vendorId = vendorId;
	}

	public int getVendorId(){
		return vendorId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setReservationDetails(ReservationDetails reservationDetails){
		this.reservationDetails = reservationDetails;
	}

	public ReservationDetails getReservationDetails(){
		return reservationDetails;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Labels each value with its JSON key and wraps even the int ids in quotes. The nested
	 * ReservationDetails appears through its own toString, or as null.
	 */
	@Override
 	public String toString(){
		return 
			"Details{" + 
			"transaction_id = '" + transactionId + '\'' + 
			",reserver_name = '" + reserverName + '\'' + 
			",amount = '" + amount + '\'' + 
			",agent_id = '" + agentId + '\'' + 
			",sheba_commission = '" + shebaCommission + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",reserver_email = '" + reserverEmail + '\'' + 
			",agent_commission = '" + agentCommission + '\'' + 
			",ambassador_commission = '" + ambassadorCommission + '\'' + 
			",agent_type = '" + agentType + '\'' + 
			",reserver_mobile = '" + reserverMobile + '\'' + 
			",vendor_id = '" + vendorId + '\'' + 
			",id = '" + id + '\'' + 
			",reservation_details = '" + reservationDetails + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}

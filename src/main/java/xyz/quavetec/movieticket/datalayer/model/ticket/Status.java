/*
 * Holds the outcome of a ticket request as Gson reads it: ids, a source, a message, a status and
 * two commission amounts, all as strings. It shares the simple name Status with the seat model, so
 * code that uses both must import one of them by its full package.
 */
package xyz.quavetec.movieticket.datalayer.model.ticket;

import com.google.gson.annotations.SerializedName;

public class Status{

	@SerializedName("ticket_id")
	private String ticketId;

	@SerializedName("trx_id")
	private String trxId;

	@SerializedName("source")
	private String source;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("message")
	private String message;

	/**
	 * Commission values are text, so any sum or comparison needs the caller to parse them first.
	 */
	@SerializedName("agent_commission")
	private String agentCommission;

	/**
	 * Status here is a free string, and no set of allowed values is checked.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("sheba_commission")
	private String shebaCommission;


	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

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

	public void setTrxId(String trxId){
		this.trxId = trxId;
	}

	public String getTrxId(){
		return trxId;
	}

	public void setSource(String source){
		this.source = source;
	}

	public String getSource(){
		return source;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setTicketId(String ticketId){
		this.ticketId = ticketId;
	}

	public String getTicketId(){
		return ticketId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Prints five of the eight fields; orderId and both commission values are left out of the
	 * output.
	 */
	@Override
 	public String toString(){
		return 
			"Status{" + 
			"trx_id = '" + trxId + '\'' + 
			",source = '" + source + '\'' + 
			",message = '" + message + '\'' + 
			",ticket_id = '" + ticketId + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}

/*
 * Gson model of the ticket-detail reply. MTRepository sorts it by code and message, and when code
 * is 200 it passes the whole object to the caller's onSuccess.
 */
package xyz.quavetec.movieticket.datalayer.model.historydetails;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of tickets/movies/history/{id}: one ticket with its reservation.
 */
public class HistoryDetailsResponse{

	/**
	 * A missing key leaves 0, and MTRepository then sends the reply to onError.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("details")
	private Details details;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setDetails(Details details){
		this.details = details;
	}

	public Details getDetails(){
		return details;
	}
}

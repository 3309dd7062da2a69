package xyz.quavetec.movieticket.datalayer.model.book;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of tickets/movies/book-tickets. status carries the booking result (ticket id, transaction id, seats and cost).
 */
public class BookResponse{

	/**
	 * A missing code reads as 0.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("status")
	private Status status;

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

	public void setStatus(Status status){
		this.status = status;
	}

	public Status getStatus(){
		return status;
	}
}

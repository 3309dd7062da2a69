package xyz.quavetec.transport.model.transportticketdetail;

import com.google.gson.annotations.SerializedName;

/**
 * One bus ticket from the history. details is null when the key is missing.
 */
public class TransportTicketDetailResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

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

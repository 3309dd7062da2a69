package xyz.quavetec.transport.model.ticketbook;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to booking seats. data holds the booked order; its id becomes the journey's order id.
 */
public class BookTicketResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private Data data;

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

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}
}

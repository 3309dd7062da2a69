package xyz.quavetec.utilitybillapp.views.billdetails.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of history/{id}: one paid bill as groups of display rows plus its status block. Kept as JSON in the utility preferences.
 */
public class BillDetailsResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Groups of display rows; null when the key is absent.
	 */
	@SerializedName("data")
	private List<List<DataItemItem>> data;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("status_data")
	private StatusData statusData;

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

	public void setData(List<List<DataItemItem>> data){
		this.data = data;
	}

	public List<List<DataItemItem>> getData(){
		return data;
	}

	public void setStatusData(StatusData statusData){
		this.statusData = statusData;
	}

	public StatusData getStatusData(){
		return statusData;
	}
}

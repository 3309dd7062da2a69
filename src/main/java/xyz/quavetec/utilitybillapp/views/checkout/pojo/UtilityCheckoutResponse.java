package xyz.quavetec.utilitybillapp.views.checkout.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.quavetec.utilitybillapp.views.billdetails.pojo.DataItemItem;

/**
 * Reply of bill-info: the bill's rows, grouped as the checkout list shows them. Code 202 means the bill is already paid. Kept as JSON in the utility preferences.
 */
public class UtilityCheckoutResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Groups of display rows; null when the key is absent.
	 */
	@SerializedName("data")
	private List<List<DataItemItem>> data;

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
}

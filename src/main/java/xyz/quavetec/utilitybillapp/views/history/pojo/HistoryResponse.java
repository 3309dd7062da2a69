package xyz.quavetec.utilitybillapp.views.history.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of history: the user's utility orders. Kept as JSON in the utility preferences.
 */
public class HistoryResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("data")
	private List<DataItem> data;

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

	public void setData(List<DataItem> data){
		this.data = data;
	}

	public List<DataItem> getData(){
		return data;
	}
}

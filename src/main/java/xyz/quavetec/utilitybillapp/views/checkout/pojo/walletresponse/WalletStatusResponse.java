package xyz.quavetec.utilitybillapp.views.checkout.pojo.walletresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the wallet purchase and validate calls. Only the body code (200 for success) and the message are read.
 */
public class WalletStatusResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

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
}

package xyz.quavetec.transport.model.jwt;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of v3/token/generate and v3/token/refresh. token is read only when code is 200.
 */
public class JWTResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("token")
	private String token;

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

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}
}

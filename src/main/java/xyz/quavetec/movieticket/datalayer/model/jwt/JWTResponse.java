package xyz.quavetec.movieticket.datalayer.model.jwt;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of v3/token/generate and v3/token/refresh. token is read only when code is 200.
 */
public class JWTResponse{

	/**
	 * A missing code reads as 0.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * The JWT itself, stored as the module's current token.
	 */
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

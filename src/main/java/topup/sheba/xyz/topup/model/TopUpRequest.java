/*
 * Holds the top-up POST body. Gson writes each field under the key in its SerializedName, so
 * changing an annotation string changes the key the server gets, while renaming a Java field does
 * not. TopUpActivity reads the mobile, amount and connection type back from it after a success to
 * fill the receipt.
 */
package topup.sheba.xyz.topup.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the top-up POST. vendor_id stays 0 when no operator was chosen.
 */
public class TopUpRequest {

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("vendor_id")
	private int vendorId;

	@SerializedName("connection_type")
	private String connectionType;

	/**
	 * Sent as a JSON number, so 50 goes out as 50.0.
	 */
	@SerializedName("amount")
	private double amount;

	@SerializedName("remember_token")
	private String rememberToken;

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setVendorId(int vendorId){
		this.vendorId = vendorId;
	}

	public int getVendorId(){
		return vendorId;
	}

	public void setConnectionType(String connectionType){
		this.connectionType = connectionType;
	}

	public String getConnectionType(){
		return connectionType;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getAmount(){
		return amount;
	}

	public void setRememberToken(String rememberToken){
		this.rememberToken = rememberToken;
	}

	public String getRememberToken(){
		return rememberToken;
	}
}

/*
 * Top-level object Gson builds from a partner-list reply: code and message come from their keys,
 * and partners gets one PartnersItem per array element, each holding its own BreakdownItem list. A
 * missing partners key leaves the list null, not empty, and toString prints it nested in full.
 */
package xyz.quavetec.customersapp.subscription.model.partnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerListResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("partners")
	private List<PartnersItem> partners;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setPartners(List<PartnersItem> partners){
		this.partners = partners;
	}

	public List<PartnersItem> getPartners(){
		return partners;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"PartnerListResponse{" + 
			"code = '" + code + '\'' + 
			",partners = '" + partners + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}

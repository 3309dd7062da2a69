/*
 * Carries a status string with its background and color values, which Gson fills from the status,
 * status_background and status_color keys; each stays null when its key is absent, and the
 * accessors add no logic.
 */
package xyz.quavetec.utilitybillapp.views.billdetails.pojo;

import com.google.gson.annotations.SerializedName;

public class StatusData{

	@SerializedName("status_background")
	private String statusBackground;

	@SerializedName("status_color")
	private String statusColor;

	@SerializedName("status")
	private String status;

	public void setStatusBackground(String statusBackground){
		this.statusBackground = statusBackground;
	}

	public String getStatusBackground(){
		return statusBackground;
	}

	public void setStatusColor(String statusColor){
		this.statusColor = statusColor;
	}

	public String getStatusColor(){
		return statusColor;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}

/*
 * Holds one bill-detail row that Gson reads from JSON, matching each field to the key in its
 * SerializedName annotation. The getters and setters only read and write those fields.
 */
package xyz.quavetec.utilitybillapp.views.billdetails.pojo;

import com.google.gson.annotations.SerializedName;

public class DataItemItem{

	@SerializedName("border")
	private String border;

	@SerializedName("field")
	private String field;

	/**
	 * This is a primitive, so if the JSON leaves out the key it stays false rather than null.
	 */
	@SerializedName("bold")
	private boolean bold;

	@SerializedName("text")
	private String text;

	@SerializedName("value")
	private String value;

	public void setBorder(String border){
		this.border = border;
	}

	public String getBorder(){
		return border;
	}

	public void setField(String field){
		this.field = field;
	}

	public String getField(){
		return field;
	}

	public void setBold(boolean bold){
		this.bold = bold;
	}

	public boolean isBold(){
		return bold;
	}

	public void setText(String text){
		this.text = text;
	}

	public String getText(){
		return text;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}
}

/*
 * Gson model of the ticket-history reply. When code is 200, MTRepository passes only getHistory()
 * to onSuccess, so a reply without the history key reaches the caller as null.
 */
package xyz.quavetec.movieticket.datalayer.model.historylist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of tickets/movies/history: the user's movie tickets.
 */
public class HistoryListResponse{

	/**
	 * Only 200 counts as success; any other value, including 0 for a missing key, goes to onError
	 * with the message.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("history")
	private ArrayList<HistoryItem> history;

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

	public void setHistory(ArrayList<HistoryItem> history){
		this.history = history;
	}

	public ArrayList<HistoryItem> getHistory(){
		return history;
	}
}

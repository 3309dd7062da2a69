package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the top-up history. total_topups is the count of all records, used for paging.
 */
public class TopupHistoryResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("data")
	private List<HistoryItem> data;

	@SerializedName("total_topups")
	private int totalTopups;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setData(List<HistoryItem> data){
		this.data = data;
	}

	public List<HistoryItem> getData(){
		return data;
	}

	public void setTotalTopups(int totalTopups){
		this.totalTopups = totalTopups;
	}

	public int getTotalTopups(){
		return totalTopups;
	}
}

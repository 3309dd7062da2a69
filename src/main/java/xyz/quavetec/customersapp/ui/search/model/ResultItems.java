/*
 * Holds one row of the search results. It has Gson names for reading it from JSON and setters so
 * that SearchResultPresenter can also build it by hand from Algolia hits. It is Serializable, so a
 * row can be put in an Intent or Bundle.
 */
package xyz.quavetec.customersapp.ui.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultItems implements Serializable {
    @SerializedName("item_id")
    @Expose
    private int itemId;
    @SerializedName("item_name")
    @Expose
    private String itemName;
    /**
     * Set by the presenter to SearchPresenter.CATEGORY_CONSTANT or SERVICE_CONSTANT, the same
     * value as the indexName of the section holding the row.
     */
    @SerializedName("item_type")
    @Expose
    private String itemType;
    @SerializedName("item_picture")
    @Expose
    private String itemPicture;
    @SerializedName("item_description")
    @Expose
    private String itemDescription;
    /**
     * Set only for service rows, to the service's category id, so category rows keep 0.
     */
    @SerializedName("parent_item_id")
    @Expose
    private int parentItemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemPicture() {
        return itemPicture;
    }

    public void setItemPicture(String itemPicture) {
        this.itemPicture = itemPicture;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public int getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(int parentItemId) {
        this.parentItemId = parentItemId;
    }
}

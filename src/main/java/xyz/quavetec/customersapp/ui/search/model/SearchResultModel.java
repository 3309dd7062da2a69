/*
 * Pairs an index name with the ResultItems found in that index. Both fields stay null until their
 * setters run, so callers must check for null before iterating items. toString prints both fields.
 */
package xyz.quavetec.customersapp.ui.search.model;

import java.util.ArrayList;

public class SearchResultModel{
    private String indexName;
    private ArrayList<ResultItems> items;

    public String getIndexName() {
        return indexName;
    }

    public void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public ArrayList<ResultItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<ResultItems> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "SearchResultModel{" +
                "indexName='" + indexName + '\'' +
                ", items=" + items +
                '}';
    }
}

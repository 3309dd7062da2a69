/*
 * Gson maps the JSON "results" array of a search response into a list of AlgoliaServiceListModel
 * entries. The list starts empty, so getResult gives an empty list when the key is absent and
 * setResult has not been called.
 */
package xyz.quavetec.customersapp.ui.search.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.search.AlgoliaServiceListModel;

public class AlgoliaResultModel {
    @SerializedName("results")
    private ArrayList<AlgoliaServiceListModel> result = new ArrayList<>();

    public ArrayList<AlgoliaServiceListModel> getResult() {
        return result;
    }

    public void setResult(ArrayList<AlgoliaServiceListModel> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "AlgoliaResultModel{" +
                "result=" + result +
                '}';
    }
}

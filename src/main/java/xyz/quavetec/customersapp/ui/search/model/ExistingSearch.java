/*
 * Wraps a list of ResultItems as one search record. The list is null until setSearchList is
 * called, and toString embeds the list's own toString.
 */
package xyz.quavetec.customersapp.ui.search.model;

import java.util.ArrayList;

public class ExistingSearch {
    private ArrayList<ResultItems> searchList;

    public ArrayList<ResultItems> getSearchList() {
        return searchList;
    }

    public void setSearchList(ArrayList<ResultItems> searchList) {
        this.searchList = searchList;
    }

    @Override
    public String toString() {
        return "ExistingSearch{" +
                "searchList=" + searchList +
                '}';
    }
}

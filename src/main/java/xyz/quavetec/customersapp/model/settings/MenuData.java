/*
 * Holds a list of Data entries that starts empty, not null, and can be replaced whole through the
 * setter.
 */
package xyz.quavetec.customersapp.model.settings;

import java.util.ArrayList;

public class MenuData {

    ArrayList<Data> menuData = new ArrayList<>();

    public ArrayList<Data> getMenuData() {
        return menuData;
    }

    public void setMenuData(ArrayList<Data> menuData) {
        this.menuData = menuData;
    }
}

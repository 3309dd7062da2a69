/*
 * Callback contract receiving one CategoryGroup, or an error or failure message.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.catagorygroup.CategoryGroup;

public interface CategoryGroupCallback {

    void onSuccess(CategoryGroup category);

    void onError(String s);

    void onFailed(String s);

}

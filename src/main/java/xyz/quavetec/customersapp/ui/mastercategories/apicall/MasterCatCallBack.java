/*
 * Groups the three callback contracts used by the category requests. Each pairs onSuccess with a
 * result list, onError with a numeric code taken from the body or the HTTP status, and onFailed
 * with a failure message.
 */
package xyz.quavetec.customersapp.ui.mastercategories.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.model.mastercategory.Category;

public class MasterCatCallBack {
    public interface GetMasterCategoryListCallBack{
        void onSuccess(ArrayList<Category> categories);
        void onError(int error);
        void onFailed(String error);

    }

    public interface GetChildofCategoriesCallBack{
        void onSuccess(ArrayList<Secondary> secondaries);
        void onError(int error);
        void onFailed(String error);

    }
    public interface GetMasterCategoryGroupListCallBack{
        void onSuccess(ArrayList<Category> categories);
        void onError(int error);
        void onFailed(String error);

    }
}

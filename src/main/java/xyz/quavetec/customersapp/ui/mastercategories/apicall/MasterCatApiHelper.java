/*
 * Declares the four asynchronous category requests. None returns a value; each reports its outcome
 * only through the callback passed in, which is called with a list, an error code or a failure
 * message.
 */
package xyz.quavetec.customersapp.ui.mastercategories.apicall;

/*
 Manage the Master Cat api here. Define Api calling functions here.
 */

public interface MasterCatApiHelper {


    void getMasterCategoryList(MasterCatCallBack.GetMasterCategoryListCallBack getMasterCategoryListCallBack);

    void getChildsOfMasterCategories(int categoryId, MasterCatCallBack.GetChildofCategoriesCallBack getChildofCategoriesCallBack);

    void getMasterCategoryGroupList(String type, MasterCatCallBack.GetMasterCategoryGroupListCallBack getMasterCategoryGroupListCallBack);

    void getChildsOfCategoryGroup(int groupId, MasterCatCallBack.GetChildofCategoriesCallBack getChildofCategoriesCallBack);

}

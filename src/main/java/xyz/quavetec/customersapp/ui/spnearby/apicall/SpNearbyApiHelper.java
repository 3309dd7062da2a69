/*
 * Defines the two asynchronous lookups the nearby-partner screens use; results come back through
 * the passed callback, not a return value.
 */
package xyz.quavetec.customersapp.ui.spnearby.apicall;

public interface SpNearbyApiHelper {

    void getNearbySpList(int customerId, String token, double lat, double lng, String category, SpNearbyAPiCallBack.GetNearbySpListCallBack nearbySpListCallBack);

    void getMasterCategoriesList(double lat, double lng, SpNearbyAPiCallBack.GetMasterCategoriesCallBack masterCategoriesCallBack);
}

/*
 * Checks that a LocationModel is present and has both latitude and longitude. It returns true only
 * then; otherwise it shows the location-failed toast and returns false.
 */
package xyz.quavetec.customersapp.utility;

import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;

public class LocationChecker {
    public static boolean getLocationModel(Context context,LocationModel locationModel){
        if (locationModel != null && locationModel.getLatitude() != null && locationModel.getLongitude() != null) {

            return true;

        } else {
            CommonUtil.showToast(context,context.getString(R.string.location_lat_lan_failed));
            return false;
        }
    }
}

/*
 * Holds one shared MTDataModel for the whole process through a lazily created single instance, so
 * whatever one caller stores with setMTDataModel is what every later getMTDataModel call returns,
 * null until first set.
 */
package xyz.quavetec.movieticket.datalayer.model.generator;

import android.content.Context;

public class MTJourneyManager {
    private Context context;
    private MTDataModel mtDataModel;

    private static MTJourneyManager mtJourneyManager;

    private MTJourneyManager() {

    }

    public static MTJourneyManager getInstance(){
        if (mtJourneyManager == null){
            mtJourneyManager = new MTJourneyManager();
        }

        return mtJourneyManager;
    }

    public MTDataModel getMTDataModel() {
        return mtDataModel;
    }

    public void setMTDataModel(MTDataModel mtDataModel) {
        this.mtDataModel = mtDataModel;
    }


}

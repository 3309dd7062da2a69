/*
 * Process-wide holder for the current journey's data: one TransportDataModel and one MTDataModel,
 * reached through getInstance.
 */
package xyz.quavetec.transport.generator;

import android.content.Context;

import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;

public class TransportJourneyManager {
    private static TransportJourneyManager transportJourneyManager;
    private Context context;
    private MTDataModel mtDataModel;
    private TransportDataModel transportDataModel;

    private TransportJourneyManager() {
    }

    public static TransportJourneyManager getInstance() {
        if (transportJourneyManager == null) {
            transportJourneyManager = new TransportJourneyManager();
        }
        return transportJourneyManager;
    }


    public MTDataModel getMTDataModel() {
        return mtDataModel;
    }

    public void setMTDataModel(MTDataModel mtDataModel) {
        this.mtDataModel = mtDataModel;
    }

    /**
     * Null until setTransportDataModel or resetTransportJourney has run.
     */
    public TransportDataModel getTransportDataModel() {
        return transportDataModel;
    }

    public void setTransportDataModel(TransportDataModel transportDataModel) {
        this.transportDataModel = transportDataModel;
    }

    /**
     * Replaces only the transport model with an empty one and leaves the MTDataModel as it was.
     * Anyone still holding the old model keeps its values.
     */
    public void resetTransportJourney() {
        this.transportDataModel = new TransportDataModel();
    }
}

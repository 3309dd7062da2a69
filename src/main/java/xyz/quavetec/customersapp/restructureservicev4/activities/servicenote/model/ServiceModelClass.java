/*
 * Wraps a list of ServiceNoteModel entries, which starts as null and is stored and returned as the
 * same reference.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model;

import java.util.ArrayList;

public class ServiceModelClass {
    private ArrayList<ServiceNoteModel> serviceNoteModels;

    public ArrayList<ServiceNoteModel> getServiceNoteModels() {
        return serviceNoteModels;
    }

    public void setServiceNoteModels(ArrayList<ServiceNoteModel> serviceNoteModels) {
        this.serviceNoteModels = serviceNoteModels;
    }
}

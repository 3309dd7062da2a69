/*
 * Stores the user's bus filter choices (facility types, company names, time shifts) on the
 * TransportDataModel held by the TransportJourneyManager singleton, and narrows a coach list by
 * them. saveData picks one of three filter lists by its title and adds or removes one value,
 * creating the Filters object or the list when it is absent. filterData reads that same shared
 * model, so it sees whatever saveData last stored. The singleton and model are checked for null on
 * every call, and nothing is stored or filtered when either is missing.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter;

import java.util.ArrayList;

import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.model.bus_list.Coaches;
import xyz.quavetec.transport.model.bus_list.Filters;

/**
 * Keeps the selected filters in the journey singleton.
 * filterData : applies the saved filters to the coach list shown on screen.
 * saveData: toggles a filter value in the saved filters.
 */
public class SaveSingletonData {

    /**
     * The title selects the list: "Facilities" for types, "Bus Company" for company names, "Time"
     * for shifts; any other title leaves the filters untouched. The title must not be null,
     * because equals is called on it.
     */
    public static void saveData(String title, String item) {

        // When the singleton or its data model is null, the choice is silently dropped.
        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().getTransportDataModel() != null) {

                TransportDataModel model = TransportJourneyManager.getInstance().getTransportDataModel();

                if (title.equals("Facilities")) {
                    if (model.getFilters() != null) {
                        if (model.getFilters().getTypes() != null) {
                            // Toggle: a value already present is removed and an absent one is
                            // appended. Because values are only added when absent, each value is
                            // held once, so the loop finds a single copy. Example: types ["AC"]
                            // and item "AC" give [], and a second call gives ["AC"] again.
                            if (model.getFilters().getTypes().contains(item)) {
                                for (int i = 0; i < model.getFilters().getTypes().size(); i++) {
                                    if (model.getFilters().getTypes().get(i).equals(item)) {
                                        model.getFilters().getTypes().remove(i);
                                    }
                                }
                            } else {
                                model.getFilters().getTypes().add(item);
                            }

                        } else {
                            // A missing list is created holding just this item, so the first
                            // toggle of a category always selects it.
                            ArrayList<String> list = new ArrayList<>();
                            list.add(item);
                            model.getFilters().setTypes(list);
                        }
                    } else {
                        // With no Filters yet, a new one is made holding only this category's
                        // list; the other categories stay as a fresh Filters leaves them.
                        Filters filters = new Filters();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item);
                        filters.setTypes(list);
                        // This sets the filters on the same model object held in the local
                        // variable model.
                        TransportJourneyManager.getInstance().getTransportDataModel().setFilters(filters);
                    }
                }
                // Same toggle rules as the "Facilities" branch, applied to company names.
                if (title.equals("Bus Company")) {
                    if (model.getFilters() != null) {
                        if (model.getFilters().getCompany_names() != null) {
                            if (model.getFilters().getCompany_names().contains(item)) {
                                for (int i = 0; i < model.getFilters().getCompany_names().size(); i++) {
                                    if (model.getFilters().getCompany_names().get(i).equals(item)) {
                                        model.getFilters().getCompany_names().remove(i);
                                    }
                                }
                            } else {
                                model.getFilters().getCompany_names().add(item);
                            }

                        } else {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(item);
                            model.getFilters().setCompany_names(list);
                        }
                    } else {
                        Filters filters = new Filters();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item);
                        filters.setCompany_names(list);
                        TransportJourneyManager.getInstance().getTransportDataModel().setFilters(filters);
                    }
                }
                // Same toggle rules again, applied to time shifts.
                if (title.equals("Time")) {
                    if (model.getFilters() != null) {
                        if (model.getFilters().getShifts() != null) {
                            if (model.getFilters().getShifts().contains(item)) {
                                for (int i = 0; i < model.getFilters().getShifts().size(); i++) {
                                    if (model.getFilters().getShifts().get(i).equals(item)) {
                                        model.getFilters().getShifts().remove(i);
                                    }
                                }
                            } else {
                                model.getFilters().getShifts().add(item);
                            }

                        } else {
                            ArrayList<String> list = new ArrayList<>();
                            list.add(item);
                            model.getFilters().setShifts(list);
                        }
                    } else {
                        Filters filters = new Filters();
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item);
                        filters.setShifts(list);
                        TransportJourneyManager.getInstance().getTransportDataModel().setFilters(filters);
                    }
                }
            }
        }
    }

    /**
     * Applies the filters in three stages in a fixed order: type, then shift, then company. Each
     * stage reads the output of the one before, so the categories combine as AND while the values
     * within one category combine as OR. Example: types ["AC"], shifts ["Night"], no companies,
     * with coaches A(AC, Night), B(Non AC, Night) and C(AC, Day). The type stage keeps [A, C], the
     * shift stage keeps [A], and the company stage passes [A] through.
     */
    public static ArrayList<Coaches> filterData(ArrayList<Coaches> coaches) {

        if (TransportJourneyManager.getInstance() != null) {
            if (TransportJourneyManager.getInstance().getTransportDataModel() != null) {
                TransportDataModel model = TransportJourneyManager.getInstance().getTransportDataModel();
                if (model.getFilters() != null) {
                    Filters f = model.getFilters();
                    ArrayList<Coaches> typeMatches = new ArrayList<>();
                    ArrayList<Coaches> shiftMatches = new ArrayList<>();
                    ArrayList<Coaches> companyMatches = new ArrayList<>();
                    // A null or empty selection means no restriction for this stage. The previous
                    // list object itself is passed on rather than a copy, so with no active
                    // filters the caller's list is returned.
                    if (f.getTypes() != null && !f.getTypes().isEmpty()) {
                        for (int i = 0; i < coaches.size(); i++) {
                            for (int j = 0; j < f.getTypes().size(); j++) {
                                // Only the coach's first tag in the category is compared, so each
                                // coach needs at least one tag there. Since saved values are
                                // unique, a coach is added at most once per stage.
                                if (coaches.get(i).getTags().getTypes().get(0).equals(f.getTypes().get(j))) {
                                    typeMatches.add(coaches.get(i));
                                }
                            }
                        }
                    } else {
                        typeMatches = coaches;
                    }
                    if (f.getShifts() != null && !f.getShifts().isEmpty()) {
                        for (int i = 0; i < typeMatches.size(); i++) {
                            for (int j = 0; j < f.getShifts().size(); j++) {
                                if (typeMatches.get(i).getTags().getShifts().get(0).equals(f.getShifts().get(j))) {
                                    shiftMatches.add(typeMatches.get(i));
                                }
                            }
                        }
                    } else {
                        shiftMatches = typeMatches;
                    }
                    if (f.getCompany_names() != null && !f.getCompany_names().isEmpty()) {
                        for (int i = 0; i < shiftMatches.size(); i++) {
                            for (int j = 0; j < f.getCompany_names().size(); j++) {
                                if (shiftMatches.get(i).getTags().getCompany_names().get(0).equals(f.getCompany_names().get(j))) {
                                    companyMatches.add(shiftMatches.get(i));
                                }
                            }
                        }
                    } else {
                        companyMatches = shiftMatches;
                    }

                    coaches = companyMatches;
                } else {
                    // With no Filters on the model, the input is ignored and the model's full
                    // coach list is returned instead.
                    coaches = TransportJourneyManager.getInstance().getTransportDataModel().getActualCoachList();
                }
            }
        }
        return coaches;
    }
}

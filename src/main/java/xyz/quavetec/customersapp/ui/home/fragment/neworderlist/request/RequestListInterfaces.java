/*
 * Contract between the request list screen and its presenter: View methods set one screen state or
 * supply the items, and Presenter starts the flow and fetches data.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.request;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.requestlist.InfoItem;

public class RequestListInterfaces {
    public interface View {

        void initialView();
        void showMainView();
        void noInternet();
        void notLoggedIn();
        void noItem(String msg);
        void showData(ArrayList<InfoItem> data);

    }
    public interface Presenter{
        void whatToDO();

        void getData();
    }
}

/*
 * Package-private callbacks for the outside-city view: enable the button, and receive either a log
 * response or an error message with a code.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.ousidecity;

import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.LogResponse;

public class OutsideCityInterfaces {
    interface OutsideCityView{
        void buttonActive();
        void setLogResponse(LogResponse logResponse);
        void setLogError(String error, int code);
    }
}

/*
 * Groups the View contract through which a screen is given the available coaches.
 */
package xyz.quavetec.transport.view.transport_bus_selection

import java.util.ArrayList

import xyz.quavetec.transport.model.bus_list.Coaches

class BusSelectionInterfaces {

    interface View{
        fun showAvailableCoaches(coaches:ArrayList<Coaches>)
    }


}

/*
 * Three mutable string lists of filter values, each starting as an empty ArrayList.
 */
package xyz.quavetec.transport.model.bus_list

import java.io.Serializable
import java.util.ArrayList

class Filters : Serializable {
    var company_names: ArrayList<String> = ArrayList()
    var shifts: ArrayList<String> = ArrayList()
    var types: ArrayList<String> = ArrayList()
}

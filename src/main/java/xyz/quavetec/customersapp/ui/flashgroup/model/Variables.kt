/*
 * Wraps the list of selectable options for one variable set.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class Variables(val options: ArrayList<Options>) {

}

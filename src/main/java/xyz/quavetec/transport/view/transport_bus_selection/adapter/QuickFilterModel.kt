/*
 * Data for one quick filter chip; isSelected is changed in place by the adapter.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter

data class QuickFilterModel(val type : String, val name : String ,var isSelected : Boolean)

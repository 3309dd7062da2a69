/*
 * An id and name pair, Serializable so Java serialization can write it.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class MasterCategory(val id:Int, val name:String):java.io.Serializable

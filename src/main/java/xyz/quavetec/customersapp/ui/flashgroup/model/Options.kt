/*
 * One question with all its answers held in a single string.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class Options(val question:String,val answers:String)

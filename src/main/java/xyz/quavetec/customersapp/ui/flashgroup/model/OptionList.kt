/*
 * One question with a list of answers, unlike the single answer string in Options.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import java.util.ArrayList

data class OptionList(val question:String,val answers:ArrayList<String>)

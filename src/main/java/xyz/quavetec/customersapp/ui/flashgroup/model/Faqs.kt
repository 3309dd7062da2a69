/*
 * Holds one question paired with its answer text, both non-null.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class Faqs(val question:String,val answer:String)

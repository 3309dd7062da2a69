/*
 * Lists what a service includes and what it excludes, as plain strings.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

data class StructuredDescription(val include: ArrayList<String>, val exclude: ArrayList<String>)

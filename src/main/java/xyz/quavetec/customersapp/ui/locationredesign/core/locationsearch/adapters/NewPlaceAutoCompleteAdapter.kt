/*
 * Declares an empty class with no members, constructor or supertype.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters

class NewPlaceAutoCompleteAdapter

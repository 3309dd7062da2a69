/*
 * Declares no fields or methods, so an instance carries no data.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models;

public class LocationSpinnerDataModel {
}

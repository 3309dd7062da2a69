/*
 * Has no fields, so Gson serializes an instance as an empty JSON object.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

public class AvailableRequest {
}

/*
 * Declares no fields, so Gson parses any JSON object into an empty instance.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model;

public class ServiceNoteModel {
}

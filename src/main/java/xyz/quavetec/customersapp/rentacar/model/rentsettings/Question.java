/*
 * Declares no fields, so Gson parses any JSON object into an empty instance.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

public class Question {
}

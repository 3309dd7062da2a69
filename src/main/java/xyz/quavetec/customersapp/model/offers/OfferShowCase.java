/*
 * Declares no fields or methods, so an instance carries no data.
 */
package xyz.quavetec.customersapp.model.offers;

public class OfferShowCase {
}

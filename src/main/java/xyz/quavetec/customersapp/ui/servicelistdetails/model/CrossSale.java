/*
 * Declares no fields or methods, so it carries no data.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

public class CrossSale {
}

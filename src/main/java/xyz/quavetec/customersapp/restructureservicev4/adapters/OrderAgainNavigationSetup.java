/*
 * Declares a public class with no fields or methods of its own.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters;

public class OrderAgainNavigationSetup {
}

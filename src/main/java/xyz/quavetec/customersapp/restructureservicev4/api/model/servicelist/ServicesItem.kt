package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

/**
 * Element type of Category's list; no caller reads its fields, so it declares none.
 */
class ServicesItem

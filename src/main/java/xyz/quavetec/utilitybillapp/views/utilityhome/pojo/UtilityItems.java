package xyz.quavetec.utilitybillapp.views.utilityhome.pojo;

/**
 * One utility item of the bill-details callbacks. No caller reads its fields, so none are mapped.
 */
public class UtilityItems{
}

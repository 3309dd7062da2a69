package xyz.quavetec.utilitybillapp.views.utilityhome.pojo;

/**
 * Reply of the utility items call in UtilityBillsRepository. Only its presence is checked; no
 * field is read, so none are mapped.
 */
public class UtilityItemsResponse{
}

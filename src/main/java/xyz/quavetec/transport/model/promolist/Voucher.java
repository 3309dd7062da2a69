package xyz.quavetec.transport.model.promolist;

/**
 * The voucher nested in PromotionsItem. Nothing reads its fields, so none are mapped.
 */
public class Voucher{
}

/*
 * Collects the details of a ticket purchase in package-private snake_case fields with matching
 * getters and setters, and holds no logic. None of the fields is annotated, so if Gson reads or
 * writes this class, the field names themselves become the JSON keys.
 */
package xyz.quavetec.movieticket.datalayer.model.ticket;

public class TicketInfo {

  /**
   * Every field starts as null and changes only through its setter or through direct access from
   * the same package.
   */
  String payment_method;
  String confirm_status;
  String customer_name;
  String customer_email;
  String customer_mobile;
  String trx_id;
  String image_url;
  String dtmsid;
  /**
   * Cost is text, so callers must parse it before doing any arithmetic.
   */
  String cost;
  String lid;

  public String getVoucher_id() {
    return voucher_id;
  }

  public void setVoucher_id(String voucher_id) {
    this.voucher_id = voucher_id;
  }

  /**
   * Declared after its accessors; where a field sits in the class does not change how they behave.
   */
  String voucher_id;

  public String getPayment_method() {
    return payment_method;
  }

  public void setPayment_method(String payment_method) {
    this.payment_method = payment_method;
  }

  public String getImage_url() {
    return image_url;
  }

  public void setImage_url(String image_url) {
    this.image_url = image_url;
  }

  public String getTrx_id() {
    return trx_id;
  }

  public void setTrx_id(String trx_id) {
    this.trx_id = trx_id;
  }

  public String getDtmsid() {
    return dtmsid;
  }

  public void setDtmsid(String dtmsid) {
    this.dtmsid = dtmsid;
  }

  public String getLid() {
    return lid;
  }

  public void setLid(String lid) {
    this.lid = lid;
  }

  public String getConfirm_status() {
    return confirm_status;
  }

  public void setConfirm_status(String confirm_status) {
    this.confirm_status = confirm_status;
  }

  public String getCustomer_name() {
    return customer_name;
  }

  public void setCustomer_name(String customer_name) {
    this.customer_name = customer_name;
  }

  public String getCustomer_email() {
    return customer_email;
  }

  public void setCustomer_email(String customer_email) {
    this.customer_email = customer_email;
  }

  public String getCustomer_mobile() {
    return customer_mobile;
  }

  public void setCustomer_mobile(String customer_mobile) {
    this.customer_mobile = customer_mobile;
  }

  public String getCost() {
    return cost;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }
}

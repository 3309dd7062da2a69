/*
 * Carries the values of a promo-add request as eleven string fields. Each field has a plain getter
 * and setter that read or write it with no checks. A caller fills the fields it needs, and the
 * object is turned into JSON as it stands.
 */
package xyz.quavetec.movieticket.datalayer.model.voucher;

/**
 * Body of tickets/movies/promotions/add. As in TicketInfo there are no annotations, so under Gson
 * the field names are the keys, underscores included.
 */
public class NewPromo {

  /**
   * The fields are package-private, so classes in this package can set them without the setters. A
   * field left unset stays null, and Gson by default leaves null fields out when it writes JSON.
   */
  String remember_token;
  String trx_id;
  String dtmsid;
  String lid;
  String confirm_status;
  String customer_name;
  String customer_mobile;
  String customer_email;
  /**
   * cost is a String, so it goes out as a JSON string rather than a number, and its format is not
   * checked here.
   */
  String cost;
  String image_url;
  String code;

  public String getRemember_token() {
    return remember_token;
  }

  public void setRemember_token(String remember_token) {
    this.remember_token = remember_token;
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

  public String getCustomer_mobile() {
    return customer_mobile;
  }

  public void setCustomer_mobile(String customer_mobile) {
    this.customer_mobile = customer_mobile;
  }

  public String getCustomer_email() {
    return customer_email;
  }

  public void setCustomer_email(String customer_email) {
    this.customer_email = customer_email;
  }

  public String getCost() {
    return cost;
  }

  public void setCost(String cost) {
    this.cost = cost;
  }

  public String getImage_url() {
    return image_url;
  }

  public void setImage_url(String image_url) {
    this.image_url = image_url;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }
}

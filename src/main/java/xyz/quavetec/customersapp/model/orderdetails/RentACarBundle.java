/*
 * Groups a schedule, a title, a service id, pickup and destination address objects and an integer
 * option into one Serializable value. There are no Gson annotations and no logic; each method
 * stores or returns a single field.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import java.io.Serializable;

import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;

/**
 * Java serialization also writes scheduleModel and both AddressBundle fields, so their classes
 * must be Serializable too, or writing throws NotSerializableException.
 */
public class RentACarBundle implements Serializable {
  private ScheduleModel scheduleModel;
  private String title;

  public ScheduleModel getScheduleModel() {
    return scheduleModel;
  }

  public void setScheduleModel(ScheduleModel scheduleModel) {
    this.scheduleModel = scheduleModel;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getServiceId() {
    return serviceId;
  }

  public void setServiceId(int serviceId) {
    this.serviceId = serviceId;
  }

  private int serviceId;



  private AddressBundle pickUpAddressBundle;
  private AddressBundle destAddressBundle;
  /**
   * option and serviceId are primitive ints that read 0 until set.
   */
  private int option;

  public AddressBundle getPickUpAddressBundle() {
    return pickUpAddressBundle;
  }

  public void setPickUpAddressBundle(AddressBundle pickUpAddressBundle) {
    this.pickUpAddressBundle = pickUpAddressBundle;
  }

  public AddressBundle getDestAddressBundle() {
    return destAddressBundle;
  }

  public void setDestAddressBundle(AddressBundle destAddressBundle) {
    this.destAddressBundle = destAddressBundle;
  }

  public int getOption() {
    return option;
  }

  public void setOption(int option) {
    this.option = option;
  }
}

/*
 * Carries the choices made during a quick order, the user's address and the scheduled date, as one
 * Serializable value; both fields start null and nothing here checks them.
 */
package xyz.quavetec.customersapp.model;

import java.io.Serializable;

import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

/**
 * Java serialization writes both fields too, so AddressResponse and ScheduleDate must be
 * Serializable or writing fails with NotSerializableException.
 */
public class QuickOrderFlow implements Serializable {
    private AddressResponse userAddress;
    private ScheduleDate scheduleDate;



    public QuickOrderFlow() {
    }

    public AddressResponse getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressResponse userAddress) {
        this.userAddress = userAddress;
    }

    public ScheduleDate getScheduleDate() {
        return scheduleDate;
    }
    public void setScheduleDate(ScheduleDate scheduleDate) {
        this.scheduleDate = scheduleDate;
    }


    @Override
    public String toString() {
        return "QuickOrderFlow{" +
                "userAddress=" + userAddress +
                ", scheduleDate=" + scheduleDate +
                '}';
    }
}

/*
 * Mutable holder for a contact chosen for top-up: a name, a number, an image string and a type
 * string, each null until set and read or written only through getters and setters.
 */
package topup.sheba.xyz.topup.model.phonebook;

import java.io.Serializable;

/**
 * All four fields are Strings, so default Java serialization covers the whole object.
 */
public class TopUpCursorModel implements Serializable {
    private String topupContactName;
    private String topupContactNumber;
    private String topupContactImg;

    public String getTopupContactName() {
        return topupContactName;
    }

    public void setTopupContactName(String topupContactName) {
        this.topupContactName = topupContactName;
    }

    public String getTopupContactNumber() {
        return topupContactNumber;
    }

    public void setTopupContactNumber(String topupContactNumber) {
        this.topupContactNumber = topupContactNumber;
    }

    public String getTopupContactImg() {
        return topupContactImg;
    }

    public void setTopupContactImg(String topupContactImg) {
        this.topupContactImg = topupContactImg;
    }

    /**
     * Declared below the other fields but serialized along with them like any field.
     */
    private String topUpContactType;

    public String getTopUpContactType() {
        return topUpContactType;
    }

    public void setTopUpContactType(String topUpContactType) {
        this.topUpContactType = topUpContactType;
    }

}

/*
 * Gson model for one discount: an amount, a flag for whether the amount is a percentage, and a
 * cap. The boxed Integers stay null when a key is absent from the JSON.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyDiscount {

@SerializedName("value")
@Expose
private Integer value;
@SerializedName("is_percentage")
@Expose
private Integer isPercentage;
@SerializedName("cap")
@Expose
private Integer cap;

public Integer getValue() {
return value;
}

public void setValue(Integer value) {
this.value = value;
}

public Integer getIsPercentage() {
return isPercentage;
}

public void setIsPercentage(Integer isPercentage) {
this.isPercentage = isPercentage;
}

public Integer getCap() {
return cap;
}

public void setCap(Integer cap) {
this.cap = cap;
}

}

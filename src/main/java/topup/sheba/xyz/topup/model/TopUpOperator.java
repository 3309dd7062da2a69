package topup.sheba.xyz.topup.model;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

/**
 * The operator chosen in the journey: the vendor from the top-up settings and whether the number
 * is prepaid (false means postpaid).
 */
public class TopUpOperator {

    private TopUpSettings.Vendor topUpVendor;
    private boolean prePaid;

    public TopUpSettings.Vendor getTopUpVendor() {
        return topUpVendor;
    }

    public void setTopUpVendor(TopUpSettings.Vendor topUpVendor) {
        this.topUpVendor = topUpVendor;
    }

    public boolean isPrePaid() {
        return prePaid;
    }

    public void setPrePaid(boolean prePaid) {
        this.prePaid = prePaid;
    }
}

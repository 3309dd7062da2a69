package xyz.quavetec.customersapp.wallet.singleton;

/**
 * Process-wide holder of the PaymentPayload handed from the payment screen to the voucher screen.
 */
public class WalletManager {
    private static WalletManager walletManager;
    private PaymentPayload payload;

    private WalletManager() {
        // Singleton Class
    }

    public static synchronized WalletManager getInstance() {
        if (walletManager == null) {
            walletManager = new WalletManager();
        }
        return walletManager;
    }

    /**
     * Null until setPayload is called, and again after resetPayload.
     */
    public PaymentPayload getPayload() {
        return payload;
    }

    public void setPayload(PaymentPayload payload) {
        this.payload = payload;
    }

    public void resetPayload() {
        payload = null;
    }
}

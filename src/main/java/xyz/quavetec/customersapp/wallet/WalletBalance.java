/*
 * Observable holder for a wallet balance. Every set, even one with an unchanged value, marks the
 * object changed and notifies all registered observers with no argument.
 */
package xyz.quavetec.customersapp.wallet;

import java.util.Observable;

public class WalletBalance extends Observable {
    private double walletBalance;

    private void updateOberservable() {
        setChanged();
        notifyObservers();
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(double _tempbalance) {
        walletBalance = _tempbalance;
        updateOberservable();
    }
}

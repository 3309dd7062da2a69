/*
 * Declares one argument-free onClick hook for code to call back.
 */
package topup.sheba.xyz.topup.model;

public interface TopUpCallBack {
    void onClick();
}

/*
 * Asynchronous partner-list lookup that reports its outcome through
 * ButcherCallBack.availablePartnerList.
 */
package xyz.quavetec.customersapp.ui.koshai.api;

public interface ButcherApiHelper {
    void getAvailablePartner(String url, ButcherCallBack.availablePartnerList availablePartnerList);
}

/*
 * Reports slider loading: parsed data, a server error message, or a network failure.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.slider.Slider;

public interface SliderCallback {
    void onSuccess(Slider slider);
    void onError(String msg);
    void onFailed(String er);
}

/*
 * Declares the single dependency this component exposes, an MTAmplitudeEvents instance.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

import dagger.Component;

@Component()
public interface MTAmplitudeEventsComponent {
    MTAmplitudeEvents getAmplitudeEvents();
}

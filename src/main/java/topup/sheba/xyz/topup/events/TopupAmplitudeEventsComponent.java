/*
 * Declares the single accessor through which callers obtain TopupAmplitudeEvents objects.
 */
package topup.sheba.xyz.topup.events;

import dagger.Component;

@Component
public interface TopupAmplitudeEventsComponent {
    TopupAmplitudeEvents getAmplitudeEvents();
}

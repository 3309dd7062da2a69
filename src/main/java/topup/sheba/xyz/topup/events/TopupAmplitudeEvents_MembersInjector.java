/*
 * Runs the checkIfDebug method on an existing TopupAmplitudeEvents. injectMembers and the static
 * injectCheckIfDebug do the same work, and the static form also returns the boolean result.
 */
package topup.sheba.xyz.topup.events;

import dagger.MembersInjector;

public final class TopupAmplitudeEvents_MembersInjector implements MembersInjector<TopupAmplitudeEvents> {
  @Override
  public void injectMembers(TopupAmplitudeEvents instance) {
    injectCheckIfDebug(instance);
  }

  public static MembersInjector<TopupAmplitudeEvents> create() {
    return new TopupAmplitudeEvents_MembersInjector();
  }

  public static boolean injectCheckIfDebug(TopupAmplitudeEvents instance) {
    return instance.checkIfDebug();
  }
}

/*
 * Runs the checkIfDebug method on an existing MTAmplitudeEvents. injectMembers and the static
 * injectCheckIfDebug both end in that one call.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

import dagger.MembersInjector;

public final class MTAmplitudeEvents_MembersInjector
    implements MembersInjector<MTAmplitudeEvents> {
  @Override
  public void injectMembers(MTAmplitudeEvents instance) {
    injectCheckIfDebug(instance);
  }

  /**
   * Returns a new injector on each call. Instances hold no state.
   */
  public static MembersInjector<MTAmplitudeEvents> create() {
    return new MTAmplitudeEvents_MembersInjector();
  }

  public static boolean injectCheckIfDebug(MTAmplitudeEvents instance) {
    return instance.checkIfDebug();
  }
}

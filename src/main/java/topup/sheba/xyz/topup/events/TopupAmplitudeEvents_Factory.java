/*
 * Supplies TopupAmplitudeEvents instances. get() constructs one and runs checkIfDebug, while
 * newInstance only constructs it and leaves that step to the caller. create() always returns the
 * one shared factory.
 */
package topup.sheba.xyz.topup.events;

import dagger.internal.Factory;

public final class TopupAmplitudeEvents_Factory implements Factory<TopupAmplitudeEvents> {
  private static final TopupAmplitudeEvents_Factory INSTANCE = new TopupAmplitudeEvents_Factory();

  @Override
  public TopupAmplitudeEvents get() {
    TopupAmplitudeEvents instance = new TopupAmplitudeEvents();
    TopupAmplitudeEvents_MembersInjector.injectCheckIfDebug(instance);
    return instance;
  }

  public static TopupAmplitudeEvents_Factory create() {
    return INSTANCE;
  }

  public static TopupAmplitudeEvents newInstance() {
    return new TopupAmplitudeEvents();
  }
}

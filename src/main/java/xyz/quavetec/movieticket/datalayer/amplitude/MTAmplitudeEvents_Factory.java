/*
 * Creates MTAmplitudeEvents objects. get() builds one and runs checkIfDebug, while newInstance()
 * only constructs it and leaves injection to the caller, as the component does.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

import dagger.internal.Factory;

public final class MTAmplitudeEvents_Factory implements Factory<MTAmplitudeEvents> {
  /**
   * One shared factory with no state, which create() returns every time.
   */
  private static final MTAmplitudeEvents_Factory INSTANCE = new MTAmplitudeEvents_Factory();

  @Override
  public MTAmplitudeEvents get() {
    MTAmplitudeEvents instance = new MTAmplitudeEvents();
    MTAmplitudeEvents_MembersInjector.injectCheckIfDebug(instance);
    return instance;
  }

  public static MTAmplitudeEvents_Factory create() {
    return INSTANCE;
  }

  public static MTAmplitudeEvents newInstance() {
    return new MTAmplitudeEvents();
  }
}

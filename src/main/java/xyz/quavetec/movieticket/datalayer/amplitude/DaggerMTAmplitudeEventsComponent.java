/*
 * Supplies MTAmplitudeEvents objects for the component interface. builder() and create() both give
 * a component that holds no state. Each getAmplitudeEvents call constructs an instance and runs
 * its checkIfDebug step before returning it.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

public final class DaggerMTAmplitudeEventsComponent implements MTAmplitudeEventsComponent {
  private DaggerMTAmplitudeEventsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static MTAmplitudeEventsComponent create() {
    return new Builder().build();
  }

  @Override
  public MTAmplitudeEvents getAmplitudeEvents() {
    // Each call makes a new object, so event fields set on one instance are not seen by the next.
    return injectMTAmplitudeEvents(MTAmplitudeEvents_Factory.newInstance());
  }

  private MTAmplitudeEvents injectMTAmplitudeEvents(MTAmplitudeEvents instance) {
    MTAmplitudeEvents_MembersInjector.injectCheckIfDebug(instance);
    return instance;
  }

  public static final class Builder {
    private Builder() {}

    public MTAmplitudeEventsComponent build() {
      return new DaggerMTAmplitudeEventsComponent();
    }
  }
}

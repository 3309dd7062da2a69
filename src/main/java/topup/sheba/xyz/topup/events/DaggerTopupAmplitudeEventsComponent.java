/*
 * Builds TopupAmplitudeEvents objects for callers. create() and builder().build() both give a
 * component that holds no state, and each getAmplitudeEvents call makes a fresh instance and runs
 * its checkIfDebug method before returning it.
 */
package topup.sheba.xyz.topup.events;

public final class DaggerTopupAmplitudeEventsComponent implements TopupAmplitudeEventsComponent {
  private DaggerTopupAmplitudeEventsComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static TopupAmplitudeEventsComponent create() {
    return new Builder().build();
  }

  @Override
  public TopupAmplitudeEvents getAmplitudeEvents() {
    return injectTopupAmplitudeEvents(TopupAmplitudeEvents_Factory.newInstance());
  }

  /**
   * newInstance only constructs the object, so this step is what calls checkIfDebug and leaves
   * isDebugMode false.
   */
  private TopupAmplitudeEvents injectTopupAmplitudeEvents(TopupAmplitudeEvents instance) {
    TopupAmplitudeEvents_MembersInjector.injectCheckIfDebug(instance);
    return instance;
  }

  public static final class Builder {
    private Builder() {}

    public TopupAmplitudeEventsComponent build() {
      return new DaggerTopupAmplitudeEventsComponent();
    }
  }
}

package xyz.quavetec.customersapp.di;

import dagger.internal.Preconditions;
import xyz.quavetec.customersapp.application.CustomersApp;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;

/**
 * The component Dagger makes from AppComponent (written out here, since no annotation processor
 * runs over these sources). None of the injected types declares an @Inject member, so the inject
 * methods have nothing to set and the modules' bindings are not reached from the component.
 */
public final class DaggerAppComponent implements AppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CustomersApp customersApp) {
    }

    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(BaseFragment baseFragment) {
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        public AppComponent build() {
            return new DaggerAppComponent();
        }
    }
}

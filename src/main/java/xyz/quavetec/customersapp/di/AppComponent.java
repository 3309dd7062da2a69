/*
 * Declares the application-wide injector built from AppModule and ApiModule, with one inject
 * method each for the app object, activities and fragments.
 */
package xyz.quavetec.customersapp.di;

import dagger.Component;

import javax.inject.Singleton;

import xyz.quavetec.customersapp.application.CustomersApp;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;

@Singleton
@Component(modules = {
        AppModule.class,
        ApiModule.class
})
public interface AppComponent {

    void inject(CustomersApp customersApp);

    // Passing a subclass fills only fields declared in BaseActivity and its supertypes; fields
    // added by the subclass stay unset.
    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);


}

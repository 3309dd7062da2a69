/*
 * Lists the loading actions HomeFragmentPresenter carries out for the home screen.
 */
package xyz.quavetec.customersapp.ui.home.fragment.home;

public interface HomeFragmentPresenterView {

    void whatToDo();

    void getSettings(String key);

    void checkProfileCompleteReward();

    void getCustomerDueOrderList();
}

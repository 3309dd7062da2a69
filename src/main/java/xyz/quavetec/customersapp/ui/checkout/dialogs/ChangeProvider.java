/*
 * Confirmation dialog shown at checkout for switching to a different provider. Confirming rebuilds
 * the shared journey Navigation in edit mode and keeps only the current journey's quick-order
 * flag. It then opens the partner list and finishes the host activity. Going back only closes the
 * dialog. The dialog must be built with an Activity context, because confirming casts the context
 * to Activity to finish it.
 */
package xyz.quavetec.customersapp.ui.checkout.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.Navigation;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ChangeProvider extends Dialog implements android.view.View.OnClickListener {


    public Context context;
    public Dialog dialog;
    public Button yes, no;

    public ChangeProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.change_provider);
        yes = (Button) findViewById(R.id.btn_change);
        no = (Button) findViewById(R.id.btn_back);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_change:

                // The quick-order flag is read from the journey's current navigation; when no
                // navigation is set, plain edit-order state is applied.
                if (null!=NavigationJourneyManager.getInstance() && null!=NavigationJourneyManager.getInstance().getNavigation()){

                    if (NavigationJourneyManager.getInstance().getNavigation().isQuickOrderMode()) {
                        navigationEditWithQuickOrder();
                    } else {
                        navigationEditOrder();
                    }
                }else {

                    navigationEditOrder();
                }


                // The navigation state has already been replaced when the partner list opens. The
                // cast requires the dialog's context to be an Activity.
                CommonUtil.goToNextActivity(context, PartnerListReDesignActivity.class);
                ((Activity) context).finish();
                break;

            case R.id.btn_back:
                dismiss();
                break;

            default:
                break;
        }
        // Every branch, including confirm, ends here by closing the dialog.
        dismiss();
    }

    /**
     * Replaces the shared navigation with a fresh object that has edit mode on and quick-order,
     * normal, partner-changed and favorite all false, so no earlier flags carry over.
     */
    private void navigationEditOrder() {
        Navigation navigation=new Navigation();
        navigation.setQuickOrderMode(false);
        navigation.setEditMode(true);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(false);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    /**
     * Same as navigationEditOrder, except that quick-order mode stays on.
     */
    private void navigationEditWithQuickOrder() {
        Navigation navigation=new Navigation();
        navigation.setQuickOrderMode(true);
        navigation.setEditMode(true);
        navigation.setNormalMode(false);
        navigation.setPartnerChanged(false);
        navigation.setPartnerFavorite(false);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }


}

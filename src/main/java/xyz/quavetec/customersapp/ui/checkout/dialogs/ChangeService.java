/*
 * Confirmation dialog for changing the service, sized to nearly the full screen width and half its
 * height. Confirming calls setNavigation, which finishes the partner list, schedule and delivery
 * screens through instances those activities keep in static fields, and then the dialog closes.
 * Going back only closes the dialog. setNavigation is static and needs no dialog instance.
 */
package xyz.quavetec.customersapp.ui.checkout.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.activity.delivery.DeliveryActivity;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;

public class ChangeService extends Dialog implements View.OnClickListener  {


    public Context context;
    public Dialog dialog;
    public Button yes, no;

    public ChangeService(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The size comes from the display metrics. For example, a 1080 by 1920 pixel screen gives
        // 1069 by 960 once the int casts drop the fractions. setLayout is applied after
        // setContentView.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.99);
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * .5);
        setContentView(R.layout.change_service);
        getWindow().setLayout(width, height);
        yes = (Button) findViewById(R.id.btn_change);
        no = (Button) findViewById(R.id.btn_back);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_change:
                setNavigation();
                break;

            case R.id.btn_back:
                dismiss();
                break;

            default:

                break;
        }
        dismiss();
    }

    /**
     * Each screen is finished in its own try block, so an exception on one does not stop the
     * others; a null instance is skipped.
     */
    public static void setNavigation(){

        try {
            if(PartnerListReDesignActivity.partnerInstance!=null){
                PartnerListReDesignActivity.partnerInstance.finish();
            }
        }catch (Exception e){
            try {
                e.printStackTrace();
            }catch (Exception e1){
                e1.printStackTrace();
                return;
            }
        }

        try {
            if(ScheduleActivity.scheduleInstance!=null){
                ScheduleActivity.scheduleInstance.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            if(DeliveryActivity.deliveryInstance!=null){
                DeliveryActivity.deliveryInstance.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

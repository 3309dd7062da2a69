package xyz.quavetec.customersapp.ui.schedule;

import android.os.Bundle;
import android.view.View;

import xyz.quavetec.customersapp.databinding.ActivityRescheduleSuccessBinding;
import xyz.quavetec.customersapp.ui.base.BaseActivity;

/**
 * Tells the customer the order was rescheduled. Proceed closes it, back to the order details,
 * which pick up the changed job from OrderRescheduleDataManger.
 */
public class RescheduleSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRescheduleSuccessBinding binding = ActivityRescheduleSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

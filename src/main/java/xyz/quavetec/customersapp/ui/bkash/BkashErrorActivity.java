/*
 * Shows the payment-failed screen, whose single button leads back to HomeActivity through the
 * history-clearing helper.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class BkashErrorActivity extends AppCompatActivity {

    @BindView(R.id.btn_order)
    Button rlButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bkash_error);
        getSupportActionBar().setTitle("Payment Failed");
        // bind must follow setContentView so that btn_order exists; rlButton is null until this
        // line.
        ButterKnife.bind(this);
        // A final local is captured because inside the anonymous listener, this would mean the
        // listener and not the activity.
        final Context context = this;

        rlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            }
        });
    }
}

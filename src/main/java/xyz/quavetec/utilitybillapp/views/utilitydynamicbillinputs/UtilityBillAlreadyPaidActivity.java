/*
 * A fixed screen shown when a bill is already paid. onCreate inflates the layout and then
 * initViewIds finds the title and back views, sets the title and makes the back icon close the
 * activity. The lookups must follow setContentView, because findViewById only searches the
 * inflated layout.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.utilitybillapp.R;

public class UtilityBillAlreadyPaidActivity extends AppCompatActivity {

    ImageView iv_back;
    TextView tv_text_title;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_bill_already_paid);

        context = this;

        initViewIds();
    }

    private void initViewIds() {
        tv_text_title = findViewById(R.id.tv_text_title);
        iv_back = findViewById(R.id.iv_back);
        tv_text_title.setText("Bill details");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

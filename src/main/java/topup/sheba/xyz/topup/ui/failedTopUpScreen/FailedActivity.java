/*
 * Screen offering two exits: one button sends the user back to TopUpActivity and closes this
 * screen, while the other text view just closes it.
 */
package topup.sheba.xyz.topup.ui.failedTopUpScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class FailedActivity extends AppCompatActivity {
    private Button topUpTryBtn;
    private TextView topupHomeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_failed);
        // findId must come first, because clickEvent attaches listeners to the views it looks up.
        findId();
        clickEvent();
    }

    private void clickEvent() {
        topUpTryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after the hand-off drops this screen from the back stack.
                CommonUtil.goToNextActivity(FailedActivity.this, TopUpActivity.class);
                finish();
            }
        });
        topupHomeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * These lookups need the layout set in onCreate to be in place already.
     */
    private void findId() {
        topUpTryBtn = findViewById(R.id.top_up_btn_try);
        topupHomeTv = findViewById(R.id.top_up_tv_back_home);
    }
}

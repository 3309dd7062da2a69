/*
 * Shows the ticket-confirmation failure screen with two exits, and each exit clears activity
 * history before leaving. The try button starts again at the movie list, and the home link opens
 * the main activity named in the generator's configuration.
 */
package xyz.quavetec.shebamovieticket.ui.failscreen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.movielist.MovieListActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class TicketConfirmFailedActivity extends AppCompatActivity {

    Context context;
    private Button tryBtn;
    private TextView homeTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_confirm_failed);

        context = this;
        // findId must run before clickEvent, because the listeners are attached to the views it
        // looks up.
        findId();

        clickEvent();

    }

    private void clickEvent() {
        tryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish also removes this screen in case the history-clearing navigation leaves
                // it running.
                MTCommonUtil.goToNextActivityByClearingHistory(context, MovieListActivity.class);
                finish();
            }
        });
        homeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MTCommonUtil.goToNextActivityByClearingHistory(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
                finish();
            }
        });
    }

    private void findId() {
        // These ids are looked up in activity_ticket_confirm_failed, the layout set just before.
        tryBtn = findViewById(R.id.top_up_btn_try);
        homeTv = findViewById(R.id.top_up_tv_back_home);
    }
}

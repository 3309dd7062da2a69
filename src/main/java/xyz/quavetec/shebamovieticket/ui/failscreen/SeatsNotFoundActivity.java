/*
 * Shows the no-seats screen for the movie held in the shared journey model and puts that movie's
 * name in the action bar title. The return link and the toolbar up arrow both act as a back press.
 * The home link clears the activity history, opens the main activity named in the generator's
 * configuration and finishes this screen.
 */
package xyz.quavetec.shebamovieticket.ui.failscreen;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class SeatsNotFoundActivity extends AppCompatActivity {



    TextView tvReturn;
    TextView tvBackHome;
    /**
     * This empty model is replaced in onCreate by the one held by the journey manager singleton.
     */
    MTDataModel mtDataModel = new MTDataModel();
    String movieName;
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seats_not_found);
        // The movie name is read once here, so the title shows whatever the shared model held when
        // the screen opened.
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        movieName = mtDataModel.getMovieName();
        context = this;


        // The up arrow enabled here is handled as a back press in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(movieName);

        tvReturn = findViewById(R.id.tv_return);
        tvBackHome = findViewById(R.id.tv_back_home);

        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing history means a back press from the main activity will not return to
                // this failure screen.
                MTCommonUtil.goToNextActivityByClearingHistory(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, and only home triggers a back press.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }
}

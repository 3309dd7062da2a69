/*
 * Shows a list of either boarding or dropping points passed in the launching intent, marks the row
 * chosen before, and hands the tapped point back to the caller. onCreate reads the "from",
 * "position" and point-list extras, sets the title and attaches the adapter that matches "from".
 * Both adapters call back into this activity, which puts the point, its position and the same
 * "from" tag into a nested "point_bundle" extra, sets RESULT_OK and finishes. Since one activity
 * listens for both kinds, the caller can tell them apart only by that "from" string.
 */
package xyz.quavetec.transport.view.seat_selection.poits_selection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.model.seat_selection.BoardingPointsItem;
import xyz.quavetec.transport.model.seat_selection.DroppingPointsItem;

public class BordingPointsActivity extends AppCompatActivity implements BordingPoitnsAdapter.OnBordingPointsSelectListener,
        DroppingPointsAdapter.OnDroppingPointsSelectListener {

    Context context;
    Bundle bundle;

    ImageView iv_back;
    TextView tv_title;
    ArrayList<BoardingPointsItem> boardingPointsItems = new ArrayList<>();
    ArrayList<DroppingPointsItem> droppingPointsItems = new ArrayList<>();
    BoardingPointsItem boardingPointsItem;
    DroppingPointsItem droppingPointsItem;
    BordingPoitnsAdapter bordingPoitnsAdapter;
    DroppingPointsAdapter droppingPointsAdapter;
    RecyclerView rv_points;
    /**
     * Index of the point shown as active and scrolled to; Bundle.getInt gives 0 when the
     * "position" extra is missing.
     */
    int selectedPosition;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_bording_points);
        context = this;
        bundle = getIntent().getExtras();
        // Must run before initListener and the adapter setup, which use the views found here.
        initVieIds();
        initListener();
        if (bundle != null) {
            // Without a "from" extra nothing is attached, so the screen stays empty with no title.
            if (bundle.getString("from") != null) {
                selectedPosition = bundle.getInt("position");
                // Only one list is read: if both extras are present, BOARDING_POINTS wins and the
                // dropping list stays empty. The title and adapter are chosen later by "from"
                // alone, so "FROM_DROPPING_POINTS" sent with only BOARDING_POINTS shows an empty
                // list.
                if (bundle.getSerializable("BOARDING_POINTS") != null) {
                    boardingPointsItems = (ArrayList<BoardingPointsItem>) bundle.getSerializable("BOARDING_POINTS");
                } else if (bundle.getSerializable("DROPPING_POINTS") != null) {
                    droppingPointsItems = (ArrayList<DroppingPointsItem>) bundle.getSerializable("DROPPING_POINTS");
                }
                String whichPoint = bundle.getString("from");
                // Any other "from" value leaves the title and list unset.
                if (whichPoint.equals("FROM_BORDING_POINTS")) {
                    tv_title.setText(getString(R.string.transport_boarding_point));
                    setBordingListAdapter();
                } else if (whichPoint.equals("FROM_DROPPING_POINTS")) {
                    tv_title.setText(getString(R.string.transport_droping_point));
                    setDroppingListAdapter();
                }
            }
        }


    }

    private void setDroppingListAdapter() {
        droppingPointsAdapter = new DroppingPointsAdapter(context, droppingPointsItems, selectedPosition, this);
        rv_points.setLayoutManager(new LinearLayoutManager(context));
        rv_points.setItemAnimator(new DefaultItemAnimator());
        rv_points.setAdapter(droppingPointsAdapter);
        // Brings the preselected row into view, e.g. row 12 of 30 when the caller passed position
        // 12.
        rv_points.scrollToPosition(selectedPosition);
    }

    private void setBordingListAdapter() {
        bordingPoitnsAdapter = new BordingPoitnsAdapter(context, boardingPointsItems, selectedPosition, this);
        rv_points.setLayoutManager(new LinearLayoutManager(context));
        rv_points.setItemAnimator(new DefaultItemAnimator());
        rv_points.setAdapter(bordingPoitnsAdapter);
        rv_points.scrollToPosition(selectedPosition);
    }

    private void initListener() {
        iv_back.setOnClickListener(view -> onBackPressed());
    }

    private void initVieIds() {
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        rv_points = findViewById(R.id.rv_points);
    }


    /**
     * Called by BordingPoitnsAdapter when a row is tapped; the caller reads the reply from the
     * "point_bundle" extra, not from the top-level intent extras.
     */
    @Override
    public void onBordingPointSelectListener(BoardingPointsItem pointsItem, int position) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", "FROM_BORDING_POINTS");
        bundle.putInt("position", position);
        bundle.putSerializable("point", pointsItem);
        data.putExtra("point_bundle", bundle);
        setResult(RESULT_OK, data);
        // finish() right after setResult returns the result to the launching screen.
        finish();
    }

    /**
     * Same reply shape as for boarding points, tagged "FROM_DROPPING_POINTS" so the caller can
     * tell which list the point came from.
     */
    @Override
    public void onDroppingPointSelectListener(DroppingPointsItem pointsItem, int position) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("from", "FROM_DROPPING_POINTS");
        bundle.putInt("position", position);
        bundle.putSerializable("point", pointsItem);
        data.putExtra("point_bundle", bundle);
        setResult(RESULT_OK, data);
        finish();
    }
}

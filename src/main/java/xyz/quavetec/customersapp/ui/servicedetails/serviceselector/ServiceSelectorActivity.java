/*
 * Hosts option selection for one service. It reads a view type and a group position from the
 * intent and shows the service's name. On first creation it clears the shared answers and places
 * either ServiceOptionsFragment or SliderSelectOptionFragment in layout_container. The slider
 * fragment reports progress back through its listener, and this activity draws it as text and as a
 * bar width. Closing or pressing back clears the answers and returns to ServiceDetailsActivity.
 */
package xyz.quavetec.customersapp.ui.servicedetails.serviceselector;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsActivity;

public class ServiceSelectorActivity extends AppCompatActivity implements SliderSelectOptionFragment.SliderSelectOptionFragmentListener {
    /**
     * Intent key whose value is VALUE_IS_SLIDE_OPTIONS or VALUE_IS_SINGLE_SCREEN_OPTION and picks
     * which fragment is shown.
     */
    public static final String KEY_VIEW_TYPE = "key_view_type";
    public static final String IS_FROM_SERVICE_SELECTOR = "is_from_service_selector";
    public static final String VALUE_IS_SLIDE_OPTIONS = "is_slide_option";
    public static final String VALUE_IS_SINGLE_SCREEN_OPTION = "is_single_screen_option";
    /**
     * Key for the service's index in ServiceSummaryManager's list; ServiceOptionsFragment also
     * uses it when it returns to ServiceDetailsActivity.
     */
    public static final String KEY_GROUP_POSITION = "key_service_position";
    private TextView tvServiceName;
    private TextView tvNumericProgress;
    private View progressView;
    private ImageView ivClose;
    private boolean isSwipeSelectOption = false, isSingleScreenOption = false;
    /**
     * Filled by readBundle; it stays -1 when the intent has no extras.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_selector);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.grey_500));
        }
        initUI();
        // Must run before showData and the fragment setup, since both index the services list with
        // position.
        readBundle();
        showData();
        // After recreation the FragmentManager restores the existing fragment, so adding one again
        // here would stack a duplicate, and clearing would drop answers already given.
        if (savedInstanceState == null) {
            resetDataSet();
            if (isSingleScreenOption) {
                showServiceOptionsFragment();
            } else if (isSwipeSelectOption) {
                showSliderSelectOptionFragment();
            }
        }


    }

    private void initUI() {
        tvServiceName = findViewById(R.id.tv_service_name);
        tvNumericProgress = findViewById(R.id.tv_numeric_progress);
        progressView = findViewById(R.id.progress_view);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseClick();
            }
        });
    }

    private void showData() {
        if (ServiceSummaryManager.getInstance().getServices() != null) {
            tvServiceName.setText("" + ServiceSummaryManager.getInstance().getServices().get(position).getService().getName());
        }
    }

    private void showSliderSelectOptionFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, SliderSelectOptionFragment.newInstance(position), null)
                .commit();
    }

    private void showServiceOptionsFragment() {
        this.getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, ServiceOptionsFragment.newInstance(position), null)
                .commit();
    }

    @Override
    public void showNumericProgress(int currentServicePosition, int limit) {
        // For example, step 3 of 5 shows "3/5".
        tvNumericProgress.setText(currentServicePosition + "/" + limit);
        showLinearProgress(currentServicePosition, limit);
    }

    private void showLinearProgress(int position, int limit) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().
                getDefaultDisplay().
                getMetrics(displayMetrics);
        // The bar grows by screen width divided by limit per step; limit must be positive. With
        // 1080 px and limit 4, each step is 270 px, so position 3 gives 810 px.
        int width = displayMetrics.widthPixels / limit;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        layoutParams.width = width * position;
        progressView.setLayoutParams(layoutParams);
    }

    /**
     * Opens ServiceDetailsActivity with only the from-selector flag, no position, and finishes
     * this activity.
     */
    private void onCloseClick() {
        resetDataSet();
        Intent intent = new Intent(ServiceSelectorActivity.this, ServiceDetailsActivity.class);
        intent.putExtra(IS_FROM_SERVICE_SELECTOR, true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onCloseClick();
    }

    private void resetDataSet() {
        QuestionAnswers.getInstance().clear();
    }

    private void readBundle() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // A view type that matches neither value leaves both flags false, so onCreate adds
                // no fragment.
                switch (bundle.getString(KEY_VIEW_TYPE)) {
                    case VALUE_IS_SLIDE_OPTIONS: {
                        isSwipeSelectOption = true;
                        isSingleScreenOption = false;
                        break;
                    }
                    case VALUE_IS_SINGLE_SCREEN_OPTION: {
                        isSingleScreenOption = true;
                        isSwipeSelectOption = false;
                        break;
                    }
                }
                // The position is read whatever the view type turns out to be.
                position = bundle.getInt(KEY_GROUP_POSITION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

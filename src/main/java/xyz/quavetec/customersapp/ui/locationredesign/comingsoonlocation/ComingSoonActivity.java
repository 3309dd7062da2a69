/*
 * Shows a "coming soon" screen and adapts it to the "from_where" intent extra. When the extra is
 * present, the image is hidden and the button text becomes "Go To Home Page". The title and
 * subtitle are then set for an unavailable category or service. With the extra, both tapping the
 * location row and pressing back open HomeActivity with the history cleared; without it, both act
 * as an ordinary back press.
 */
package xyz.quavetec.customersapp.ui.locationredesign.comingsoonlocation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ComingSoonActivity extends BaseActivity{
    @BindView(R.id.tv_coming_soon_title)
    TextView tvComingSoonTitle;
    @BindView(R.id.tv_coming_soon_sub_title)
    TextView tvComingSoonSubTitle;
    @BindView(R.id.tv_loc_on_map)
    TextView tvLocOnMap;
    @BindView(R.id.iv_coming_soon)
    ImageView ivComingSoon;
    @BindView(R.id.rl_coming_soon_location)
    RelativeLayout rlComingSoonLocation;
    private Bundle extras;
    private Context context;
    /**
     * Caller tag read from the "from_where" extra. It stays null when the extra is missing, which
     * switches the click and back handlers to plain back behaviour.
     */
    private String  from;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_coming_soon);
        ButterKnife.bind(this);
        context = this;
        // This call must follow ButterKnife.bind, because updateUi writes to the bound views and
        // they would still be null before binding.
        getBundleData();

    }


    private void getBundleData() {

        extras = getIntent().getExtras();
        if (extras != null)
            if (extras.getString("from_where") != null) {

                from = extras.getString("from_where");

                // updateUi runs only when the extra is present; otherwise the layout's default
                // texts and image stay as they are.
                updateUi();

            }
    }

    private void updateUi() {
        if (from !=null){
            ivComingSoon.setVisibility(View.GONE);
            tvLocOnMap.setText("Go To Home Page");
            // The match ignores case, so "category_unavailable" also matches. Any other non-null
            // value still hides the image and relabels the button, but leaves the title and
            // subtitle at their layout defaults.
            if (from.equalsIgnoreCase("CATEGORY_UNAVAILABLE")){
                setText("Coming Soon!!","This category is currently unavailable at your location. Check the other available services at your location");
            }else if (from.equalsIgnoreCase("SERVICE_UNAVAILABLE")){
                setText("Coming Soon!!","This service is currently unavailable at your location. Check the other available services at your location");

            }
        }
    }

    private void setText(String title, String subtitle) {
        tvComingSoonTitle.setText(title);
        tvComingSoonSubTitle.setText(subtitle);
    }

    @OnClick(R.id.rl_coming_soon_location)
    public void onViewClicked() {
        // With no caller tag this delegates to onBackPressed, so the row and the back key share
        // one decision path.
        if (from !=null){
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            finish();
        }else {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        if (from !=null){
            // Clearing history means back from HomeActivity cannot return to this screen, so this
            // activity is also finished.
            CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
            finish();
        }else {
            super.onBackPressed();
        }

    }
}

/*
 * A screen that shows the input fields a chosen utility needs, checks that each has a value and
 * then moves on to checkout. onCreate reads the Data item and category name from the intent extras
 * and resets the shared DynamicDataManager. setData then builds a DynamicInputsAdapter from the
 * item's request parameters and the manager's option models, and onResume runs setData again. Next
 * and Try Again both run apiCallOnNextBtn, which stops at the first empty field or asks the
 * presenter, which was given this activity as its BillInfoApiCall, to check the token. The
 * overridden callbacks open checkout or the already-paid screen, or show an error or offline
 * state. Each of the view-state methods shows just one of the four panels.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.service.DynamicDataManager;
import xyz.quavetec.utilitybillapp.service.model.OptionModel;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.checkout.UtilityCheckoutActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Data;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.RequestParameter;
import xyz.quavetec.utilitybillapp.views.utilityhome.ui.UtilityCommonInterfaces;
import xyz.quavetec.utilitybillapp.views.webviews.UtilityWebViewActivity;

public class UtilityDynamicBillInputsActivity extends AppCompatActivity implements UtilityCommonInterfaces.BillInfoApiCall {
    DynamicInputsAdapter adapter;
    LinearLayoutManager manager;
    Bundle extras;
    ImageView iv_back;
    TextView tv_text_title, tv_help_me;
    RecyclerView rv_dynamic_input_list;
    RelativeLayout rl_go_next, rl_help_section;
    NestedScrollView scroll_main_view;
    LinearLayout llProgressBar, llEmptyView, llNoInternet;
    Button btnTryAgain;
    TextView tvGoBackHome;
    ProgressBar pb_next_btn;
    String helpMeTitle, helpMeUrl;

    private ArrayList<RequestParameter> itemParams = new ArrayList<>();
    private Data itemData;
    private Context context;

    ArrayList<OptionModel> updatedOptions = new ArrayList<>();
    /**
     * -1 means no field is flagged. Validation stores the id of the first empty option here, not
     * its list index, and the next setData hands it to the adapter. For example, if options with
     * ids 0, 1 and 2 hold "a", "" and "b", this becomes 1.
     */
    int selectedPosition = -1;
    String categoryName;
    UtilityBillsAppPreference appPreference;
    DynamicBillInputPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_bill_activity_utility_dynamic_bill_inputs);

        context = this;
        presenter = new DynamicBillInputPresenter(context, this);
        appPreference = new UtilityBillsAppPreference(context);

        initViewIds();
        // This runs before any setData, so the first adapter is built from the manager's state
        // after the reset.
        resetSingletone();

        // The progress panel stays visible until setData picks either the main panel or the empty
        // panel.
        initVIew();

        extras = getIntent().getExtras();

        // With no extras, itemData stays null and only a toast shows here. onResume still calls
        // setData, which then shows the empty panel.
        if (extras != null && !extras.isEmpty()) {

            itemData = (Data) extras.getSerializable("UTILITY_SETTINGS_ITEM_DATA");
            categoryName = extras.getString("UTILITY_CATEGORY_NAME");

            setData();

        } else {
            UtilityCommonUtil.showToast(context, "No data found, try again!");
        }
    }

    private void initVIew() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        scroll_main_view.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Each resume builds a new adapter from the manager's current options and
        // selectedPosition. On first start this repeats the setData call made in onCreate.
        super.onResume();
        setData();
    }

    private void resetSingletone() {
        DynamicDataManager.getInstance().resetDynamicDataManager();
    }

    private void initViewIds() {
        iv_back = findViewById(R.id.iv_back);
        tv_text_title = findViewById(R.id.tv_text_title);
        rv_dynamic_input_list = findViewById(R.id.rv_dynamic_input_list);
        rl_go_next = findViewById(R.id.rl_go_next);
        pb_next_btn = findViewById(R.id.pb_next_btn);
        pb_next_btn.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.utility_white), PorterDuff.Mode.SRC_IN);

        llProgressBar = findViewById(R.id.llProgressBar);
        llEmptyView = findViewById(R.id.llEmptyView);
        llNoInternet = findViewById(R.id.llNoInternet);
        btnTryAgain = findViewById(R.id.btnTryAgain);
        tvGoBackHome = findViewById(R.id.tvGoBackHome);
        scroll_main_view = findViewById(R.id.scroll_main_view);
        rl_help_section = findViewById(R.id.rl_help_section);
        tv_help_me = findViewById(R.id.tv_help_me);

        rl_go_next.setOnClickListener(listener);
        iv_back.setOnClickListener(listener);
        btnTryAgain.setOnClickListener(listener);
        tvGoBackHome.setOnClickListener(listener);
        rl_help_section.setOnClickListener(listener);

    }

    /**
     * One listener serves all five views and branches on the view id. Try Again repeats the Next
     * path, and both back and go-back-home just finish.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.rl_go_next) {
                apiCallOnNextBtn();
            } else if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.btnTryAgain) {
                apiCallOnNextBtn();
            } else if (id == R.id.tvGoBackHome) {
                finish();
            } else if (id == R.id.rl_help_section) {
                goToHelpMeWebView();
            }
        }
    };

    private void goToHelpMeWebView() {
        Bundle bundle = new Bundle();
        // helpMeUrl is set only when help_url is non-empty. Otherwise the help section is GONE and
        // cannot be tapped.
        bundle.putString("UTILITY_HELP_ME_URL", helpMeUrl);
        UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, UtilityWebViewActivity.class);
    }

    private void apiCallOnNextBtn() {
        // The spinner is shown and Next made unclickable first. The validation failure below and
        // the callbacks noInternet, onJwtValidityError, onAllSuccess and onAnyError turn them
        // back. onAlreadyPaidStatus finishes the activity instead.
        nextBtnHandle(true);

        // manual validation check
        ArrayList<OptionModel> optionModels = new ArrayList<>();

        optionModels = DynamicDataManager.getInstance().getOptionModels();
        // Null and "" both count as empty, and only the first empty option is reported. An empty
        // option list passes straight to the token check.
        for (int i = 0; i < optionModels.size(); i++) {
            if (optionModels.get(i).getValue() == null || optionModels.get(i).getValue().isEmpty()) {
                UtilityCommonUtil.showToast(context, "Provide value of empty fields!");
                selectedPosition = optionModels.get(i).getId();
                // The list is rebuilt so the new adapter receives the flagged id.
                setData();
                nextBtnHandle(false);
                return;
            }
        }

        presenter.jwtValidityCheck(categoryName, itemData.getUtility_code());
    }

    /**
     * Each call replaces the adapter and layout manager, so the list always reflects the manager's
     * option models and selectedPosition at that moment.
     */
    private void setData() {
        if (itemData != null) {

            if (itemData.getUtility_code() != null && !itemData.getUtility_code().isEmpty()) {
                tv_text_title.setText(itemData.getUtility_code());
            } else {
                tv_text_title.setText("");
            }

            if (itemData.getHelp_url() != null && !itemData.getHelp_url().isEmpty()) {
                helpMeUrl = itemData.getHelp_url();
                helpMeTitle = itemData.getHelp_text();

                rl_help_section.setVisibility(View.VISIBLE);
                tv_help_me.setText(helpMeTitle);
            } else {
                rl_help_section.setVisibility(View.GONE);
            }

            // The request parameters and the manager's option list are passed to the adapter
            // together.
            itemParams = itemData.getRequest_parameter();

            updatedOptions = DynamicDataManager.getInstance().getOptionModels();
            adapter = new DynamicInputsAdapter(context, itemParams, updatedOptions, selectedPosition);
            manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

            rv_dynamic_input_list.setAdapter(adapter);
            rv_dynamic_input_list.setLayoutManager(manager);

            mainView();
        } else {
            emptyView();
            UtilityCommonUtil.showToast(context, "no data found, try again!");
        }
    }

    private void emptyView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        scroll_main_view.setVisibility(View.GONE);
    }

    private void mainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        scroll_main_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        nextBtnHandle(false);
        llProgressBar.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        scroll_main_view.setVisibility(View.GONE);
    }

    @Override
    public void onJwtValidityError() {
        nextBtnHandle(false);
        UtilityCommonUtil.showToast(context, "JWT error!");

    }

    @Override
    public void onAllSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("UTILITY_CATEGORY_NAME", categoryName);
        bundle.putString("UTILITY_UTILITY_CODE", itemData.getUtility_code());

        UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, UtilityCheckoutActivity.class);
        // Finishing here means that going back from checkout does not return to this form. The
        // views still exist when nextBtnHandle runs next, because finish does not destroy them at
        // once.
        finish();
        nextBtnHandle(false);
    }

    @Override
    public void onAnyError(String message) {
        nextBtnHandle(false);
        UtilityCommonUtil.showToast(context, message);
        // After an error, the form is hidden behind the empty panel.
        emptyView();
    }

    /**
     * true means busy: the spinner shows and Next ignores taps, which stops a second request while
     * one is in progress. false undoes both.
     */
    public void nextBtnHandle(boolean handleFlag) {
        if (handleFlag) {
            pb_next_btn.setVisibility(View.VISIBLE);
            rl_go_next.setClickable(false);
        } else {
            pb_next_btn.setVisibility(View.GONE);
            rl_go_next.setClickable(true);
        }
    }

    @Override
    public void onAlreadyPaidStatus() {
        // The button state is not reset here, because the activity closes right away.
        UtilityCommonUtil.goToNextActivity(context,UtilityBillAlreadyPaidActivity.class);
        finish();
    }
}

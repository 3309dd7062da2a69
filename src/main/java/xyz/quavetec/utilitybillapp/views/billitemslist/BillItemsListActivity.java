/*
 * Shows one utility category's entries as a vertical list, taking the category as a serialized
 * Setting from the launching intent under UTILITY_HOME_SETTINGS_ITEM. onCreate inflates the layout
 * and looks up the views before reading the extras, because setData writes into the list and title
 * views. BillItemsListAdapter handles taps on entries, and the back icon closes the screen.
 */
package xyz.quavetec.utilitybillapp.views.billitemslist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.BaseActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Data;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Setting;

public class BillItemsListActivity extends BaseActivity {

    ImageView iv_back;
    TextView tv_title;
    Bundle extras;
    private UtilityBillsAppPreference appPreferenceHelper;
    LinearLayoutManager manager;
    RecyclerView rvBillItems;
    private ArrayList<Data> settingItems;
    private Setting utilitySetting;
    BillItemsListAdapter adapter;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_bill_items_list);

        context = BillItemsListActivity.this;
        appPreferenceHelper = new UtilityBillsAppPreference(BillItemsListActivity.this);
        appPreferenceHelper.getUtilitySettings();

        initViewIds();

        extras = getIntent().getExtras();
        // With no extras a toast is shown and the list stays empty; if extras exist but lack the
        // key, the cast yields null and setData does nothing.
        if (extras != null && !extras.isEmpty()) {
            utilitySetting = (Setting) extras.getSerializable("UTILITY_HOME_SETTINGS_ITEM");
            setData();
        } else {
            UtilityCommonUtil.showToast(context, "No data found, try again!");
        }
    }

    private void initViewIds() {
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_text_title);
        rvBillItems = findViewById(R.id.rv_bill_items);
        iv_back.setOnClickListener(listener);
    }

    /**
     * This is the shared click handler, but only the back icon registers it, and that id finishes
     * the activity.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_back) finish();
        }
    };

    private void setData() {
        if (utilitySetting != null) {
            settingItems = utilitySetting.getData();
            // The adapter gets the category's entry list and its name, and passes the name on with
            // each tapped entry.
            adapter = new BillItemsListAdapter(context, settingItems, utilitySetting.getCategory_name());
            manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvBillItems.setAdapter(adapter);
            rvBillItems.setLayoutManager(manager);

            // A null or empty category name sets the title to blank instead of leaving earlier
            // text or showing null.
            if (utilitySetting.getCategory_name() != null && !utilitySetting.getCategory_name().isEmpty()) {
                tv_title.setText(utilitySetting.getCategory_name());
            } else {
                tv_title.setText("");
            }
        }
    }
}

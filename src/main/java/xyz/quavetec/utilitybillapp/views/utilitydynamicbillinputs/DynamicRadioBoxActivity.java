/*
 * Shows the options of one select parameter as a vertical list and records the tapped one.
 * DynamicInputsAdapter starts it with the options, their label and the parameter name in the
 * extras. On a tap, the option's name is written as the value of each entry with that parameter
 * name in DynamicDataManager's list, and the screen closes. The cross icon closes it without a
 * choice.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.service.DynamicDataManager;
import xyz.quavetec.utilitybillapp.service.model.OptionModel;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Option;

public class DynamicRadioBoxActivity extends AppCompatActivity implements RadioBoxSelectAdapter.RadioItemClickListener {

    private Context context;
    ImageView iv_cross;
    TextView tv_checkbox_title;
    RecyclerView rv_radio_box;
    Bundle extras;
    RadioBoxSelectAdapter adapter;
    LinearLayoutManager manager;
    private ArrayList<Option> options = new ArrayList<>();
    private String optionLevel, optionName;
    private ArrayList<OptionModel> optionModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.utility_activity_dynamic_check_box);
        context = this;
        initViewsId();
        extras = getIntent().getExtras();
        if (extras != null && !extras.isEmpty()) {
            // The casts assume the extras were put under these keys with these types, as
            // DynamicInputsAdapter does.
            options = (ArrayList<Option>) extras.getSerializable("UTILITY_OPTIONS");
            optionLevel = (String) extras.getSerializable("UTILITY_OPTION_LEVEL");
            optionName = (String) extras.getSerializable("UTILITY_OPTION_NAME");
            setData();
        } else {
            // Without extras no adapter is set, so the list stays empty and only the cross closes
            // the screen.
            UtilityCommonUtil.showToast(context, "No data found, try again!");
        }
    }

    private void initViewsId() {
        iv_cross = findViewById(R.id.iv_cross);
        tv_checkbox_title = findViewById(R.id.tv_checkbox_title);
        rv_radio_box = findViewById(R.id.rv_radio_box);

        iv_cross.setOnClickListener(listener);
    }

    /**
     * The field initializer runs at construction, before onCreate, so the listener exists when
     * initViewsId attaches it.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_cross) {
                finish();
            }
        }
    };

    private void setData() {
        if (optionLevel != null && !optionLevel.isEmpty()) {
            tv_checkbox_title.setText(optionLevel);
        }
        adapter = new RadioBoxSelectAdapter(context, options, this);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_radio_box.setAdapter(adapter);
        rv_radio_box.setLayoutManager(manager);
    }

    @Override
    public void selectedItem(Option option) {
        // Takes the list the singleton holds at tap time; entries whose name differs from
        // optionName keep their values.
        optionModels = DynamicDataManager.getInstance().getOptionModels();
        for (int i = 0; i < optionModels.size(); i++) {
            // Matching uses the name with exact case, and every entry with that name gets the
            // value. For example, choosing option "Prepaid" for name "meter_type" sets each such
            // entry to "Prepaid".
            if (optionName.equals(optionModels.get(i).getName())) {
                optionModels.get(i).setValue(option.getName());
            }
        }
        DynamicDataManager.getInstance().setOptionModels(optionModels);
        // Closes right after storing, so one tap both records the choice and leaves the screen.
        finish();
    }
}

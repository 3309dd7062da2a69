/*
 * Shows a notice screen whose title, subtitle and button text come from string resources chosen by
 * the stored user type, and offers three ways to leave it. The button starts the target activity
 * named by TopUpProcessor's configuration and closes the host, the back text only closes the host,
 * and the history text opens TopUpHistoryActivity. When the view is created, it also asks the host
 * TopUpActivity to show its history button.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpProcessor;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.topuohistory.TopUpHistoryActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpInsufficientFragment extends BaseFragment {

    private Context context;
    private View view;
    private AppPreferenceHelper appPreferenceHelper;

    private Button btnRechage;
    private TextView tvBack, tvTopupHistory;
    private TextView tvSubTitle;
    private TextView tvTitle;

    public static TopUpInsufficientFragment newInstance() {
        return new TopUpInsufficientFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_top_up_insufficient_dialog, container, false);
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Views are looked up before setData and setClickListener use them. The cast below
        // requires a TopUpActivity host and throws ClassCastException otherwise.
        initView();
        setData();
        setClickListener();
        ((TopUpActivity) context).showHistoryFab();
        return view;
    }

    private void setClickListener() {
        btnRechage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the intent from the configured target class, starts it, and then finishes
                // the host, so pressing back does not return to this screen.
                Intent intent = new Intent(context, TopUpProcessor.newInstance(context).getTopUpConfiguration().getTargetActivity());
                context.startActivity(intent);
                getActivity().finish();
            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the host activity closes this fragment along with it.
                getActivity().finish();
            }
        });
        tvTopupHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the history screen without finishing the host, so pressing back returns
                // here.
                CommonUtil.goToNextActivity(context, TopUpHistoryActivity.class);
            }
        });
    }

    private void initView() {
        btnRechage = view.findViewById(R.id.top_up_btn_recharge_now);
        tvBack = view.findViewById(R.id.top_up_tv_back_home);
        tvSubTitle = (TextView) view.findViewById(R.id.top_up_btn_recharge_subtext);
        tvTitle = (TextView) view.findViewById(R.id.top_up_btn_recharge_title);
        tvTopupHistory = view.findViewById(R.id.top_up_tv_history);
    }

    private void setData() {
        // Only three exact user types change the texts; a null or any other value leaves the
        // layout's defaults. Partner users get the _m variants of the button and subtitle text,
        // while customer users share the title with partners but not the subtitle.
        if (appPreferenceHelper.getUserType() != null) {
            if (appPreferenceHelper.getUserType().equals("bondhu_app")) {
                tvTitle.setText(context.getResources().getString(R.string.Insufficient_Wallet_Balance));
                btnRechage.setText(context.getResources().getString(R.string.recharge_now));
                tvSubTitle.setText(context.getResources().getString(R.string.Insufficient_Wallet_Balance_Sub));

            } else if (appPreferenceHelper.getUserType().equals("for=partner")) {
                tvTitle.setText(context.getResources().getString(R.string.Insufficient_Sheba_Credit));
                btnRechage.setText(context.getResources().getString(R.string.recharge_now_m));
                tvSubTitle.setText(context.getResources().getString(R.string.Insufficient_Sheba_Credit_Sub_m));

            } else if (appPreferenceHelper.getUserType().equals("for=customer")) {
                tvTitle.setText(context.getResources().getString(R.string.Insufficient_Sheba_Credit));
                btnRechage.setText(context.getResources().getString(R.string.recharge_now));
                tvSubTitle.setText(context.getResources().getString(R.string.Insufficient_Sheba_Credit_Sub));
            }

        }

    }

}

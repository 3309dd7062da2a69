/*
 * Shows the questions for one service, taken by index from the shared ServiceSummaryManager list,
 * along with a quantity stepper. Tapping Next runs a background task that saves the chosen answers
 * as a Combination in ServiceOptionsManager. The same task then copies the pending combinations,
 * options and single items into ServiceSummaryManager and logs an add-to-cart event. Back on the
 * main thread, it opens ServiceDetailsActivity and finishes the host activity. All state moves
 * through the singletons QuestionAnswers, ServiceOptionsManager and ServiceSummaryManager. The
 * position must arrive through newInstance's arguments before onCreate reads it.
 */
package xyz.quavetec.customersapp.ui.servicedetails.serviceselector;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.AdapterMultipleQuestions;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceOptionsFragment extends Fragment implements View.OnClickListener {

    /**
     * Built in initUI from the selected service's question list, its id and minQuantity.
     */
    private AdapterMultipleQuestions adapterMultipleQuestions;
    private static final String KEY_POSITION = "position";
    private Button btnNext;
    /**
     * Index into ServiceSummaryManager's services list; it stays -1 when the fragment has no
     * arguments.
     */
    private int position = -1;
    AppPreferenceHelper appPreferenceHelper;
    ProgressBar progressBarBtnNext;
    RecyclerView serviceQuestionRV;
    RelativeLayout questionQuantityRL;
    ElegantNumberButton elegantBtn;
    /**
     * Lower bound and starting value of the quantity stepper; it stays 0 when the services list is
     * null.
     */
    private int minQuantity = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set by newInstance; without them every later lookup uses index -1.
        if (getArguments() != null) {
            position = getArguments().getInt(KEY_POSITION);
        }
        appPreferenceHelper = new AppPreferenceHelper(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_service_options, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    private void initUI(View view) {
        serviceQuestionRV = view.findViewById(R.id.serviceQuestionRV);
        questionQuantityRL = view.findViewById(R.id.questionQuantityRL);
        elegantBtn = view.findViewById(R.id.elegantBtn);

        // A null services list sends the user to MasterCategoriesActivity, but the rest of initUI
        // still runs, with minQuantity left at 0.
        if (ServiceSummaryManager.getInstance().getServices() != null) {
            minQuantity = ServiceSummaryManager.getInstance().getServices().get(position).getService().getmMinQuantity();
            adapterMultipleQuestions = new AdapterMultipleQuestions(getActivity(), ServiceSummaryManager.getInstance().getServices().get(position).getService().getmQuestions(),
                    ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId(), minQuantity);
            serviceQuestionRV.setLayoutManager(new LinearLayoutManager(getActivity()));
            serviceQuestionRV.setAdapter(adapterMultipleQuestions);
        } else {
            if (getActivity() != null) {
                CommonUtil.goToNextActivity(getActivity(), MasterCategoriesActivity.class);
            }
        }

        progressBarBtnNext = view.findViewById(R.id.progress_bar_btn_next);
        progressBarBtnNext.setVisibility(View.GONE);
        progressBarBtnNext.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);

        // The quantity row appears only for services with more than one question, the same
        // threshold saveCombinationList uses; for example, two questions show it and one hides it.
        if (ServiceSummaryManager.getInstance().getServices() != null && !ServiceSummaryManager.getInstance().getServices().isEmpty()
                && ServiceSummaryManager.getInstance().getServices().get(position).getService() != null
                && ServiceSummaryManager.getInstance().getServices().get(position).getService().getmQuestions() != null) {
            if (ServiceSummaryManager.getInstance().getServices().get(position).getService().getmQuestions().size() > 1) {
                questionQuantityRL.setVisibility(View.VISIBLE);
            } else {
                questionQuantityRL.setVisibility(View.GONE);
            }
        } else {
            questionQuantityRL.setVisibility(View.GONE);
        }

        // The stepper accepts minQuantity up to 10000000 and starts at minQuantity, so with a
        // minimum of 2 it shows "2".
        elegantBtn.setRange(minQuantity, 10000000);
        elegantBtn.setNumber(Integer.toString(minQuantity));
        elegantBtn.setOnValueChangeListener((view1, oldValue, newValue) -> {
            int mServiceId = ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId();
        });
    }

    /**
     * Does nothing unless the service has more than one question. Otherwise it fills a Combination
     * from the service's id, discount, option prices, name and thumb, plus the current answers,
     * answer texts and stepper quantity. Answers are set before the option texts because
     * getAnswerTextsFromCombination reads them from the combination. QuestionAnswers is then
     * cleared for the next selection.
     */
    private void saveCombinationList() {
        if (ServiceSummaryManager.getInstance().getServices().get(position).getService().getmQuestions().size() > 1) {

            Combination combination = new Combination();
            combination.setServiceId(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId());
            combination.setCombinationDiscount(ServiceSummaryManager.getInstance().getServices().get(position).getService().getDiscount());
            combination.setCombinationPrice(ServiceSummaryManager.getInstance().getServices().get(position).getService().getOptionPrices());
            combination.setServiceName(ServiceSummaryManager.getInstance().getServiceById(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()).getService().getName());
            combination.setServiceImage(ServiceSummaryManager.getInstance().getServiceById(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()).getService().getThumb());
            combination.setQuestionAnswers(QuestionAnswers.getInstance().getAnswerList());
            combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination,
                    ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()));
            combination.setQuantity(Integer.parseInt(elegantBtn.getNumber()));
            QuestionAnswers.getInstance().clear();

            // The new combination is appended to the existing list, which is written back to the
            // manager.
            ArrayList<Combination> combinationList = ServiceOptionsManager.getInstance().getCombinationList();
            //new combination
            combinationList.add(combination);
            ServiceOptionsManager.getInstance().setCombinationList(combinationList);
        }

    }

    /**
     * The position is kept in the fragment's arguments Bundle, which Android restores when it
     * recreates the fragment.
     */
    public static ServiceOptionsFragment newInstance(int position) {
        ServiceOptionsFragment serviceOptionsFragment = new ServiceOptionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        serviceOptionsFragment.setArguments(bundle);
        return serviceOptionsFragment;
    }

    /**
     * Runs the save, summary update and analytics off the main thread, then navigates on the main
     * thread while the fragment still has its activity.
     */
    private class OnNextClickOperation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Blocks further taps and shows the spinner while the background work is pending.
            btnNext.setClickable(false);
            progressBarBtnNext.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Saving comes first so that updateServiceSummaryManager sees the new combination in
            // ServiceOptionsManager; analytics run last.
            saveCombinationList();
            updateServiceSummaryManager();
            logAddToCartEvent();
            return "Executed";
        }

        @Override
        protected void onPostExecute(String s) {
            progressBarBtnNext.setVisibility(View.GONE);
            // A screen turned or closed meanwhile has let this fragment go; it has nothing to
            // start from or finish.
            if (getActivity() == null) return;
            Intent intent = new Intent(getActivity(), ServiceDetailsActivity.class);
            intent.putExtra(ServiceSelectorActivity.IS_FROM_SERVICE_SELECTOR, true);
            // Passes the group position back so ServiceDetailsActivity knows which service was
            // edited.
            intent.putExtra(ServiceSelectorActivity.KEY_GROUP_POSITION, position);
            startActivity(intent);
            // Finishing the host keeps the selector off the back stack after navigating.
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // A new task is created for each tap because an AsyncTask instance can be executed
                // only once.
                new ServiceOptionsFragment.OnNextClickOperation().execute();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the selected service id to Facebook, Firebase and Amplitude; Firebase and Amplitude
     * also get the service name, and Firebase the location name from preferences. Any exception is
     * printed and swallowed, so a failed log does not stop doInBackground, and onPostExecute still
     * navigates.
     */
    private void logAddToCartEvent() {
        try {
            FacebookEvents.logAddedToCartEvent(getActivity(), FacebookEvents.convertCarToAppEventsParam(),
                    String.valueOf(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()),
                    "product", "BDT");

            FirebaseEvents.firebaseAddToCart(getActivity(), String.valueOf(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()),
                    ServiceSummaryManager.getInstance().getServices().get(position).getService().getName(),
                    FirebaseEvents.convertCarToAppEventsParam(), String.valueOf(appPreferenceHelper.getlocationName()));

            AmplitudeEvents.amplitudeAddToCart(String.valueOf(ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId()),
                    ServiceSummaryManager.getInstance().getServices().get(position).getService().getName(),
                    FirebaseEvents.convertCarToAppEventsParam());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each non-empty collection from ServiceOptionsManager into ServiceSummaryManager:
     * combinations, multiple-type select options and single items. A null or empty collection is
     * skipped, leaving the summary's current data for that kind unchanged.
     */
    private void updateServiceSummaryManager() {
        if (ServiceOptionsManager.getInstance().getCombinationList() != null && ServiceOptionsManager.getInstance().getCombinationList().size() > 0) {
            ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        }
        if (ServiceOptionsManager.getInstance().getServiceOptions() != null && ServiceOptionsManager.getInstance().getServiceOptions().size() > 0) {
            ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        }

        if (ServiceOptionsManager.getInstance().getSingleItems() != null && ServiceOptionsManager.getInstance().getSingleItems().size() > 0) {
            ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
        }
    }
}

/*
 * Walks the user through one service's questions, one page each, and saves the answers as a
 * combination. The service is taken from ServiceSummaryManager's list at the index passed in the
 * arguments, and its questions feed a SliderOptionsViewPagerAdapter inside a ViewPager. Scroll
 * callbacks report one-based progress to the host activity and show or hide the Previous button.
 * Next on the last page builds a Combination from the answers in QuestionAnswers and adds it to
 * ServiceOptionsManager. It then copies that manager's data into ServiceSummaryManager, opens
 * ServiceListActivityV4 and finishes the host.
 */
package xyz.quavetec.customersapp.ui.servicedetails.serviceselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Question;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.SliderOptionsViewPagerAdapter;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SliderSelectOptionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SliderSelectOptionFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key for the service's index in ServiceSummaryManager's list; the same index is
     * later sent on to ServiceListActivityV4.
     */
    private static final String KEY_POSITION = "position";
    /**
     * Stays -1 when the fragment has no arguments; newInstance always sets it.
     */
    private int position = -1;
    private ViewPager viewPager;
    private Button btnNext, btnPrevious;
    ArrayList<Question> questionList;
    private LinearLayout layoutButtons;
    private View viewEmpty;
    private SliderOptionsViewPagerAdapter sliderOptionsViewPagerAdapter;
    /**
     * Index of the page last reported by onPageScrolled, starting at 0; onClick compares it with
     * the last question index to choose between scrolling and finishing.
     */
    private int selectedViewPagerPosition = 0;
    private SliderSelectOptionFragmentListener sliderSelectOptionFragmentListener;
    /**
     * The host is cast to ServiceSelectorActivity, so attaching this fragment to any other
     * activity throws ClassCastException; the listener must be set here because every scroll
     * callback uses it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        sliderSelectOptionFragmentListener = (ServiceSelectorActivity) activity;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt(KEY_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_slider_service_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before initUI because setAdapter and the scroll listener both use questionList.
        questionList = ServiceSummaryManager.getInstance().getServices().get(position).getService().getmQuestions();
        initUI(view);
    }

    private void initUI(View view) {

        viewPager = view.findViewById(R.id.viewpager);
        btnNext = view.findViewById(R.id.btn_next);
        btnPrevious = view.findViewById(R.id.btn_previous);
        btnNext.setOnClickListener(this);
        btnPrevious.setOnClickListener(this);
        layoutButtons = view.findViewById(R.id.ll_btns);
        viewEmpty = view.findViewById(R.id.view_empty);

        // Hidden at start because the pager opens on page 0; later scroll callbacks keep it in
        // step.
        btnPrevious.setVisibility(View.GONE);

        setAdapter();
    }

    private void setAdapter() {
        // The adapter gets the child fragment manager, so any page fragments it creates belong to
        // this fragment.
        sliderOptionsViewPagerAdapter = new SliderOptionsViewPagerAdapter(getChildFragmentManager(), questionList,
                ServiceSummaryManager.getInstance().getServices().get(position).getService().getmId(), position);
        viewPager.setAdapter(sliderOptionsViewPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This position is the index of the first visible page and shadows the field of
                // the same name; progress is one-based, so index 2 of 5 questions shows as 3 of 5.
                sliderSelectOptionFragmentListener.showNumericProgress(position + 1, questionList.size());

                // Recorded on every scroll callback rather than in onPageSelected, so the value
                // follows the pager while it drags and settles.
                selectedViewPagerPosition = position;

                if (position > 0) {
                    showPreviousButton();
                } else {
                    hidePreviousButton();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * With Previous gone, Next takes weight 1 and the spacer 0, so Next fills the row.
     */
    private void hidePreviousButton(){
        btnPrevious.setVisibility(View.GONE);

        LinearLayout.LayoutParams nextButtonParm = (LinearLayout.LayoutParams) btnNext.getLayoutParams();
        LinearLayout.LayoutParams viewEmptyParm = (LinearLayout.LayoutParams) viewEmpty.getLayoutParams();

        nextButtonParm.weight = 1f;
        viewEmptyParm.weight = 0f;
        btnNext.setLayoutParams(nextButtonParm);
        viewEmpty.setLayoutParams(viewEmptyParm);
    }

    /**
     * Next shrinks to weight 0.48 and the spacer takes 0.04, making room for the now visible
     * Previous button beside it.
     */
    private void showPreviousButton(){
        btnPrevious.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) btnNext.getLayoutParams();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) viewEmpty.getLayoutParams();

        params.weight = 0.48f;
        params2.weight = 0.04f;
        btnNext.setLayoutParams(params);
        viewEmpty.setLayoutParams(params2);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_next:
                // Finishing happens only on the last page: with 4 questions the last index is 3.
                // saveCombination must run before updateServiceSummaryManager so the new
                // combination is in the list that gets copied.
                if(selectedViewPagerPosition==questionList.size()-1){
                    saveCombination();
                    updateServiceSummaryManager();

                    // The extras tell ServiceListActivityV4 that it was opened from the selector
                    // and which service position was configured; the host is finished right after,
                    // so it leaves the back stack.
                    Intent intent = new Intent(getActivity(),ServiceListActivityV4.class);
                    intent.putExtra("is_from_service_selector", true);
                    intent.putExtra("key_service_position", position);
                    startActivity(intent);
                    getActivity().finish();

                }else {
                    viewPager.arrowScroll(View.FOCUS_RIGHT);
                }

                break;

            case R.id.btn_previous:
                viewPager.arrowScroll(View.FOCUS_LEFT);

                break;
        }

    }

    private void saveCombination() {

        // Every field comes from the service at position; the name and thumbnail go through a
        // second lookup by that service's id.
        Combination combination = new Combination();

        combination.setServiceId(ServiceSummaryManager.getInstance().getServices().get(position)
                .getService().getmId());

        combination.setCombinationDiscount(ServiceSummaryManager.getInstance().getServices().get(position)
                .getService().getDiscount());

        combination.setCombinationPrice(ServiceSummaryManager.getInstance().getServices().get(position)
                .getService().getOptionPrices());

        combination.setServiceName(ServiceSummaryManager.getInstance().getServiceById(ServiceSummaryManager.getInstance().getServices().get(position)
                .getService().getmId()).getService().getName());

        combination.setServiceImage(ServiceSummaryManager.getInstance().getServiceById(ServiceSummaryManager.getInstance().getServices().get(position)
                .getService().getmId()).getService().getThumb());

        combination.setQuestionAnswers(QuestionAnswers.getInstance().getAnswerList());

        // setQuestionAnswers runs first, so the combination passed here already carries the
        // answers when its option texts are derived.
        combination.setOptionTexts(ServiceSummaryManager.getInstance().getAnswerTextsFromCombination(combination,
                ServiceSummaryManager.getInstance().getServices().get(position)
                        .getService().getmId()));

        combination.setQuantity(1);

        // Cleared only after the answers are attached, so the next service starts with no answers.
        QuestionAnswers.getInstance().clear();

        // The new combination is appended to the manager's current list, and the list is set back
        // on the manager.
        ArrayList<Combination> combinationArrayList = ServiceOptionsManager.getInstance().getCombinationList();

        combinationArrayList.add(combination);

        ServiceOptionsManager.getInstance().setCombinationList(combinationArrayList);
    }

    private void updateServiceSummaryManager(){
        // Each ServiceOptionsManager collection is copied into ServiceSummaryManager only when it
        // is non-null and non-empty; otherwise no update call is made for that kind.
        if(ServiceOptionsManager.getInstance().getCombinationList()!=null &&
                ServiceOptionsManager.getInstance().getCombinationList().size()>0) {
            ServiceSummaryManager.getInstance()
                    .updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        }

        if(ServiceOptionsManager.getInstance().getServiceOptions()!=null &&
                ServiceOptionsManager.getInstance().getServiceOptions().size()>0){
            ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        }

        if(ServiceOptionsManager.getInstance().getSingleItems()!=null &&
                ServiceOptionsManager.getInstance().getSingleItems().size()>0){
            ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
        }

    }

    // Factory

    public static SliderSelectOptionFragment newInstance(int position) {
        // Passing the position through arguments lets onCreate read it again when the system
        // recreates the fragment.
        Bundle args = new Bundle();
        SliderSelectOptionFragment fragment = new SliderSelectOptionFragment();
        args.putInt(KEY_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Implemented by the host activity; receives the one-based current question number and the
     * total question count.
     */
    public interface SliderSelectOptionFragmentListener{
        void showNumericProgress(int currentQuePosition, int totalQue);
    }


}

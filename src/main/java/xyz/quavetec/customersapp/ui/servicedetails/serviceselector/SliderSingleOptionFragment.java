/*
 * Shows a single question, received as JSON in the arguments, in a RecyclerView backed by
 * AdapterMultipleQuestions. newInstance stores the question JSON, service id and group position.
 * onViewCreated reads them back, parses the JSON with Gson into a Question, and hands it to the
 * adapter as a one-item list along with the service id.
 */
package xyz.quavetec.customersapp.ui.servicedetails.serviceselector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Question;
import xyz.quavetec.customersapp.ui.servicedetails.adapter.AdapterMultipleQuestions;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SliderSingleOptionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SliderSingleOptionFragment extends Fragment{

    /**
     * Stays -1 if the fragment has no arguments.
     */
    private int serviceId = -1;
    private RecyclerView rvServiceQuestions;
    private Question question;
    private String questionJson;
    private int position = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.viewholder_item_slider_options, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // readBundle must run before parsing because it sets questionJson; without arguments
        // questionJson stays null, and Gson returns null for null input.
        readBundle();
        Gson gson = new Gson();
        question = gson.fromJson(questionJson, Question.class);
        initUI(view);
    }

    private void initUI(View view) {
        rvServiceQuestions = view.findViewById(R.id.rv_service_question);
        rvServiceQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));

        ArrayList<Question> questionArrayList = new ArrayList<>();
        // The adapter takes a list, so the single question is wrapped in a one-element list.
        questionArrayList.add(question);

        AdapterMultipleQuestions serviceQuestionAdapter = new AdapterMultipleQuestions(getActivity(), questionArrayList,
                serviceId, -1);

        rvServiceQuestions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvServiceQuestions.setAdapter(serviceQuestionAdapter);

    }

    private void readBundle() {
        // Keys must match those written in newInstance; getInt returns 0 for a missing key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            questionJson = bundle.getString("service_selector_question");
            serviceId = bundle.getInt("service_selector_service_id");
            position = bundle.getInt("service_selector_group_position");
        }
    }

    // Factory
    public static SliderSingleOptionFragment newInstance(String questionJson, int serviceId, int groupPosition) {
        Bundle args = new Bundle();
        SliderSingleOptionFragment fragment = new SliderSingleOptionFragment();
        args.putString("service_selector_question", questionJson);
        args.putInt("service_selector_service_id", serviceId);
        args.putInt("service_selector_group_position", groupPosition);
        fragment.setArguments(args);
        return fragment;
    }


}

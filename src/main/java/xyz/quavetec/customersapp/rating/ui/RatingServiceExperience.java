/*
 * Shows the rating screen for one job: service details, a row of rating tiers, and the questions
 * configured for the chosen tier. Tiers and questions come from rating settings cached in
 * AppPreferenceHelper. Job details come from an optional Job extra, or otherwise from those cached
 * settings. Choosing a tier reruns loadView, which empties the shared ComplimentProcessing draft
 * and rebuilds the question views. On submit, any review text goes into the draft, the draft is
 * serialized into a RatingComplementRequest, and RatingServicePresenter receives that request, or
 * null when the draft holds no answers.
 */
package xyz.quavetec.customersapp.rating.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.rating.adapter.AdapterRatingComplimentSelection;
import xyz.quavetec.customersapp.rating.adapter.AdapterRatingNotCompliment;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Answer;
import xyz.quavetec.customersapp.rating.model.ratingsettings.ComplimentProcessing;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Question;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingQusAnsText;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RatingServiceExperience extends BaseActivity implements RatingServiceInterfaces.RatingServiceView {

    @BindView(R.id.img_rating_resource_image)
    ImageView imgRatingResourceImage;
    @BindView(R.id.txt_rating_title)
    TextView txtRatingTitle;
    @BindView(R.id.txt_rating_resource_name)
    TextView txtRatingResourceName;
    @BindView(R.id.txt_rating_partner_name)
    TextView txtRatingPartnerName;
    @BindView(R.id.txt_rating_service_name)
    TextView txtRatingServiceName;
    @BindView(R.id.rv_rating_bar_selection)
    RecyclerView rvRatingBarSelection;
    @BindView(R.id.txt_complement_title)
    TextView txtComplementTitle;
    @BindView(R.id.rv_rating_complement)
    RecyclerView rvRatingComplement;
    @BindView(R.id.txt_not_complement_title)
    TextView txtNotComplementTitle;
    @BindView(R.id.rv_rating_not_complement)
    RecyclerView rvRatingNotComplement;
    @BindView(R.id.edt_review)
    EditText edtReview;
    @BindView(R.id.prg_complement)
    ProgressBar prgComplement;
    @BindView(R.id.btn_complement)
    Button btnComplement;
    @BindView(R.id.rl_add_more)
    LinearLayout rlAddMore;
    @BindView(R.id.ll_compliment_main)
    LinearLayout llComplimentMain;
    @BindView(R.id.lay_plus)
    LinearLayout layPlus;
    @BindView(R.id.ll_job_details_section)
    LinearLayout llJobDetailsSection;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.txt_contact_support)
    TextView txtContactSupport;

    private Context context;
    private Bundle extras;
    /**
     * The tier index is kept as a string because it arrives as a string extra, and it is parsed
     * wherever it indexes the settings list.
     */
    private String selectedPosition;
    /**
     * ratingId is sent as the rate and ratingValue as the rating. ratingValue also drives every
     * visibility threshold in this class.
     */
    private int ratingId;
    private int ratingValue;
    private String rateName;
    private RatingBarSelection adapterRatingBarSelection;
    private AdapterRatingNotCompliment adapterAdapterRatingNotComplimentSelection;
    private AdapterRatingComplimentSelection adapterAdapterRatingComplimentSelection;
    private RatingServicePresenter ratingServicePresenter;
    private int ratingJobId;
    private Settings settings;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<RatingQusAnsText> ratingQusAnsArrayList = new ArrayList<>();
    private RatingQusAnsText ratingQusAnsText;
    /**
     * Set by loadEditText when the tier has a typed question, in which case the review box is read
     * before posting.
     */
    private boolean isRatingQusAns = false;
    private int questionIdForText;
    private AppPreferenceHelper appPreferenceHelper;
    private RatingComplementRequest ratingComplementRequest;
    /**
     * Becomes true when a Job extra arrived, and is forwarded to the presenter with every post.
     */
    private boolean isForSpecificJob = false;
    private Job job;

    /**
     * Runs when the user picks another tier. It records the tier's position, id and score, then
     * rebuilds the question area and reapplies the score-based visibility.
     */
    private RatingBarSelection.RatingSelectionListener ratingSelectionListener = new RatingBarSelection.RatingSelectionListener() {
        @Override
        public void refreshAdapter(int position, int rateId, int rateValue, String name) {
            selectedPosition = String.valueOf(position);
            ratingId = rateId;
            ratingValue = rateValue;
            txtRatingTitle.setText(name);
            loadView();
            showContactSupport(ratingValue);
            jobSection(ratingValue);
        }
    };

    /**
     * Scores 1 and 2 hide the job details, while any other score shows them.
     */
    private void jobSection(int ratingValue) {
        if(ratingValue == 1 || ratingValue == 2){
            jobInfoSectionHide();
        }else{
            jobInfoSectionShow();
        }
    }

    /**
     * The support link appears only for scores 1 and 2, matching the threshold in jobSection.
     */
    private void showContactSupport(int ratingValue) {
        if (ratingValue == 1 || ratingValue == 2){
            txtContactSupport.setVisibility(View.VISIBLE);
        } else txtContactSupport.setVisibility(View.GONE);
    }

    private void contactSupportClick() {
        txtContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the current tier with no answers and the final flag set to true, which is
                // the only path here that passes true.
                ratingServicePresenter.ratingPostingToApi(ratingJobId,ratingValue,ratingId,null,isForSpecificJob,true);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind after setContentView has inflated the views. The presenter must
        // exist before ratingInitialization runs, because its catch block calls the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_activity_service_experience);
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(context);
        ComplimentProcessing.newInstance(context).resetRatingCompliment();
        ratingServicePresenter = new RatingServicePresenter(context, RatingServiceExperience.this);
        ButterKnife.bind(RatingServiceExperience.this);
        extras = getIntent().getExtras();
        if (extras != null) {
            selectedPosition = getIntent().getExtras().getString("bundleRatingSelectedPosition");
            // parseInt throws NumberFormatException when the extra is missing or not numeric, and
            // onCreate does not catch it.
            ratingId = Integer.parseInt(getIntent().getExtras().getString("bundleRatingRateId"));
            ratingValue = Integer.parseInt(getIntent().getExtras().getString("bundleRatingRateValue"));
            rateName = getIntent().getExtras().getString("bundleRatingRateName");
            job = (Job) getIntent().getExtras().getSerializable("job");
        } else {
            // With no extras, selectedPosition stays null and no job is set. ratingInitialization
            // then throws either in setView or in rvLoadImages, and ends in its catch block.
            CommonUtil.showToast(context, getString(R.string.toast_error));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Rating");
        ratingInitialization();
    }

    @Override
    public void ratingInitialization() {
        try {
            if(job != null){
                setViewForSpecificJob(job);
            }else{
                setView(appPreferenceHelper.getRatingSettings());
            }
            if(appPreferenceHelper.getRatingSettings() != null){
                rvLoadImages(appPreferenceHelper.getRatingSettings().getSettings());
            }
            loadView();
            btnClick();
            contactSupportClick();
            showContactSupport(ratingValue);
        }catch (Exception e){
            // settings missing or incomplete: let the presenter fetch them again
            ratingServicePresenter.getRatingsForInCase();
        }

    }
    /**
     * Reads the job from the cached settings and records its id for posting, leaving
     * isForSpecificJob false.
     */
    private void setView(RatingSettings ratingSettings) {
        CommonUtil.loadImage(context, ratingSettings.getJob().getResourcePicture(), imgRatingResourceImage);
        txtRatingResourceName.setText(ratingSettings.getJob().getResourceName());
        txtRatingPartnerName.setText(ratingSettings.getJob().getPartnerName());
        txtRatingServiceName.setText(ratingSettings.getJob().getCategoryName());
        txtRatingTitle.setText(rateName);
        ratingJobId = ratingSettings.getJob().getId();
    }
    private void setViewForSpecificJob(Job job) {
        CommonUtil.loadImage(context, job.getResourcePicture(), imgRatingResourceImage);
        txtRatingResourceName.setText(job.getResourceName());
        txtRatingPartnerName.setText(job.getPartnerName());
        txtRatingServiceName.setText(job.getCategoryName());
        txtRatingTitle.setText(rateName);
        ratingJobId = job.getId();
        isForSpecificJob = true;
    }

    private void rvLoadImages(ArrayList<Settings> settingsList) {
        // The parsed selectedPosition tells the adapter which tier starts selected, and taps
        // report back through ratingSelectionListener.
        adapterRatingBarSelection = new RatingBarSelection(context, settingsList, Integer.parseInt(selectedPosition), ratingSelectionListener);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvRatingBarSelection.setNestedScrollingEnabled(false);
        rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
        rvRatingBarSelection.setAdapter(adapterRatingBarSelection);
        rvRatingBarSelection.setLayoutManager(linearLayoutManager);
    }

    /**
     * Rebuilds the question area for the selected tier, so it must run after selectedPosition and
     * ratingValue are updated.
     */
    private void loadView() {
        jobInfoSectionShow();
        // Replaces the shared draft, so the next submit starts from an empty body for this tier.
        ComplimentProcessing.newInstance(context).resetRatingCompliment();
        settings = appPreferenceHelper.getRatingSettings().getSettings().get(Integer.parseInt(selectedPosition));
        Question isToBeNullableNunnArray = new Question();
        Question isToBeNullableArray = new Question();
        Question isToBeNullable = new Question();
        // Example: questions [checkbox with compliment 1, checkbox with compliment 0, text] fill
        // isToBeNullableArray, isToBeNullableNunnArray and isToBeNullable in that order. Any
        // non-checkbox type counts as the typed question, and when two questions share a slot the
        // later one wins.
        for (int qus = 0; qus < settings.getQuestions().size(); qus++) {
            if (settings.getQuestions().get(qus).getType().equals("checkbox")) {
                if (settings.getQuestions().get(qus).getIsCompliment() == 0) {
                    isToBeNullableNunnArray = settings.getQuestions().get(qus);
                } else {
                    isToBeNullableArray = settings.getQuestions().get(qus);
                }
            } else
                isToBeNullable = settings.getQuestions().get(qus);
        }
        // The details are shown first and then re-hidden here for scores 1 and 2, so a tier change
        // updates them either way.
        jobSection(ratingValue);
        addMoreSection(settings);
        checkWhichComplement(isToBeNullableNunnArray, isToBeNullableArray, isToBeNullable);
    }

    private void addMoreSection(final Settings settings) {
        // Example: with two questions and a score of 4, the answer area hides behind the add-more
        // row. With a score of 3, or with only one question, the answer area shows at once.
        if (settings.getQuestions().size() > 1) {
            if (ratingValue > 3) {
                rlAddMore.setVisibility(View.VISIBLE);
                llComplimentMain.setVisibility(View.GONE);
            } else {
                rlAddMore.setVisibility(View.GONE);
                llComplimentMain.setVisibility(View.VISIBLE);
            }
        } else {
            rlAddMore.setVisibility(View.GONE);
            llComplimentMain.setVisibility(View.VISIBLE);
        }
        // Opening the answer area also hides the job details, whatever the score.
        rlAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlAddMore.setVisibility(View.GONE);
                llComplimentMain.setVisibility(View.VISIBLE);
                jobInfoSectionHide();

            }
        });


    }

    /**
     * For each slot, a null type hides the review box and clears any stored text answers, and a
     * null answer list hides that option list and its title.
     */
    private void checkWhichComplement(Question isToBeNullableNunnArrayList, Question isToBeNullableArrayList, Question isToBeNullableObj) {
        if (isToBeNullableObj != null) {
            if (isToBeNullableObj.getType() != null) {
                // Scores above 3 use the question's own text as the hint; lower scores get a fixed
                // prompt.
                if(ratingValue>3){
                    edtReview.setHint(isToBeNullableObj.getQuestion());
                }else {
                    edtReview.setHint("Share your experience");
                }
                edtReview.setVisibility(View.VISIBLE);
                loadEditText(isToBeNullableObj.getId());
            } else {
                isRatingQusAns = false;
                ratingQusAnsArrayList = new ArrayList<>();
                ComplimentProcessing.newInstance(context).getRatingComplementBody().setQuesAnsText(ratingQusAnsArrayList);
                edtReview.setVisibility(View.GONE);
            }

        }
        if (isToBeNullableNunnArrayList != null) {
            if (isToBeNullableNunnArrayList.getAnswerArrayList() != null) {
                rvRatingNotComplement.setVisibility(View.VISIBLE);
                txtNotComplementTitle.setVisibility(View.VISIBLE);
                txtNotComplementTitle.setText(isToBeNullableNunnArrayList.getQuestion());
                rvLoadNotCompliment(isToBeNullableNunnArrayList.getAnswerArrayList(), isToBeNullableNunnArrayList.getId());
            } else {
                txtNotComplementTitle.setVisibility(View.GONE);
                rvRatingNotComplement.setVisibility(View.GONE);
            }
        }
        if (isToBeNullableArrayList != null) {
            if (isToBeNullableArrayList.getAnswerArrayList() != null) {
                rvRatingComplement.setVisibility(View.VISIBLE);
                txtComplementTitle.setVisibility(View.VISIBLE);
                txtComplementTitle.setText(isToBeNullableArrayList.getQuestion());
                rvLoadCompliment(isToBeNullableArrayList.getAnswerArrayList(), isToBeNullableArrayList.getId());

            } else {
                rvRatingComplement.setVisibility(View.GONE);
                txtComplementTitle.setVisibility(View.GONE);
            }
        }

    }

    private void loadEditText(int id) {
        isRatingQusAns = true;
        questionIdForText = id;
    }

    /**
     * Rebuilds the text answers on every submit. Non-empty text gives one entry keyed by the
     * question id as a string, while empty text leaves an empty list, which makeComplimentPostBody
     * treats as no text answer.
     */
    private void setEditTextInfo() {
        ratingQusAnsText = new RatingQusAnsText();
        ratingQusAnsArrayList = new ArrayList<>();
        if (edtReview.getText().toString() != null && !edtReview.getText().toString().isEmpty()) {
            ratingQusAnsText.setQuestion(String.valueOf(questionIdForText));
            ratingQusAnsText.setAnswer(edtReview.getText().toString());
            ratingQusAnsArrayList.add(0,ratingQusAnsText);
        }
        ComplimentProcessing.newInstance(context).getRatingComplementBody().setQuesAnsText(ratingQusAnsArrayList);
        makeComplimentPostBody();
    }


    private void rvLoadNotCompliment(ArrayList<Answer> answerArrayList, int id) {
        // Options wrap across rows and are packed toward the end edge instead of scrolling
        // sideways.
        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_END);
        rvRatingNotComplement.setLayoutManager(layoutManager);
        // Each call replaces the adapter, so a tier change gives a fresh list of options.
        adapterAdapterRatingNotComplimentSelection = new AdapterRatingNotCompliment(context, answerArrayList, -1, id);
        rvRatingNotComplement.setNestedScrollingEnabled(false);
        rvRatingNotComplement.setItemAnimator(new DefaultItemAnimator());
        rvRatingNotComplement.setAdapter(adapterAdapterRatingNotComplimentSelection);
    }

    private void rvLoadCompliment(ArrayList<Answer> answerArrayList, int id) {
        // The selection callback is empty, so this activity does not itself record which
        // compliments were chosen.
        adapterAdapterRatingComplimentSelection = new AdapterRatingComplimentSelection(context, answerArrayList, -1, new AdapterRatingComplimentSelection.RatingComplementSelectionListener() {
            @Override
            public void refreshAdapter(ArrayList<Integer> ratingIdArrayList) {
            }
        }, id);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvRatingComplement.setLayoutManager(linearLayoutManager);
        rvRatingComplement.setNestedScrollingEnabled(false);
        rvRatingComplement.setItemAnimator(new DefaultItemAnimator());
        rvRatingComplement.setAdapter(adapterAdapterRatingComplimentSelection);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so no menu selection is passed further.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Example: if the draft holds one text answer and no options, the request carries that draft
     * as JSON in data, plus the token, rate = ratingId and rating = ratingValue, and it is posted.
     * An empty draft posts null instead.
     */
    private void makeComplimentPostBody() {
        ComplimentProcessing complimentProcessing = ComplimentProcessing.newInstance(context);
        if (complimentProcessing != null) {
            CommonUtil.logAssert(complimentProcessing.getRatingComplementBody().toString());
            ratingComplementRequest = new RatingComplementRequest();
            ratingComplementRequest.setData(new Gson().toJson(complimentProcessing.getRatingComplementBody()));
            ratingComplementRequest.setRememberToken(appPreferenceHelper.getAccessToken());
            ratingComplementRequest.setRate(ratingId);
            ratingComplementRequest.setRating(ratingValue);
            // A list counts as an answer only when it is non-null and has at least one entry.
            if ((complimentProcessing.getRatingComplementBody().getQuesAns() != null && !complimentProcessing.getRatingComplementBody().getQuesAns().isEmpty())
                    || (complimentProcessing.getRatingComplementBody().getQuesAnsText() != null && !complimentProcessing.getRatingComplementBody().getQuesAnsText().isEmpty())) {
                ratingServicePresenter.ratingPostingToApi(ratingJobId,ratingValue,ratingId,ratingComplementRequest,isForSpecificJob, false);
            }else{
                ratingServicePresenter.ratingPostingToApi(ratingJobId, ratingValue, ratingId, null,isForSpecificJob, false);
            }
        } else recreateActivity();
    }

    private void btnClick() {
        btnComplement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkWhichToPost();
            }
        });
    }

    /**
     * The typed review must be copied into the draft before the body is built, otherwise the text
     * would be left out.
     */
    private void checkWhichToPost() {
        if (isRatingQusAns) {
            setEditTextInfo();
        } else makeComplimentPostBody();
    }

    private void jobInfoSectionShow() {
        llJobDetailsSection.setVisibility(View.VISIBLE);
    }

    private void jobInfoSectionHide() {
        llJobDetailsSection.setVisibility(View.GONE);
    }
    public void recreateActivity() {
        this.recreate();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

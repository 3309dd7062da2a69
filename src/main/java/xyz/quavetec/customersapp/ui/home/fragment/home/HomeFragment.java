/*
 * Shows the home screen as a vertical list of sections built from the Settings that
 * HomeFragmentPresenter delivers. A shimmer placeholder shows while loading, and a retry panel
 * shows when offline with nothing cached. onCreateView creates the presenter, starts loading and
 * observes two LiveData values. A due-order card and a profile-reward card are later inserted near
 * the top of sectionsList. setSettings replaces sectionsList and the adapter as a whole, after
 * dropping flagged banners and possibly adding a rating card. The host activity must be a
 * HomeActivity, which also serves as the listener handed to the adapter.
 */
package xyz.quavetec.customersapp.ui.home.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.settings.Sections;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.adapter.SettingsAdapter;
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class HomeFragment extends Fragment implements HomeFragmentView {


    /**
     * Set only in onCreateView while attached, and used for the analytics events and the search
     * navigation.
     */
    private Context context;
    private HomeFragmentPresenter homeFragmentPresenter;
    private SettingsAdapter settingsAdapter;
    /**
     * The same list object is handed to the adapter, and the card methods change it in place
     * before notifying. setSettings swaps in the list of each new Settings, so a card inserted
     * earlier is gone after that call.
     */
    ArrayList<Sections> sectionsList = new ArrayList<>();
    private RecyclerView rvSettings;
    private HomeFragmentListener homeFragmentListener;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Holds the latest observed due order. The delayed runnable reads this field, so it uses the
     * value current when it fires, not when it was posted.
     */
    private DueOrdersItem dueOrdersItem;
    /**
     * Latest observed reward flag; 0 means the reward card should be shown.
     */
    private Integer isProfileComplete;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.rl_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    public static int y = 0;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    private AppPreferenceHelper appPreferenceHelper;


    public interface HomeFragmentListener {
        double getWalletBalance();
        void goToFav();
        void homeToolBarHide(boolean hide);
        void onHomeFragmentLoaded();
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host must be a HomeActivity, or this cast throws ClassCastException when the
        // fragment attaches.
        homeFragmentListener = (HomeActivity) activity;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // The list is looked up by hand because the ButterKnife binding does not cover it. It must
        // be set before callEventOnScrollToBottom and before whatToDo can reach setSettings.
        rvSettings = root.findViewById(R.id.rv_settings);
        // Fills the four @BindView fields. This must happen before whatToDo, whose first step is
        // initialView, which uses them.
        ButterKnife.bind(this, root);

        if (getActivity() != null) {
            context = getActivity();
            appPreferenceHelper = new AppPreferenceHelper(getActivity());
            linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            homeFragmentPresenter = new HomeFragmentPresenter(getActivity(), this);
            // whatToDo can call setSettings right away from the cache, so the layout manager and
            // preference helper must already exist.
            homeFragmentPresenter.whatToDo();


            searchClick();
            // The observers follow this view's lifecycle. The one-second delay
            // lets setSettings build the list first. A setSettings that runs after the card is
            // inserted replaces the list and loses the card.
            homeFragmentPresenter.observeForDueOrder().observe(getViewLifecycleOwner(), dueOrdersItem -> {
                this.dueOrdersItem = dueOrdersItem;
                // A null due order schedules nothing and does not remove a card that is already
                // shown.
                if (dueOrdersItem != null) {
                    new Handler().postDelayed(this::setDueOrderOnList, 1000);
                }
            });
            homeFragmentPresenter.observeForProfileComplete().observe(getViewLifecycleOwner(), isProfileComplete -> {
                this.isProfileComplete = isProfileComplete;
                // A null value does nothing, so an existing reward card stays until the next
                // setSettings replaces the list.
                if (isProfileComplete!=null && isProfileComplete==0)
                    new Handler().postDelayed(this::setProfileCompleteOnList, 500);
            });
        }
        // Attached even when no activity is present, because rvSettings comes from the inflated
        // root.
        callEventOnScrollToBottom();
        return root;
    }

    /**
     * Runs the whole load again: shimmer, settings, due order, reward and profile.
     */
    public void checkProfileApi() {
        homeFragmentPresenter.whatToDo();
    }

    /**
     * Example with five sections and no old card: before is 5, nothing is removed, the card goes
     * to index 2 and the size becomes 6, so only that insertion is announced. If an old card was
     * present, before is 6, the removal brings the list to 5 and the insert back to 6, so the full
     * redraw runs.
     */
    private void setProfileCompleteOnList() {
        Sections sections = new Sections();
        sections.setItemType("PROFILE_COMPLETE");
        sections.setIsProfileComplete(isProfileComplete);
        try {
            int before = sectionsList.size();
            removeProfileRewardCard();
            // With two or fewer sections the card is appended at the end instead.
            if (sectionsList.size() > 2) {
                sectionsList.add(2, sections);
                // An old card taken out above is not announced, so then the whole list is redrawn.
                if (sectionsList.size() > before) settingsAdapter.notifyItemInserted(2);
                else settingsAdapter.notifyDataSetChanged();
            } else {
                sectionsList.add(sections);
                settingsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // If setSettings has not yet created the adapter, the notify call throws. The catch
            // only logs it, and the card stays in the list.
            e.printStackTrace();
        }
    }

    /**
     * Removes every section whose type matches, ignoring case. Removal goes through the iterator
     * so the loop does not throw ConcurrentModificationException.
     */
    private void removeProfileRewardCard() {
        Iterator<Sections> iterator = sectionsList.iterator();
        while (iterator.hasNext()) {
            Sections s = iterator.next();
            if (s.getItemType().equalsIgnoreCase("PROFILE_COMPLETE"))
                iterator.remove();
        }
    }

    /**
     * Same removal as the reward card, for due-order sections.
     */
    private void removeDueOrderCard() {
        Iterator<Sections> iterator = sectionsList.iterator();
        while (iterator.hasNext()) {
            Sections s = iterator.next();
            if (s.getItemType().equalsIgnoreCase("DUE_ORDER"))
                iterator.remove();
        }
    }

    /**
     * Mirrors setProfileCompleteOnList. When both cards exist, whichever runs later takes index 2
     * and pushes the other to index 3.
     */
    private void setDueOrderOnList() {
        Sections sections = new Sections();
        sections.setItemType("DUE_ORDER");
        sections.setDueOrdersItem(dueOrdersItem);
        try {
            int before = sectionsList.size();
            removeDueOrderCard();

            if (sectionsList.size() > 2) {
                sectionsList.add(2, sections);
                // An old card taken out above is not announced, so then the whole list is redrawn.
                if (sectionsList.size() > before) settingsAdapter.notifyItemInserted(2);
                else settingsAdapter.notifyDataSetChanged();
            } else {
                sectionsList.add(sections);
                settingsAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callEventOnScrollToBottom() {
        rvSettings.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) false means nothing is left below. Together with the idle
                // state, the event fires each time scrolling comes to rest at the bottom.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTrigger.INSTANCE.onScrollToBottomHome(context, "Homepage");
                }
            }
        });
    }

    @Override
    public void checkPopUp() {

    }


    private void searchClick() {
        llSearch.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Logs the search-bar event before opening the search screen.
                EventTrigger.INSTANCE.onHomeSearchBarSelect(context,"home");
                CommonUtil.goToNextActivity(context, SearchRedesignActivity.class);
            }
        });
    }


    /**
     * Shimmer only: the list and the retry panel are hidden. The presenter also calls this after a
     * 404, so the list gives way to the placeholder.
     */
    @Override
    public void initialView() {
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmer();
        llNoInternet.setVisibility(View.GONE);
        rvSettings.setVisibility(View.GONE);
    }

    @Override
    public void noInternetView() {
        shimmerViewContainer.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        rvSettings.setVisibility(View.GONE);

        // Setting the listener again replaces the earlier one. A retry reruns whatToDo, which
        // starts again at initialView.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeFragmentPresenter.whatToDo();
            }
        });
    }

    @Override
    public void mainView() {
        shimmerViewContainer.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        rvSettings.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first load.
        homeFragmentListener.onHomeFragmentLoaded();
        shimmerViewContainer.startShimmer();
    }

    @Override
    public void onPause() {
        // Stopped while paused and started again in onResume, so the animation does not run while
        // the screen is in the background.
        shimmerViewContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void setSettings(Settings settings) {
        // Switches to the list even when getContext is null and nothing below runs.
        mainView();
        if (getContext() != null) {
            // Banner filtering runs first, then the rating insert. Both may change the section
            // list of the given Settings in place.
            sectionsList = addRatingModelIntoSetting(removeExpiredOffer(settings)).getSetting().getSections();

            // A new adapter is built on each call, so cards inserted into the previous list do not
            // carry over.
            settingsAdapter = new SettingsAdapter(getContext(), sectionsList, homeFragmentListener,getActivity());
            rvSettings.setLayoutManager(linearLayoutManager);
            rvSettings.setAdapter(settingsAdapter);
            rvSettings.setNestedScrollingEnabled(false);

        }

    }

    /**
     * Drops banner sections whose first data entry has isFlash "1" and for which checkValidDate
     * returns true. Banners with empty data or no flash value are skipped. Any other exception
     * stops the scan and returns the settings with nothing removed.
     */
    private Settings removeExpiredOffer(Settings settings) {

        try {
            List<Sections> removeSection = new ArrayList<>();

            for (int i = 0; i < settings.getSetting().getSections().size(); i++) {

                if (settings.getSetting().getSections().get(i).getItemType().equals("banner")) {

                    if (settings.getSetting().getSections().get(i).getData() != null && !settings.getSetting().getSections().get(i).getData().isEmpty() && "1".equals(settings.getSetting().getSections().get(i).getData().get(0).getIsFlash())) {
                        if (CommonUtil.checkValidDate(settings.getSetting().getSections().get(i).getData().get(0).getValidTill())) {
                            removeSection.add(settings.getSetting().getSections().get(i));
                        }
                    }
                }
            }
            // Matches are collected during the scan and removed afterwards, so the indexes stay
            // valid while the loop runs.
            if (removeSection.size() > 0) {
                ArrayList<Sections> sections = settings.getSetting().getSections();

                sections.removeAll(removeSection);
                settings.getSetting().setSections(sections);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return settings;
        }

        return settings;
    }

    /**
     * Adds a "Rating" section only when rating was skipped and no rating section exists yet. The
     * stored rating job's id must also equal the skipped job id. Any exception is logged, and the
     * settings are returned as they were up to that point.
     */
    private Settings addRatingModelIntoSetting(Settings settings) {

        try {
            if (appPreferenceHelper.isSkipRating()) {

                if (settings.getSetting() != null && settings.getSetting().getSections() != null) {
                    for (int i = 0; i < settings.getSetting().getSections().size(); i++) {
                        if (settings.getSetting().getSections().get(i).getItemType().equalsIgnoreCase("Rating")) {
                            return settings;
                        }
                    }
                }
                // A skipped job id that is not a number makes parseInt throw. The catch then
                // returns the settings without a rating card.
                if (appPreferenceHelper.getRatingSettings() != null && appPreferenceHelper.getRatingSettings().getJob() != null && appPreferenceHelper.getRatingSettings().getJob().getId() == Integer.parseInt(appPreferenceHelper.getSkippedJobId())) {

                    Sections sections = new Sections();
                    sections.setItemType("Rating");
                    sections.setJobForRating(appPreferenceHelper.getRatingSettings().getJob());

                    if (settings != null) {
                        // Example: with six sections the rating card becomes the fourth, at index
                        // 3. With exactly three, appending also lands it at index 3; with fewer it
                        // goes last.
                        if (settings.getSetting().getSections().size() >= 4) {
                            settings.getSetting().getSections().add(3, sections);
                        } else {
                            settings.getSetting().getSections().add(sections);
                        }
                    }
                    settings.setSetting(settings.getSetting());

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return settings;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a profile edit the whole screen reloads, so the reward state is checked again.
        if (requestCode == AppConstant.INTENT_PROFILE_EDIT) {
            checkProfileApi();
        }
    }

}

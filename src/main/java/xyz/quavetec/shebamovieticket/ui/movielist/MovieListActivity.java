/*
 * The activity is both the view that MTViewModel.getMovieList reports to and the click listener of
 * its adapter, so list taps and linked opens both run through onMovieItemClick. onCreate binds the
 * views first, then restores any linked id, and only then starts the load. Each non-empty list
 * posted to the observed LiveData builds a fresh adapter and then tries the linked id, which is
 * consumed at most once. Each panel method sets all four panels, so the last one called decides
 * what is on screen.
 */
package xyz.quavetec.shebamovieticket.ui.movielist;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.amplitude.MTBaseActivity;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.movielist.MoviesItem;
import xyz.quavetec.movieticket.datalayer.viewmodel.MTViewModel;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.MovieListInterfaces;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.history.TicketHistoryActivity;
import xyz.quavetec.shebamovieticket.ui.movielist.adapter.MovieListAdapter;
import xyz.quavetec.shebamovieticket.ui.schedule.MTScheduleActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

/**
 * Entry screen of the movie tickets: loads the movie list through MTViewModel and shows one of
 * four panels (progress, list, no internet, empty). A movie tap starts a journey for it in
 * MTJourneyManager and opens MTScheduleActivity. With a "movie_id" extra (a home-screen link to
 * one movie), that movie's schedule opens as soon as the list holds it.
 */
public class MovieListActivity extends MTBaseActivity
        implements MovieListInterfaces.MovieListInterface, MovieListAdapter.OnMovieItemClickListener {

    /**
     * The same key names both the intent extra and the saved-state entry, so a pending linked id
     * survives recreation of the activity.
     */
    public static final String EXTRA_MOVIE_ID = "movie_id";

    /**
     * The four state panels: each of initView, showMainView, noItem and noInternet makes exactly
     * one of them visible and hides the other three.
     */
    LinearLayout llProgressBar;
    LinearLayout llNoInternet;
    LinearLayout llNoItemToShow;
    LinearLayout llMain;
    TextView txtEmptyTitle;
    TextView tvHistory;
    RecyclerView rvMovies;
    MTViewModel viewModel;
    /**
     * Replaced with a new instance on every list posted, not updated in place.
     */
    private MovieListAdapter listAdapter;
    /**
     * The linked movie id; cleared once used, so coming back to this screen shows the list.
     */
    private String linkedMovieId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_list);
        // The views must be bound before the history listener is set and before any view-model
        // callback touches the panels.
        initViewIds();
        // The action bar can be absent under a no-action-bar theme, hence the null check. The up
        // arrow it enables is handled in onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.mt_movie_list_title));
        }
        // Saved state takes priority over the intent. After recreation, the saved id is used even
        // when it was already cleared to null, so the intent's original id cannot reopen a movie a
        // second time.
        if (savedInstanceState != null) {
            linkedMovieId = savedInstanceState.getString(EXTRA_MOVIE_ID);
        } else if (getIntent().getExtras() != null) {
            linkedMovieId = getIntent().getExtras().getString(EXTRA_MOVIE_ID);
        }
        tvHistory.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                MTCommonUtil.goToNextActivity(MovieListActivity.this, TicketHistoryActivity.class);
            }
        });

        // ViewModelProviders.of scopes the view model to this activity, so a rotation returns the
        // same instance. The load is still started again on every onCreate.
        viewModel = ViewModelProviders.of(this).get(MTViewModel.class);
        viewModel.getMovieList(this);
    }

    private void initViewIds() {
        llProgressBar = findViewById(R.id.llProgressBar);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNoItemToShow = findViewById(R.id.llNoItemToShow);
        llMain = findViewById(R.id.ll_main);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        tvHistory = findViewById(R.id.tv_history);
        rvMovies = findViewById(R.id.rv_movies);
    }

    @Override
    public void initView() {
        // The loading state: only the progress panel shows while the list is fetched.
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showData(MutableLiveData<ArrayList<MoviesItem>> movieList) {
        // With this activity as lifecycle owner, updates stop once it is destroyed. A null or
        // empty list falls to the empty panel with the module's own no-movie text rather than a
        // server message.
        movieList.observe(this, movies -> {
            if (movies != null && !movies.isEmpty()) {
                // The list is built before the linked movie opens, so it is already in place when
                // the user comes back from the schedule.
                initListView(movies);
                openLinkedMovie(movies);
            } else {
                noItem(getResources().getString(R.string.mt_no_movie_found));
            }
        });
    }

    /**
     * A new adapter and layout manager are created each time, so a later list replaces the shown
     * one entirely instead of merging into it.
     */
    private void initListView(ArrayList<MoviesItem> movies) {
        listAdapter = new MovieListAdapter(this, movies, this);
        rvMovies.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMovies.setAdapter(listAdapter);
        rvMovies.setItemAnimator(new DefaultItemAnimator());
    }

    private void openLinkedMovie(ArrayList<MoviesItem> movies) {
        // Returns at once when no linked id is pending, that is, when MTCommonUtil.isStringEmpty
        // reports it empty, including after it has been used.
        if (MTCommonUtil.isStringEmpty(linkedMovieId)) {
            return;
        }
        // The id is cleared before the search, so it is used at most once even when nothing
        // matches. A linked movie missing from the list just leaves the list on screen with no
        // message.
        String movieId = linkedMovieId;
        linkedMovieId = null;
        for (MoviesItem movie : movies) {
            // equals is called on the linked id, so a movie whose id is null simply fails to
            // match. The first match wins.
            if (movieId.equals(movie.getMovieID())) {
                // Takes the same path as a tap, so a linked open builds exactly the journey a
                // manual choice would.
                onMovieItemClick(movie);
                return;
            }
        }
    }

    /**
     * A new journey starts with each movie chosen, so nothing of an earlier booking carries over.
     */
    @Override
    public void onMovieItemClick(MoviesItem movie) {
        MTDataModel mtDataModel = new MTDataModel();
        mtDataModel.setMovieId(movie.getMovieID());
        mtDataModel.setMovieName(movie.getMovieName());
        mtDataModel.setMovieType(movie.getMovieType());
        // The full banner is preferred here and the small one is the fallback, the reverse of the
        // list row. For example, an empty banner with bannerSmall "s.jpg" stores "s.jpg".
        mtDataModel.setMovieImg(MTCommonUtil.isStringEmpty(movie.getBanner()) ? movie.getBannerSmall() : movie.getBanner());
        mtDataModel.setMovieStartDate(movie.getMovieStartDate());
        mtDataModel.setMovieEndDate(movie.getMovieEndDate());
        // Set before the schedule screen is started, so the new journey is in place when that
        // screen comes up.
        MTJourneyManager.getInstance().setMTDataModel(mtDataModel);
        MTCommonUtil.goToNextActivity(this, MTScheduleActivity.class);
    }

    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
        // An empty message leaves whatever text the layout or an earlier call put in the title.
        if (!MTCommonUtil.isStringEmpty(message)) {
            txtEmptyTitle.setText(message);
        }
    }

    @Override
    public void noInternet() {
        // The list panel is hidden too, so movies from an earlier load are not left showing while
        // offline.
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the id as it stands now, which is null once used, so a recreated screen does not
        // repeat the linked open.
        outState.putString(EXTRA_MOVIE_ID, linkedMovieId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key and returns to whichever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

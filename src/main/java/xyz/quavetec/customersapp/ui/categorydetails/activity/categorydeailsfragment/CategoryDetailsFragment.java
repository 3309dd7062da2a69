/*
 * Shows a category's long HTML description and a horizontal list of master categories. newInstance
 * puts the description in the arguments bundle, and onCreate reads it back. After ButterKnife
 * binds the views in onCreateView, initUI decides whether the info card appears. If it does, the
 * text goes either straight into the full view or into the limited view behind a load-more button.
 * The master-category callbacks switch between a loading layout, the list card and a hidden
 * section.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.categorydeailsfragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.ui.categorydetails.adapter.MasterCatAdapter;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CategoryDetailsFragment extends Fragment implements CatDetailFragmentInterface.CatDetailsFragmentView {

    private Context context;
    AppPreferenceHelper prefs;

    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_master_cat)
    LinearLayout pbMasterCat;
    @BindView(R.id.tv_cat_long_description)
    TextView tvCatLongDescription;
    @BindView(R.id.tv_category_description_with_limit)
    TextView tvCategoryDescriptionWithLimit;
    @BindView(R.id.btn_load_more)
    Button btnLoadMore;
    @BindView(R.id.rl_card_cat_info)
    RelativeLayout rlCardCatInfo;
    @BindView(R.id.rv_master_cat)
    RecyclerView rvMasterCat;
    @BindView(R.id.card_master_categories)
    CardView cardMasterCategories;
    @BindView(R.id.rl_master_categories)
    View rlMasterCategories;
    @BindView(R.id.card_cat_info)
    CardView cardCatInfo;

    private CatDetailsFragmentPresenter catDetailsFragmentPresenter;
    String categoryLongDescription;
    Category category;
    private LinearLayoutManager linearLayoutManager;
    private MasterCatAdapter masterCatAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the description stays null, and initUI then hides the info card.
        if (getArguments() != null) {
            categoryLongDescription = getArguments().getString("categoryLongDescription");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category_details, container, false);
        context = getContext();
        // Binding must come before initUI, which uses the bound views. context and prefs are only
        // set here, so they stay null until the view is created.
        ButterKnife.bind(this, view);
        prefs = new AppPreferenceHelper(context);

        initUI();

        return view;
    }

    private void initUI() {

        btnLoadMore.setOnClickListener(listener);
        rvMasterCat.setNestedScrollingEnabled(false);

        // A null or an empty description hides the whole info card. CatGroupInfo is therefore only
        // reached with at least one character to parse.
        if (categoryLongDescription != null && !categoryLongDescription.isEmpty()) {
            cardCatInfo.setVisibility(View.VISIBLE);
            CatGroupInfo();
        } else {
            cardCatInfo.setVisibility(View.GONE);
        }

    }

    /**
     * Shared click handler that dispatches on the view id. Only the load-more button is wired to
     * it, and a press replaces the limited card with the full description view.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_load_more:
                    rlCardCatInfo.setVisibility(View.GONE);
                    tvCatLongDescription.setVisibility(View.VISIBLE);
                    tvCatLongDescription.setText(Html.fromHtml(categoryLongDescription));
                    break;

            }
        }
    };


    private void CatGroupInfo() {

        // The threshold counts raw string characters, HTML tags included. A 300-character string
        // shows the limited card with the load-more button. A string of exactly 250 characters
        // skips the card and shows the full text at once.
        if (categoryLongDescription.length() > 250) {
            tvCatLongDescription.setVisibility(View.GONE);
            rlCardCatInfo.setVisibility(View.VISIBLE);
            tvCategoryDescriptionWithLimit.setText(Html.fromHtml(categoryLongDescription));

        } else {
            rlCardCatInfo.setVisibility(View.GONE);
            tvCatLongDescription.setVisibility(View.VISIBLE);
            tvCatLongDescription.setText(Html.fromHtml(categoryLongDescription));
        }
    }

    /**
     * Stores the description under the same key that onCreate reads. A null argument leads to the
     * hidden info card.
     */
    public static CategoryDetailsFragment newInstance(String categoryLongDescription) {

        CategoryDetailsFragment categoryDetailsFragment = new CategoryDetailsFragment();
        Bundle args = new Bundle();
        args.putString("categoryLongDescription", categoryLongDescription);
        categoryDetailsFragment.setArguments(args);
        return categoryDetailsFragment;

    }

    /**
     * Loading state: the progress layout is shown and the list card is hidden until
     * showMasterCategoriesTabView or noMasterCat runs.
     */
    @Override
    public void initMasterCatView() {
        pbMasterCat.setVisibility(View.VISIBLE);
        cardMasterCategories.setVisibility(View.GONE);
    }

    @Override
    public void noMasterCat() {
        // Hides the whole outer section rather than only the card, and leaves the loading layout's
        // visibility as it was.
        rlMasterCategories.setVisibility(View.GONE);
    }

    @Override
    public void showMasterCategoriesTabView(ArrayList<xyz.quavetec.customersapp.model.mastercategory.Category> masterCategories) {

        pbMasterCat.setVisibility(View.GONE);
        cardMasterCategories.setVisibility(View.VISIBLE);


        // Each call builds a new adapter and a new horizontal layout manager, so a repeated
        // success rebuilds the list instead of adding to it.
        masterCatAdapter = new MasterCatAdapter(context, masterCategories);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);


        rvMasterCat.setAdapter(masterCatAdapter);
        rvMasterCat.setLayoutManager(linearLayoutManager);
    }
}

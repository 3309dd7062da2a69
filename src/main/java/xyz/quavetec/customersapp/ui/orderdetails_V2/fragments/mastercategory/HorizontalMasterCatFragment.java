/*
 * Shows master categories as a horizontally scrolling row, driven by
 * HorizontalMasterCatPresesenter through the HorizontalMasterCatView callbacks. onCreateView binds
 * the views, then builds the presenter and asks it for the list at once, so callbacks can fire
 * before the view is even returned. The presenter first turns the shimmer placeholder on. It then
 * either fills the card with an adapter over the loaded list or hides the whole row container.
 * Every callback touches bound views, so binding has to happen before the presenter is created.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.mastercategory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.mastercategory.Category;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.HorizontalMasterCatAdapter;

public class HorizontalMasterCatFragment extends Fragment implements HorizontalMasterCatInterface.HorizontalMasterCatView {

    @BindView(R.id.shimmer_master_cat)
    ShimmerFrameLayout shimmerMasterCat;

    @BindView(R.id.rv_master_cat)
    RecyclerView rvMasterCat;

    @BindView(R.id.card_master_categories)
    CardView cardMasterCategories;

    @BindView(R.id.rl_master_cat)
    RelativeLayout rlMasterCategories;

    private LinearLayoutManager linearLayoutManager;
    private HorizontalMasterCatAdapter masterCatAdapter;
    private HorizontalMasterCatPresesenter masterCatPresesenter;
    private Context context;

    public static HorizontalMasterCatFragment newInstance(){
        return new HorizontalMasterCatFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_horizontal_master_cat, container, false);
        context = getContext();
        // Must run before the presenter call below, since initMasterCatView touches
        // shimmerMasterCat synchronously.
        ButterKnife.bind(this, view);
        // Turning nested scrolling off keeps this list out of a scrolling parent's nested scroll
        // handling.
        rvMasterCat.setNestedScrollingEnabled(false);
        masterCatPresesenter = new HorizontalMasterCatPresesenter(context, this);
        masterCatPresesenter.getMasterCategoriesList();
        return view;
    }

    @Override
    public void initMasterCatView() {
        shimmerMasterCat.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMasterCat() {
        rlMasterCategories.setVisibility(View.GONE);
    }

    @Override
    public void showMasterCategories(ArrayList<Category> masterCatList) {
        shimmerMasterCat.setVisibility(View.GONE);
        cardMasterCategories.setVisibility(View.VISIBLE);
        // Each successful load makes a fresh adapter and horizontal layout manager, replacing
        // whatever the RecyclerView held before.
        masterCatAdapter = new HorizontalMasterCatAdapter(context, masterCatList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvMasterCat.setAdapter(masterCatAdapter);
        rvMasterCat.setLayoutManager(linearLayoutManager);
    }


}

/*
 * Shows a grid of secondary category items that is handed in through newInstance rather than
 * loaded by the fragment. onCreateView inflates the layout, binds the views, switches to the
 * shimmer placeholder with initView, and then schedules showCategoryItems on a Handler.
 * showCategoryItems switches to mainView and fills the grid through a new CategoryItemAdapter. The
 * placeholder and the grid are never visible together, because initView and mainView swap them.
 */
package xyz.quavetec.customersapp.ui.mastercategories.fragments.categoryfragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorychilds.Secondary;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.mastercategories.adapter.CategoryItemAdapter;

public class CategoryFragment extends BaseFragment implements CategoryFragmentInterface.CategoryFragmentView {
    Context context;
    @BindView(R.id.categoryGridView)
    GridView categoryGridView;
    private CategoryItemAdapter categoryItemAdapter;
    @BindView(R.id.shimmer_secondary_items_view)
    View shimmerSecondaryItemsView;
    @BindView(R.id.shimmer_secondary_items)
    ShimmerFrameLayout shimmerSecondaryItems;

    /**
     * Set by newInstance through setChildren, and read once by the delayed task in onCreateView.
     */
    private ArrayList<Secondary> children;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.category_details_fragment, container, false);
        context = getContext();
        // Binding must come before initView, which uses the shimmer and grid fields; those fields
        // are null until bound.
        ButterKnife.bind(this,view);

        initView();

        // A Handler created with no arguments uses the looper of the calling thread, so the
        // delayed task runs on the same thread as onCreateView.
        final Handler handler = new Handler();
        // The items shown here come from the list set by newInstance. They appear 500ms after the
        // view is created, and any exception thrown while showing them is caught and logged.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Show the items after 500ms
                try {
                    showCategoryItems(children);
                }
                catch (Exception e){
                    Log.e("CategoryFragment", "Failed to show category items", e);
                }
            }
        }, 500);
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    @Override
    public void emptyCategoryItems() {

    }

    @Override
    public void showCategoryItems(final ArrayList<Secondary> secondaries) {
        // The delayed task can fire after the fragment has left its activity. getActivity is then
        // null, and nothing is shown.
        if(getActivity()==null) return;

        mainView();


        // Each call builds a fresh adapter that replaces any previous one, so the grid reflects
        // only the list passed in this time.
        categoryItemAdapter = new CategoryItemAdapter(secondaries,getActivity());
        categoryGridView.setAdapter(categoryItemAdapter);
    }


    /**
     * Create the fragment through this method rather than the constructor, so the list is in place
     * before the delayed task in onCreateView reads it.
     */
    public static CategoryFragment newInstance(final ArrayList<Secondary> children ) {
        CategoryFragment categoryFragment = new CategoryFragment();
        categoryFragment.setChildren(children);
        return categoryFragment;

    }


    @Override
    public void initView() {
        // Placeholder state: the shimmer is visible and animating, and the grid is GONE so it
        // takes no layout space. mainView reverses all three steps.
        shimmerSecondaryItemsView.setVisibility(View.VISIBLE);
        shimmerSecondaryItems.startShimmer();
        categoryGridView.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        shimmerSecondaryItemsView.setVisibility(View.GONE);
        shimmerSecondaryItems.stopShimmer();
        categoryGridView.setVisibility(View.VISIBLE);
    }

    public void setChildren(ArrayList<Secondary> children) {
        this.children = children;
    }
}

/*
 * Shows the FAQ list for one order in an expandable list whose height is set by hand from measured
 * rows. onCreateView binds the views and creates the presenter. When arguments hold the order, it
 * asks for FAQs for that order's status; without arguments the section is hidden. The presenter
 * then calls initFaqView followed by showFaq, or noFaqView on error. showFaq installs the adapter,
 * sizes the list to its group rows, and collapses the previously expanded group whenever another
 * one opens, resizing after each expand.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.OrderFaqAdapter;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFAQResponse;

public class OrderFaqFragment extends BaseFragment implements OrderFAQInterface.OrderFaqView {
    @BindView(R.id.expandable_list_order_faq)
    ExpandableListView expandableListOrderFaq;
    private Context context;

    private Job mJob;
    private String status;
    private OrderFaqAdapter adapter;
    private OrderFAQPresenter presenter;
    @BindView(R.id.shimmer_order_faq)
    ShimmerFrameLayout shimmerOrderFaq;
    @BindView(R.id.rl_order_faq)
    RelativeLayout rlOrderfaq;

    public OrderFaqFragment() {
    }

    public static OrderFaqFragment newInstance() {
        OrderFaqFragment fragment = new OrderFaqFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);

        context = getContext();
        ButterKnife.bind(this, view);
        presenter = new OrderFAQPresenter(context,this);
        if (getArguments() != null) {
            // The Job stored under BUNDLE_ORDER_DETAILS_DATA supplies the status sent as the FAQ
            // query; the presenter is created just above so it exists before the request starts.
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            status = mJob.getStatus();
            presenter.getFaqs(status);
        }else {
            rlOrderfaq.setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            expandableListOrderFaq.setNestedScrollingEnabled(true);
        return view;
    }
    @Override
    public void showFaq(OrderFAQResponse faq) {
        // The list is shown only for two or more FAQs; a null list or a single entry hides the
        // whole section, e.g. one FAQ gives size 1, which fails size()>1.
        if (faq.getFaqs() != null && faq.getFaqs().size()>1){
        shimmerOrderFaq.setVisibility(View.GONE);
        if (faq.getFaqs() != null && faq.getFaqs() != null && !faq.getFaqs().isEmpty())
            adapter = new OrderFaqAdapter(context, faq.getFaqs());
        // Set the adapter to the expandable list view
        expandableListOrderFaq.setAdapter(adapter);

        // Sizes the list to the sum of its group header rows plus dividers, with no child rows
        // counted.
        updateListViewHeight(expandableListOrderFaq);

        // A one-element array lets the anonymous listener update the last expanded position; -1
        // means no group has been expanded yet.
        final int[] prevExpandPosition = { -1 };
        expandableListOrderFaq.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Opening group 2 after group 0 collapses group 0; re-expanding the same group
                // skips the collapse.
                if(prevExpandPosition[0] >=0 && prevExpandPosition[0] != groupPosition) {
                    // collapse the old expanded group, if not the same
                    // as new group to expand
                    expandableListOrderFaq.collapseGroup(prevExpandPosition[0]);
                }

                prevExpandPosition[0] = groupPosition;
                // The group is already expanded here, so no group's state is about to flip.
                OrderFaqFragment.this.setListViewHeight(expandableListOrderFaq,-1);
            }
        });
    } else {
        rlOrderfaq.setVisibility(View.GONE);
    }

    }
    /**
     * Measures each group header and sets the list height to their sum plus one divider per group,
     * ignoring children. With 3 groups of 60px and 2px dividers the height is 180+6=186. A list
     * with no adapter is left unchanged.
     */
    public static void updateListViewHeight(ExpandableListView myListView) {
        ExpandableListAdapter myListAdapter = myListView.getExpandableListAdapter();
        if (myListAdapter == null) {
            return;
        }
        //get listview height
        int totalHeight = 0;
        int groupCount = myListAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {

            View groupItem = myListAdapter.getGroupView(i, false, null, myListView);
            // A spec of 0 is UNSPECIFIED mode with size 0, so each header is measured at its
            // wrapped size regardless of the list's width.
            groupItem.measure(0, 0);

            totalHeight += groupItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        int height = totalHeight
                + (myListView.getDividerHeight() * groupCount);
        params.height = height;

        myListView.setLayoutParams(params);

    }
    /**
     * Measures headers at the list's exact width, adds the children of every group counted as
     * open, and sets the list height. The group argument names a group whose state is about to
     * flip: it counts as open if now collapsed and as closed if now expanded. -1 matches no group,
     * so the current states are used unchanged.
     */
    private void setListViewHeight(ExpandableListView listView,
                                   int group) {
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        // An exact width spec makes wrapped text in each row measure to the height it will have on
        // screen.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted between groups only, groupCount-1 of them: 4 groups of 50px, one
        // open group with 2 children of 40px, and 2px dividers give 200+80+6=286.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        // A total under 10px, such as an empty adapter giving 0 minus one divider, is replaced by
        // 200 so the list keeps a visible area.
        if(height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }
    @Override
    public void initFaqView() {
        // Makes the section and the shimmer visible; showFaq hides the shimmer once enough FAQs
        // are present.
        rlOrderfaq.setVisibility(View.VISIBLE);
        shimmerOrderFaq.setVisibility(View.VISIBLE);
    }

    @Override
    public void noFaqView() {
        // Called by the presenter on an error code or a failed request; hides the whole FAQ
        // section.
        rlOrderfaq.setVisibility(View.GONE);
    }
}

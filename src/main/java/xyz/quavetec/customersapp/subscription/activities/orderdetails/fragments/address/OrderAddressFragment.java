/*
 * Shows the delivery address of a subscription order and labels it with a saved home or work name
 * when the address matches one. It reads the order from its arguments and the saved addresses from
 * app preferences during view creation, then fills the bound views in one pass. A drop-down arrow
 * shows or hides the name, phone and address block. The views must be bound before they are
 * written, and the order must be read before the label is chosen.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.fragments.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderAddressFragment extends BaseFragment {


    @BindView(R.id.iv_ordered_for_drop_down)
    ImageView ivOrderedForDropDown;
    @BindView(R.id.rl_ordered_for)
    RelativeLayout rlOrderedFor;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    /**
     * tvAddressName shows the label (saved home or work name, or the ordered-for text), while
     * orderedForName shows the customer name.
     */
    @BindView(R.id.ordered_for_name)
    TextView tvAddressName;
    @BindView(R.id.rl_address_name)
    RelativeLayout rlAddressName;
    @BindView(R.id.name)
    TextView orderedForName;
    @BindView(R.id.ordered_for_phone)
    TextView orderedForPhone;
    @BindView(R.id.ordered_for_address)
    TextView orderedForAddress;
    @BindView(R.id.ll_ordered_details)
    LinearLayout llOrderedDetails;
    @BindView(R.id.ll_order_address)
    LinearLayout llOrderAddress;
    /**
     * Stays null when the fragment has no arguments, which hides the whole address block.
     */
    private SubscriptionOrderDetails details;
    private View rootView;
    private Context context;
    private AppPreferenceHelper preferenceHelper;
    private Address homeAddress;
    private Address workAddress;


    public OrderAddressFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(xyz.quavetec.customersapp.R.layout.fragment_order_address, container, false);
        // Binding must come before setAddressName, which writes into the bound views.
        ButterKnife.bind(this, rootView);
        context = getActivity();
        preferenceHelper = new AppPreferenceHelper(context);
        // Must run before setAddressName so details is filled when the label is chosen.
        getBundleData();
        homeAddress = preferenceHelper.getHomeAddress();
        workAddress = preferenceHelper.getWorkAddress();
        setAddressName();
        return rootView;
    }

    /**
     * Picks the label and icon in order home, then work, then fallback. Example: an order address
     * equal to the saved work address, with no saved home, fails the home test, passes the work
     * test, and shows the work name with the briefcase icon. Any other address shows the order's
     * orderedFor value with the star icon.
     */
    private void setAddressName() {
        if (details != null && !CommonUtil.isStringEmpty(details.getAddress())) {
            llOrderAddress.setVisibility(View.VISIBLE);
            // A saved entry counts only if it exists, has a non-empty address and name, and its
            // address equals the order address exactly, character for character.
            if (homeAddress == null || CommonUtil.isStringEmpty(homeAddress.getAddress()) || CommonUtil.isStringEmpty(homeAddress.getName()) || !details.getAddress().equals(homeAddress.getAddress())) {
                if (workAddress == null || CommonUtil.isStringEmpty(workAddress.getAddress()) || CommonUtil.isStringEmpty(workAddress.getName()) || !details.getAddress().equals(workAddress.getAddress())) {
                    tvAddressName.setText(details.getOrderedFor());
                    ivAddress.setImageResource(xyz.quavetec.customersapp.R.drawable.ic_star_border_v4_24dp);
                } else {
                    tvAddressName.setText(workAddress.getName());
                    ivAddress.setImageResource(xyz.quavetec.customersapp.R.drawable.ic_briefcase_black);
                }
            } else {
                tvAddressName.setText(homeAddress.getName());
                ivAddress.setImageResource(xyz.quavetec.customersapp.R.drawable.ic_home_24dp);
            }
            // Filled whichever label was chosen; these are the fields inside the expandable block.
            orderedForName.setText(details.getCustomerName());
            orderedForAddress.setText(details.getAddress());
            orderedForPhone.setText(details.getCustomerMobile());
        } else {
            // No order, or an order with an empty address, hides the whole address section.
            llOrderAddress.setVisibility(View.GONE);
        }
    }

    private void getBundleData() {
        if (getArguments() != null) {
            // Expects the caller to put a serializable SubscriptionOrderDetails under this key;
            // any other type under it fails the cast.
            details = (SubscriptionOrderDetails) getArguments().getSerializable("SUBSCRIPTION_ORDER_DETAILS");
        }
    }

    @OnClick(R.id.iv_ordered_for_drop_down)
    public void onViewClicked() {
        // Toggles the details block and flips the arrow so it points up while the block is open
        // and down while it is closed.
        if (llOrderedDetails.getVisibility() == View.VISIBLE) {
            llOrderedDetails.setVisibility(View.GONE);
            ivOrderedForDropDown.setImageResource(xyz.quavetec.customersapp.R.drawable.ic_keyboard_arrow_down_gray_24dp);
        } else {
            llOrderedDetails.setVisibility(View.VISIBLE);
            ivOrderedForDropDown.setImageResource(xyz.quavetec.customersapp.R.drawable.ic_keyboard_arrow_up_gray_24dp);
        }
    }
}

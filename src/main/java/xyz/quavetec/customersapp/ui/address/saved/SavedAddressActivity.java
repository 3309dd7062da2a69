/*
 * Shows the user's saved addresses as a fixed Home row, a fixed Work row and a list of all other
 * addresses, with an empty-state text when that list is empty. SavedAddressPresenter is asked for
 * the addresses on create and again on each resume. Its results arrive through the view callbacks:
 * getHomeAddress and getWorkAddress fill the two fixed rows and remember those entries, and
 * showAddresses drops them from the list, stores the rest in preferences and shows an adapter.
 * Delete from any popup goes through delete to the presenter, and onSuccess clears the remembered
 * entries and fetches again. Tapping Home or Work edits the remembered entry, or opens MapActivity
 * to add one when it has no geo information.
 */
package xyz.quavetec.customersapp.ui.address.saved;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.address.add.AddressActivity;
import xyz.quavetec.customersapp.ui.address.list.adapter.AddressAdapter;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.map.MapActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SavedAddressActivity extends BaseActivity implements iSavedAddress.SavedAddressView, AddressAdapter.AddressItemDeleteClickListener {

    LinearLayoutManager manager;

    Context context;

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    @BindView(R.id.rl_home)
    RelativeLayout rlHome;

    @BindView(R.id.rl_work)
    RelativeLayout rlWork;

    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;

    @BindView(R.id.rl_address_text)
    RelativeLayout rlAddressText;

    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;

    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    AddressAdapter adapter;

    private SavedAddressPresenter presenter;

    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;

    @BindView(R.id.rl_home_icon_with_data)
    RelativeLayout rlHomeIconWithData;

    @BindView(R.id.iv_home_more)
    ImageView ivHomeMore;

    @BindView(R.id.tv_home_address_data)
    TextView tvHomeAddressData;

    @BindView(R.id.rl_work_icon_with_data)
    RelativeLayout rlWorkIconWithData;

    @BindView(R.id.iv_work_more)
    ImageView ivWorkMore;

    @BindView(R.id.iv_work_icon)
    ImageView ivWorkIcon;

    @BindView(R.id.tv_work_address_data)
    TextView tvWorkAddressData;

    /**
     * The last fetched list minus the Home and Work entries; it is both what the adapter shows and
     * what is saved to preferences.
     */
    ArrayList<Address> filteredAddress;


    /**
     * Starts as a blank Address rather than null, and is reset to blank whenever no Home entry is
     * reported. A blank entry makes showAddresses filter nothing unless its id is set and
     * positive, and goToAddressActivity adds instead of editing when its geo information is null.
     */
    private Address homeAddress = new Address();
    private Address workAddress = new Address();

    AppPreferenceHelper pref;


    /**
     * One listener for the back, Home, Work and add-new views, chosen by view id; add-new passes a
     * null name, so MapActivity receives a null SAVED_ADDRESS_NAME.
     */
    View.OnClickListener listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.iv_back:
                    onBackPressed();
                    break;

                case R.id.rl_home:
                    goToAddressActivity("Home");
                    break;

                case R.id.rl_work:
                    goToAddressActivity("Work");
                    break;
                case R.id.rl_add_address:
                    addAddress(null);
                    break;
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_address);
        // Comes after setContentView so the views exist, and before initUI, which sets listeners
        // on the bound views.
        ButterKnife.bind(this);
        context=this;
        pref = new AppPreferenceHelper(this);
        presenter=new SavedAddressPresenter(context,this);
        initUI();
    }

    private void initUI()
    {
        // onResume fetches as well, so the lists and both fixed rows are refreshed each time the
        // screen comes back to the front.
        presenter.getAddresses();
        ivBack.setOnClickListener(listener);
        rlAddAddress.setOnClickListener(listener);
        rlHome.setOnClickListener(listener);
        rlWork.setOnClickListener(listener);

    }

    @Override
    protected void onResume()
    {
        presenter.getAddresses();
        super.onResume();
    }


    /**
     * Builds a new adapter and layout manager on every call instead of updating the old ones, so
     * each refresh replaces the list's contents wholesale. It also swaps the empty text for the
     * list.
     */
    private void openAdapter(ArrayList<Address> address) {
        rlAddressText.setVisibility(View.GONE);
        rvAddress.setVisibility(View.VISIBLE);
        adapter = new AddressAdapter(context, address, this);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvAddress.setLayoutManager(manager);
        rvAddress.setAdapter(adapter);
    }

    @Override
    public void showAddresses(ArrayList<Address> addresses)
    {
        filteredAddress=new ArrayList<>();
        filteredAddress.addAll(addresses);
        // Home and work addresses have their own rows, so they are left out of the list.
        if (homeAddress.getId() != null && homeAddress.getId() > 0) {
            // Removes only the first entry whose id equals Home's id, and the break right after
            // remove avoids stepping over the entry that shifts into slot i. Example: ids [3, 7,
            // 9] with Home id 7 leave [3, 9].
            for (int i = 0; i < filteredAddress.size(); i++) {
                if (homeAddress.getId().equals(filteredAddress.get(i).getId())) {
                    filteredAddress.remove(i);
                    break;
                }
            }
        }
        // Uses whatever workAddress holds when the list arrives; if it is still blank, no entry is
        // removed.
        if (workAddress.getId() != null && workAddress.getId() > 0) {
            for (int i = 0; i < filteredAddress.size(); i++) {
                if (workAddress.getId().equals(filteredAddress.get(i).getId())) {
                    filteredAddress.remove(i);
                    break;
                }
            }
        }
        // The filtered list is always stored in preferences. With nothing left, the empty text
        // shows.
        AddressResponse res = new AddressResponse();
        res.setAddresses(filteredAddress);
        pref.setSavedAddress(res);
        if (filteredAddress.size() > 0) {
            openAdapter(filteredAddress);
        }
        else {
            rlAddressText.setVisibility(View.VISIBLE);
            rvAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Opens MapActivity in ADD_ADDRESS mode; add_name is "Home" or "Work" from the fixed rows, or
     * null from the add-new row.
     */
    private void addAddress(String add_name)
    {
        Bundle b = new Bundle();
        b.putString("from_where", "ADD_ADDRESS");
        b.putString("SAVED_ADDRESS_NAME", add_name);
        CommonUtil.goToNextActivityWithBundle(context, b, MapActivity.class);
    }

    /**
     * A null address shows the empty Home row and resets homeAddress, so a tap on the row starts
     * adding a new home address.
     */
    @Override
    public void getHomeAddress(final Address address)
    {
        if (address != null)
        {
            homeAddress = address;
            rlHomeIconWithData.setVisibility(View.VISIBLE);
            ivHomeIcon.setVisibility(View.GONE);
            tvHomeAddressData.setVisibility(View.VISIBLE);
            ivHomeMore.setVisibility(View.VISIBLE);
            tvHomeAddress.setText(address.getName());
            tvHomeAddressData.setText(address.getAddress());
            // The listener captures this address, so the popup deletes this entry's id; a later
            // call with another address replaces the listener.
            ivHomeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupAddressDelete(address.getId(), ivHomeMore);
                }
            });
        } else {
            homeAddress = new Address();
            rlHomeIconWithData.setVisibility(View.GONE);
            ivHomeIcon.setVisibility(View.VISIBLE);
            tvHomeAddressData.setVisibility(View.GONE);
            ivHomeMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkAddress(final Address address) {
        if (address != null) {
            workAddress = address;
            rlWorkIconWithData.setVisibility(View.VISIBLE);
            ivWorkIcon.setVisibility(View.GONE);
            tvWorkAddressData.setVisibility(View.VISIBLE);
            tvWorkAddress.setText(address.getName());
            tvWorkAddressData.setText(address.getAddress());
            ivWorkMore.setVisibility(View.VISIBLE);
            ivWorkMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupAddressDelete(address.getId(), ivWorkMore);
                }
            });
        } else {
            workAddress = new Address();
            rlWorkIconWithData.setVisibility(View.GONE);
            ivWorkIcon.setVisibility(View.VISIBLE);
            tvWorkAddressData.setVisibility(View.GONE);
            ivWorkMore.setVisibility(View.GONE);
        }
    }

    /**
     * Used by both fixed rows. It inflates the same delete menu as the list rows, and only the
     * delete item is handled; any other item returns false.
     */
    private void popupAddressDelete(int addressId, ImageView anchor) {
        PopupMenu popup = new PopupMenu(context, anchor);
        popup.inflate(R.menu.menu_delete);

        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.delete:
                    delete(addressId);
                    return true;

                default:
                    return false;
            }
        });

        popup.show();

    }

    /**
     * Compares the name case-insensitively; a name other than Home or Work does nothing.
     */
    private void goToAddressActivity(String add_name)
    {
        if (add_name.equalsIgnoreCase("Home"))
        {
            if (homeAddress != null)
            {
                if (homeAddress.getGeoInformations() != null)
                {
                    Intent intent = new Intent(context, AddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("from_where", "EDIT_ADDRESS");
                    bundle.putString("SAVED_ADDRESS_NAME", "Home");
                    // Unlike the list rows, the name is left unset when it is null or empty, and
                    // the bundle also carries SAVED_ADDRESS_NAME so the edit screen knows which
                    // fixed row it came from.
                    xyz.quavetec.customersapp.ui.address.model.Address address = new xyz.quavetec.customersapp.ui.address.model.Address();
                    address.setFlatNo(homeAddress.getFlatNo());
                    address.setStreetAddress(homeAddress.getAddress());
                    address.setLatitude(Double.valueOf(homeAddress.getGeoInformations().getLat()));
                    address.setLongitude(Double.valueOf(homeAddress.getGeoInformations().getLng()));
                    if (homeAddress.getName() != null && !homeAddress.getName().isEmpty()) {
                        address.setName(homeAddress.getName());
                    }
                    bundle.putSerializable("LATLNG", address);
                    bundle.putInt("ADDRESS_ID", homeAddress.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    addAddress("Home");
                }
            } else {
                addAddress("Home");
            }
        }

        else if (add_name.equalsIgnoreCase("Work"))
        {
            if (workAddress != null)
            {
                if (workAddress.getGeoInformations() != null)
                {
                    Intent intent = new Intent(context, AddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("from_where", "EDIT_ADDRESS");
                    bundle.putString("SAVED_ADDRESS_NAME", "Work");
                    xyz.quavetec.customersapp.ui.address.model.Address address = new xyz.quavetec.customersapp.ui.address.model.Address();
                    address.setFlatNo(workAddress.getFlatNo());
                    address.setStreetAddress(workAddress.getAddress());
                    address.setLatitude(Double.valueOf(workAddress.getGeoInformations().getLat()));
                    address.setLongitude(Double.valueOf(workAddress.getGeoInformations().getLng()));
                    if (workAddress.getName() != null && !workAddress.getName().isEmpty()) {
                        address.setName(workAddress.getName());
                    }
                    bundle.putSerializable("LATLNG", address);
                    bundle.putInt("ADDRESS_ID", workAddress.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    addAddress("Work");
                }
            } else {
                addAddress("Work");
            }
        }
    }

    /**
     * Only shows the message; the list and the fixed rows keep what they last showed.
     */
    @Override
    public void addressError(String error) {
        CommonUtil.showToast(context, error);

    }

    @Override
    public void addressFailed(String failed_message) {
        if (failed_message != null && !failed_message.isEmpty()) {
            CommonUtil.showToast(context, failed_message);
        } else {
            rlAddressText.setVisibility(View.VISIBLE);
            rvAddress.setVisibility(View.GONE);
        }

    }

    @Override
    public void delete(int loc_id)
    {
        AppConstant.isSavedAddressUpdate = true;
        presenter.deleteAddress(loc_id);

    }

    @Override
    public void onSuccess() {

        workAddress = new Address();
        homeAddress = new Address();

        presenter.getAddresses();
    }

    @Override
    public void onErrorDelete() {
        CommonUtil.showToast(context, "Error deleting address");
    }

    @Override
    public void onFailedDelete() {
        CommonUtil.showToast(context, "Failed to delete address");

    }

    @Override
    public void orderNowClick(Address itemPackage) {
        delete(itemPackage.getId());
    }
}

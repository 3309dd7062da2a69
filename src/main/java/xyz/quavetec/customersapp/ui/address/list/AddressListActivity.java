/*
 * Shows the signed-in user's profile with fixed Home and Work address slots, and stores the
 * remaining addresses in preferences as the saved addresses. onCreate binds the views and builds
 * the presenter, and each onResume asks the presenter to fetch addresses. The presenter calls
 * getHomeAddress and getWorkAddress before onSuccess(list), so the Home and Work ids are already
 * set when onSuccess(list) filters them out. Tapping a filled slot opens AddressActivity to edit
 * it, while an empty slot or the add row opens LocationNewActivity to add one. Each slot's more
 * menu deletes through the presenter, which then calls onSuccess() to reset both slots and fetch
 * again.
 */
package xyz.quavetec.customersapp.ui.address.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.address.add.AddressActivity;
import xyz.quavetec.customersapp.ui.address.list.adapter.AddressAdapter;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.address.saved.SavedAddressActivity;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.view.LocationNewActivity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AddressListActivity extends BaseActivity implements AddressListView {
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.rl_add_address)
    RelativeLayout rlAddAddress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    AddressListPresenter presenter;
    AddressAdapter adapter;
    /**
     * Copy of the last fetched list without the Home and Work entries; it is rebuilt on every
     * onSuccess(list).
     */
    ArrayList<Address> filteredAddress;
    @BindView(R.id.rl_current_user)
    RelativeLayout rlCurrentUser;
    @BindView(R.id.iv_user_avater)
    CircleImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.iv_home_icon_with_data)
    ImageView ivHomeIconWithData;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.tv_home_address_data)
    TextView tvHomeAddressData;
    @BindView(R.id.iv_home_more)
    ImageView ivHomeMore;
    @BindView(R.id.rl_work)
    RelativeLayout rlWork;
    @BindView(R.id.iv_work_icon)
    ImageView ivWorkIcon;
    @BindView(R.id.iv_work_icon_with_data)
    ImageView ivWorkIconWithData;
    @BindView(R.id.tv_work_address)
    TextView tvWorkAddress;
    @BindView(R.id.tv_work_address_data)
    TextView tvWorkAddressData;
    @BindView(R.id.iv_work_more)
    ImageView ivWorkMore;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.tv_more_address)
    TextView tvMoreAddress;
    /**
     * These start as empty objects rather than null, so onSuccess(list) can read their ids before
     * any Home or Work address has arrived; getHomeAddress, getWorkAddress and onSuccess() replace
     * them.
     */
    private Address homeAddress = new Address(), workAddress = new Address();
    AppPreferenceHelper pref;
    Context context;
    /**
     * One listener is shared by every view registered in setClickListener and dispatches on the
     * view id; an id not listed here does nothing.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()){
            case R.id.rl_add_address:
                // A null name passes no preset label to LocationNewActivity, unlike a tap on an
                // empty Home or Work slot.
                addAddress(null);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_home:
                goToAddressActivity("Home");
                break;
            case R.id.rl_work:
                goToAddressActivity("Work");
                break;
            case R.id.tv_logout:
                signOut();
                break;
            case R.id.tv_more_address:
               CommonUtil.goToNextActivity(context, SavedAddressActivity.class);
                break;
        }
    };

    /**
     * Does nothing unless a user is logged in. Otherwise it clears the login and registration
     * flags and both stored address values, then opens SplashActivity with a "from" entry derived
     * from this activity's simple class name.
     */
    private void signOut() {
        if (pref.isCurrentUserLoggedIn()) {
            pref.setCurrentUserLoggedIn(false);
            pref.setUserRegister(false);
            pref.setAddress(null);
            pref.setSavedAddress(null);
            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
        }
    }

    /**
     * Chooses between edit and add for a fixed slot: an address with geo information opens
     * AddressActivity in EDIT_ADDRESS mode, and anything else falls through to addAddress with the
     * slot name. Names other than Home and Work (any case) do nothing.
     */
    private void goToAddressActivity(String name) {
        if (name.equalsIgnoreCase("Home")) {
            if (homeAddress != null) {
                if (homeAddress.getGeoInformations() != null) {
                    Intent intent = new Intent(context, AddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("from_where", "EDIT_ADDRESS");
                    bundle.putString("SAVED_ADDRESS_NAME", "Home");
                    // Converts the list model into the address-package model that travels in the
                    // LATLNG extra; latitude and longitude come from the geo information through
                    // Double.valueOf.
                    xyz.quavetec.customersapp.ui.address.model.Address model = new xyz.quavetec.customersapp.ui.address.model.Address();
                    model.setStreetAddress(homeAddress.getAddress());
                    model.setLatitude(Double.valueOf(homeAddress.getGeoInformations().getLat()));
                    model.setLongitude(Double.valueOf(homeAddress.getGeoInformations().getLng()));
                    model.setFlatNo(homeAddress.getFlatNo());
                    // The name is copied only when it is non-empty, so otherwise the model keeps
                    // its own default.
                    if (homeAddress.getName() != null && !homeAddress.getName().isEmpty()) {
                        model.setName(homeAddress.getName());
                    }
                    bundle.putSerializable("LATLNG", model);
                    // ADDRESS_ID carries the record id along with the edit request.
                    bundle.putInt("ADDRESS_ID", homeAddress.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    addAddress("Home");
                }
            } else {
                addAddress("Home");
            }
        } else if (name.equalsIgnoreCase("Work")) {
            // Same steps as the Home branch, using workAddress and the Work label.
            if (workAddress != null) {
                if (workAddress.getGeoInformations() != null) {
                    Intent intent = new Intent(context, AddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("from_where", "EDIT_ADDRESS");
                    bundle.putString("SAVED_ADDRESS_NAME", "Work");
                    xyz.quavetec.customersapp.ui.address.model.Address model = new xyz.quavetec.customersapp.ui.address.model.Address();
                    model.setStreetAddress(workAddress.getAddress());
                    model.setLatitude(Double.valueOf(workAddress.getGeoInformations().getLat()));
                    model.setLongitude(Double.valueOf(workAddress.getGeoInformations().getLng()));
                    model.setFlatNo(workAddress.getFlatNo());
                    if (workAddress.getName() != null && !workAddress.getName().isEmpty()) {
                        model.setName(workAddress.getName());
                    }
                    bundle.putSerializable("LATLNG", model);
                    bundle.putInt("ADDRESS_ID", workAddress.getId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                } else {
                    addAddress("Work");
                }
            } else
                addAddress("Work");
        }
    }

    /**
     * Starts LocationNewActivity in ADD_ADDRESS mode, with the given name as SAVED_ADDRESS_NAME.
     * For example, an empty Home slot passes "Home", and the add row passes null.
     */
    private void addAddress(String address) {
        Intent intent = new Intent(this, LocationNewActivity.class);
        intent.putExtra("from_where", "ADD_ADDRESS");
        intent.putExtra("SAVED_ADDRESS_NAME", address);
        startActivity(intent);
    }

    /**
     * Uses the bound views, so it must run after ButterKnife.bind.
     */
    void setClickListener() {
        rlAddAddress.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        rlHome.setOnClickListener(listener);
        rlWork.setOnClickListener(listener);
        tvLogout.setOnClickListener(listener);
        tvMoreAddress.setOnClickListener(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        // Binding has to come after setContentView so the views exist, and before setClickListener
        // and customerInfo, which use them.
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(this);
        setClickListener();
        customerInfo();
        // The presenter is built last; addresses are first fetched in onResume, which runs after
        // onCreate.
        presenter = new AddressListPresenter(this, this);
    }

    /**
     * Loads the avatar and fills in the name and phone from preferences. A null or empty name or
     * phone hides its text view instead of showing a blank.
     */
    private void customerInfo() {
        CommonUtil.loadImageForProPic(context, pref.getCurrentUserProfilePicture(), ivUserAvatar);
        if (pref.getCurrentUserName() != null && !pref.getCurrentUserName().isEmpty()) {
            tvUserName.setText(pref.getCurrentUserName());
        } else {
            tvUserName.setVisibility(View.GONE);
        }
        if (pref.getCurrentUserMobile() != null && !pref.getCurrentUserMobile().isEmpty()) {
            tvUserPhone.setText(pref.getCurrentUserMobile());
        } else {
            tvUserPhone.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume picks up addresses that were added or edited on the screens
        // this one opens.
        presenter.getAddresses();

    }

    @Override
    public void onSuccess(ArrayList<Address> addressess) {

        // Works on a copy, so the list that was passed in stays intact.
        filteredAddress = new ArrayList<>();
        filteredAddress.addAll(addressess);
        //remove home address from the list if home address exist
        if (homeAddress.getId() != null && homeAddress.getId() > 0) {
            // Only the first entry with a matching id is removed, and an id that is null or not
            // above zero skips the search. Example: ids [5 Home, 7 Work, 9], with home id 5 and
            // work id 7, leave [9].
            for (int i = 0; i < filteredAddress.size(); i++) {
                if (homeAddress.getId().equals(filteredAddress.get(i).getId())) {
                    filteredAddress.remove(i);
                    break;
                } else {
                    continue;
                }
            }
        }

        //remove work address from the list if it exist
        if (workAddress.getId() != null && workAddress.getId() > 0) {
            for (int i = 0; i < filteredAddress.size(); i++) {
                if (workAddress.getId().equals(filteredAddress.get(i).getId())) {
                    filteredAddress.remove(i);
                    break;
                } else {
                    continue;
                }
            }
        }

        // The filtered list replaces the previously stored saved addresses.
        AddressResponse model = new AddressResponse();
        model.setAddresses(filteredAddress);
        pref.setSavedAddress(model);
    }

    @Override
    public void delete(int id) {
        // Hands the id to the presenter; the result comes back through onSuccess(), onErrorDelete
        // or onFailedDelete.
        presenter.deleteAddress(id);
    }

    @Override
    public void getHomeAddress(Address address) {
        // A non-null address fills the Home slot: the data icon, the address line and the more
        // button appear, and the title shows the address name. Null resets homeAddress to an empty
        // object and hides those views.
        if (address != null) {
            homeAddress = new Address();
            homeAddress = address;
            ivHomeIconWithData.setVisibility(View.VISIBLE);
            ivHomeIcon.setVisibility(View.GONE);
            tvHomeAddressData.setVisibility(View.VISIBLE);
            ivHomeMore.setVisibility(View.VISIBLE);
            tvHomeAddress.setText(address.getName());
            tvHomeAddressData.setText(address.getAddress());
            // Each call installs a fresh listener that captures this address, so the delete menu
            // targets the address most recently passed in.
            ivHomeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupAddressDelete(address.getId(), ivHomeMore);
                }
            });
        } else {
            homeAddress = new Address();
            ivHomeIconWithData.setVisibility(View.GONE);
            ivHomeIcon.setVisibility(View.VISIBLE);
            tvHomeAddressData.setVisibility(View.GONE);
            ivHomeMore.setVisibility(View.GONE);
        }

    }

    @Override
    public void getWorkAddress(Address address) {
        // Same as getHomeAddress, applied to the Work slot's views and workAddress.
        if (address != null) {
            workAddress = new Address();
            workAddress = address;
            ivWorkIconWithData.setVisibility(View.VISIBLE);
            ivWorkIcon.setVisibility(View.GONE);
            tvWorkAddressData.setVisibility(View.VISIBLE);
            tvWorkAddress.setText(address.getName());
            tvWorkAddressData.setText(address.getAddress());
            ivWorkMore.setVisibility(View.VISIBLE);
            ivWorkMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupAddressDelete(address.getId(), ivWorkMore);
                }
            });
        } else {
            workAddress = new Address();
            ivWorkIconWithData.setVisibility(View.GONE);
            ivWorkIcon.setVisibility(View.VISIBLE);
            tvWorkAddressData.setVisibility(View.GONE);
            ivWorkMore.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the delete menu anchored to the slot's more button. Choosing its delete item calls
     * delete with the captured id and consumes the click; any other item returns false.
     */
    private void popupAddressDelete(int id, ImageView moreImageView) {
        PopupMenu popup = new PopupMenu(context, moreImageView);
        popup.inflate(R.menu.menu_delete);
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.delete:
                    delete(id);
                    return true;
                default:
                    return false;
            }
        });
        popup.show();
    }

    @Override
    public void onSuccess() {
        // Runs after a successful delete. Both slots are reset before the refetch, so the id
        // filtering in onSuccess(list) uses only what the new fetch reports and not the address
        // that was just deleted.
        workAddress = new Address();
        homeAddress = new Address();

        presenter.getAddresses();
    }

    @Override
    public void onErrorDelete() {
        // Delete errors and delete failures show separate messages.
        CommonUtil.showToast(context, "Error deleting address");
    }

    @Override
    public void onFailedDelete() {
        CommonUtil.showToast(context, "Failed to delete address");
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onFailed(String failed) {

    }
}

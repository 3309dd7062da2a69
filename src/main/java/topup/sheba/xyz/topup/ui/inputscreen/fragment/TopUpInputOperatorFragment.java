/*
 * Lets the user pick a vendor and a connection type for a top-up to the contact held in
 * TopUpJourneyManager's cursor model. onCreateView shows the contact's name, number, photo and an
 * operator logo derived from the number, then fills a two-column grid with the published vendors
 * from the stored settings, preselecting the stored vendor or one matched from the phone number.
 * Picking a vendor, or onResume, replaces the shared TopUpOperator in TopUpJourneyManager and
 * highlights the prepaid or postpaid row; tapping a row replaces that operator again with the
 * chosen type. The next button hands the current operator to the host TopUpActivity through
 * OperatorFragmentListener.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpVendorListAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Serves as the click listener for the two type rows and the next button, and as the vendor
 * adapter's selection listener.
 */
public class TopUpInputOperatorFragment extends BaseFragment implements View.OnClickListener, TopUpVendorListAdapter.VendorListListener {


    private RecyclerView topUpRvVendors;
    private RelativeLayout top_up_rl_prepaid, top_up_rl_postpaid;
    private TextView tv_top_up_for, top_up_contact_name, top_up_contact_number;
    private CircleImageView top_up_civ_contact_img;
    private TextView top_up_tv_prepaid, top_up_tv_postpaid;
    private ImageView top_up_iv_prepaid, top_up_iv_postpaid_check, top_up_iv_contact_selected;
    /**
     * Read once when the fragment is constructed; changeDrawableBackground compares it with API 16
     * to choose the background call.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private LinearLayout ll_next_button;

    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private TopUpCursorModel topUpCursorModel;


    private View topupRootView;

    private TopUpVendorListAdapter topUpVendorListAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Vendors from the stored settings whose is_published equals 1, in settings order; positions
     * given to the adapter and used in onResume index this list, so it must be filled before any
     * position is computed.
     */
    ArrayList<TopUpSettings.Vendor> publishedVendorList = new ArrayList<>();

    private OperatorFragmentListener operatorFragmentListener;

    /**
     * Becomes true on the first selectOperator call, whether it comes from a row tap or from
     * showVendorPublishedConnectionType; while it is false, the next button stores the current
     * vendor as prepaid before handing it on.
     */
    private boolean isConnectionTypeSelected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a TopUpActivity, or this cast throws ClassCastException; the listener
        // is used only by the next button.
        this.operatorFragmentListener = (TopUpActivity) context;

    }

    public static TopUpInputOperatorFragment newInstance() {
        return new TopUpInputOperatorFragment();
    }

    /**
     * Must run after topupRootView is inflated and before any method that touches these views.
     */
    private void findViewId() {
        topUpRvVendors = topupRootView.findViewById(R.id.top_up_rv_vendors);
        top_up_rl_prepaid = topupRootView.findViewById(R.id.top_up_rl_prepaid);
        top_up_rl_postpaid = topupRootView.findViewById(R.id.top_up_rl_postpaid);
        tv_top_up_for = topupRootView.findViewById(R.id.tv_top_up_for);
        top_up_civ_contact_img = topupRootView.findViewById(R.id.top_up_civ_contact_img);
        top_up_contact_name = topupRootView.findViewById(R.id.top_up_contact_name);
        top_up_contact_number = topupRootView.findViewById(R.id.top_up_contact_number);
        top_up_tv_prepaid = topupRootView.findViewById(R.id.top_up_tv_prepaid);
        top_up_tv_postpaid = topupRootView.findViewById(R.id.top_up_tv_postpaid);
        top_up_iv_contact_selected = topupRootView.findViewById(R.id.top_up_iv_contact_selected);
        top_up_iv_prepaid = topupRootView.findViewById(R.id.top_up_iv_prepaid);
        top_up_iv_postpaid_check = topupRootView.findViewById(R.id.top_up_iv_postpaid);
        ll_next_button = topupRootView.findViewById(R.id.ll_next_button);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupRootView = inflater.inflate(R.layout.fragment_top_up_input_operator, container, false);
        // The helpers below depend on this order: findViewId needs the inflated root,
        // initTopupInfo needs topUpCursorModel and context, and setVendorAdapter needs
        // appPreferenceHelper and context.
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(context);
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        findViewId();
        initTopupInfo();
        initClick();
        setVendorAdapter();
        setData();


        return topupRootView;
    }

    private void setData() {
        tv_top_up_for.setText(getResources().getString(R.string.top_up_for));
    }


    private void setVendorAdapter() {


        TopUpSettings topUpSettings = appPreferenceHelper.getTopUpSettings();

        ArrayList<TopUpSettings.Vendor> vendors = topUpSettings.getVendors();

        // The list is rebuilt here and keeps only vendors whose is_published is exactly 1; for
        // example, flags 1, 0, 1 keep the first and third vendors, at positions 0 and 1.
        publishedVendorList = new ArrayList<>();
        for (int i = 0; i < vendors.size(); i++) {
            if (vendors.get(i).getIs_published() == 1) {
                publishedVendorList.add(vendors.get(i));
            }
        }

        // The initial position is computed here, after filtering, because
        // getCustomerSelectedVendorPosition searches publishedVendorList; the adapter reports taps
        // back through onVendorSelected.
        topUpVendorListAdapter = new TopUpVendorListAdapter(context, publishedVendorList, this::onVendorSelected, getCustomerSelectedVendorPosition());

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        topUpRvVendors.setLayoutManager(new GridLayoutManager(context, 2));
        topUpRvVendors.setItemAnimator(new DefaultItemAnimator());
        topUpRvVendors.setAdapter(topUpVendorListAdapter);


    }

    /**
     * Maps the contact number to an asset with CommonUtil and returns the index of the first
     * published vendor with an equal asset; no match, an empty list or any exception yields 0, so
     * assets a, b, c with a number mapping to c give 2, and an unknown asset gives 0.
     */
    private int getProbableSelectedVendorPosition() {
        try {
            String asset = CommonUtil.getAssetFromPhoneNumber(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
            for (int i = 0; i < publishedVendorList.size(); i++) {
                TopUpSettings.Vendor vendor = publishedVendorList.get(i);
                if (vendor.getAsset().equals(asset)) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Prefers the vendor already stored in TopUpJourneyManager, matched by id against
     * publishedVendorList. It falls back to the phone-number guess when nothing is stored or the
     * stored vendor is not among the published ones.
     */
    private int getCustomerSelectedVendorPosition() {
        int position;
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            TopUpSettings.Vendor vendor = TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor();
            for (int i = 0; i < publishedVendorList.size(); i++) {
                TopUpSettings.Vendor savedVendor = publishedVendorList.get(i);
                if (vendor.getId() == savedVendor.getId()) {
                    position = i;
                    return position;
                }
            }
        }
        position = getProbableSelectedVendorPosition();
        return position;
    }

    private void initClick() {
        top_up_rl_prepaid.setOnClickListener(this);
        top_up_rl_postpaid.setOnClickListener(this);
        ll_next_button.setOnClickListener(this);

    }

    private void initTopupInfo() {
        // A null name or number leaves the layout's own text in place.
        if (topUpCursorModel.getTopupContactName() != null) {
            top_up_contact_name.setText(topUpCursorModel.getTopupContactName());
        }
        if (topUpCursorModel.getTopupContactNumber() != null) {
            top_up_contact_number.setText(topUpCursorModel.getTopupContactNumber());
        }

        // Any exception while deriving the asset is only logged, so the logo keeps its layout
        // image.
        try {
            String assetFromPhoneNumber = CommonUtil.getAssetFromPhoneNumber(topUpCursorModel.getTopupContactNumber());
            setVendorImg(assetFromPhoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallback avatar shown when the contact has no image
        String contactImage = xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://cdn.example/images/customer/avatar/default.jpg");

        // Uses the contact's own image when there is one, center-cropped to 50 by 50, and
        // otherwise the fallback avatar resized to the same size; user_pic shows until either one
        // loads.
        if (topUpCursorModel.getTopupContactImg() != null) {
            Picasso.with(context)
                    .load(topUpCursorModel.getTopupContactImg())
                    .centerCrop()
                    .resize(50, 50)
                    .noFade()
                    .placeholder(R.drawable.user_pic)
                    .into(top_up_civ_contact_img);
        } else {
            Picasso.with(context).load(contactImage).placeholder(R.drawable.user_pic).resize(50, 50).noFade().into(top_up_civ_contact_img);
        }
    }


    @Override
    public void onClick(View view) {
        top_up_rl_prepaid.setOnClickListener(this);
        top_up_rl_postpaid.setOnClickListener(this);
        // Dispatches on the view id: the two rows choose a connection type, and the next button
        // sends the shared operator to the host.
        if (view.getId() == R.id.top_up_rl_prepaid) {
            selectOperator("prepaid");
        } else if (view.getId() == R.id.top_up_rl_postpaid) {
            selectOperator("postpaid");
        } else if (view.getId() == R.id.ll_next_button) {
            // If no type was ever selected, the current vendor is stored again as prepaid, so the
            // operator handed on carries a type.
            if (!isConnectionTypeSelected) {
                setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
            }
            operatorFragmentListener.onNextClickFromOperatorFragment(TopUpJourneyManager.getInstance().getTopUpOperator());

        }
    }

    /**
     * Replaces the shared operator with a new one that has the same stored vendor and the chosen
     * type, then highlights the matching row; any string other than prepaid or postpaid does
     * nothing. The vendor is read back from TopUpJourneyManager, so an operator must already be
     * stored.
     */
    private void selectOperator(String ctype) {
        if (ctype.equals("prepaid")) {
            isConnectionTypeSelected = true;
            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
            setPostpaidView(top_up_rl_prepaid, top_up_iv_prepaid, top_up_tv_prepaid);
        } else if (ctype.equals("postpaid")) {
            isConnectionTypeSelected = true;
            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), false);
            setPostpaidView(top_up_rl_postpaid, top_up_iv_postpaid_check, top_up_tv_postpaid);
        }

    }

    /**
     * The parameter names shadow the prepaid fields, so the calls below receive the row, check
     * icon and label of whichever type was passed in. Each helper highlights that view and resets
     * the other type's view.
     */
    private void setPostpaidView(RelativeLayout top_up_rl_prepaid, ImageView top_up_iv_prepaid, TextView top_up_tv_prepaid) {
        selctTypeRl(top_up_rl_prepaid);
        selctTypeIvCheck(top_up_iv_prepaid);
        selctType(top_up_tv_prepaid);
    }

    /**
     * Matches by identity against the two label fields: the chosen label turns opaque black and
     * deselctTypeTv dims the other one; any other TextView changes nothing.
     */
    private void selctType(TextView pre_post_tv) {
        if (pre_post_tv == top_up_tv_prepaid) {
            top_up_tv_prepaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_prepaid);
        } else if (pre_post_tv == top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#000000"));
            deselctTypeTv(top_up_tv_postpaid);
        }

    }

    /**
     * Shows the chosen check icon and lets deselctTypeIvCheck hide the other, so after the call
     * only the chosen check is visible.
     */
    private void selctTypeIvCheck(ImageView pre_post_iv) {
        if (pre_post_iv == top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_prepaid);
        } else if (pre_post_iv == top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.VISIBLE);
            deselctTypeIvCheck(top_up_iv_postpaid_check);
        }
    }

    /**
     * Gives the chosen row the green border, and deselctTypeRl gives the other row the grey one.
     */
    private void selctTypeRl(RelativeLayout pre_post_rl) {
        if (pre_post_rl == top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_prepaid);
        } else if (pre_post_rl == top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_green_border);
            deselctTypeRl(top_up_rl_postpaid);
        }
    }

    /**
     * Hides every check icon except the given one; if neither field is passed, both are hidden.
     */
    private void deselctTypeIvCheck(ImageView pre_post_iv) {
        if (pre_post_iv != top_up_iv_prepaid) {
            top_up_iv_prepaid.setVisibility(View.GONE);
        }
        if (pre_post_iv != top_up_iv_postpaid_check) {
            top_up_iv_postpaid_check.setVisibility(View.GONE);
        }

    }

    /**
     * Gives every row except the given one the grey border; if neither field is passed, both rows
     * turn grey.
     */
    private void deselctTypeRl(RelativeLayout pre_post_rl) {
        if (pre_post_rl != top_up_rl_prepaid) {
            changeDrawableBackground(top_up_rl_prepaid, R.drawable.top_up_rounded_grey_border);
        }
        if (pre_post_rl != top_up_rl_postpaid) {
            changeDrawableBackground(top_up_rl_postpaid, R.drawable.top_up_rounded_grey_border);
        }

    }

    // Method to manually check sdk version and changing background
    public void changeDrawableBackground(RelativeLayout r, int id) {
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable with
        // the same drawable.
        if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
            r.setBackgroundDrawable(ContextCompat.getDrawable(context, id));
        } else {
            r.setBackground(ContextCompat.getDrawable(context, id));
        }
    }

    private void deselctTypeTv(TextView pre_post_tv) {
        if (pre_post_tv != top_up_tv_prepaid) {
            // #80000000 is black with an alpha byte of 0x80 out of 0xFF, which is about half
            // opacity, and it dims the type that was not chosen.
            top_up_tv_prepaid.setTextColor(Color.parseColor("#80000000"));
        }
        if (pre_post_tv != top_up_tv_postpaid) {
            top_up_tv_postpaid.setTextColor(Color.parseColor("#80000000"));
        }
    }


    /**
     * Hides the rows for types the vendor lacks and picks a type: the stored one when both are
     * available, prepaid or postpaid when only that is, and prepaid when neither is.
     */
    private void showVendorPublishedConnectionType(TopUpSettings.Vendor vendor) {
        // A row is shown only when its flag is exactly 1; any other value hides it.
        if (vendor.getIsPrepaidAvailable() == 1) {
            top_up_rl_prepaid.setVisibility(View.VISIBLE);
        } else {
            top_up_rl_prepaid.setVisibility(View.GONE);
        }
        if (vendor.getIsPostpaidAvailable() == 1) {
            top_up_rl_postpaid.setVisibility(View.VISIBLE);
        } else {
            top_up_rl_postpaid.setVisibility(View.GONE);
        }

        if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() == 1) {
            selectOperator(TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid() ? "prepaid" : "postpaid");
        } else if (vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() != 1) {
            // When neither type is offered, no row is highlighted here and the stored vendor is
            // kept as prepaid.
            setTopUpOperator(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor(), true);
        } else if (vendor.getIsPrepaidAvailable() == 1 && vendor.getIsPostpaidAvailable() != 1) {
            selectOperator("prepaid");
        } else if (vendor.getIsPrepaidAvailable() != 1 && vendor.getIsPostpaidAvailable() == 1) {
            selectOperator("postpaid");
        }

        // The stored type is then applied once more, so the rows and the shared operator end on
        // prepaid when the stored operator is prepaid and on postpaid otherwise. For example,
        // after onVendorSelected stores prepaid for a vendor that offers both types, both passes
        // pick prepaid; for a postpaid-only vendor the branch above stores postpaid and this pass
        // repeats it.
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid()) {
            selectOperator("prepaid");
        } else {
            selectOperator("postpaid");
        }

    }

    @Override
    public void onVendorSelected(TopUpSettings.Vendor vendor) {
        // The vendor is stored before showVendorPublishedConnectionType because that call reads it
        // back through selectOperator. This store defaults the type to prepaid for that call.
        setTopUpOperator(vendor, true);
        showVendorPublishedConnectionType(vendor);
        // The logo now follows the tapped vendor's asset and replaces the one derived from the
        // phone number.
        setVendorImg(vendor.getAsset());
    }


    /**
     * Every call builds a new TopUpOperator and replaces the one held by TopUpJourneyManager, so
     * older references keep the previous vendor and type.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor, boolean isPrePaid) {
        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);
        topUpOperator.setPrePaid(isPrePaid);
        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }

    /**
     * Unlike the two-argument form, this leaves the prepaid flag at whatever value a new
     * TopUpOperator starts with.
     */
    private void setTopUpOperator(TopUpSettings.Vendor vendor) {
        TopUpOperator topUpOperator = new TopUpOperator();
        topUpOperator.setTopUpVendor(vendor);
        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the stored vendor's connection types are applied again. When nothing is
        // stored, the preselected published vendor is stored as prepaid and its types are shown;
        // when there are no published vendors, only the host and keyboard are adjusted.
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            showVendorPublishedConnectionType(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor());
        } else if (!publishedVendorList.isEmpty()) {
            // The second getCustomerSelectedVendorPosition call finds the vendor just stored by
            // its id, so both calls return the same index.
            setTopUpOperator(publishedVendorList.get(getCustomerSelectedVendorPosition()), true);
            showVendorPublishedConnectionType(publishedVendorList.get(getCustomerSelectedVendorPosition()));
        }
        ((TopUpActivity) context).hideHistoryFab();
        CommonUtil.hideKeyboard(getActivity());
    }

    /**
     * Compares the asset with five TopupConstants values and sets the matching small logo; any
     * other asset leaves the current image, and a null asset throws NullPointerException, which
     * initTopupInfo catches.
     */
    public void setVendorImg(String asset) {
        if (asset.equals(TopupConstants.ROBI)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.robismallcolor);
        } else if (asset.equals(TopupConstants.AIRTEL)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.airsmallcolor);
        } else if (asset.equals(TopupConstants.GRAMEENPHONE)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.gpsmallcolor);
        } else if (asset.equals(TopupConstants.BANGLALINK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.blsmallcolor);
        } else if (asset.equals(TopupConstants.TELETALK)) {
            top_up_iv_contact_selected.setImageResource(R.drawable.ttsmallcolor);
        }
    }

    /**
     * The host activity implements this and receives the shared operator when the next button is
     * tapped.
     */
    public interface OperatorFragmentListener {
        void onNextClickFromOperatorFragment(TopUpOperator topUpOperator);
    }
}

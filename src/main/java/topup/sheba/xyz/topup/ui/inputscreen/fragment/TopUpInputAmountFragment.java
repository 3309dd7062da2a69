/*
 * Collects the top-up amount for the operator and contact already chosen earlier in the journey.
 * setData fills the header from the TopUpJourneyManager singleton. onViewCreated then wires three
 * inputs: a grid of preset amounts, a text watcher that keeps the next button's look and enabled
 * flag in step with the typed value, and the next button itself. The next button checks the amount
 * against the stored balance and passes the text to the host activity. onCreateView must run init
 * before setData, because setData writes into the views that init looks up.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpAdapterPreferAmount;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;

public class TopUpInputAmountFragment extends BaseFragment {

  private View view;
  /**
   * Assigned in onAttach from the host activity and used only by getValidAmount to hand over the
   * confirmed amount.
   */
  private AmountFragmentListener amountFragmentListener;

  private EditText edt_amount;
  private TextView tv_taka;
  private LinearLayout ll_next_button;
  private RelativeLayout enterAmount;

  private LinearLayoutManager linearLayoutManager;

  private CircleImageView top_up_civ_contact_img;
  private TextView top_up_contact_name;
  private TextView top_up_contact_number;
  private ImageView top_up_iv_contact_selected;
  private RecyclerView rvAmountList;
  private Context context;
  /**
   * Read once when the fragment is constructed; changeDrawableBackground uses it to choose the
   * background API.
   */
  private final int sdk = Build.VERSION.SDK_INT;
  private String LOG_TAG = "Edittext_Action";
  private boolean isButtonActive = false;

  private TextView top_up_number_type;
  private TextView txtPhoneNumber;
  private TextView txtNumberPrefix, txtTypePrepaid, txtTypePostpaid;
  private String topupContactImg, topupContactName, topupContactNumber;
  private String typeStatus, operatorStatus;
  private boolean isPrepaid = true, isMobileInput = true;
  private TextView txtAvailableBalance;
  private String availableText = "";

  private DecimalFormat format = new DecimalFormat("###.##");
  private String showingPhoneNumber, personNumber, personName;
  private View editTextView;
  private TextView top_up_error_note;
  private boolean isInputAmountAdded = true;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The cast ties this fragment to TopUpActivity; attaching it to any other host throws
    // ClassCastException here.
    amountFragmentListener = (TopUpActivity) context;
  }

  public static TopUpInputAmountFragment newInstance() {
    TopUpInputAmountFragment fragment = new TopUpInputAmountFragment();

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.top_up_fragment_input_amount, container, false);
    this.view = v;
    // Stored before init and setData run, because setData (through changeDrawableBackground and
    // Picasso) needs a non-null context.
    context = getActivity();

    init();
    setData();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Done on every resume, so returning to this screen puts the cursor back in the amount field
    // with the keyboard open.
    edt_amount.requestFocus();
    CommonUtil.showKeyboard(getActivity());
  }


  public void init() {

    // Each lookup expects the id to exist in top_up_fragment_input_amount; a missing id leaves the
    // field null, and setData or onViewCreated then fails.
    top_up_civ_contact_img = (CircleImageView) view.findViewById(R.id.top_up_civ_contact_img);
    top_up_contact_name = (TextView) view.findViewById(R.id.top_up_contact_name);
    top_up_contact_number = (TextView) view.findViewById(R.id.top_up_contact_number);
    top_up_iv_contact_selected = (ImageView) view.findViewById(R.id.top_up_iv_contact_selected);
    enterAmount = (RelativeLayout) view.findViewById(R.id.rl_enter_amount);
    rvAmountList = (RecyclerView) view.findViewById(R.id.rv_amount_list);
    edt_amount = (EditText) view.findViewById(R.id.edt_amount);
    editTextView = view.findViewById(R.id.top_up_view_name_line);
    top_up_error_note = (TextView) view.findViewById(R.id.top_up_error_note);
    ll_next_button = (LinearLayout) view.findViewById(R.id.ll_next_button);
    txtPhoneNumber = (TextView) view.findViewById(R.id.et_mobile_number);
    top_up_number_type = (TextView) view.findViewById(R.id.top_up_number_type);
    tv_taka = view.findViewById(R.id.tv_taka);
    tv_taka.setVisibility(View.VISIBLE);

  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The preset grid is built here rather than in init because its callback writes into
    // edt_amount, which must already be looked up.
    showAmountList();
    ((TopUpActivity) context).hideHistoryFab();

    ll_next_button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getValidAmount();
      }
    });
    // consume every editor action
    edt_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks the action as handled, so the keyboard's action key never runs its
        // default behaviour and the next button is the only way to submit.
        return true;
      }
    });

    edt_amount.hasFocus();
    edt_amount.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is skipped, so clearing the field keeps the button state left by the previous
        // value. Anything under 10 disables the button, shows the error note and turns the
        // underline red: typing "5" disables it and "15" enables it again.
        String amount = s.toString();
        if (amount != null && !amount.isEmpty()) {
          Double balance = Double.valueOf(amount);
          if (balance < 10) {
            ll_next_button.setEnabled(false);
            changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green_disable);
            top_up_error_note.setVisibility(View.VISIBLE);
            editTextView.setBackgroundColor(Color.parseColor("#d0021b"));
          } else {
            changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green);
            editTextView.setBackgroundColor(Color.parseColor("#e6e6e6"));
            top_up_error_note.setVisibility(View.GONE);
            ll_next_button.setEnabled(true);
          }
        }

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  private void setData() {

    // Only the drawable is set to the disabled look; the enabled flag is untouched, so a click on
    // an empty field still reaches getValidAmount and shows its toast.
    changeDrawableBackground(ll_next_button, R.drawable.top_up_next_circle_green_disable);
    // The label comes from the operator stored earlier in the journey; getTopUpOperator must be
    // non-null here and again at the setVendorImg call below.
    if(TopUpJourneyManager.getInstance().getTopUpOperator().isPrePaid()) top_up_number_type.setText(getResources().getString(R.string.prepaid));
    else
      top_up_number_type.setText(getResources().getString(R.string.postpaid));

    // Without a cursor model, the name, number and photo views keep their layout defaults.
    if (TopUpJourneyManager.getInstance().getTopUpCursorModel() != null) {
      top_up_contact_name.setText(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactName());
      top_up_contact_number.setText(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactNumber());
      // A contact without a photo gets a default avatar loaded from the API host instead; both
      // paths show user_pic while loading and scale to 50x50.
      if (TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactImg()!=null) {
        Picasso.with(context)
                .load(TopUpJourneyManager.getInstance().getTopUpCursorModel().getTopupContactImg())
                .centerCrop()
                .resize(50, 50)
                .noFade()
                .placeholder(R.drawable.user_pic)
                .into(top_up_civ_contact_img);
      } else {
        Picasso.with(context).load(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://cdn.example/images/customer/avatar/default.jpg"))
                .placeholder(R.drawable.user_pic)
                .resize(50, 50)
                .noFade()
                .into(top_up_civ_contact_img);

      }

    }

    // The operator's asset string picks the small logo shown beside the contact.
    setVendorImg(TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getAsset());
  }

    /**
     * Matches the vendor string against the five operator constants. An unmatched value leaves the
     * image unchanged, and a null value throws because equals is called on it.
     */
    public void setVendorImg(String vendor) {
      if (vendor.equals(TopupConstants.ROBI)) {
        top_up_iv_contact_selected.setImageResource(R.drawable.robismallcolor);
      } else if (vendor.equals(TopupConstants.AIRTEL)) {
        top_up_iv_contact_selected.setImageResource(R.drawable.airsmallcolor);
      } else if (vendor.equals(TopupConstants.GRAMEENPHONE)) {
        top_up_iv_contact_selected.setImageResource(R.drawable.gpsmallcolor);
      } else if (vendor.equals(TopupConstants.BANGLALINK)) {
        top_up_iv_contact_selected.setImageResource(R.drawable.blsmallcolor);
      } else if (vendor.equals(TopupConstants.TELETALK)) {
        top_up_iv_contact_selected.setImageResource(R.drawable.ttsmallcolor);
      }
    }

  private void showAmountList() {
    final ArrayList<Integer> amountList = new ArrayList<Integer>(
            Arrays.asList(10, 20, 50, 100));
    linearLayoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);

    // Four columns, so the four preset amounts sit in one row.
    rvAmountList.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
    TopUpAdapterPreferAmount topUpAdapterPreferAmount = new TopUpAdapterPreferAmount(view.getContext(), amountList, -1, new TopupApiCallBack.selectedAmount() {
      @Override
      public void amountSelect(int selectedItem) {
        // Setting the text fires the text watcher, so the button state updates as if typed.
        // Tapping 50 gives "50", puts the cursor after index 2 and enables the button.
        edt_amount.setText(String.valueOf(selectedItem));
        edt_amount.setSelection(String.valueOf(selectedItem).length());
        edt_amount.requestFocus();
      }
    });
    rvAmountList.setAdapter(topUpAdapterPreferAmount);
    rvAmountList.setNestedScrollingEnabled(false);
    rvAmountList.scrollToPosition(0);
  }

  // set layout background drawable
  public void changeDrawableBackground(LinearLayout lLayout, int drawable) {
    // setBackground only exists from API 16 (Jelly Bean), so older devices fall back to the
    // deprecated setBackgroundDrawable.
    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
      lLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, drawable));
    } else {
      lLayout.setBackground(ContextCompat.getDrawable(context, drawable));
    }
  }

  /**
   * Empty input shows a toast. Otherwise the typed text and the stored balance string are both
   * parsed as doubles. With balance "100", an amount of "50" is passed on as "50", while "150"
   * shows the insufficient balance toast. A null stored balance also shows that toast.
   */
  private void getValidAmount() {
    if (edt_amount.getText() == null) {
      CommonUtil.showToast(context, getResources().getString(R.string.enter_valid_amount));
    } else if (edt_amount.getText().toString().isEmpty()) {
      CommonUtil.showToast(context, getResources().getString(R.string.enter_valid_amount));
    } else {
      if(getPreferenceHelper().getCurrentBalance() != null
              && Double.valueOf(edt_amount.getText().toString()) <= Double.valueOf(getPreferenceHelper().getCurrentBalance())) amountFragmentListener.onAmountConfirmed(edt_amount.getText().toString());
      else CommonUtil.showToast(context, "You don't have sufficient balance!");
    }
  }

  /**
   * Implemented by the host activity, which receives the amount exactly as typed, as unformatted
   * text.
   */
  public interface AmountFragmentListener{
    void onAmountConfirmed(String amount);
  }
}

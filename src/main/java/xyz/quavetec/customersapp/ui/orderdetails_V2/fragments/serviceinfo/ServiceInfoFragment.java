/*
 * Shows one order's service details: the list of ordered services, prices, payment method,
 * delivery contact, schedule and a reschedule button. onCreateView inflates the layout, binds the
 * views and, when a Job was passed in the arguments, hands it to setView, which fills every view
 * in one pass. Tapping the delivery row expands or collapses its details. Tapping reschedule
 * stores price and inspection data in the shared summary and journey managers before opening
 * ScheduleActivity.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.serviceinfo;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.AdapterService;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;

public class ServiceInfoFragment extends BaseFragment {
    public AdapterService adapterService;
    @BindView(R.id.tv_discounted_price)
    TextView disCountedPrice;
    @BindView(R.id.iv_ordered_for_drop_down)
    ImageView iv_orderDropDown;
    @BindView(R.id.tv_real_price)
    TextView realPrice;
    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.rv_orderDetails)
    RecyclerView rv_orderDetails;
    @BindView(R.id.ll_ordered_details)
    LinearLayout ll_orderDetails;
    @BindView(R.id.order_date)
    TextView tv_orderDate;
    @BindView(R.id.order_month)
    TextView tv_orderMonth;
    @BindView(R.id.order_day)
    TextView tv_orderDay;
    @BindView(R.id.order_time)
    TextView tv_orderTime;
    @BindView(R.id.tv_change_schedule)
    TextView tv_change_schedule;
    @BindView(R.id.ordered_for_name)
    TextView tv_orderForName;
    @BindView(R.id.ordered_for_phone)
    TextView tv_orderForPhone;
    @BindView(R.id.ordered_for_address)
    TextView tv_orderForAddress;
    @BindView(R.id.rl_ordered_for)
    RelativeLayout rv_orderFor;
    private LinearLayoutManager linearLayoutManager;
    private String customerName = "No name set";
    private String customerInfo = "No delivery info";
    private String customerPhone = "No phone number";
    /**
     * Job read from the arguments. setView reads most values from this field rather than from its
     * parameter, so the field must already hold the job when setView runs.
     */
    private Job mJob;
    private Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_info, container, false);
        // Captured before setView, which passes it to the adapter, the layout manager and the
        // schedule navigation.
        context =  getContext();
        // Binding must come before setView, because setView writes to the bound views.
        ButterKnife.bind(this,view);
        if(getArguments() != null){
             // The argument must be a Serializable Job. Without arguments, the views keep their
             // layout defaults.
             mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            setView(mJob);
        }


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Views whose source value is null are hidden rather than left blank.
     */
    public void setView(Job job) {
        // Starts with the delivery details collapsed and the arrow pointing down, which matches
        // the toggle's closed state.
        ll_orderDetails.setVisibility(View.GONE);
        iv_orderDropDown.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
        // The adapter gets the job's services and its rent-car flag.
        adapterService = new AdapterService(context, job.getServices(),job.getIsRentCar());
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        rv_orderDetails.setNestedScrollingEnabled(false);
        rv_orderDetails.setItemAnimator(new DefaultItemAnimator());
        rv_orderDetails.setAdapter(adapterService);
        rv_orderDetails.setLayoutManager(linearLayoutManager);

        // Hidden when the price is null or empty. Any other value, including "0", is shown through
        // CommonUtil.currencyFormatter with a currency sign prefix.
        if (mJob.getPrice() == null || !mJob.getPrice().equals("0") && (mJob.getPrice().isEmpty())) {
            disCountedPrice.setVisibility(View.GONE);
        } else {
            disCountedPrice.setText("\u09f3" + CommonUtil.currencyFormatter(mJob.getPrice()));
        }

        // The struck-through original price appears only when the discount and the original price
        // are both non-null, non-empty and not "0".
        if (mJob.getDiscount() != null && !mJob.getDiscount().equals("0") && !mJob.getDiscount().isEmpty() &&
                mJob.getOriginalPrice() != null && !mJob.getOriginalPrice().equals("0") && !mJob.getOriginalPrice().isEmpty()) {
            realPrice.setVisibility(View.VISIBLE);
            realPrice.setText("\u09f3" + CommonUtil.currencyFormatter(mJob.getOriginalPrice()));
            realPrice.setPaintFlags(disCountedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            realPrice.setVisibility(View.GONE);
        }

        // Server codes map to display names. For example, "cbl" becomes "citybank" and is shown as
        // CITYBANK. An unknown code leaves the name empty, so the view stays visible with no text.
        if (mJob.getPaymentMethod() != null) {
            String paymentMethodName = "";
            if (mJob.getPaymentMethod().equals("cod")) {
                paymentMethodName = "CASH";
            } else if (mJob.getPaymentMethod().equals("online")){
                paymentMethodName = "ONLINE";
            }else if(mJob.getPaymentMethod().equals("wallet")){
                paymentMethodName = "SHEBA CREDIT";
            }else if(mJob.getPaymentMethod().equals("bkash")){
                paymentMethodName = "bkash";
            }else if(mJob.getPaymentMethod().equals("cbl")){
                paymentMethodName = "citybank";
            }

            // bkash is the one name that is not upper-cased; it is shown as bKash.
            if(paymentMethodName.equals("bkash")){
                tvPaymentType.setText("bKash");
            }else{
                tvPaymentType.setText(paymentMethodName.toUpperCase());
            }
        } else {
            tvPaymentType.setVisibility(View.GONE);
        }

        // The toggle acts only when name, mobile and address are all non-null; otherwise taps do
        // nothing.
        rv_orderFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mJob.getDeliveryName() != null && mJob.getDeliveryMobile() != null && mJob.getDeliveryAddress() != null) {
                    if (ll_orderDetails.getVisibility() == View.GONE) {
                        ll_orderDetails.setVisibility(View.VISIBLE);
                        iv_orderDropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_gray_24dp);
                    } else {
                        ll_orderDetails.setVisibility(View.GONE);
                        iv_orderDropDown.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
                    }
                }
            }
        });


        // Each delivery field hides only its own view when its value is null.
        if (mJob.getDeliveryName() != null) {
            tv_orderForName.setText(mJob.getDeliveryName());
        } else {
            tv_orderForName.setVisibility(View.GONE);
        }

        if (mJob.getDeliveryMobile() != null) {
            tv_orderForPhone.setText(mJob.getDeliveryMobile());
        } else {
            tv_orderForPhone.setVisibility(View.GONE);
        }

        if (mJob.getDeliveryAddress() != null) {
            tv_orderForAddress.setText(mJob.getDeliveryAddress());
        } else {
            tv_orderForAddress.setVisibility(View.GONE);
        }
        if (mJob.getPreferredTime() != null) {
            tv_orderTime.setText(mJob.getPreferredTime());
        } else {
            tv_orderTime.setVisibility(View.GONE);
        }

        // The schedule date's string form is parsed as yyyy-MM-dd and reformatted three times: day
        // of month, short month name and full weekday name.
        if (mJob.getScheduleDate() != null) {
            String date = CommonUtil.getFormatedDate(mJob.getScheduleDate().toString(), "yyyy-MM-dd", "dd");
            tv_orderDate.setText(date);
        } else {
            tv_orderDate.setVisibility(View.GONE);
        }

        if (mJob.getScheduleDate() != null) {
            String month = CommonUtil.getFormatedDate(mJob.getScheduleDate().toString(), "yyyy-MM-dd", "MMM");
            tv_orderMonth.setText(month);
        } else {
            tv_orderMonth.setVisibility(View.GONE);
        }

        if (mJob.getScheduleDate() != null) {
            String day = CommonUtil.getFormatedDate(mJob.getScheduleDate().toString(), "yyyy-MM-dd", "EEEE");
            tv_orderDay.setText(day);
        }
        else {
            tv_orderDay.setVisibility(View.GONE);
        }

        // Only a value of exactly 1 shows the reschedule button.
        if (job.getCanReschedule() == 1) {
            tv_change_schedule.setVisibility(View.VISIBLE);
        } else {
            tv_change_schedule.setVisibility(View.GONE);
        }

        // All the work runs at tap time and reads the job captured here.
        tv_change_schedule.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The total discount is the parsed job discount plus the delivery discount value.
                // For example, "50" and 20 give 70.0. An empty discount adds nothing; parseDouble
                // throws on a non-numeric string.
                double discount = 0D;
                if (job.getDiscount() != null && !job.getDiscount().isEmpty()) {
                    discount += Double.parseDouble(job.getDiscount());
                }
                if (job.getDeliveryDiscount() != null) {
                    discount += job.getDeliveryDiscount().getValue();
                }
                // The summed discount is stored in the ServiceSummaryManager singleton before
                // navigating.
                ServiceSummaryManager.getInstance().setPriceDiscount(discount);
                // Copies the job's inspection-service flag into the current order journey held by
                // OrderJourneyManager.
                OrderJourneyManager.getInstance().getOrderJourney().setIsInspectionService(job.getIsInspectionService());
                // A null or empty original price leaves the manager's earlier value in place.
                if (job.getOriginalPrice() != null && !job.getOriginalPrice().isEmpty())
                    ServiceSummaryManager.getInstance().setOriginalPrice(Double.parseDouble(job.getOriginalPrice()));
                // ScheduleActivity receives the origin marker, the job id and the category id.
                Bundle bundle = new Bundle();
                bundle.putString("from", "from_order_details");
                bundle.putInt("job_id", job.getId());
                bundle.putInt("category_id", job.getmCategoryId());
                CommonUtil.goToNextActivityWithBundle(context, bundle, ScheduleActivity.class);
            }
        });

    }

}

/*
 * Shows the cart's service breakdown rows, each with a name, a total price, option or answer
 * details and a quantity stepper. Quantity edits and deletions are written back into the matching
 * entry of the ServiceSummaryManager singleton. That entry is found by option type: combinations,
 * multiple-select options or single items. Each change then calls BreakDownClick.onItemUpdate so
 * the host screen can react to the new totals. The list passed in is kept by reference and shrunk
 * in place by delete, so the caller sees removals.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.cart.OptionType;
import xyz.quavetec.customersapp.ui.checkout.model.ServiceBreakDown;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class BreakdownAdapter extends RecyclerView.Adapter<BreakdownAdapter.BreakdownViewHolder> {

    private ArrayList<ServiceBreakDown> breakdownList;
    private BreakDownClick breakDownUpdateClick;
    private Context context;

    public BreakdownAdapter(Context context, ArrayList<ServiceBreakDown> breakdownList, BreakDownClick breakDownUpdateClick) {
        this.breakdownList = breakdownList;
        this.breakDownUpdateClick = breakDownUpdateClick;
        this.context = context;
    }

    @NonNull
    @Override
    public BreakdownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.vh_cart_items, parent, false);
        return new BreakdownViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BreakdownViewHolder holder, int i) {
        if (holder == null)
            return;
        if (breakdownList.size() > 1) {
            holder.llDelete.setVisibility(View.GONE);
        } else {
            holder.llDelete.setVisibility(View.GONE);
        }

        // The row stores a total price, so a per-unit price is derived here to rescale it when the
        // quantity changes. For example, a total of 300 for 3 units gives 100, and moving the
        // stepper to 5 later shows 500.
        double perUnitPrice = breakdownList.get(i).getServicePrice() / breakdownList.get(i).getQuantity();
        holder.tvServiceName.setText(breakdownList.get(i).getServiceName());
        updatePrice(holder, perUnitPrice * breakdownList.get(i).getQuantity());

        // Option rows list each option text on its own line. Rows of type NO_OPTION, or rows
        // without options, fall back to the answer text; if neither exists, the details view is
        // not set here.
        if (breakdownList.get(i).getOptionText() != null && !breakdownList.get(i).getServiceType().equals(OptionType.NO_OPTION)) {
            StringBuilder optionText = new StringBuilder();
            for (String value : breakdownList.get(i).getOptionText()) {
                optionText.append(value);
                optionText.append("\n");
            }
            holder.tvServiceDetails.setText(optionText.toString());
        }
        else if (breakdownList.get(i).getAnswerText() != null) {
            holder.tvServiceDetails.setText(breakdownList.get(i).getAnswerText());
        }
        // The minimum quantity comes from the service with this id in the summary manager. When no
        // such service, or no service data, is found, it defaults to 1.
        ServiceWithOptions options = ServiceSummaryManager.getInstance().getServiceById(breakdownList.get(i).getServiceId());
        int minQuantity;

        if (options != null && options.getService() != null)
            minQuantity = options.getService().getmMinQuantity();
        else minQuantity = 1;
        holder.enbQuantity.hideRemoveButton();
        // The shown quantity is raised to the minimum if the stored one is below it. For example,
        // a minimum of 2 with a stored quantity of 1 shows 2.
        if (minQuantity > breakdownList.get(i).getQuantity())
            holder.enbQuantity.setNumber(String.valueOf(minQuantity));
        else
            holder.enbQuantity.setNumber(String.valueOf(breakdownList.get(i).getQuantity()));
        // The stepper itself only bounds values to 1 through 999999; the minimum quantity is
        // enforced in the listener below.
        holder.enbQuantity.setRange(1, 999999);
        // The listener uses the bind-time index i. A value at or above the minimum is copied into
        // the first matching entry of every service in the manager. A lower value resets the
        // stepper to the minimum instead: with a minimum of 2, a step down to 1 puts 2 back.
        holder.enbQuantity.setOnValueChangeListener((view, oldValue, newValue) -> {
            if (ServiceSummaryManager.getInstance() != null && newValue >= minQuantity) {
                for (int j = 0; j < ServiceSummaryManager.getInstance().getServices().size(); j++) {
                    // Combination rows match by their question answers, multiple-select rows by
                    // their first option text only, and other rows by service id. Each inner loop
                    // stops at its first match.
                    if (breakdownList.get(i).getServiceType() == OptionType.COMBINATION) {
                        ArrayList<Combination> combinationList = ServiceSummaryManager.getInstance().getServices().get(j).getCombinationList();
                        for (int k = 0; k < combinationList.size(); k++) {
                            if (breakdownList.get(i).getQuestionAmswers().equals(combinationList.get(k).getQuestionAnswers())) {
                                ServiceSummaryManager.getInstance().getServices().get(j).getCombinationList().get(k).setQuantity(newValue);
                                break;
                            }
                        }
                    } else {
                        if (breakdownList.get(i).getServiceType() == OptionType.MULTIPLE_SELECT_OPTION) {
                            ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptionList = ServiceSummaryManager.getInstance().getServices().get(j).getMultipleSelectTypeServiceOptions();
                            for (int k = 0; k < multipleSelectTypeServiceOptionList.size(); k++) {
                                if (breakdownList.get(i).getOptionText().get(0).equals(multipleSelectTypeServiceOptionList.get(k).getOptionText())) {
                                    ServiceSummaryManager.getInstance().getServices().get(j).getMultipleSelectTypeServiceOptions().get(k).setQuantity(newValue);
                                    break;
                                }
                            }
                        } else {
                            ArrayList<SingleItem> singleItemList = ServiceSummaryManager.getInstance().getServices().get(j).getSingleItems();
                            for (int k = 0; k < singleItemList.size(); k++) {
                                if (breakdownList.get(i).getServiceId() == singleItemList.get(k).getServiceId()) {
                                    ServiceSummaryManager.getInstance().getServices().get(j).getSingleItems().get(k).setQuantity(newValue);
                                    break;
                                }
                            }
                        }
                    }
                }
            } else holder.enbQuantity.setNumber(String.valueOf(minQuantity));
            // The price is read back from the stepper after any reset, so it matches the number
            // shown. For example, a per-unit price of 100 with the stepper at 4 shows a total of
            // 400.
            updatePrice(holder, perUnitPrice * Integer.parseInt(holder.enbQuantity.getNumber()));
            breakDownUpdateClick.onItemUpdate();
        });
    }

    /**
     * Formats the amount through CommonUtil.currencyFormatter and puts it after a fixed total
     * label with the currency sign.
     */
    private void updatePrice(BreakdownViewHolder holder, double price) {
        holder.tvServicePrice.setText("Total: ৳" + CommonUtil.currencyFormatter(String.valueOf(price)));
    }

    @Override
    public int getItemCount() {
        return breakdownList.size();
    }

    /**
     * The last remaining row is never removed; a toast is shown instead. Here every option type is
     * matched by service id; combinations are also matched by question answers.
     */
    public void delete(int index) {
        // Removal touches the summary manager first, while the index still points at this row, and
        // only then removes the row from breakdownList.
        if (breakdownList.size() > 1) {
            // Remove the service from ServiceSummaryManager as well
            if (ServiceSummaryManager.getInstance() != null) {
                for (int j = 0; j < ServiceSummaryManager.getInstance().getServices().size(); j++) {
                    if (breakdownList.get(index).getServiceType() == OptionType.COMBINATION) {
                        ArrayList<Combination> combinationList = ServiceSummaryManager.getInstance().getServices().get(j).getCombinationList();
                        for (int k = 0; k < combinationList.size(); k++) {
                            if (breakdownList.get(index).getServiceId() == combinationList.get(k).getServiceId()
                                    && breakdownList.get(index).getQuestionAmswers().equals(combinationList.get(k).getQuestionAnswers())) {
                                // Breaking right after remove stops the index walk over a list
                                // that has just shifted.
                                ServiceSummaryManager.getInstance().getServices().get(j).getCombinationList().remove(k);
                                break;
                            }
                        }
                    } else {
                        if (breakdownList.get(index).getServiceType() == OptionType.MULTIPLE_SELECT_OPTION) {
                            ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptionList = ServiceSummaryManager.getInstance().getServices().get(j).getMultipleSelectTypeServiceOptions();
                            for (int k = 0; k < multipleSelectTypeServiceOptionList.size(); k++) {
                                if (breakdownList.get(index).getServiceId() == multipleSelectTypeServiceOptionList.get(k).getId()) {
                                    ServiceSummaryManager.getInstance().getServices().get(j).getMultipleSelectTypeServiceOptions().remove(k);
                                    break;
                                }
                            }
                        } else {
                            ArrayList<SingleItem> singleItemList = ServiceSummaryManager.getInstance().getServices().get(j).getSingleItems();
                            for (int k = 0; k < singleItemList.size(); k++) {
                                if (breakdownList.get(index).getServiceId() == singleItemList.get(k).getServiceId()) {
                                    ServiceSummaryManager.getInstance().getServices().get(j).getSingleItems().remove(k);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            breakdownList.remove(index);
            notifyItemRemoved(index);
            // Rows from the removed index onward are rebound because their stepper listeners
            // captured their old indexes. For example, after removing index 1, the row that moved
            // from 2 to 1 is rebound with index 1.
            notifyItemRangeChanged(index, breakdownList.size());
            breakDownUpdateClick.onItemUpdate();
        } else {
            CommonUtil.showToast(context, "You must order atleast 1 service");
        }
    }

    /**
     * Delete taps are debounced. A click within 300 ms of the previous accepted click is ignored,
     * and so is one within 300 ms of the holder's creation, since the timestamp starts then.
     */
    public class BreakdownViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private static final long CLICK_TIME_INTERVAL = 300;
        private long mLastClickTime = System.currentTimeMillis();
        private TextView tvServiceName, tvServicePrice, tvServiceDetails;
        private ElegantNumberButton enbQuantity;
        private LinearLayout llDelete;

        BreakdownViewHolder(View view) {
            super(view);
            tvServiceName = view.findViewById(R.id.tv_service_name);
            tvServicePrice = view.findViewById(R.id.tv_service_price);
            tvServiceDetails = view.findViewById(R.id.tv_service_details);
            enbQuantity = view.findViewById(R.id.enb_quantity);
            llDelete = view.findViewById(R.id.ll_delete);
            llDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
                return;
            }
            mLastClickTime = now;
            // getAdapterPosition gives the row's current index, so a delete follows any earlier
            // removals rather than the bind-time index.
            delete(getAdapterPosition());
        }
    }

    /**
     * Host callback fired after every accepted quantity change, every reset to the minimum and
     * every successful delete.
     */
    public interface BreakDownClick {
        void onItemUpdate();
    }
}

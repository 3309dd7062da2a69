/*
 * Shows a service's chosen multiple-select options in a RecyclerView, with one row per
 * MultipleSelectTypeServiceOption plus one add-more footer. Each row shows the answer text from
 * the matched service's first question at the option's index, together with a quantity stepper. A
 * quantity change builds a fresh option record and passes it to ServiceOptionsManager with
 * Operation.SELECT. A delete removes the option and copies the manager's options into
 * ServiceSummaryManager. Both paths then call ServiceDetailsPresenter.getPrice, and a delete also
 * notifies RefreshCallback. The footer finishes the hosting ServiceDetailsActivity and opens
 * ServiceSelectorActivity for groupPosition.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsInterface;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsPresenter;
import xyz.quavetec.customersapp.ui.servicedetails.serviceselector.ServiceSelectorActivity;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class AdapterServiceSummaryForSelectbox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ITEM covers positions 0 to serviceOptions.size()-1, and FOOTER is the single position equal
     * to serviceOptions.size().
     */
    private static final int ITEM = 0;
    private static final int FOOTER = 1;
    /**
     * Quantity of the most recently bound row, or -1 before any bind.
     */
    int serviceQuantity = -1;
    /**
     * Index into services matched by the last bound row. It keeps its previous value, or -1 before
     * any match, when no service has the row's id.
     */
    int serviceIndex = -1;
    /**
     * Both holder fields are overwritten on every bind, so they point at the last bound row and
     * footer.
     */
    ViewHolder itemHolder = null;
    FooterHolder footer = null;
    ArrayList<ServiceWithOptions> services;
    ArrayList<MultipleSelectTypeServiceOption> serviceOptions;
    Context context;
    int selectedOptionsServiceID, groupPosition;
    RefreshCallback refreshCallback;
    private LayoutInflater layoutInflater;
    private ServiceDetailsInterface.serviceDetailsView serviceDetailsView;
    private ServiceDetailsPresenter serviceDetailsPresenter;

    /**
     * context is later cast to ServiceDetailsActivity when the footer navigates. groupPosition is
     * the services index handed to the selector.
     */
    public AdapterServiceSummaryForSelectbox(ArrayList<ServiceWithOptions> services, ArrayList<MultipleSelectTypeServiceOption> serviceOptions, Context context, int selectedOptionsServiceID, int groupPosition, RefreshCallback refreshCallback, ServiceDetailsInterface.serviceDetailsView serviceDetailsView) {
        this.services = services;
        this.serviceOptions = serviceOptions;
        this.context = context;
        this.selectedOptionsServiceID = selectedOptionsServiceID;
        this.groupPosition = groupPosition;
        this.refreshCallback = refreshCallback;
        layoutInflater = LayoutInflater.from(context);
        this.serviceDetailsView = serviceDetailsView;
        serviceDetailsPresenter = new ServiceDetailsPresenter(context, serviceDetailsView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for an unknown view type, and getItemViewType never returns one.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                // Rows use the constructor's inflater, while the footer uses one from the parent's
                // context.
                View v1 = layoutInflater.inflate(R.layout.row_service_summary_for_selectbox, parent, false);
                viewHolder = new AdapterServiceSummaryForSelectbox.ViewHolder(v1);
                break;

            case FOOTER:
                View v4 = inflater.inflate(R.layout.row_add_more_summary, parent, false);
                viewHolder = new AdapterServiceSummaryForSelectbox.FooterHolder(v4);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case ITEM:

                itemHolder = (AdapterServiceSummaryForSelectbox.ViewHolder) holder;
                // The option's id is the service id used to find the matching ServiceWithOptions.
                int serviceId = serviceOptions.get(position).getId();

                // If several services share the id, the last match wins. serviceIndex is a field
                // shared by all rows, so it holds the value from the most recent bind; listeners
                // use a per-row copy.
                for (int i = 0; i < services.size(); i++) {
                    if (serviceId == services.get(i).getService().getmId()) {
                        serviceIndex = i;
                    }
                }
                final int rowServiceIndex = serviceIndex;
                final ViewHolder rowHolder = itemHolder;
                // The option value indexes the answers of question 0. For example, option 2 shows
                // the trimmed third answer of the service's first question.
                int optionsValue = serviceOptions.get(position).getOption();
                itemHolder.summaryOptions.setText(services.get(serviceIndex).getService().getmQuestions().get(0).getmAnswers().get(optionsValue).trim());

                int mMinLen = services.get(serviceIndex).getService().getmMinQuantity();
                serviceQuantity=serviceOptions.get(position).getQuantity();
                // Here the stored quantity is set before the range, which runs from the service's
                // minimum quantity up to 10,000,000.
                itemHolder.button.setNumber(Integer.toString(serviceQuantity));
                itemHolder.button.setRange(mMinLen, 10000000);
                // A new listener is installed on every bind because holders are recycled.
                itemHolder.button.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                    @Override
                    public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                        // Builds a new record instead of changing the list entry. It copies price,
                        // discount and option from this row's current entry and sets the new
                        // quantity.
                        MultipleSelectTypeServiceOption serviceOption = new MultipleSelectTypeServiceOption();
                        serviceOption.setId(serviceId);
                        serviceOption.setMultipleServicePrice(serviceOptions.get(position).getMultipleServicePrice());
                        serviceOption.setMultipleServiceDiscount(serviceOptions.get(position).getMultipleServiceDiscount());
                        serviceOption.setOption(serviceOptions.get(position).getOption());
                        // The option id is the service id and the option index joined as text, so
                        // service 12 with option 3 gives "123".
                        serviceOption.setOptionId(String.valueOf(serviceId)+String.valueOf(serviceOptions.get(position).getOption()));
                        serviceOption.setQuantity(newValue);
                        // The name comes from ServiceSummaryManager's lookup by id, while the
                        // option text comes from the service found at bind time.
                        serviceOption.setServiceName(ServiceSummaryManager.getInstance().getServiceById(serviceId).getService().getName());
                        serviceOption.setOptionText(services.get(rowServiceIndex).getService().getmQuestions().get(0).getmAnswers().get(optionsValue).trim());
                        ServiceOptionsManager.getInstance().updateServiceOptions(serviceOption, MultipleSelectTypeServiceOption.Operation.SELECT);
                        serviceDetailsPresenter.getPrice();

                    }
                });

                // Hides the row, removes the option from ServiceOptionsManager, and only then
                // copies that manager's options into ServiceSummaryManager, so the copy excludes
                // the removed option.
                itemHolder.itemCancelIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rowHolder.summaryView.setVisibility(View.GONE);
                        ServiceOptionsManager.getInstance().removeMultiple(serviceOptions.get(position));
                        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
                        // The callback receives the service index found when this row was bound,
                        // together with 0, true and two nulls. Pricing runs after both managers
                        // are updated.
                        refreshCallback.onDeleted(rowServiceIndex, 0, true, null, null);
                            serviceDetailsPresenter.getPrice();

                    }
                });

                // Option rows are not numbered, so the combination heading is hidden.
                itemHolder.tvCombination.setVisibility(View.GONE);

                break;

            case FOOTER:

                footer = (AdapterServiceSummaryForSelectbox.FooterHolder) holder;

                // The footer row always exists while serviceOptions is non-null, but its add-more
                // area appears only when at least one option exists.
                if (serviceOptions.size() > 0) {
                    footer.addMoreRL.setVisibility(View.VISIBLE);
                } else
                    footer.addMoreRL.setVisibility(View.GONE);

                footer.add_more_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigates for groupPosition, not for the footer's list position.
                        goToServiceSelectorActivity(groupPosition);
                    }
                });
                break;

        }
    }

    /**
     * Returns without navigating when the service at position has null or empty questions.
     * Otherwise it starts the selector with FLAG_ACTIVITY_CLEAR_TOP, passing the position and a
     * view type of slide or single screen, and then finishes the ServiceDetailsActivity.
     */
    private void goToServiceSelectorActivity(int position) {
        if (services.get(position).getService().getmQuestions() == null || services.get(position).getService().getmQuestions().size() <= 0)
            return;

        Intent i = new Intent(context, ServiceSelectorActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("key_service_position", position);
        // Only the exact type "slide" chooses the slide layout.
        if (services.get(position).getService().getType().equals("slide"))
            i.putExtra("key_view_type", "is_slide_option");
        else
            i.putExtra("key_view_type", "is_single_screen_option");
        context.startActivity(i);
        ((ServiceDetailsActivity) context).finish();
    }

    public void SingleItemRemoveAt(int itemPosition) {


    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer. A null list yields no rows at all.
        if (serviceOptions != null)
            return serviceOptions.size() + 1;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 options, positions 0 and 1 are ITEM and position 2 is FOOTER.
        return (position == serviceOptions.size()) ? FOOTER : ITEM;
    }

    /**
     * Fills its fields with findViewById and casts, so a missing id leaves a field null instead of
     * failing here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView summaryOptions;
        TextView tvCombination;
        ImageView itemCancelIV;
        LinearLayout summaryView;
        ElegantNumberButton button;
        View counterView;

        public ViewHolder(View v) {
            super(v);

            summaryOptions = (TextView) v.findViewById(R.id.summaryOptions);
            counterView = (View) v.findViewById(R.id.counterView);
            itemCancelIV = (ImageView) v.findViewById(R.id.itemCancelIV);
            summaryView = (LinearLayout) v.findViewById(R.id.summaryView);
            tvCombination = (TextView) v.findViewById(R.id.tv_combination);
            button = (ElegantNumberButton) v.findViewById(R.id.enb_button);
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind through the matching ViewBinding class, so they
     * must stay non-private.
     */
    protected class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.add_more_btn)
        TextView add_more_btn;
        @BindView(R.id.add_more_rl)
        RelativeLayout addMoreRL;

        public FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}

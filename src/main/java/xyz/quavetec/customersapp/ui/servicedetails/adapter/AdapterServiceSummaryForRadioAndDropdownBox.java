/*
 * Shows a service's saved option combinations in a RecyclerView, with one row per Combination
 * followed by a single add-more footer. Each row rebuilds its bullet list from the combination's
 * question/answer pairs, using the ServiceWithOptions whose id matches the combination's service
 * id. It also shows a quantity stepper. A quantity change or a delete pushes combination data into
 * ServiceSummaryManager and then calls ServiceDetailsPresenter.getPrice. A delete also removes the
 * combination from ServiceOptionsManager and notifies RefreshCallback. The footer button finishes
 * the hosting ServiceDetailsActivity and opens ServiceSelectorActivity for groupPosition.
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

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionKey;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsActivity;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsInterface;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsPresenter;
import xyz.quavetec.customersapp.ui.servicedetails.serviceselector.ServiceSelectorActivity;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class AdapterServiceSummaryForRadioAndDropdownBox extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: ITEM for positions 0 to combinations.size()-1, and FOOTER for the one position
     * equal to combinations.size().
     */
    private static final int ITEM = 0;
    private static final int FOOTER = 1;
    /**
     * Quantity of the most recently bound row, or -1 before any bind.
     */
    int serviceQuantity = -1;
    /**
     * Index into services of the service matched by the last bound row. If a row's id matches no
     * service, the value is left as it was, which is -1 before the first match.
     */
    int serviceIdPosition = -1;
    /**
     * Both holder fields are overwritten on every bind, so they point at the last bound row and
     * footer, not at any particular one.
     */
    ViewHolder itemHolder = null;
    FooterHolder footer = null;
    ArrayList<ServiceWithOptions> services;
    ArrayList<Combination> combinations;
    Context context;
    /**
     * Rows whose combination belongs to a service other than selectedOptionsServiceID are
     * collapsed. groupPosition is the services index handed to the selector screen.
     */
    int selectedOptionsServiceID, groupPosition;
    RefreshCallback refreshCallback;
    private LayoutInflater layoutInflater;
    private ServiceDetailsInterface.serviceDetailsView serviceDetailsView;
    private ServiceDetailsPresenter serviceDetailsPresenter;
    /**
     * context is later cast to ServiceDetailsActivity when the footer navigates, so it must be
     * that activity. The presenter shares this context and view.
     */
    public AdapterServiceSummaryForRadioAndDropdownBox(RefreshCallback refreshCallback ,ArrayList<ServiceWithOptions> services , ArrayList<Combination> combinations , Context context , int selectedOptionsServiceID, int groupPosition, ServiceDetailsInterface.serviceDetailsView serviceDetailsView) {
        this.services = services;
        this.combinations = combinations;
        this.context = context;
        this.selectedOptionsServiceID = selectedOptionsServiceID;
        this.groupPosition = groupPosition;
        layoutInflater = LayoutInflater.from(context);
        this.refreshCallback = refreshCallback;
        this.serviceDetailsView=serviceDetailsView;
        serviceDetailsPresenter=new ServiceDetailsPresenter(context,serviceDetailsView);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than ITEM or FOOTER, and getItemViewType never
        // returns one.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                // Rows inflate with the constructor's inflater, while the footer uses one built
                // from the parent's context.
                View v1 = layoutInflater.inflate(R.layout.row_service_summary, parent, false);
                viewHolder = new ViewHolder(v1);
                break;

            case FOOTER:
                View v4 = inflater.inflate(R.layout.row_add_more_summary, parent, false);
                viewHolder = new FooterHolder(v4);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        switch (type) {
            case ITEM:
                itemHolder = (ViewHolder) holder;
                int serviceId = combinations.get(position).getServiceId();
                // Rows for other services are still counted in getItemCount but take no space once
                // GONE.
                if(selectedOptionsServiceID!=serviceId)
                    itemHolder.summaryView.setVisibility(View.GONE);
                else
                    itemHolder.summaryView.setVisibility(View.VISIBLE);

                // If several services share the id, the last match wins. serviceIdPosition is a
                // field shared by all rows, so it holds whatever the most recent bind set; the
                // cancel listener uses a per-row copy.
                for (int i = 0; i < services.size(); i++) {
                    if(services.get(i).getService().getmId()==serviceId){
                        serviceIdPosition=i;
                    }

                }

                final int rowServiceIdPosition = serviceIdPosition;
                String answers="";
                // Each answer entry's key is JSON parsed as a QuestionKey to get the question
                // index, and its value is the answer index as a decimal string. A non-numeric
                // value makes parseInt throw NumberFormatException. For example, question index 1
                // with value "2" appends "• " plus the trimmed third answer of the service's
                // second question, followed by a newline.
                for (int j = 0; j < combinations.get(position).getQuestionAnswers().size(); j++) {
                        int answerId;
                        String key=combinations.get(position).getQuestionAnswers().get(j).getKey();
                        int questionId=new Gson().fromJson(key,QuestionKey.class).getQuestionIndex();
                        answerId= Integer.parseInt( combinations.get(position).getQuestionAnswers().get(j).getValue());

                        answers+= "• " +services.get(serviceIdPosition).getService().getmQuestions().get(questionId).getmAnswers().get(answerId).trim()+ "\n";
                    }
                // Numbering is 1-based, so position 0 shows "Combination 1".
                itemHolder.tvCombination.setText("Combination "+ String.valueOf(position+1));
                // Trimming drops the newline left after the last bullet.
                itemHolder.summaryOptions.setText(answers.trim());
                serviceQuantity=combinations.get(position).getQuantity();

                int mMinLen= services.get(serviceIdPosition).getService().getmMinQuantity();
                // The stepper runs from the service's minimum quantity up to 1,000,000.
                itemHolder.button.setRange(mMinLen, 1000000);
                itemHolder.button.setNumber(Integer.toString(serviceQuantity));
                // A new listener replaces the old one on every bind because holders are recycled.
                // It writes newValue into the combination at this row's bind-time position, pushes
                // the whole list, and then re-prices.
                itemHolder.button.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                    @Override
                    public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                        combinations.get(position).setQuantity(newValue);
                        ServiceSummaryManager.getInstance().updateCombinations(combinations);
                        serviceDetailsPresenter.getPrice();

                    }
                });

                // The row is hidden at once. The combination is removed from ServiceOptionsManager
                // before that manager's list is copied into ServiceSummaryManager, so the copied
                // list already excludes it.
                itemHolder.itemCancelIV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewHolder) holder).summaryView.setVisibility(View.GONE);
                        ServiceOptionsManager.getInstance().removeCombination(combinations.get(position));
                        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
                        // The callback receives the service position found when this row was bound,
                        // together with 0, true and two nulls.
                        refreshCallback.onDeleted(rowServiceIdPosition,0, true,null,null);
                        // Pricing runs last, after both managers reflect the removal.
                        serviceDetailsPresenter.getPrice();

                    }
                });

                break;
            case FOOTER:
                footer = (FooterHolder) holder;

                // The footer row always exists while combinations is non-null, but its add-more
                // area appears only when there is at least one combination.
                if(combinations.size()>0 ){
                    footer.addMoreRL.setVisibility(View.VISIBLE);
                }
                else
                    footer.addMoreRL.setVisibility(View.GONE);



                footer.add_more_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigates for the adapter's groupPosition, not for the footer's list
                        // position.
                        goToServiceSelectorActivity(groupPosition);
                    }
                });
                break;

        }
    }

    /**
     * Returns without navigating when the service at position has null or empty questions.
     * Otherwise it starts the selector with FLAG_ACTIVITY_CLEAR_TOP, passing the position and a
     * view type, and then finishes the ServiceDetailsActivity. The cast throws ClassCastException
     * for any other context.
     */
    private void goToServiceSelectorActivity(int position) {
        if(services.get(position).getService().getmQuestions()==null || services.get(position).getService().getmQuestions().size()<=0)
            return;

        Intent i = new Intent(context, ServiceSelectorActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("key_service_position",position);
        // Only a type equal to "slide" selects the slide layout. Every other type gets the
        // single-screen option.
        if (services.get(position).getService().getType().equals("slide"))
            i.putExtra("key_view_type", "is_slide_option");
        else
            i.putExtra("key_view_type", "is_single_screen_option");
        context.startActivity(i);
        ((ServiceDetailsActivity) context).finish();
    }
    
    @Override
    public int getItemCount() {
        // The extra 1 is the footer. When combinations is null there are no rows and no footer.
        if (combinations != null)
            return combinations.size() + 1;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 combinations, positions 0 to 2 are ITEM and position 3 is FOOTER.
        return (position == combinations.size()) ? FOOTER : ITEM;
    }

    /**
     * Fills its fields with plain findViewById lookups and casts, so a missing id leaves a field
     * null instead of failing here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView summaryOptions;
        ImageView itemCancelIV;
        LinearLayout summaryView;
        ElegantNumberButton button;
        View counterView;
        TextView tvCombination;
        public ViewHolder(View v) {
            super(v);

            summaryOptions = (TextView) v.findViewById(R.id.summaryOptions);
            tvCombination = (TextView) v.findViewById(R.id.tv_combination);
            counterView = (View) v.findViewById(R.id.counterView);
            itemCancelIV = (ImageView) v.findViewById(R.id.itemCancelIV);
            summaryView = (LinearLayout) v.findViewById(R.id.summaryView);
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

/*
 * Renders one checkbox per answer of a multiple-select question, each with a quantity counter that
 * shows only while the box is checked. selectedQuantities, keyed by row position, is the state
 * that onBindViewHolder reads back to restore a recycled row. Every check, uncheck or counter
 * change goes through createServiceOption. That method builds a MultipleSelectTypeServiceOption
 * from the service that ServiceSummaryManager holds for SERVICE_ID, updates selectedQuantities,
 * and sends SELECT or DESELCT to ServiceOptionsManager. The counter range runs from
 * serviceMinQuantity to 1000000.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public class AdapterChildSelectBox extends RecyclerView.Adapter<AdapterChildSelectBox.ViewHolder> {

    ArrayList<String> answers;
    Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds the adapter position of the row whose checkbox changed last, and stays -1 until any
     * box changes.
     */
    int latestSelectedPosition = -1;
    /**
     * When a row is checked, this value is compared with serviceMinQuantity to choose the
     * counter's starting number. At -1 it always loses, so the counter starts at
     * serviceMinQuantity.
     */
    int existingQty = -1;
    /**
     * A key that is present means that row is checked, and its value is the current quantity. The
     * map lives in the adapter rather than in a holder, so it survives view recycling.
     */
    private final HashMap<Integer, Integer> selectedQuantities = new HashMap<>();
    int serviceMinQuantity;
    int SERVICE_ID;
    String QUESTION;

    public AdapterChildSelectBox(ArrayList<String> answers, Context context, int SERVICE_ID, String QUESTION, int serviceMinQuantity) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = SERVICE_ID;
        this.QUESTION = QUESTION;
        this.serviceMinQuantity = serviceMinQuantity;
    }

    @Override
    public AdapterChildSelectBox.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.row_selectbox, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterChildSelectBox.ViewHolder holder, final int position) {

        Integer savedQty = selectedQuantities.get(position);
        // The listener is cleared before setChecked. Otherwise restoring a recycled holder would
        // fire the listener of the row it last showed and send a SELECT or DESELCT for that row's
        // position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(savedQty != null);
        holder.counterView.setVisibility(savedQty != null ? View.VISIBLE : View.GONE);
        if(savedQty != null){
            holder.quantityCounterBtn.setNumber(Integer.toString(savedQty));
            holder.quantityCounterBtn.setRange(serviceMinQuantity, 1000000);
            // On a restored row, each counter change sends SELECT again with the new quantity,
            // which also overwrites the map entry.
            holder.quantityCounterBtn.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                @Override
                public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                    createServiceOption(newValue, true, position, answers.get(position).toString());
                }
            });
        }else {
            // The counter listener is removed for unchecked rows, so a hidden counter left on a
            // recycled holder cannot report changes.
            holder.quantityCounterBtn.setOnValueChangeListener(null);
        }

        if(answers.get(position).toString() != null && ! answers.get(position).isEmpty()){
            holder.checkBox.setText(answers.get(position).toString());
        }

        // The listener is attached only after the state is restored, so the setChecked call above
        // does not trigger it.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                latestSelectedPosition = holder.getAdapterPosition();

                // A new check is always recorded with serviceMinQuantity. Example: with a minimum
                // of 2, checking row 1 makes the map {1: 2} and sends SELECT with quantity 2, and
                // unchecking it removes the key and sends DESELCT.
                createServiceOption(serviceMinQuantity, isChecked, position, answers.get(position).toString());

                if(isChecked){
                    holder.counterView.setVisibility(View.VISIBLE);
                }else {
                    holder.counterView.setVisibility(View.GONE);
                }

                if(holder.counterView.getVisibility() == View.VISIBLE){

                    // The counter shows existingQty only if it is above the minimum. With
                    // existingQty at -1 and a minimum of 1, it shows 1.
                    if(existingQty > serviceMinQuantity){
                        holder.quantityCounterBtn.setNumber(Integer.toString(existingQty));
                    }else{
                        holder.quantityCounterBtn.setNumber(Integer.toString(serviceMinQuantity));
                    }
                    holder.quantityCounterBtn.setRange(serviceMinQuantity, 1000000);

                    holder.quantityCounterBtn.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
                        @Override
                        public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {

                            // isChecked is always true here, because this listener is attached
                            // only while the counter is visible, which happens only after a check.
                            createServiceOption(newValue, isChecked, position, answers.get(position).toString());
                        }
                    });
                }

            }
        });

    }



    /**
     * Copies the service's name, option prices and discount from ServiceSummaryManager into the
     * new option, together with the quantity, the row position and the answer text. The optionId
     * joins SERVICE_ID and position as text, so service 12 at position 3 gives "123".
     */
    private void createServiceOption(int quantity, boolean isSelected, int position, String optionName){

        MultipleSelectTypeServiceOption multipleSelectTypeServiceOption = new MultipleSelectTypeServiceOption();

        multipleSelectTypeServiceOption.setId(SERVICE_ID);
        multipleSelectTypeServiceOption.setServiceName(ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID).getService().getName());
        multipleSelectTypeServiceOption.setMultipleServicePrice(ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID).getService().getOptionPrices());
        multipleSelectTypeServiceOption.setMultipleServiceDiscount(ServiceSummaryManager.getInstance().getServiceById(SERVICE_ID).getService().getDiscount());
        multipleSelectTypeServiceOption.setQuantity(quantity);
        multipleSelectTypeServiceOption.setOption(position);
        multipleSelectTypeServiceOption.setOptionText(optionName);
        multipleSelectTypeServiceOption.setOptionId(String.valueOf(SERVICE_ID)+String.valueOf(position));

        // The map is updated before the manager is told, so a rebind that happens in between still
        // shows the state just chosen.
        if(isSelected){
            selectedQuantities.put(position, quantity);
        }else {
            selectedQuantities.remove(position);
        }

        if(isSelected){
            ServiceOptionsManager.getInstance().updateServiceOptions(multipleSelectTypeServiceOption, MultipleSelectTypeServiceOption.Operation.SELECT);
        }else {
            ServiceOptionsManager.getInstance().updateServiceOptions(multipleSelectTypeServiceOption, MultipleSelectTypeServiceOption.Operation.DESELCT);
        }
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout counterView;
        CheckBox checkBox;
        ElegantNumberButton quantityCounterBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            counterView = itemView.findViewById(R.id.counterView);
            checkBox = itemView.findViewById(R.id.checkBox);
            quantityCounterBtn = itemView.findViewById(R.id.enb_button);
        }
    }

}

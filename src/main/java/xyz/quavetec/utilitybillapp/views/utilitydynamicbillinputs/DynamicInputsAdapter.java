/*
 * Renders one form row per RequestParameter, as a text field for type "text" or a tap-to-choose
 * box for type "select". Every bind appends an OptionModel named after the parameter to
 * optionModels and stores that list in the DynamicDataManager singleton, where text edits write
 * their values by name. A select row opens DynamicRadioBoxActivity, which writes the chosen option
 * into the singleton's list by name. updatedOptions brings in earlier values, and selectedPosition
 * names the row that is drawn with the error background while its value is empty.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.service.DynamicDataManager;
import xyz.quavetec.utilitybillapp.service.model.OptionModel;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.RequestParameter;

public class DynamicInputsAdapter extends RecyclerView.Adapter<DynamicInputsAdapter.ViewHolder> {
    /**
     * Parameter list with one row per entry; its size is the item count.
     */
    private ArrayList<RequestParameter> data = new ArrayList<>();
    /**
     * Grows by one entry on every bind, including rebinds of recycled rows, so one parameter name
     * can appear several times, and lookups by name touch each such entry.
     */
    private ArrayList<OptionModel> optionModels = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Earlier values, read by position in updateDynamicManager and by name in generateSelectType.
     */
    ArrayList<OptionModel> updatedOptions = new ArrayList<>();
    /**
     * The row index that shows the error background while its value is empty; a value that matches
     * no position marks no row.
     */
    int selectedPosition;

    public DynamicInputsAdapter(Context context, ArrayList<RequestParameter> data, ArrayList<OptionModel> updatedOptions, int selectedPosition) {
        this.context = context;
        this.data = data;
        this.updatedOptions = updatedOptions;
        this.selectedPosition = selectedPosition;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.utility_vh_dynamic_input_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        setData(holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text_title;
        TextView tv_select_box_title, tv_input_title;
        EditText et_input;
        /**
         * Saved once from the inflated layout so each bind can restore it before deciding whether
         * the row needs a number keyboard.
         */
        int defaultInputType;
        /**
         * Kept on the holder so the next bind can detach it before reusing the same EditText.
         */
        TextWatcher textWatcher;
        View view_edit_text, view_drop_down;
        RelativeLayout rl_checkbox;

        public ViewHolder(@NonNull View parent) {
            super(parent);
            view_edit_text = parent.findViewById(R.id.view_edit_text);
            tv_text_title = parent.findViewById(R.id.tv_text_title);
            et_input = parent.findViewById(R.id.et_input);
            defaultInputType = et_input.getInputType();
            view_drop_down = parent.findViewById(R.id.view_drop_down);
            tv_select_box_title = parent.findViewById(R.id.tv_select_box_title);
            rl_checkbox = parent.findViewById(R.id.rl_checkbox);
            tv_input_title = parent.findViewById(R.id.tv_input_title);
        }
    }

    private void setData(ViewHolder holder, int position) {
        selectInputType(holder, data.get(position), position);
    }

    /**
     * Types other than "text" and "select", and a null or empty type, change nothing, leaving the
     * row's visibility as the layout or the previous bind left it.
     */
    private void selectInputType(ViewHolder holder, RequestParameter requestParameter, int position) {
        if (requestParameter.getType() != null && !requestParameter.getType().isEmpty()) {
            if (requestParameter.getType().equals("text")) {
                holder.view_edit_text.setVisibility(View.VISIBLE);
                holder.view_drop_down.setVisibility(View.GONE);
                generateTextType(holder, requestParameter, position);
            } else if (requestParameter.getType().equals("select")) {
                holder.view_drop_down.setVisibility(View.VISIBLE);
                holder.view_edit_text.setVisibility(View.GONE);
                generateSelectType(holder, requestParameter, position);
            }
        }
    }

    private void generateTextType(ViewHolder holder, RequestParameter requestParameter, int position) {
        updateDynamicManager(holder, requestParameter, position);
        if (requestParameter.getName() != null && !requestParameter.getName().isEmpty()) {
            // The title uses getLevel, but only when getName is non-empty.
            holder.tv_text_title.setText(requestParameter.getLevel());
        }
        if (requestParameter.getPlaceholder() != null && !requestParameter.getPlaceholder().isEmpty()) {
            holder.et_input.setHint(requestParameter.getPlaceholder());
        }
        // The reset is needed because a recycled holder may still carry the number input type of
        // another row.
        holder.et_input.setInputType(holder.defaultInputType);
        if (requestParameter.getData_type() != null && !requestParameter.getData_type().isEmpty()) {
            if (requestParameter.getData_type().equals("number")) {
                holder.et_input.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }

        // Detaching before setText("") stops the clearing from firing the previous row's watcher,
        // which would write an empty value under another parameter's name.
        if (holder.textWatcher != null) {
            holder.et_input.removeTextChangedListener(holder.textWatcher);
        }
        holder.et_input.setText("");
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The background follows the field length: active while text is present and normal
                // once the field is empty.
                if (holder.et_input.length() > 0) {
                    holder.et_input.setBackground(context.getResources().getDrawable(R.drawable.utility_edit_text_active_bg));
                } else {
                    holder.et_input.setBackground(context.getResources().getDrawable(R.drawable.utility_edit_text_normal_bg));
                }
                // Every entry with this parameter's name receives the full current text, and then
                // the list is stored again in the singleton.
                for (int i = 0; i < optionModels.size(); i++) {
                    if (requestParameter.getName().equals(optionModels.get(i).getName())) {
                        optionModels.get(i).setValue(s.toString());
                    }
                }
                DynamicDataManager.getInstance().setOptionModels(optionModels);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.et_input.addTextChangedListener(holder.textWatcher);

        // The watcher is added before restoring, so setText here also runs it: a restored value is
        // written back by name and the field gets the active background.
        if (optionModels != null && !optionModels.isEmpty() && optionModels.size() > 0) {
            for (int i = 0; i < optionModels.size(); i++) {
                if (requestParameter.getName().equals(optionModels.get(i).getName())) {
                    if (optionModels.get(i).getValue() != null && !optionModels.get(i).getValue().isEmpty()) {
                        holder.et_input.setText(optionModels.get(i).getValue());
                    } else {
                        // With no stored value, only the row at selectedPosition gets the error
                        // background, and the other rows keep the hint.
                        if (selectedPosition == position) {
                            holder.et_input.setHint(requestParameter.getPlaceholder());
                            holder.et_input.setBackground(context.getResources().getDrawable(R.drawable.utility_edit_text_error_bg));
                        } else {
                            holder.et_input.setHint(requestParameter.getPlaceholder());
                        }
                    }
                }
            }
        } else {
            holder.et_input.setHint(requestParameter.getPlaceholder());
        }
    }

    private void generateSelectType(ViewHolder holder, RequestParameter requestParameter, int position) {
        updateDynamicManager(holder, requestParameter, position);
        if (requestParameter.getName() != null && !requestParameter.getName().isEmpty()) {
            holder.tv_select_box_title.setText(requestParameter.getLevel());
        }
        // The label falls back to "Select box" when no placeholder is given.
        if (requestParameter.getPlaceholder() != null && !requestParameter.getPlaceholder().isEmpty()) {
            holder.tv_input_title.setText(requestParameter.getPlaceholder());
        } else {
            holder.tv_input_title.setText("Select box");
        }

        // Previously chosen values are looked up in updatedOptions by parameter name, so their
        // order there need not match the rows.
        if (optionModels != null && !optionModels.isEmpty() && optionModels.size() > 0) {
            for (int i = 0; i < updatedOptions.size(); i++) {
                if (requestParameter.getName().equals(updatedOptions.get(i).getName())) {
                    if (updatedOptions.get(i).getValue() != null && !updatedOptions.get(i).getValue().isEmpty()) {
                        holder.tv_input_title.setText(updatedOptions.get(i).getValue());
                        holder.rl_checkbox.setBackground(context.getResources().getDrawable(R.drawable.utility_rectangle_rounded_bg));
                    } else {
                        if (selectedPosition == position) {
                            holder.tv_input_title.setText(requestParameter.getPlaceholder());
                            holder.rl_checkbox.setBackground(context.getResources().getDrawable(R.drawable.utility_edit_text_error_bg));
                        } else {
                            holder.tv_input_title.setText(requestParameter.getPlaceholder());
                            holder.rl_checkbox.setBackground(context.getResources().getDrawable(R.drawable.utility_rectangle_rounded_bg));
                        }
                    }
                }
            }
        } else {
            holder.tv_input_title.setText(requestParameter.getPlaceholder());
        }

        // The keys must match those DynamicRadioBoxActivity reads; the name tells it which
        // OptionModel entries to fill.
        holder.rl_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("UTILITY_OPTIONS", requestParameter.getOptions());
                bundle.putSerializable("UTILITY_OPTION_LEVEL", requestParameter.getLevel());
                bundle.putSerializable("UTILITY_OPTION_NAME", requestParameter.getName());
                UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, DynamicRadioBoxActivity.class);
            }
        });
    }

    /**
     * Builds the entry for this row: its id comes from the holder's adapter position, its name
     * from the parameter, and its value from whatever updatedOptions holds at the same position if
     * that is non-empty.
     */
    private void updateDynamicManager(ViewHolder holder, RequestParameter requestParameter, int position) {
        OptionModel optionModel = new OptionModel();
        optionModel.setId(holder.getAdapterPosition());
        optionModel.setName(requestParameter.getName());
        // When updatedOptions is non-empty it must have an entry at every bound position, or
        // get(position) throws IndexOutOfBoundsException.
        if (updatedOptions.size() > 0 && updatedOptions.get(position).getValue() != null && !updatedOptions.get(position).getValue().isEmpty()) {
            optionModel.setValue(updatedOptions.get(position).getValue());
        }
        optionModels.add(optionModel);
        // Stores the grown list in the singleton after each bind.
        DynamicDataManager.getInstance().setOptionModels(optionModels);
    }
}

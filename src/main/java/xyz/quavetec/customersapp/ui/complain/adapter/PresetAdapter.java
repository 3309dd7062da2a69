/*
 * Lists the presets of one complaint category as single-choice radio rows, and only the chosen row
 * shows a details box. A click records the row as latestSelectedPosition, redraws every row and
 * reports the choice with the box's current text. Typing in the box reports the text again through
 * a per-holder TextWatcher. Each report carries the category's groupPosition, fixed at
 * construction, and presetPosition, an adapter-wide field set on click.
 */
package xyz.quavetec.customersapp.ui.complain.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.Complain;

public class PresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Complain complain;
    private PresetListener presetListener;
    private int groupPosition;
    /**
     * Preset index sent to the listener; it stays -1 until a row is clicked, and each watcher
     * reads its current value when it fires.
     */
    private int presetPosition = -1;
    /**
     * Decides which row is checked and shows its details box; -1 means no row.
     */
    private int latestSelectedPosition = -1;
    PresetViewHolder presetViewHolder = null;

    public interface PresetListener{
        void onComplainPresetResult(int mainPosition, int subPosition, String details);
    }

    public PresetAdapter(Context context, Complain complain,PresetListener presetListener, int groupPosition) {
        this.context = context;
        this.complain = complain;
        this.presetListener = presetListener;
        this.groupPosition = groupPosition;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vh_complain_preset,parent,false);
        return new PresetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder == null) return;
        presetViewHolder = (PresetViewHolder) holder;
        configItemViewHolder(position, presetViewHolder);
    }

    @Override
    public int getItemCount() {
        if(complain != null && complain.getPresets() != null){
            return complain.getPresets().size();
        }
        return 0;
    }

    private void configItemViewHolder(int position, PresetViewHolder presetViewHolder){
        // The old watcher comes off first, so the setText(null) below on a recycled or deselected
        // row does not report cleared text under the current presetPosition.
        if(presetViewHolder.detailsWatcher != null){
            presetViewHolder.etComplainDetails.removeTextChangedListener(presetViewHolder.detailsWatcher);
        }
        presetViewHolder.rbComplain.setChecked(latestSelectedPosition == position);
        if(latestSelectedPosition == position){
            presetViewHolder.etComplainDetails.setVisibility(View.VISIBLE);
        } else {
            // Deselected rows lose their text, so switching presets discards details typed for the
            // previous one.
            presetViewHolder.etComplainDetails.setText(null);
            presetViewHolder.etComplainDetails.setVisibility(View.GONE);
        }
        if(complain != null && complain.getPresets() != null && complain.getPresets().get(position) != null){
            presetViewHolder.rbComplain.setText(complain.getPresets().get(position).getName() + "");

            presetViewHolder.detailsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Text is sent as typed once its trimmed length reaches 2: "ab" is sent, while
                    // " a " trims to "a", length 1, and null is sent instead.
                    if(charSequence != null && charSequence.toString().trim().length() >= 2) {
                        presetListener.onComplainPresetResult(groupPosition, presetPosition, charSequence.toString());
                    } else {
                        presetListener.onComplainPresetResult(groupPosition, presetPosition, null);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {}
            };
            presetViewHolder.etComplainDetails.addTextChangedListener(presetViewHolder.detailsWatcher);

            presetViewHolder.rbComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    latestSelectedPosition = presetViewHolder.getAdapterPosition();
                    // notifyDataSetChanged only schedules the rebind, so the text read below still
                    // comes from this holder; a row that was not selected before had its box
                    // cleared when bound, so this first report usually carries an empty string.
                    notifyDataSetChanged();
                    // Uses the position captured at bind time, while latestSelectedPosition above
                    // takes the holder's current adapter position.
                    presetPosition = position;
                    presetListener.onComplainPresetResult(groupPosition, presetPosition, presetViewHolder.etComplainDetails.getText().toString());
                }
            });
        }

    }

    public class PresetViewHolder extends RecyclerView.ViewHolder{

        EditText etComplainDetails;
        RadioButton rbComplain;
       RelativeLayout rlRoot;
        /**
         * Kept on the holder so the next bind can remove it before attaching a new one.
         */
        TextWatcher detailsWatcher;
        public PresetViewHolder(@NonNull View itemView) {
            super(itemView);
            rlRoot = itemView.findViewById(R.id.rl_root);
            etComplainDetails = itemView.findViewById(R.id.et_complain_details);
            rbComplain = itemView.findViewById(R.id.rb_complain_preset);
        }
    }
}

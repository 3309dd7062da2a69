/*
 * A RecyclerView adapter that shows each Option in the list as a RadioButton and reports a tapped
 * option to the caller. The inflater made in the constructor is reused by onCreateViewHolder to
 * inflate each row. onBindViewHolder fetches the Option at the position, and setData writes its
 * label and sets a click listener that passes that Option to the RadioItemClickListener given at
 * construction. The adapter keeps the list it was given rather than a copy, so later changes to
 * that list show only after the caller notifies the adapter.
 */
package xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Option;

public class RadioBoxSelectAdapter extends RecyclerView.Adapter<RadioBoxSelectAdapter.ViewHolder> {
    LayoutInflater inflater;
    private Context context;
    private ArrayList<Option> data = new ArrayList<>();
    private RadioItemClickListener radioItemsClickListener;

    public RadioBoxSelectAdapter(Context context, ArrayList<Option> data, RadioItemClickListener radioItemsClickListener) {
        this.context = context;
        this.data = data;
        this.radioItemsClickListener = radioItemsClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.utility_vh_radiobox, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // RecyclerView passes only positions from 0 to getItemCount() - 1, so data.get cannot go
        // out of range while the list is unchanged.
        setData(holder, data.get(position));
    }

    private void setData(ViewHolder holder, Option option) {
        // Text is set only for a non-empty value. Otherwise the button text is cleared so no
        // earlier option's label remains.
        if (option.getValue() != null && !option.getValue().isEmpty()) {
            holder.rb_options.setText(option.getValue());
        } else {
            holder.rb_options.setText("");
        }


        // A new listener is set on every bind because holders are recycled. The closure captures
        // this binding's option, so a reused button reports its current option rather than an
        // earlier one.
        holder.rb_options.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioItemsClickListener.selectedItem(option);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RadioButton rb_options;

        public ViewHolder(View itemView) {
            super(itemView);
            // The button is looked up once per holder and reused on every later bind of that
            // holder.
            rb_options = (RadioButton) itemView.findViewById(R.id.rb_options);
        }

    }


    /**
     * Callback for the option picked in the list.
     */
    public interface RadioItemClickListener {
        /**
         * Runs on every tap, including a repeated tap on an already chosen button. No checked
         * state is set by this adapter.
         */
        void selectedItem(Option option);
    }
}

/*
 * Supplies a Spinner with one row per answer string, inflating R.layout.expand_header for every
 * position and putting that position's answer into spinnerValueTV. getItem and getItemId both
 * return the position itself rather than the answer text.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;

public class AdapterChildDropdown extends BaseAdapter {

    ArrayList<String> answers;
    Context context;
    int SERVICE_ID;
    int quantity;

    public AdapterChildDropdown(ArrayList<String> answers, Context context, int SERVICE_ID) {
        this.answers = answers;
        this.context = context;
        this.SERVICE_ID = SERVICE_ID;
    }

    @Override
    public int getCount()
    {
        return answers.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the index boxed as an Integer, not the answer string; code that needs the text
        // must index answers itself.
        return  i;
    }

    @Override
    public long getItemId(int i)
    {
        return  i;
    }

    /**
     * These hold only the views of the most recently built row, since each getView call overwrites
     * them.
     */
    RelativeLayout dropDownRL;
    TextView spinnerValueTV;

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        LayoutInflater mInflater = LayoutInflater.from(context);
        // A new row is inflated on every call, so the convertView passed in is never reused.
        convertView = mInflater.inflate(R.layout.expand_header ,null);
        dropDownRL = convertView.findViewById(R.id.dropDownRL);
        spinnerValueTV = convertView.findViewById(R.id.spinnerValueTV);
        spinnerValueTV.setText(answers.get(position).toString());

        return convertView;

    }

}

/*
 * Fills the service list inside the favourite-category dialog. Each row shows the service name,
 * its picture, one generated text line per chosen variable in the form question: answer, and the
 * ordered quantity. onBindViewHolder builds the variable lines through serviceNameTV, which also
 * writes the quantity label.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.favourite.Service;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AdapterForFavouriteCategoryService extends RecyclerView.Adapter<AdapterForFavouriteCategoryService.ViewHolder> {
    private ArrayList<Service> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * These are scratch fields shared across calls: view holds the last inflated row and variables
     * the last line built. Neither keeps any meaning between binds.
     */
    private View view;
    private AppPreferenceHelper appPreferenceHelper;
    private String variables;

    public AdapterForFavouriteCategoryService(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        appPreferenceHelper = new AppPreferenceHelper(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context)
                .inflate(R.layout.card_fav_sub_cetagory_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtFavSubCetagoryName.setText(data.get(position).getmName());

        CommonUtil.loadImage(context, data.get(position).getmPicture(), holder.imgFavSubCetagory);

        // Rows are recycled, so earlier variable lines are removed first. Otherwise lines from a
        // previously bound service would pile up in this layout.
        holder.layCetagoryVariable.removeAllViews();
        if (!data.get(position).getmVariables().isEmpty()) {
            for (int i = 0; i < data.get(position).getmVariables().size(); i++) {
                // For example, the question Size with the answer Large becomes the line Size:
                // Large.
                variables = data.get(position).getmVariables().get(i).getQuestion() + ": " + data.get(position).getmVariables().get(i).getAnswer();
                serviceNameTV(variables, holder.layCetagoryVariable,holder.txtFavSubCetagoryOptions,data.get(position).getmQuantity());
            }
        } else {
            // Without variables only the quantity label is set. On the other branch, serviceNameTV
            // sets the same text once per variable.
            holder.txtFavSubCetagoryOptions.setText("Quantity: " + data.get(position).getmQuantity());
        }


    }

    /**
     * Appends one styled TextView holding the variable text to linearLayout and writes the
     * quantity label into textView. Margins and padding are raw pixels, while setTextSize(12) is
     * in sp, so the spacing does not scale with screen density the way the text does.
     */
    private void serviceNameTV(String variable, LinearLayout linearLayout, TextView textView, String quantity) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, 0, 4, 0);
        // With weight 1, every variable line takes an equal share of the spare space along the
        // layout's orientation.
        params.weight = 1;
        TextView dynamicTV = new TextView(context);
        linearLayout.addView(dynamicTV);
        dynamicTV.setText(variable);
        dynamicTV.setLayoutParams(params);
        dynamicTV.setTextSize(12);
        dynamicTV.setGravity(Gravity.CENTER_VERTICAL);
        dynamicTV.setPadding(0, 8, 8, 8);
        dynamicTV.setTypeface(null, Typeface.NORMAL);
        dynamicTV.setTextColor(context.getResources().getColor(R.color.secondary_text_color));

        textView.setText("Quantity: " + quantity);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_fav_sub_cetagory)
        ImageView imgFavSubCetagory;
        @BindView(R.id.txt_fav_sub_cetagory_name)
        TextView txtFavSubCetagoryName;
        @BindView(R.id.txt_fav_sub_cetagory_options)
        TextView txtFavSubCetagoryOptions;
        @BindView(R.id.lay_cetagory_variable)
        LinearLayout layCetagoryVariable;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}

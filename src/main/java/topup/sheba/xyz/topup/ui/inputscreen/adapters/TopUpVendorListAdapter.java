/*
 * Shows the vendors as selectable rows and tracks one selected position. Each bind styles a row as
 * selected or not, sets its label from the vendor id and sets its icon from the vendor asset name.
 * A tap stores the new position, reports the vendor to VendorListListener and redraws all rows so
 * the highlight moves. The caller supplies the starting selection.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

public class TopUpVendorListAdapter extends RecyclerView.Adapter<TopUpVendorListAdapter.MyViewHolder>
{
    private Context context;
    private ArrayList<TopUpSettings.Vendor> data;
    private int selectedPosition;
    private VendorListListener vendorListListener;
    /**
     * Read once when the adapter is built; changeDrawableBackground uses it to pick the background
     * call the device supports.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    /**
     * Created in the constructor, so every row is inflated with the same inflater.
     */
    private LayoutInflater inflater;
    public TopUpVendorListAdapter(Context context, ArrayList<TopUpSettings.Vendor> data, VendorListListener vendorListListener, int selectedPosition) {
        this.context = context;
        this.data = data;
        this.vendorListListener = vendorListListener;
        this.selectedPosition = selectedPosition;
        inflater = LayoutInflater.from(context);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView checkIV, vendorIV;
        TextView vendorNameTV;
        LinearLayout rowItem;

        public MyViewHolder(View view) {
            super(view);
            vendorNameTV = (TextView) view.findViewById(R.id.top_up_tv);
            checkIV = (ImageView) view.findViewById(R.id.top_up_iv_check);
            vendorIV = (ImageView) view.findViewById(R.id.top_up_iv);
            rowItem = (LinearLayout) view.findViewById(R.id.top_up_rl);
        }
    }

    /**
     * Maps the asset name to a coloured icon when selected and a plain one otherwise. The match is
     * exact and case-sensitive, and an unknown name leaves the current image in place.
     */
    public void setVendorImg(MyViewHolder holder, String vendorName,boolean selected) {
        if (selected) {
            if (vendorName.equals("robi")) {
                holder.vendorIV.setImageResource(R.drawable.robismallcolor);
            } else if (vendorName.equals("airtel")) {
                holder.vendorIV.setImageResource(R.drawable.airsmallcolor);
            } else if (vendorName.equals("grameenphone")) {
                holder.vendorIV.setImageResource(R.drawable.gpsmallcolor);
            } else if (vendorName.equals("banglalink")) {
                holder.vendorIV.setImageResource(R.drawable.blsmallcolor);
            } else if (vendorName.equals("teletalk")) {
                holder.vendorIV.setImageResource(R.drawable.ttsmallcolor);
            }
        } else {
            if (vendorName.equals("robi")) {
                holder.vendorIV.setImageResource(R.drawable.robiblack);
            } else if (vendorName.equals("airtel")) {
                holder.vendorIV.setImageResource(R.drawable.airtelblack);
            } else if (vendorName.equals("grameenphone")) {
                holder.vendorIV.setImageResource(R.drawable.gpblack);
            } else if (vendorName.equals("banglalink")) {
                holder.vendorIV.setImageResource(R.drawable.blblack);
            } else if (vendorName.equals("teletalk")) {
                holder.vendorIV.setImageResource(R.drawable.teletalk);
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_top_up_vendors, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The selected row gets the green border, the check mark and opaque black text. Other rows
        // get the grey border, no check and black text at alpha 0x80, about half opacity.
        if (position == selectedPosition) {
            changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_green_border);
            holder.checkIV.setVisibility(View.VISIBLE);
            holder.vendorNameTV.setTextColor(Color.parseColor("#000000"));
        } else {
            changeDrawableBackground(holder.rowItem, R.drawable.top_up_rounded_grey_border);
            holder.checkIV.setVisibility(View.GONE);
            holder.vendorNameTV.setTextColor(Color.parseColor("#80000000"));
        }
        // The label is chosen by numeric id, not by the name's text, which only has to be
        // non-empty. Ids other than 2 through 6 leave the label as it was.
        if (data.get(position).getName()!=null){
            if (!data.get(position).getName().isEmpty()){
                Resources res = context.getResources();
                if (data.get(position).getId()==4){
                    holder.vendorNameTV.setText(res.getString(R.string.GP));
                } else if (data.get(position).getId()==2){
                    holder.vendorNameTV.setText(res.getString(R.string.Robi));
                }else if (data.get(position).getId()==3){
                    holder.vendorNameTV.setText(res.getString(R.string.Airtel));
                }else if (data.get(position).getId()==6){
                    holder.vendorNameTV.setText(res.getString(R.string.Teletalk));
                }else if (data.get(position).getId()==5){
                    holder.vendorNameTV.setText(res.getString(R.string.Banglalink));
                }
            }
        }

        // An icon is set only when the asset name is non-empty, and the same selection test as
        // above decides between the coloured and plain versions.
        if (data.get(position).getAsset()!=null){
            if (!data.get(position).getAsset().isEmpty()){
                if (position == selectedPosition) {
                    setVendorImg(holder, data.get(position).getAsset(),true);
                } else {
                    setVendorImg(holder, data.get(position).getAsset(),false);
                }
            }
        }
        holder.rowItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the position captured at bind time. The full redraw then moves the
                // border, check mark and icon colour to the tapped row.
                selectedPosition = position;
                vendorListListener.onVendorSelected(data.get(position));
                notifyDataSetChanged();
            }
        });
    }

    public void changeDrawableBackground(LinearLayout layout, int drawable) {
        // setBackground exists only from API 16, so older devices use setBackgroundDrawable with
        // the same drawable.
        if (sdk < 16) {
            layout.setBackgroundDrawable(ContextCompat.getDrawable(context,drawable));
        } else {
            layout.setBackground(ContextCompat.getDrawable(context,drawable));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Receives the vendor each time a row is tapped, including a tap on the row that is already
     * selected.
     */
    public interface VendorListListener {
        void onVendorSelected(TopUpSettings.Vendor vendor);
    }
}

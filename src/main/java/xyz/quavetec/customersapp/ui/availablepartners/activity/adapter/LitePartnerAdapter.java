/*
 * Feeds a RecyclerView with one row per partner in the given list, showing name, logo and status
 * and a call button. onCreateViewHolder inflates the row layout and the holder binds its views by
 * id; onBindViewHolder then fills them from the list entry at that position. The call button logs
 * an analytics event with the partner's status, id and name, then dials the number, asks for phone
 * permission, or shows a toast when there is no number.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;

public class LitePartnerAdapter extends RecyclerView.Adapter<LitePartnerAdapter.ViewHolder> {
    private LayoutInflater inflater;

    private ArrayList<LitePartner> litePartners = new ArrayList<>();

    private Context context;

    public LitePartnerAdapter(Context context, ArrayList<LitePartner> litePartners) {
        this.context = context;
        // The caller's list itself is kept, not a copy, so later changes to it show up in
        // getItemCount and binding; the empty list from the field initializer is replaced.
        this.litePartners = litePartners;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public LitePartnerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.vh_lite_partner_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LitePartnerAdapter.ViewHolder holder, int position) {
        // Null or empty name, logo or status clears that view, so a recycled row keeps nothing from before.
        if (litePartners.get(position).getName() != null && !litePartners.get(position).getName().isEmpty())
            holder.tvPartnerName.setText(litePartners.get(position).getName());
        else
            holder.tvPartnerName.setText("");
        if (litePartners.get(position).getLogo() != null && !litePartners.get(position).getLogo().isEmpty())
            CommonUtil.loadImage(context, litePartners.get(position).getLogo(), holder.civPartnerLogo);
        else
            holder.civPartnerLogo.setImageDrawable(null);
        if (litePartners.get(position).getStatus() != null && !litePartners.get(position).getStatus().isEmpty())
            holder.tvStatus.setText(litePartners.get(position).getStatus());
        else
            holder.tvStatus.setText("");

        // A new listener is set on every bind, replacing the one left from the row's earlier
        // partner.
        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number counts only if it is non-null and non-empty; the analytics event is
                // logged in both branches.
                if (litePartners.get(position).getContactNo() != null && !litePartners.get(position).getContactNo().isEmpty()) {
                    AmplitudeEvents.logLiteSpEvent(litePartners.get(position).getStatus(), litePartners.get(position).getId(), litePartners.get(position).getName());
                    // With CALL_PHONE granted, ACTION_CALL dials at once with no dialer screen;
                    // for example contact 5551234 becomes the URI tel:5551234.
                    if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                        String phoneNumber = "tel:" + litePartners.get(position).getContactNo();
                        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNumber)));
                    } else {
                        // This branch only asks for permission and places no call; the result goes
                        // to the Activity under this request code. The cast throws
                        // ClassCastException unless the context given to the constructor is an
                        // Activity.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS);
                    }
                } else {
                    CommonUtil.showToast(context, "They don't have any number");
                    AmplitudeEvents.logLiteSpEvent(litePartners.get(position).getStatus(), litePartners.get(position).getId(), litePartners.get(position).getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return litePartners.size();
    }

    /**
     * Inner, non-static holder whose fields have package access so the binding class in this
     * package can set them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_call)
        TextView tvCall;
        @BindView(R.id.civ_partner_logo)
        CircleImageView civPartnerLogo;

        public ViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }
}

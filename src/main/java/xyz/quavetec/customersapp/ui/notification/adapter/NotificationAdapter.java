/*
 * Shows a list of notifications in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * a row and MyViewHolder binds its fields through ButterKnife. onBindViewHolder fills the row from
 * the list item at that position: an avatar letter from the event type, an avatar tint from the
 * type, then the title and time. Tapping a row whose event type is "Job" opens order details for
 * its event id and finishes the hosting activity.
 */
package xyz.quavetec.customersapp.ui.notification.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.notificationtray.Notification;
import xyz.quavetec.customersapp.ui.notification.NotificationActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * Holder for one row; ButterKnife.bind in the constructor fills the four annotated fields,
     * which must not be private for the binding to reach them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_notification_title) TextView notificationTitle;
        @BindView(R.id.tv_notification_date) TextView notificationDate;
        @BindView(R.id.tv_notification_avatar) TextView notificationAvatar;
        @BindView(R.id.layNotificationRow) LinearLayout layout;
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private LayoutInflater layoutInflater;
    /**
     * The caller's list is stored by reference, so getItemCount and each bind read its current
     * contents.
     */
    private ArrayList<Notification> notificationData;
    private Context context;
    public NotificationAdapter(Context context, ArrayList<Notification> notificationData){
        this.context = context;
        this.notificationData = notificationData;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = layoutInflater.inflate(R.layout.row_notification_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The avatar shows the first character of the event type, e.g. "Job" gives "J"; a null or
        // empty event type shows "O".
        if (notificationData.get(position).getEventType() != null && !notificationData.get(position).getEventType().isEmpty()) {
            holder.notificationAvatar.setText(notificationData.get(position).getEventType().substring(0, 1));
        } else {
            holder.notificationAvatar.setText("O");
        }
        // The background is cast to GradientDrawable, so the avatar's layout background must be a
        // shape drawable; a null or empty type leaves its color unchanged.
        Drawable background = holder.notificationAvatar.getBackground();
        if (notificationData.get(position).getType() != null && !notificationData.get(position).getType().isEmpty()) {
            // Matching is case-sensitive, e.g. "info" is not "Info" and falls to the
            // notificationResource color like any other non-empty type.
            if (notificationData.get(position).getType().equals("Info")) {
                ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.info));
            } else if (notificationData.get(position).getType().equals("Warning")) {
                ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.warning));
            }else if (notificationData.get(position).getType().equals("Danger")) {
                ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.danger));
            }else if (notificationData.get(position).getType().equals("Success")) {
                ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.success));
            }else {
                ((GradientDrawable)background).setColor(ContextCompat.getColor(context, R.color.notificationResource));
            }
        }
        // Title and time get an empty string rather than being skipped, so a reused holder does
        // not keep text from an earlier row.
        if (notificationData.get(position).getTitle() != null && !notificationData.get(position).getTitle().isEmpty()) {
            holder.notificationTitle.setText(notificationData.get(position).getTitle());
        } else {
            holder.notificationTitle.setText("");
        }
        if (notificationData.get(position).getTime() != null && !notificationData.get(position).getTime().isEmpty()) {
            holder.notificationDate.setText(notificationData.get(position).getTime());
        } else {
            holder.notificationDate.setText("");
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Only job notifications open the order details screen
                    if ("Job".equals(notificationData.get(position).getEventType())){
                        Bundle bundle = new Bundle();
                        // The event id is passed as text under "job_id", e.g. 42 becomes "42".
                        bundle.putString("job_id", String.valueOf(notificationData.get(position).getEventId()));
                        // After starting the order screen, context is cast to NotificationActivity
                        // and finished, so the adapter must be built with that activity.
                        CommonUtil.goToNextActivityWithBundle(context, bundle, OrderDetailsV2Activity.class);
                        ((NotificationActivity)context).finish();
                    }
            }
        });


    }

    @Override
    public int getItemCount() {
        return notificationData.size();
    }
}

/*
 * Backs an ExpandableListView of order FAQs. Each OrderFaq is a group showing its question, and it
 * expands to exactly one child showing its answer in a JustifiedTextView. Group and child rows are
 * inflated only when no convertView is offered and are reused otherwise. The question's right-side
 * arrow points up when its group is expanded and down when it is collapsed.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model.OrderFaq;
import xyz.quavetec.customersapp.utility.justifiedtext.JustifiedTextView;

public class OrderFaqAdapter extends BaseExpandableListAdapter {
    Context context;
    ArrayList<OrderFaq> orderFaqs;

    public OrderFaqAdapter(Context ctx, ArrayList<OrderFaq> orderFaqs) {
        context = ctx;
        this.orderFaqs = orderFaqs;
    }

    /**
     * Returns the whole OrderFaq rather than a separate answer object, because the group's single
     * child is that FAQ's answer.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.orderFaqs.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // childPosition is always 0 here, so every child id is 0. With hasStableIds false, the
        // list does not rely on these ids to identify rows.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.faq_expand_child, null);
        }
        // The view is looked up on each call, because the reused convertView caches no holder.
        JustifiedTextView tv_answer = convertView.findViewById(R.id.tv_faq_answer);
        tv_answer.setText(this.orderFaqs.get(groupPosition).getAnswer());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has a single answer row
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.orderFaqs.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.orderFaqs.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.faq_expand_group, null);
        }
        TextView tv_question= convertView
                .findViewById(R.id.tv_faq_question);
        tv_question.setText(this.orderFaqs.get(groupPosition).getQuestion());
        // Both branches set the drawable because a reused group view may still carry the other
        // arrow.
        if (isExpanded) {
            tv_question.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_up_black_24dp, 0);
        } else {
            tv_question.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
        }



        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // With both child and group rows unselectable, answer rows do not fire child click events
        // in the ExpandableListView.
        return false;
    }
}

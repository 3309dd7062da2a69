/*
 * Backs an ExpandableListView of a service's FAQs: each FAQ entry is one group showing its
 * question, with exactly one child showing its answer. Both kinds of view read the entry at
 * groupPosition from service.getService().getmFaqs(), and childPosition is never used to pick
 * data. Rows are inflated only when the list gives no convertView to reuse.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;

public class AdapterFAQService extends BaseExpandableListAdapter {

    ServiceWithOptions service;
    Context context;

    public AdapterFAQService(Context context, ServiceWithOptions service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns the whole FAQ entry for the group, because each group has a single child.
        return service.getService().getmFaqs().get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Always 0 in practice, since getChildrenCount returns 1.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.service_faq_expand_child, null);
        }

        TextView answerTV = convertView.findViewById(R.id.faqAnswerTV);

        // Text is set only for a non-empty answer. Otherwise the view is cleared, so a reused view
        // does not keep the text it last showed.
        if(service.getService().getmFaqs() != null && service.getService().getmFaqs().get(groupPosition).getAnswer() != null
                && ! service.getService().getmFaqs().get(groupPosition).getAnswer().isEmpty()){
            answerTV.setText(service.getService().getmFaqs().get(groupPosition).getAnswer());
        } else {
            answerTV.setText("");
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows cannot be selected, so tapping one triggers no child-click handling.
        return false;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each FAQ has exactly one child, its answer.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return service.getService().getmFaqs().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The group count equals the number of FAQ entries.
        return service.getService().getmFaqs().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.service_faq_expand_group, null);
        }

        TextView questionTV = convertView.findViewById(R.id.serviceFAQQuestionTV);

        // Follows the same rule as the answer view: a null or empty question clears the text, so a
        // reused view does not keep an old question.
        if(service.getService().getmFaqs() != null && service.getService().getmFaqs().get(groupPosition).getQuestion() != null
                && ! service.getService().getmFaqs().get(groupPosition).getQuestion().isEmpty()){
            questionTV.setText(service.getService().getmFaqs().get(groupPosition).getQuestion());
        } else {
            questionTV.setText("");
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are plain positions, so the list must not assume an id stays with the same FAQ
        // after the data changes.
        return false;
    }

}

/*
 * Feeds an ExpandableListView with FAQ entries. Each Faq in the wrapped Faqs list is one group
 * that shows its question, and each group has exactly one child that shows the answer. Group views
 * and child views both index the same list by groupPosition, so childPosition never picks any
 * data. Row views are inflated once and then reused through convertView, which is why every bind
 * sets the text even when it is blank.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.justifiedtext.JustifiedTextView;
import xyz.quavetec.customersapp.wallet.model.Faq;
import xyz.quavetec.customersapp.wallet.model.Faqs;

public class FaqAdapter extends BaseExpandableListAdapter {
    Context context;

    /**
     * Holds the list that every lookup reads. getGroupCount takes its size directly, so faqs must
     * hold a non-null list before the view asks for counts.
     */
    Faqs faqs;

    public FaqAdapter(Context context, Faqs faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    /**
     * Wraps a bare list in a fresh Faqs, so the rest of the adapter reads through faqs.getFaqs()
     * the same way whichever constructor was used.
     */
    public FaqAdapter(Context context, ArrayList<Faq> faqList) {
        this.context = context;
        this.faqs = new Faqs();
        faqs.setFaqs(faqList);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the whole Faq of the group, the same object getGroup returns, because the answer
        // lives on that Faq rather than in a separate child list.
        return faqs.getFaqs().get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The layout is inflated with a null parent, so the row does not take layout params
            // from the list.
            LayoutInflater infalInflater = (LayoutInflater) this
                    .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_expand_child, null);
        }
        JustifiedTextView tvAnswer = (JustifiedTextView) convertView.findViewById(R.id.tv_faq_answer);
        if(faqs.getFaqs()!=null){
            if(faqs.getFaqs().get(groupPosition).getAnswer()!=null&&!faqs.getFaqs().get(groupPosition).getAnswer().isEmpty()){
                tvAnswer.setText(faqs.getFaqs().get(groupPosition).getAnswer());
            } else {
                // Clears the text when the answer is missing or empty; a reused view would
                // otherwise still show the answer of an earlier row.
                tvAnswer.setText("");
            }

        }
        return convertView;
    }

    // Each question has exactly one child: its answer.
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqs.getFaqs().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return faqs.getFaqs().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {

            LayoutInflater infalInflater = (LayoutInflater) this
                    .context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.faq_expand_group, null);
        }
        TextView tvQuestion = (TextView) convertView.findViewById(R.id.tv_faq_question);
        if(faqs.getFaqs()!=null){
            if(faqs.getFaqs().get(groupPosition).getQuestion()!=null&&!faqs.getFaqs().get(groupPosition).getQuestion().isEmpty()){
                tvQuestion.setText(faqs.getFaqs().get(groupPosition).getQuestion());
            } else {
                tvQuestion.setText("");
            }

        }
        // Swaps the right-hand arrow on every bind so it follows the expanded state. The zeros
        // leave the other three drawable slots empty.
        if (isExpanded) {
            tvQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand_less_black, 0);
        } else {
            tvQuestion.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_arrow_down_black_24dp, 0);
        }
        return convertView;
    }

    /**
     * Ids are plain positions, so they are not stable when the list changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returning false keeps the answer rows from being selectable, so they are shown for reading
     * only.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}

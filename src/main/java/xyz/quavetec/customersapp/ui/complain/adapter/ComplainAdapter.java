/*
 * Shows complaint categories as an expandable list in which each category expands into one child
 * row holding a RecyclerView of that category's presets. Group rows read Complains.getComplains()
 * by position, and each child row builds its own PresetAdapter for its category. Preset choices
 * and typed details flow from PresetAdapter into this adapter, acting as its PresetListener, and
 * are passed on unchanged to the ComplainListener given to the constructor.
 */
package xyz.quavetec.customersapp.ui.complain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.Complains;

public class ComplainAdapter extends BaseExpandableListAdapter implements PresetAdapter.PresetListener {
    private Context context;
    private Complains complains;
    private ComplainListener complainListener;

    /**
     * Receives the category position, the preset position and the details text, which is null
     * while the typed text trims to fewer than two characters.
     */
    public interface ComplainListener{
        void onComplainResult(int mainPosition, int subPosition, String details);
    }

    public ComplainAdapter(Context context, Complains complains, ComplainListener complainListener) {
        this.complains = complains;
        this.context = context;
        this.complainListener = complainListener;
    }
    @Override
    public int getGroupCount() {
        return complains.getComplains().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One child per category: that row holds the whole preset list, so childPosition is 0 and
        // getChild returns the category itself.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return complains.getComplains().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return complains.getComplains().get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused row may have shown another category, so it is reconfigured on every call.
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_complain_group_view,null);
        }
        configureGroupView(convertView,groupPosition,isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_complain_childview,null);
        }
        configureChildView(convertView,groupPosition);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private void configureGroupView(View groupView, int groupPosition,boolean isExpanded){
        TextView tvCategoryName = groupView.findViewById(R.id.tv_complain_master);
        ImageView ivRadio = groupView.findViewById(R.id.iv_radio);
        tvCategoryName.setText(complains.getComplains().get(groupPosition).getName());
        // The indicator follows the expansion state: the selected icon on an expanded category,
        // the deselected one otherwise.
        if(isExpanded){
            ivRadio.setImageResource(R.drawable.ic_selected_item);
        } else {
            ivRadio.setImageResource(R.drawable.ic_deselect_item_cancel);
        }

    }
    private void configureChildView(View customView, int groupPosition){
        RecyclerView rvPreset = customView.findViewById(R.id.rv_presets);
        rvPreset.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is turned off for the preset list, which sits inside the expandable
        // list's own scrolling.
        rvPreset.setNestedScrollingEnabled(false);
        // A new PresetAdapter is created on every bind, so its selection starts at none whenever
        // the child row is built again, such as when the category is expanded again.
        PresetAdapter presetAdapter = new PresetAdapter(context,complains.getComplains().get(groupPosition),this,groupPosition);
        rvPreset.setAdapter(presetAdapter);
    }

    @Override
    public void onComplainPresetResult(int mainPosition, int subPosition, String details) {
        complainListener.onComplainResult(mainPosition,subPosition, details);
    }
}

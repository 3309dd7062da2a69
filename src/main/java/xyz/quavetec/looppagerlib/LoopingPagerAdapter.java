package xyz.quavetec.looppagerlib;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * In infinite mode it adds two pages: a copy of the last item first and a copy of the first item
 * last, so the pager can wrap around.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    protected Context context;
    protected List<T> itemList;

    /**
     * Views that can be reused go here
     */
    protected SparseArray<View> viewCache = new SparseArray<>();
    protected boolean isInfinite = false;
    protected boolean canInfinite = true;
    private boolean dataSetChangeLock = false;

    public LoopingPagerAdapter(Context mContext, List<T> itemList,
                               boolean isInfinite) {
        this.context = mContext;
        this.isInfinite = isInfinite;
        setItemList(itemList);
    }

    /**
     * Provide the view type of the item at the given position.
     * This method is used with {@link LoopingPagerAdapter#inflateView(int, ViewGroup, int)}
     * to support multiple view types: same view type gets recycled.
     *
     * @param listPosition Item position
     * @return view type
     */
    protected int getItemViewType(int listPosition) {
        return 0;
    }

    /**
     * Inflate view based on type
     *
     * @param viewType     type of view to be inflated
     * @param container    The containing ViewGroup
     * @param listPosition Item's position
     * @return inflated View
     */
    protected abstract View inflateView(int viewType, ViewGroup container,
                                        int listPosition);

    /**
     * bindViews to an inflated view
     *
     * @param convertView  inflated view
     * @param listPosition integer index on the array
     * @param viewType     integer identifying the type of view
     */
    protected abstract void bindView(View convertView, int listPosition,
                                     int viewType);

    public void setItemList(List<T> itemList) {
        // Old cached views may hold items from the previous list.
        viewCache = new SparseArray<>();
        this.itemList = itemList;
        // Looping needs at least two items. With zero or one item the count is the plain size.
        this.canInfinite = itemList.size() > 1;
        notifyDataSetChanged();
    }

    /**
     * A position out of range gives null rather than throwing.
     */
    public T getItem(int position) {
        if (position >= 0 && position < itemList.size()) {
            return itemList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if (isInfinite && canInfinite) {
            // Adapter positions are mapped to list indexes before the view type lookup and
            // binding.
            position = getListPosition(position);
        }
        @SuppressWarnings("ConstantConditions")
        int viewType = getItemViewType(position);
        View view = viewCache.get(viewType, null);
        if (view == null) {
            // Inflating a new view
            view = inflateView(viewType, container, position);
        } else {
            // Reusing a view
            view = viewCache.get(viewType);
            // The cached view is removed so two pages never share it. Each view type caches only
            // one view.
            viewCache.remove(viewType);
        }
        bindView(view, position, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (isInfinite && canInfinite) {
            position = getListPosition(position);
        }

        View view = (View) object;
        container.removeView(view);

        // Views destroyed during a data change belong to the old data and are not reused.
        if (!dataSetChangeLock) {
            viewCache.put(getItemViewType(position), view);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is destroyed and re-created on each data change.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        dataSetChangeLock = true;
        super.notifyDataSetChanged();
        dataSetChangeLock = false;
    }

    @Override
    public int getCount() {
        int size = itemList != null ? itemList.size() : 0;
        // For example, 3 items give 5 pages.
        return (isInfinite && canInfinite) ? size + 2 : size;
    }

    public int getListCount() {
        return (itemList == null) ? 0 : itemList.size();
    }

    /**
     * With 3 items (5 pages), 0 maps to 2, 1 to 3 map to 0 to 2, and 4 maps to 0.
     */
    private int getListPosition(int position) {
        if (isInfinite && canInfinite) {
            if (position == 0) {
                position = getCount() - 1 - 2;
            } else if (position > getCount() - 2) {
                position = 0;
            } else {
                position = position - 1;
            }
        }
        return position;
    }

    /**
     * In infinite mode the last real item sits at adapter position size (3 items give 3);
     * otherwise it is at size - 1.
     */
    public int getLastItemPosition() {
        if (isInfinite)
            return (itemList == null) ? 0 : itemList.size();
        else
            return (itemList == null) ? 0 : itemList.size() - 1;
    }

    public boolean isInfinite() {
        return isInfinite;
    }
}

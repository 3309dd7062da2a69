/*
 * ExpandableListView that measures itself at its full content height and writes that height into
 * its layout params, so an enclosing scroll container does the scrolling.
 */
package xyz.quavetec.customersapp.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NonScrollExpandableListView extends ExpandableListView
{
    public NonScrollExpandableListView( Context context )
    {
        super( context );
    }

    public NonScrollExpandableListView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
    }

    public NonScrollExpandableListView( Context context, AttributeSet attrs, int defStyle )
    {
        super( context, attrs, defStyle );
    }

    @Override
    public void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
        // measure at full content height so the list never scrolls itself
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, whose top two
        // bits hold the mode.
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        ViewGroup.LayoutParams params = getLayoutParams();
        // Writing the measured height into the layout params pins the view at that height.
        params.height = getMeasuredHeight();
    }
}

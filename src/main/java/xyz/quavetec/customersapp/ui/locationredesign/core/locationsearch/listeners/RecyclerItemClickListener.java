/*
 * Watches touches on a RecyclerView and feeds each touch over a row to a GestureDetector that
 * reports only single taps. On a tap it resolves the row's adapter position and calls the listener
 * with the row view and position. It never intercepts, so the list still scrolls and the rows
 * still get their own touch events.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView row as (row view, adapter position). Scrolls and flings
 * are not taps, and the touch is left to the list.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        // Only a tap's finger-up makes onTouchEvent return true; down, move and fling events
        // return false, so they never count as clicks.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        // The row under the touch point; touches over empty space give null and are ignored.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = view.getChildAdapterPosition(child);
            // NO_POSITION appears when the row is being removed or the layout is not yet updated;
            // such taps are dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(child, position);
            }
        }
        // Never claims the gesture, so RecyclerView keeps handling scrolls and child views still
        // get the touch.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

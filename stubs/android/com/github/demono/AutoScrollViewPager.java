/*
 * Stand-in for the AutoScrollViewPager library view (com.github.demono), which is not served here.
 * Written from the app's callers: layouts name it by class; the code calls setAdapter (with an
 * InfinitePagerAdapter), setPageMargin, and startAutoScroll(). It is an androidx ViewPager that
 * moves to the next page on a Handler every few seconds, pausing while the user touches it.
 */
package com.github.demono;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.demono.adapter.InfinitePagerAdapter;

public class AutoScrollViewPager extends ViewPager {

    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoScroll;
    private boolean pausedByTouch;

    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!autoScroll || adapter == null || adapter.getCount() <= 1) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                // The end of the last lap: jump back to the start without animating.
                setCurrentItem(startPosition(adapter), false);
            } else {
                setCurrentItem(next, true);
            }
            schedule();
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && adapter.getCount() > 0) {
            setCurrentItem(startPosition(adapter), false);
        }
    }

    /** Starts moving to the next page every few seconds. */
    public void startAutoScroll() {
        autoScroll = true;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(scrollStep);
        if (autoScroll && !pausedByTouch) {
            handler.postDelayed(scrollStep, INTERVAL_MS);
        }
    }

    /** The first page of the middle lap, so the user can swipe back as far as forward. */
    private static int startPosition(PagerAdapter adapter) {
        int count = adapter.getCount();
        if (adapter instanceof InfinitePagerAdapter) {
            int items = ((InfinitePagerAdapter) adapter).getItemCount();
            if (items > 1) {
                int middle = count / 2;
                return middle - middle % items;
            }
        }
        return 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pausedByTouch = true;
            handler.removeCallbacks(scrollStep);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pausedByTouch = false;
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollStep);
        super.onDetachedFromWindow();
    }
}

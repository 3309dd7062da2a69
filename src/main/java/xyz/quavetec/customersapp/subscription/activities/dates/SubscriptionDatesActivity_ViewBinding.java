/*
 * Wires the activity's annotated fields and click handlers to views found in a layout, and undoes
 * that wiring on unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For the six clickable views it also keeps the view and attaches a debouncing
 * listener that calls the matching activity method. unbind clears the target reference first, so a
 * second call throws IllegalStateException; it then nulls every field and detaches the six
 * listeners.
 */
package xyz.quavetec.customersapp.subscription.activities.dates;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class SubscriptionDatesActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a repeated unbind is detected.
     */
    private SubscriptionDatesActivity target;

    /**
     * Views that received click listeners are kept here so unbind can remove those listeners.
     */
    private View tvWeeklyView;
    private View tvMonthlyView;
    private View ivToolbarBackView;
    private View btnGoNextView;
    private View llNoteView;
    private View ivClearView;

    /**
     * Searches from the window's decor view, so every id must be in the activity's current content
     * view; create this only after setContentView.
     */
    public SubscriptionDatesActivity_ViewBinding(SubscriptionDatesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubscriptionDatesActivity_ViewBinding(final SubscriptionDatesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, with a message naming the field and the
        // method, instead of leaving the field null.
        view = Utils.findRequiredView(source, R.id.tv_weekly, "field 'tvWeekly' and method 'loadWeeklyFragment'");
        target.tvWeekly = Utils.castView(view, R.id.tv_weekly, "field 'tvWeekly'", TextView.class);
        tvWeeklyView = view;
        // DebouncingOnClickListener ignores clicks that come right after one it just handled, so a
        // quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loadWeeklyFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_monthly, "field 'tvMonthly' and method 'loadMonthlyFragment'");
        target.tvMonthly = Utils.castView(view, R.id.tv_monthly, "field 'tvMonthly'", TextView.class);
        tvMonthlyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loadMonthlyFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "field 'ivToolbarBack' and method 'backPress'");
        target.ivToolbarBack = Utils.castView(view, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
        ivToolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_go_next, "field 'btnGoNext' and method 'goToSubscribeTimeActivity'");
        target.btnGoNext = Utils.castView(view, R.id.btn_go_next, "field 'btnGoNext'", Button.class);
        btnGoNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSubscribeTimeActivity();
            }
        });
        // toolbar and rl_main resolve through xyz.quavetec.utilitybillapp.R, matching the
        // annotations, and they must still be present in this layout.
        target.toolbar = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Fields without a click handler use findRequiredViewAsType, which finds and casts in one
        // step.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.ivDropDown = Utils.findRequiredViewAsType(source, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
        target.rlStart = Utils.findRequiredViewAsType(source, R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
        target.tvNextBill = Utils.findRequiredViewAsType(source, R.id.tv_next_bill, "field 'tvNextBill'", TextView.class);
        target.llLowepart = Utils.findRequiredViewAsType(source, R.id.ll_lowepart, "field 'llLowepart'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_note, "field 'llNote' and method 'onLlNoteClicked'");
        target.llNote = Utils.castView(view, R.id.ll_note, "field 'llNote'", LinearLayout.class);
        llNoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLlNoteClicked();
            }
        });
        target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
        target.tvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'tvBillType'", TextView.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.progressBarPromo = Utils.findRequiredViewAsType(source, R.id.progress_bar_promo, "field 'progressBarPromo'", ProgressBar.class);
        target.llGoNext = Utils.findRequiredViewAsType(source, R.id.ll_go_next, "field 'llGoNext'", LinearLayout.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
        target.tvMinimumNote = Utils.findRequiredViewAsType(source, R.id.tv_minimum_note, "field 'tvMinimumNote'", TextView.class);
        // iv_clear is bound both to a field and to hideMinimumNote.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'hideMinimumNote'");
        target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMinimumNote();
            }
        });
        target.llMinimum = Utils.findRequiredViewAsType(source, R.id.ll_minimum, "field 'llMinimum'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SubscriptionDatesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled fields make any later use of these views in the activity throw
        // NullPointerException instead of touching a view that is no longer bound.
        target.tvWeekly = null;
        target.tvMonthly = null;
        target.ivToolbarBack = null;
        target.btnGoNext = null;
        target.toolbar = null;
        target.flContainer = null;
        target.rlMain = null;
        target.ivDropDown = null;
        target.rlStart = null;
        target.tvStart = null;
        target.tvCycle = null;
        target.tvNextBill = null;
        target.llLowepart = null;
        target.llNote = null;
        target.tvDayCount = null;
        target.tvBillType = null;
        target.tvDetails = null;
        target.progressBarPromo = null;
        target.llGoNext = null;
        target.loader = null;
        target.tvMinimumNote = null;
        target.ivClear = null;
        target.llMinimum = null;

        // Each anonymous listener holds the final target captured in the constructor, so nulling
        // this.target alone would leave the activity reachable from the views; the listeners must
        // also be removed.
        tvWeeklyView.setOnClickListener(null);
        tvWeeklyView = null;
        tvMonthlyView.setOnClickListener(null);
        tvMonthlyView = null;
        ivToolbarBackView.setOnClickListener(null);
        ivToolbarBackView = null;
        btnGoNextView.setOnClickListener(null);
        btnGoNextView = null;
        llNoteView.setOnClickListener(null);
        llNoteView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}

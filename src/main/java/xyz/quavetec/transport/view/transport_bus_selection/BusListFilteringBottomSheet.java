/*
 * Shows a bottom sheet with four sort choices and a close button for a list of Coaches.
 * showFilteringData must be called first, because it stores the RadioSelection callback, builds
 * the dialog and pre-checks the choice the caller passes in. Picking a choice reports its code
 * string to RadioSelection, sorts the list in place with the matching BusListComparator
 * comparator, hands the list to the view's showAvailableCoaches and closes the sheet. Every pick
 * reorders the same list object, and that object is the caller's own list unless the caller passed
 * null or an empty list.
 */
package xyz.quavetec.transport.view.transport_bus_selection;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.model.bus_list.Coaches;

public class BusListFilteringBottomSheet {
    /**
     * Must be an Activity, because showFilteringData casts it to use isFinishing and
     * getLayoutInflater.
     */
    private Context context;
    private TextView tvClose;
    private RadioButton radioBtnHighToLow;
    private RadioButton radioBtnLowToHigh;
    private RadioButton radioBtnPopularity;
    private RadioButton radioBtnOrderCompleted;
    private BusSelectionInterfaces.View partnerListView;
    private BottomSheetDialog dialogForFiltering;
    private ArrayList<Coaches> coaches;

    private RadioSelection selection;
    /**
     * These four codes go to RadioSelection.onSelect and are matched again in
     * checkWhichOneClickable, so passing the last code received back as previousSelected restores
     * that check.
     */
    private String isHighToLow = "HtL";
    private String isLowToHigh = "LtH";
    private String isPopularity = "P";
    private String isOrderComplete = "OC";

    public BusListFilteringBottomSheet(Context context, BusSelectionInterfaces.View partnerListView, ArrayList<Coaches> coaches) {
        this.context = context;
        this.partnerListView = partnerListView;
        // coaches is a new empty list when the given list is null or empty; otherwise it is the
        // caller's own list, so sorting reorders it for the caller too.
        if (coaches != null && !coaches.isEmpty())
            this.coaches = coaches;
        else
            this.coaches = new ArrayList<>();
    }

    /**
     * The callback is stored even when context is null and nothing is shown. A finishing activity
     * also gets no sheet.
     */
    public void showFilteringData(RadioSelection selection, String previousSelected) {
        this.selection = selection;
        if (context == null) return;
        if (!((Activity) context).isFinishing()) {
            View viewForBottomSheet = ((Activity) context).getLayoutInflater().inflate(R.layout.transport_bs_bus_list_filtering, null);
            dialogForFiltering = new BottomSheetDialog(context);
            dialogForFiltering.setContentView(viewForBottomSheet);
            initCarSelectBottomView(viewForBottomSheet);
            dialogForFiltering.show();
            // The back button cancels the sheet, but taps outside it don't.
            dialogForFiltering.setCancelable(true);
            dialogForFiltering.setCanceledOnTouchOutside(false);
            // Must follow initCarSelectBottomView, which finds the radio buttons. previousSelected
            // must not be null, since equals is called on it.
            checkWhichOneClickable(previousSelected);
        }
    }

    private void initCarSelectBottomView(View viewForBottomSheet) {
        tvClose = viewForBottomSheet.findViewById(R.id.tv_close);
        radioBtnHighToLow = viewForBottomSheet.findViewById(R.id.radioBtn_high_to_low);
        radioBtnLowToHigh = viewForBottomSheet.findViewById(R.id.radioBtn_low_to_high);
        radioBtnPopularity = viewForBottomSheet.findViewById(R.id.radioBtn_popularity);
        radioBtnOrderCompleted = viewForBottomSheet.findViewById(R.id.radioBtn_order_completed);

        radioBtnHighToLow.setOnClickListener(listener);
        radioBtnLowToHigh.setOnClickListener(listener);
        radioBtnPopularity.setOnClickListener(listener);
        radioBtnOrderCompleted.setOnClickListener(listener);
        tvClose.setOnClickListener(listener);
    }

    /**
     * One listener serves all five views and picks the action by view id; any other id does
     * nothing.
     */
    View.OnClickListener listener = v -> {
        int viewId = v.getId();
        if (viewId == R.id.radioBtn_high_to_low) {
            highToLow();
        } else if (viewId == R.id.radioBtn_low_to_high) {
            lowToHigh();
        } else if (viewId == R.id.radioBtn_popularity) {
            popularity();
        } else if (viewId == R.id.radioBtn_order_completed) {
            orderCompletion();
        } else if (viewId == R.id.tv_close) {
            dialogDismiss();
        }
    };

    private void highToLow() {
        // The code is reported before sorting, so the callback runs before the view gets the
        // reordered list.
        selection.onSelect(isHighToLow);

        // Sorts in place and passes the same list object on. An empty list gives an empty result,
        // and unparsable prices keep their relative order.
        Collections.sort(coaches, new BusListComparator.HighPriceComparator());
        partnerListView.showAvailableCoaches(coaches);

        dialogDismiss();
    }

    private void lowToHigh() {
        selection.onSelect(isLowToHigh);
        Collections.sort(coaches, new BusListComparator.LowPriceComparator());
        partnerListView.showAvailableCoaches(coaches);

        dialogDismiss();
    }

    private void popularity() {
        selection.onSelect(isPopularity);
        // Despite the choice's label, this orders by start time through PopularityComparator and
        // leaves the order as it was when no journey data is available.
        Collections.sort(coaches, new BusListComparator.PopularityComparator());
        partnerListView.showAvailableCoaches(coaches);
        dialogDismiss();
    }

    private void orderCompletion() {
        selection.onSelect(isOrderComplete);
        // Coaches with the most seats left come first.
        Collections.sort(coaches, new BusListComparator.OrderCompleteComparator());
        partnerListView.showAvailableCoaches(coaches);
        dialogDismiss();
    }

    /**
     * Any unmatched code unchecks all four buttons.
     */
    private void checkWhichOneClickable(String previousSelected) {
        if (previousSelected.equals(isHighToLow))
            radioBtnHighToLow.setChecked(true);
        else if (previousSelected.equals(isLowToHigh))
            radioBtnLowToHigh.setChecked(true);
        else if (previousSelected.equals(isPopularity))
            radioBtnPopularity.setChecked(true);
        else if (previousSelected.equals(isOrderComplete))
            radioBtnOrderCompleted.setChecked(true);
        else {
            radioBtnHighToLow.setChecked(false);
            radioBtnLowToHigh.setChecked(false);
            radioBtnPopularity.setChecked(false);
            radioBtnOrderCompleted.setChecked(false);
        }

    }

    /**
     * Any exception thrown while dismissing is printed instead of being passed to the click
     * handler.
     */
    private void dialogDismiss() {
        try {
            dialogForFiltering.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives one of the four codes for the chosen sort, before that sort runs.
     */
    public interface RadioSelection {
        void onSelect(String radio);
    }
}

/*
 * Shows a bottom sheet of four sort options for a partner list and applies the one tapped.
 * showFilteringData must run first: it stores the RadioSelection callback, inflates and shows the
 * dialog, wires the shared click listener and pre-checks the option matching checkedFilter. A tap
 * reports that option's code through the callback and sorts the partners list in place with the
 * matching PartnerListComparator. It then hands the reordered list to the view with a null lite
 * list and dismisses the dialog. The list reference is stored without a copy, so the caller's own
 * list is the one reordered.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

public class PartnerListFilteringBottomSheet {
    private Context context;
    private BottomSheetDialog dialogForFiltering;
    private PartnerListMvp.view partnerListView;
    private TextView tvClose;
    private RadioButton radioBtnHighToLow, radioBtnLowToHigh, radioBtnPopularity, radioBtnOrderCompleted;
    /**
     * These codes are sent through RadioSelection.onSelect and also matched against checkedFilter,
     * so they must equal whatever the caller stores and passes back.
     */
    private String isHighToLow = "HtL";
    private String isLowToHigh = "LtH";
    private String isPopularity = "P";
    private String isOrderComplete = "OC";
    private ArrayList<Partner> partners;
    private RadioSelection selection;

    public PartnerListFilteringBottomSheet(Context context, PartnerListMvp.view partnerListView, ArrayList<Partner> partners) {
        this.context = context;
        this.partnerListView = partnerListView;

        // A null list is not kept, and partners stays null.
        if (partners != null) {
            this.partners = partners;
        }
    }

    public void showFilteringData(RadioSelection selection, String checkedFilter) {
        this.selection = selection;

        // With no context nothing is shown, though the callback has already been replaced.
        if(context==null){
            return;
        }

        // The context is cast to Activity, so it must be one. A finishing Activity gets no dialog,
        // and dialogForFiltering keeps its previous value.
        if (!((Activity) context).isFinishing()) {
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottom_sheet_for_partner_list_filtering, null);

            dialogForFiltering = new BottomSheetDialog(context);
            dialogForFiltering.setContentView(view);

            initCarSelectBottomView(view);

            dialogForFiltering.show();
            // The back action can close the sheet, but a touch outside it does not.
            dialogForFiltering.setCancelable(true);
            dialogForFiltering.setCanceledOnTouchOutside(false);
            // This runs after initCarSelectBottomView so the radio buttons exist. checkedFilter
            // must be non-null because equals is called on it.
            checkWhichOneClickable(checkedFilter);
        }

    }

    private void initCarSelectBottomView(View view) {

        tvClose = view.findViewById(R.id.tv_close);
        radioBtnHighToLow = view.findViewById(R.id.radioBtn_high_to_low);
        radioBtnLowToHigh = view.findViewById(R.id.radioBtn_low_to_high);
        radioBtnPopularity = view.findViewById(R.id.radioBtn_popularity);
        radioBtnOrderCompleted = view.findViewById(R.id.radioBtn_order_completed);

        radioBtnHighToLow.setOnClickListener(listener);
        radioBtnLowToHigh.setOnClickListener(listener);
        radioBtnPopularity.setOnClickListener(listener);
        radioBtnOrderCompleted.setOnClickListener(listener);
        tvClose.setOnClickListener(listener);

    }

    /**
     * One listener serves all four options and the close text, dispatching on the view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.radioBtn_high_to_low:
                    highToLow();
                    break;

                case R.id.radioBtn_low_to_high:
                    lowToHigh();
                    break;

                case R.id.radioBtn_popularity:
                    popularity();
                    break;

                case R.id.radioBtn_order_completed:
                    orderCompletion();
                    break;

                case R.id.tv_close:
                    dialogDismiss();
                    break;
            }
        }
    };

    private void highToLow() {
        // Each handler keeps the same order: report the code, sort in place, redraw, dismiss. If
        // partners was never set, Collections.sort throws here before the dialog closes.
        selection.onSelect(isHighToLow);
        Collections.sort(partners, new PartnerListComparator.HighPriceComparator());
        partnerListView.showAvailablePartnersDetails(partners, null);
        dialogDismiss();
    }

    private void lowToHigh() {
        selection.onSelect(isLowToHigh);
        Collections.sort(partners, new PartnerListComparator.LowPriceComparator());
        partnerListView.showAvailablePartnersDetails(partners, null);
        dialogDismiss();
    }

    private void popularity() {
        selection.onSelect(isPopularity);
        Collections.sort(partners, new PartnerListComparator.PopularityComparator());
        partnerListView.showAvailablePartnersDetails(partners, null);
        dialogDismiss();
    }

    private void orderCompletion() {
        selection.onSelect(isOrderComplete);
        Collections.sort(partners, new PartnerListComparator.OrderCompleteComparator());
        partnerListView.showAvailablePartnersDetails(partners, null);
        dialogDismiss();
    }

    private void checkWhichOneClickable(String checkedFilter) {
        if (checkedFilter.equals(isHighToLow)) {
            radioBtnHighToLow.setChecked(true);

        }else if (checkedFilter.equals(isLowToHigh)) {
            radioBtnLowToHigh.setChecked(true);

        }else if (checkedFilter.equals(isPopularity)) {
            radioBtnPopularity.setChecked(true);

        }else if (checkedFilter.equals(isOrderComplete)) {
            radioBtnOrderCompleted.setChecked(true);

        }else {
            radioBtnHighToLow.setChecked(false);
            radioBtnLowToHigh.setChecked(false);
            radioBtnPopularity.setChecked(false);
            radioBtnOrderCompleted.setChecked(false);
        }
    }

    private void dialogDismiss() {
        // The try covers a dialog that was never created because showFilteringData returned early,
        // whose null reference would otherwise throw.
        try {
            dialogForFiltering.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The caller implements this to learn which sort code was chosen.
     */
    public interface RadioSelection {
        void onSelect(String string);
    }
}

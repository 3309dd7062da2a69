/*
 * Fills a nested list with one row per Breakdown entry, each showing the service name with its
 * quantity, a price and a short summary. onBindViewHolder takes the entry at the position and
 * hands it to showStyledPriceString, which picks the discounted or plain HTML fragments from the
 * two createText helpers. It then builds the summary from the question answers and the quantity.
 * The list given to the constructor is kept as the same reference, so its size is the row count.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Breakdown;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Question;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.CustomTagHandler;

public class PartnerListServiceAdapter extends RecyclerView.Adapter<ServiceBreakDownViewHolder> {

    private Context context;
    private ArrayList<Breakdown> breakdownList;
    private int height=0;

    public PartnerListServiceAdapter(Context context, ArrayList<Breakdown> breakdownList) {
        this.breakdownList = breakdownList;
        this.context = context;
    }


    @Override
    public ServiceBreakDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.vh_partner_list_service_breakdown, parent, false);
        return new ServiceBreakDownViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ServiceBreakDownViewHolder holder, int position) {
        // Returns early without touching a null holder.
        if (holder == null) {
            return;
        }
        showStyledPriceString(holder, breakdownList.get(position));
        String details = createServiceSummary(breakdownList.get(position));
        // A summary that trims to nothing hides the details view instead of showing blank text.
        if (details.trim().length()>0)
            holder.tvServiceDetails.setText(details);
        else holder.tvServiceDetails.setVisibility(View.GONE);



    }

    @Override
    public int getItemCount() {
        return breakdownList.size();
    }

    private void showStyledPriceString(ServiceBreakDownViewHolder holder, Breakdown serviceBreakdown) {
        // The discount branch is chosen only when the discounted price is non-null, above zero,
        // and below the original. For example, original "500" with discounted "400" takes this
        // branch, while discounted "0" or "500" falls to the plain one. Double.parseDouble throws
        // NumberFormatException on a non-numeric string.
        if (serviceBreakdown.getDiscountedPrice()!= null && Double.parseDouble(serviceBreakdown.getDiscountedPrice())>0 && Double.parseDouble(serviceBreakdown.getOriginalPrice())>Double.parseDouble(serviceBreakdown.getDiscountedPrice())) {
            // Shows the name in dark text followed by " x" and the quantity in half-transparent
            // black (alpha 0x80), for example "Cleaning x2"; each array slot is taken from a
            // separate call.
            holder.tvServiceName.setText(Html.fromHtml(createTextWithDiscount(serviceBreakdown)[0]+ "<font color='#80000000'>" + " x" + serviceBreakdown.getQuantity() + "</font>"));
            // The price markup is parsed with a CustomTagHandler, which receives any tags that
            // Html does not handle itself.
            holder.tvServicePrice.setText(Html.fromHtml(createTextWithDiscount(serviceBreakdown)[1],null, new CustomTagHandler()));
        } else {
            holder.tvServiceName.setText(Html.fromHtml(createTextWithoutDiscount(serviceBreakdown)[0] + "<font color='#80000000'>" + " x" + serviceBreakdown.getQuantity() + "</font>") );
            holder.tvServicePrice.setText(Html.fromHtml(createTextWithoutDiscount(serviceBreakdown)[1]));
        }
    }


    /**
     * Returns a pair: slot 0 holds the name wrapped in a #212121 font tag, and slot 1 holds the
     * taka sign followed by the formatted original price.
     */
    private String[] createTextWithoutDiscount(Breakdown serviceBreakdown) {
        String[] textArray = new String[2];
        String title = serviceBreakdown.getName();
        String originalPrice = serviceBreakdown.getOriginalPrice();

        title = "<font color='#212121'>" + title + "</font>";
        String amount = "<font color='#212121'>" + "৳"+CommonUtil.currencyFormatter(originalPrice) + "</font>";
        textArray[0] = title;
        textArray[1] = amount;

        return textArray;
    }

    /**
     * Builds the same pair as the plain version, but slot 1 carries the discounted price, so only
     * the reduced amount reaches the price view.
     */
    private String[] createTextWithDiscount(Breakdown serviceBreakdown) {
        String[] textArray = new String[2];
        String title = serviceBreakdown.getName();
        String originalPrice = serviceBreakdown.getOriginalPrice();
        String discountedPrice = serviceBreakdown.getDiscountedPrice();

        title = "<font color='#212121'>" + title + "</font>";
        String originalprice = "<font color='#212121'>"+ "৳"+CommonUtil.currencyFormatter(originalPrice) + "</font>";
        String amount = "<font color='#212121'>"+ "৳"+CommonUtil.currencyFormatter(discountedPrice) + "</font>";
        textArray[0] = title;
        textArray[1] = amount;

        return textArray;
    }



    /**
     * Puts each question's answer on its own line and ends with the quantity, a space and the unit
     * string. For example, answers "Large" and "Two rooms" with quantity 3 give "Large\nTwo
     * rooms\n3 " plus the unit. With null or empty questions, only the quantity and unit remain.
     */
    private String createServiceSummary(Breakdown serviceBreakdown) {
        String summary;
        if (serviceBreakdown.getQuestions()!= null && (serviceBreakdown.getQuestions()==null || serviceBreakdown.getQuestions().size()!=0)) {
            ArrayList<Question> options = serviceBreakdown.getQuestions();
            String details = "";
            if (options != null)
                if (serviceBreakdown.getQuestions().size() > 0) {
                    for (int i = 0; i < serviceBreakdown.getQuestions().size(); i++) {
                        // Appends each answer as returned, so a null answer appears as the text
                        // "null".
                        details += serviceBreakdown.getQuestions().get(i).getAnswer() + "\n";
                    }
                }
            summary = details + serviceBreakdown.getQuantity() + " " + context.getString(R.string.unit);
        } else {
            summary = serviceBreakdown.getQuantity() + " " + context.getString(R.string.unit);
        }
        return summary;
    }
}

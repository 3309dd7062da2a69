/*
 * Reads the butcher unit price, minimum amount and category id from preferences as text, treating
 * missing or unparsable values as 0. Each edit of the quantity field recomputes and shows quantity
 * times price. Booking rejects a quantity that is zero or less, or an amount below the minimum,
 * with a toast. Otherwise it starts ServiceListActivityV4 with the category id and the screen's
 * title text in a Bundle.
 */
package xyz.quavetec.customersapp.ui.koshai;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import xyz.quavetec.customersapp.databinding.ActivityKoshaiBinding;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * The butcher (koshai) booking screen: the customer types a quantity and sees the amount at the
 * stored butcher price; booking needs at least the stored minimum amount and goes on to the
 * butcher category's service list, where the order journey continues.
 */
public class KoshaiActivity extends BaseActivity {
    private ActivityKoshaiBinding binding;
    /**
     * Both values are read once in onCreate; later preference changes are not seen until the
     * screen is recreated.
     */
    private double price;
    private double minimumPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKoshaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        price = parse(getPreferenceHelper().getButcherPrice());
        minimumPrice = parse(getPreferenceHelper().getButcherMinimuPrice());
        // Hidden at start; nothing in this class shows it again.
        binding.progressBarKosai.setVisibility(View.GONE);
        binding.tvLabel.setText("৳" + amountText(price) + " per unit");
        // Shows the amount before any typing; an empty field gives quantity 0, so the label reads
        // "৳0".
        showAmount();
        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed after each edit, so deleting the text drops the amount back to 0.
                showAmount();
            }
        });
        binding.btnBookButcher.setOnClickListener(v -> book());
    }

    /**
     * Null or non-numeric text gives 0 instead of throwing, e.g. "120.5" gives 120.5 and "abc"
     * gives 0.
     */
    private static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String amountText(double amount) {
        // Whole numbers lose the ".0", e.g. 240.0 gives "240", while 12.5 stays "12.5".
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    /**
     * Only whole numbers count; "3.5", "" or "x" give 0, while "-2" parses to -2 and is rejected
     * later in book().
     */
    private int quantity() {
        try {
            return Integer.parseInt(binding.etQuantity.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showAmount() {
        binding.tvAmount.setText("৳" + amountText(quantity() * price));
    }

    private void book() {
        // Computed before the quantity check; it is only used once the quantity is known to be
        // positive.
        double amount = quantity() * price;
        if (quantity() <= 0) {
            CommonUtil.showToast(this, "Please enter the quantity");
            return;
        }
        // Strictly less fails. For example, with price 250 and minimum 500, quantity 1 gives 250
        // and shows the toast, while quantity 2 gives 500 and passes.
        if (amount < minimumPrice) {
            CommonUtil.showToast(this, "The minimum amount is ৳" + amountText(minimumPrice));
            return;
        }
        Bundle bundle = new Bundle();
        // The stored id goes through parse and is cast down, e.g. "7" gives 7; an unreadable value
        // gives 0.
        bundle.putInt("category_id", (int) parse(getPreferenceHelper().getButcherCategoryId()));
        // The category name sent on is whatever the title view currently shows.
        bundle.putString("category_name", binding.tvKoshai.getText().toString());
        CommonUtil.goToNextActivityWithBundle(this, bundle, ServiceListActivityV4.class);
    }
}

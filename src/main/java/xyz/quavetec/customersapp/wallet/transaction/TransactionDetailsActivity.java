/*
 * Shows one wallet transaction passed in through the launching intent. onCreate binds the views,
 * wires the back icon, reads the serialized model and then calls fetchData. fetchData fills each
 * section of the screen and hides any section whose source fields are null or empty. The creation
 * timestamp is split into a date part and a time part, and each part is reformatted through
 * CommonUtil.
 */
package xyz.quavetec.customersapp.wallet.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.wallet.model.Transactions;

public class TransactionDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.view_transaction_type)
    View viewTransactionType;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.view_amount_type)
    View viewAmountType;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.view_order_id)
    View viewOrderId;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_cat_name)
    TextView tvCatName;
    @BindView(R.id.view_transaction_id)
    View viewTransactionId;
    @BindView(R.id.tv_tranaction_id)
    TextView tvTranactionId;
    @BindView(R.id.view_time)
    View viewTime;
    @BindView(R.id.tv_transaction_time_data)
    TextView tvTransactionTimeData;
    @BindView(R.id.tv_transaction_date_data)
    TextView tvTransactionDateData;

    private Context context;
    private Transactions transactionsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_details);
        ButterKnife.bind(this);
        context = this;
        ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The model is read from the WALLET_TRANSACTION_MODEL extra; when the intent carries no
        // extras, transactionsData stays null when fetchData runs.
        if (getIntent().getExtras() != null) {
            transactionsData = (Transactions) getIntent().getSerializableExtra("WALLET_TRANSACTION_MODEL");
        }

        // Runs after the model has been read, because every branch of fetchData reads
        // transactionsData.
        fetchData();
    }

    private void fetchData() {
        // The service-name row is shown only when transactionType is non-empty.
        if (transactionsData.getTransactionType() == null || transactionsData.getTransactionType().isEmpty()) {
            viewTransactionType.setVisibility(View.GONE);
        } else {
            viewTransactionType.setVisibility(View.VISIBLE);
            tvServiceName.setText(transactionsData.getTransactionType());
        }

        // Both type and amount must be present to show the row, although only the amount text is
        // displayed.
        if (transactionsData.getType() == null || transactionsData.getType().isEmpty() ||
                transactionsData.getAmount() == null || transactionsData.getAmount().isEmpty()) {
            viewAmountType.setVisibility(View.GONE);
        } else {
            viewAmountType.setVisibility(View.VISIBLE);
            tvAmount.setText(transactionsData.getAmount());
        }

        // Needs both order code and category; the category is wrapped in parentheses, so a
        // category "X" displays as "(X)".
        if (transactionsData.getOrderCode() == null || transactionsData.getOrderCode().isEmpty() ||
                transactionsData.getCategoryName() == null || transactionsData.getCategoryName().isEmpty()) {
            viewOrderId.setVisibility(View.GONE);
        } else {
            viewOrderId.setVisibility(View.VISIBLE);
            tvCatName.setText("(" + transactionsData.getCategoryName() + ")");
            tvOrderId.setText(transactionsData.getOrderCode());
        }

        if (transactionsData.getId() == null || transactionsData.getId().isEmpty()) {
            viewTransactionId.setVisibility(View.GONE);
        } else {
            viewTransactionId.setVisibility(View.VISIBLE);
            tvTranactionId.setText(transactionsData.getId());
        }

        // Only the two text views are hidden here; the viewTime container's visibility is left as
        // laid out.
        if (transactionsData.getCreatedAt() == null || transactionsData.getCreatedAt().isEmpty()) {
            tvTransactionDateData.setVisibility(View.GONE);
            tvTransactionTimeData.setVisibility(View.GONE);
        } else {

            try {
                // createdAt holds "date time" separated by whitespace
                String[] dateTime = transactionsData.getCreatedAt().split("\\s+");
                // Converts the year-month-day part to day/month/year display order.
                String date = CommonUtil.getFormatedDate(dateTime[0], "yyyy-MM-dd", "dd/MM/yyyy");
                tvTransactionDateData.setText(date);

                // Converts 24-hour time to 12-hour with AM/PM and a trailing ", ", e.g. "14:05:00"
                // becomes "2:05 PM, ".
                String time = CommonUtil.getFormatedDate(dateTime[1], "HH:mm:ss", "h:mm a") + ", ";
                tvTransactionTimeData.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Binds layout_sheba_credit, a LinearLayout root with three Buttons, two RelativeLayouts and two
 * TextViews. inflate creates the tree and passes it to bind. bind resolves the seven children by
 * ID in order and throws a NullPointerException on the first one absent. It then casts the root
 * and builds the binding with final references.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutShebaCreditBinding  —  layout_sheba_credit.xml
// ============================================================
public final class LayoutShebaCreditBinding implements ViewBinding {

    /**
     * Returned by getRoot, and not one of the seven public fields.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button         btnApply;
    @NonNull public final Button         btnPay;
    @NonNull public final Button         btnPurchase;
    @NonNull public final RelativeLayout rlApplied;
    @NonNull public final RelativeLayout rlWallet;
    @NonNull public final TextView       tvShebaCreditText;
    @NonNull public final TextView       tvWalletBalance;

    private LayoutShebaCreditBinding(@NonNull LinearLayout rootView,
                                      @NonNull Button btnApply,
                                      @NonNull Button btnPay,
                                      @NonNull Button btnPurchase,
                                      @NonNull RelativeLayout rlApplied,
                                      @NonNull RelativeLayout rlWallet,
                                      @NonNull TextView tvShebaCreditText,
                                      @NonNull TextView tvWalletBalance) {
        this.rootView          = rootView;
        this.btnApply          = btnApply;
        this.btnPay            = btnPay;
        this.btnPurchase       = btnPurchase;
        this.rlApplied         = rlApplied;
        this.rlWallet          = rlWallet;
        this.tvShebaCreditText = tvShebaCreditText;
        this.tvWalletBalance   = tvWalletBalance;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutShebaCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShebaCreditBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflater returns the layout root itself, which bind needs.
        // Attaching is left to the addView on the next line, which needs root to be non-null.
        View v = inflater.inflate(R.layout.layout_sheba_credit, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutShebaCreditBinding bind(@NonNull View v) {
        // id is reassigned for each lookup, so missing always reports the failing one. If btn_pay
        // and rl_wallet are both absent, only btn_pay is reported, because the checks stop at the
        // first failure.
        int id;
        id = R.id.btn_apply;
        Button btnApply = v.findViewById(id);
        if (btnApply == null) throw missing(v, id);

        id = R.id.btn_pay;
        Button btnPay = v.findViewById(id);
        if (btnPay == null) throw missing(v, id);

        id = R.id.btn_purchase;
        Button btnPurchase = v.findViewById(id);
        if (btnPurchase == null) throw missing(v, id);

        id = R.id.rl_applied;
        RelativeLayout rlApplied = v.findViewById(id);
        if (rlApplied == null) throw missing(v, id);

        id = R.id.rl_wallet;
        RelativeLayout rlWallet = v.findViewById(id);
        if (rlWallet == null) throw missing(v, id);

        id = R.id.tv_sheba_credit_text;
        TextView tvShebaCreditText = v.findViewById(id);
        if (tvShebaCreditText == null) throw missing(v, id);

        id = R.id.tv_wallet_balance;
        TextView tvWalletBalance = v.findViewById(id);
        if (tvWalletBalance == null) throw missing(v, id);

        // The cast runs only after all seven lookups succeed. The three Button arguments share a
        // type, so the compiler does not check their order against the constructor.
        return new LayoutShebaCreditBinding((LinearLayout) v,
                btnApply, btnPay, btnPurchase, rlApplied, rlWallet,
                tvShebaCreditText, tvWalletBalance);
    }

    /**
     * getResourceName converts the numeric ID into its name for the message. The exception is
     * returned for bind to throw.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}

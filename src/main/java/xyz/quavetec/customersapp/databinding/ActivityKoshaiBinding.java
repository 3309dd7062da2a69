/*
 * Binds the activity_koshai layout, whose root is a NestedScrollView, to nine typed fields.
 * inflate loads the layout and can attach it to a parent. bind then finds each required view by ID
 * and calls the private constructor. Lookups follow field order, so a layout missing several IDs
 * reports only the first. All fields are final, so the binding keeps pointing at the views found
 * when bind ran.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class ActivityKoshaiBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to NestedScrollView only after all nine
     * lookups succeed, so a root of another type fails with ClassCastException at that last step.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnBookButcher;

    @NonNull
    public final RelativeLayout btnRl;

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final CircleImageView imgProfilePic;

    @NonNull
    public final LinearLayout layoutCalculator;

    @NonNull
    public final ProgressBar progressBarKosai;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvKoshai;

    @NonNull
    public final TextView tvLabel;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private ActivityKoshaiBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnBookButcher, @NonNull RelativeLayout btnRl,
            @NonNull EditText etQuantity, @NonNull CircleImageView imgProfilePic,
            @NonNull LinearLayout layoutCalculator, @NonNull ProgressBar progressBarKosai,
            @NonNull TextView tvAmount, @NonNull TextView tvKoshai, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.btnBookButcher = btnBookButcher;
        this.btnRl = btnRl;
        this.etQuantity = etQuantity;
        this.imgProfilePic = imgProfilePic;
        this.layoutCalculator = layoutCalculator;
        this.progressBarKosai = progressBarKosai;
        this.tvAmount = tvAmount;
        this.tvKoshai = tvKoshai;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the root's own layout attributes get no LayoutParams until
     * the caller adds it to a container.
     */
    @NonNull
    public static ActivityKoshaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKoshaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false lets the parent build LayoutParams for the root.
        // Attaching happens below only on request, and attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_koshai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKoshaiBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // Labeled block: a failed lookup stores its ID and breaks straight to the throw, skipping
        // all later lookups. The return inside runs only when all nine views exist.
        missingId: {
            Button btnBookButcher = (Button) rootView.findViewById(R.id.btn_book_butcher);
            if (btnBookButcher == null) {
                id = R.id.btn_book_butcher;
                break missingId;
            }

            RelativeLayout btnRl = (RelativeLayout) rootView.findViewById(R.id.btn_rl);
            if (btnRl == null) {
                id = R.id.btn_rl;
                break missingId;
            }

            EditText etQuantity = (EditText) rootView.findViewById(R.id.et_quantity);
            if (etQuantity == null) {
                id = R.id.et_quantity;
                break missingId;
            }

            // Cast to CircleImageView. A view under this ID of another class throws
            // ClassCastException rather than the missing-view error.
            CircleImageView imgProfilePic = (CircleImageView) rootView.findViewById(R.id.img_ProfilePic);
            if (imgProfilePic == null) {
                id = R.id.img_ProfilePic;
                break missingId;
            }

            LinearLayout layoutCalculator = (LinearLayout) rootView.findViewById(R.id.layout_calculator);
            if (layoutCalculator == null) {
                id = R.id.layout_calculator;
                break missingId;
            }

            ProgressBar progressBarKosai = (ProgressBar) rootView.findViewById(R.id.progress_bar_kosai);
            if (progressBarKosai == null) {
                id = R.id.progress_bar_kosai;
                break missingId;
            }

            TextView tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                id = R.id.tv_amount;
                break missingId;
            }

            TextView tvKoshai = (TextView) rootView.findViewById(R.id.tv_koshai);
            if (tvKoshai == null) {
                id = R.id.tv_koshai;
                break missingId;
            }

            TextView tvLabel = (TextView) rootView.findViewById(R.id.tv_label);
            if (tvLabel == null) {
                id = R.id.tv_label;
                break missingId;
            }

            return new ActivityKoshaiBinding((NestedScrollView) rootView, btnBookButcher, btnRl,
                    etQuantity, imgProfilePic, layoutCalculator, progressBarKosai, tvAmount, tvKoshai,
                    tvLabel);
        }
        // getResourceName turns the numeric ID into a full name, which is appended to the message.
        // For example, when et_quantity alone is missing, the name ends in id/et_quantity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

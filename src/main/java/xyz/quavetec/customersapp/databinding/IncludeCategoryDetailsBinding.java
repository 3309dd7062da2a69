/*
 * Binds the category-details screen: a nested view-pager section, a footer with a progress bar,
 * and a no-service panel with a title, a body and a notify button. The inflate overloads produce
 * the root and pass it to bind. bind resolves each child and binds the nested section through
 * CategoryMainViewBinding, so a complete holder covers both layouts.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCategoryDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNoServiceNotify;

    @NonNull
    public final RelativeLayout categoryScreenRL;

    /**
     * A binding for the nested section, not a raw view, so its own fields are reached through this
     * one.
     */
    @NonNull
    public final CategoryMainViewBinding includeViewPager;

    @NonNull
    public final ProgressBar progressBarBtnServiceRequest;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself rather than
     * looking up a child.
     */
    @NonNull
    public final RelativeLayout rlFooter;

    @NonNull
    public final RelativeLayout rlNoService;

    @NonNull
    public final TextView tvNoServiceBody;

    @NonNull
    public final TextView tvNoServiceTitle;

    private IncludeCategoryDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnNoServiceNotify, @NonNull RelativeLayout categoryScreenRL,
            @NonNull CategoryMainViewBinding includeViewPager,
            @NonNull ProgressBar progressBarBtnServiceRequest, @NonNull RelativeLayout rlFooter,
            @NonNull RelativeLayout rlNoService, @NonNull TextView tvNoServiceBody,
            @NonNull TextView tvNoServiceTitle) {
        this.rootView = rootView;
        this.btnNoServiceNotify = btnNoServiceNotify;
        this.categoryScreenRL = categoryScreenRL;
        this.includeViewPager = includeViewPager;
        this.progressBarBtnServiceRequest = progressBarBtnServiceRequest;
        this.rlFooter = rlFooter;
        this.rlNoService = rlNoService;
        this.tvNoServiceBody = tvNoServiceBody;
        this.tvNoServiceTitle = tvNoServiceTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout parameters. Attaching happens in the next
        // step, so the screen's root is what gets bound. A true flag with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.include_category_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCategoryDetailsBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // The order of checks decides which id is reported. For example, if btn_no_service_notify
        // exists but categoryScreenRL does not, the block exits with categoryScreenRL's id and no
        // later views are searched.
        missingId: {
            id = R.id.btn_no_service_notify;
            Button btnNoServiceNotify = rootView.findViewById(id);
            if (btnNoServiceNotify == null) {
                break missingId;
            }

            id = R.id.categoryScreenRL;
            RelativeLayout categoryScreenRL = rootView.findViewById(id);
            if (categoryScreenRL == null) {
                break missingId;
            }

            id = R.id.includeViewPager;
            // The nested section is found as a plain View and then bound below. If this view is
            // missing, the exit happens here, before CategoryMainViewBinding.bind is reached.
            View includeViewPager = rootView.findViewById(id);
            if (includeViewPager == null) {
                break missingId;
            }
            // The nested bind makes its own checks. A failure there throws from inside that call,
            // not through the missing-id path of this method.
            CategoryMainViewBinding binding_includeViewPager = CategoryMainViewBinding.bind(includeViewPager);

            id = R.id.progress_bar_btn_service_request;
            ProgressBar progressBarBtnServiceRequest = rootView.findViewById(id);
            if (progressBarBtnServiceRequest == null) {
                break missingId;
            }

            // The root itself serves as the footer, so no id lookup or null check is needed, and
            // the cast fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlFooter = (RelativeLayout) rootView;

            id = R.id.rl_no_service;
            RelativeLayout rlNoService = rootView.findViewById(id);
            if (rlNoService == null) {
                break missingId;
            }

            id = R.id.tv_no_service_body;
            TextView tvNoServiceBody = rootView.findViewById(id);
            if (tvNoServiceBody == null) {
                break missingId;
            }

            id = R.id.tv_no_service_title;
            TextView tvNoServiceTitle = rootView.findViewById(id);
            if (tvNoServiceTitle == null) {
                break missingId;
            }

            // rootView and rlFooter are passed as the same object.
            return new IncludeCategoryDetailsBinding((RelativeLayout) rootView, btnNoServiceNotify,
                    categoryScreenRL, binding_includeViewPager, progressBarBtnServiceRequest,
                    rlFooter, rlNoService, tvNoServiceBody, tvNoServiceTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

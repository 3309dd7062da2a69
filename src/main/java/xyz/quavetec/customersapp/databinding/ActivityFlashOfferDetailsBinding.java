/*
 * Binds the flash-offer details layout to typed fields. inflate loads the layout, can attach it to
 * a parent, and hands the root to bind. bind finds each required child by ID and builds the
 * instance through the private constructor. Six children are wrapped by nested binding classes
 * whose bind methods run inside this one, in field order. All fields are final and stay fixed to
 * the views found when bind ran, and getRoot exposes the root for setContentView or for adding to
 * a hierarchy.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityFlashOfferDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to RelativeLayout only after every child
     * lookup succeeds, so a root of another type ends in ClassCastException at that point rather
     * than in a missing-ID error.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Built by IncludeFlashBannerBinding.bind from the view found under R.id.flash_banner. The
     * other five nested binding fields below are built the same way from their own IDs.
     */
    @NonNull
    public final IncludeFlashBannerBinding flashBanner;

    @NonNull
    public final IncludeFlashDiscountBinding flashDiscount;

    @NonNull
    public final IncludeKeepInMindBinding flashExclude;

    @NonNull
    public final IncludeFlashHowItWorksBinding flashHowItWorks;

    @NonNull
    public final IncludeFlashWhatIncludesBinding flashInclude;

    @NonNull
    public final IncludeFlashServicesBinding flashService;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlNext;

    @NonNull
    public final TextView tvSubsNow;

    /**
     * Private, so instances come only from bind, which checks every argument for null before
     * calling it.
     */
    private ActivityFlashOfferDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull IncludeFlashBannerBinding flashBanner,
            @NonNull IncludeFlashDiscountBinding flashDiscount,
            @NonNull IncludeKeepInMindBinding flashExclude,
            @NonNull IncludeFlashHowItWorksBinding flashHowItWorks,
            @NonNull IncludeFlashWhatIncludesBinding flashInclude,
            @NonNull IncludeFlashServicesBinding flashService, @NonNull RelativeLayout rlMain,
            @NonNull RelativeLayout rlNext, @NonNull TextView tvSubsNow) {
        this.rootView = rootView;
        this.flashBanner = flashBanner;
        this.flashDiscount = flashDiscount;
        this.flashExclude = flashExclude;
        this.flashHowItWorks = flashHowItWorks;
        this.flashInclude = flashInclude;
        this.flashService = flashService;
        this.rlMain = rlMain;
        this.rlNext = rlNext;
        this.tvSubsNow = tvSubsNow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no LayoutParams from a parent until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ActivityFlashOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlashOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply LayoutParams for the root's
        // layout attributes, while attaching is left to the check below. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_flash_offer_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout lacking any required ID fails right after
        // inflation.
        return bind(root);
    }

    @NonNull
    public static ActivityFlashOfferDetailsBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported.
        int id;
        // Labeled block: each failed lookup records its ID and breaks out to the throw below. The
        // return inside runs only when all nine lookups succeed.
        missingId: {
            View flashBanner = rootView.findViewById(R.id.flash_banner);
            if (flashBanner == null) {
                id = R.id.flash_banner;
                break missingId;
            }
            // The nested bind runs as soon as its view is found and before later IDs are checked,
            // so anything it throws stops bind before the remaining lookups.
            IncludeFlashBannerBinding binding_flashBanner = IncludeFlashBannerBinding.bind(flashBanner);

            View flashDiscount = rootView.findViewById(R.id.flash_discount);
            if (flashDiscount == null) {
                id = R.id.flash_discount;
                break missingId;
            }
            IncludeFlashDiscountBinding binding_flashDiscount = IncludeFlashDiscountBinding.bind(flashDiscount);

            View flashExclude = rootView.findViewById(R.id.flash_exclude);
            if (flashExclude == null) {
                id = R.id.flash_exclude;
                break missingId;
            }
            IncludeKeepInMindBinding binding_flashExclude = IncludeKeepInMindBinding.bind(flashExclude);

            View flashHowItWorks = rootView.findViewById(R.id.flash_how_it_works);
            if (flashHowItWorks == null) {
                id = R.id.flash_how_it_works;
                break missingId;
            }
            IncludeFlashHowItWorksBinding binding_flashHowItWorks = IncludeFlashHowItWorksBinding.bind(flashHowItWorks);

            View flashInclude = rootView.findViewById(R.id.flash_include);
            if (flashInclude == null) {
                id = R.id.flash_include;
                break missingId;
            }
            IncludeFlashWhatIncludesBinding binding_flashInclude = IncludeFlashWhatIncludesBinding.bind(flashInclude);

            View flashService = rootView.findViewById(R.id.flash_service);
            if (flashService == null) {
                id = R.id.flash_service;
                break missingId;
            }
            IncludeFlashServicesBinding binding_flashService = IncludeFlashServicesBinding.bind(flashService);

            // Plain views are cast to their declared widget type. A view under this ID of another
            // class throws ClassCastException instead of the missing-view error.
            RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(R.id.rl_main);
            if (rlMain == null) {
                id = R.id.rl_main;
                break missingId;
            }

            RelativeLayout rlNext = (RelativeLayout) rootView.findViewById(R.id.rl_next);
            if (rlNext == null) {
                id = R.id.rl_next;
                break missingId;
            }

            TextView tvSubsNow = (TextView) rootView.findViewById(R.id.tv_subs_now);
            if (tvSubsNow == null) {
                id = R.id.tv_subs_now;
                break missingId;
            }

            return new ActivityFlashOfferDetailsBinding((RelativeLayout) rootView, binding_flashBanner,
                    binding_flashDiscount, binding_flashExclude, binding_flashHowItWorks, binding_flashInclude,
                    binding_flashService, rlMain, rlNext, tvSubsNow);
        }
        // Turns the numeric ID into its full resource name. For example, when only tv_subs_now is
        // absent, the message ends in id/tv_subs_now.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

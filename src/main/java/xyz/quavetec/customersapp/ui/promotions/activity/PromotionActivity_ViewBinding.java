/*
 * Binds the promotion screen's views onto PromotionActivity fields through ButterKnife's Utils
 * lookups and clears them again in unbind. The one-argument constructor searches the activity's
 * window decor view, and the two-argument one searches any given root. The layout must already be
 * in place, or each required lookup throws. A binding can be unbound only once.
 */
package xyz.quavetec.customersapp.ui.promotions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public class PromotionActivity_ViewBinding implements Unbinder {
    private PromotionActivity target;

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target) {
        // Uses the window's decor view as the root, so this must run after the activity's content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target, View source) {
        // Kept so unbind can null the same fields later; a null target marks the binding as
        // cleared.
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view has another
        // type; the quoted string names the field in that error.
        target.promotionsListRV = Utils.findRequiredViewAsType(source, R.id.promotionsListRV, "field 'promotionsListRV'", RecyclerView.class);
        target.noPromotionsRL = Utils.findRequiredViewAsType(source, R.id.noPromotionsRL, "field 'noPromotionsRL'", RelativeLayout.class);
        target.promoBtnRL = Utils.findRequiredViewAsType(source, R.id.promoBtnRL, "field 'promoBtnRL'", RelativeLayout.class);
        target.promoBtn = Utils.findRequiredViewAsType(source, R.id.promoBtn, "field 'promoBtn'", Button.class);
        target.RL_main = Utils.findRequiredViewAsType(source, R.id.RL_main, "field 'RL_main'", RelativeLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, 2131363027, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, 2131363021, "field 'llNoInternet'", LinearLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, 2131362993, "field 'llEmpty'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, 2131361966, "field 'btnNoInternetRefesh'", Button.class);
        // Bound as a plain View with no type check, unlike the typed lookups around it.
        target.viewShimmerPromotion = Utils.findRequiredView(source, R.id.view_shimmer_promotion, "field 'viewShimmerPromotion'");
        target.shimmerPromotionContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_promotion_container, "field 'shimmerPromotionContainer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        PromotionActivity target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the check above catches any later call.
        this.target = null;

        target.promotionsListRV = null;
        target.noPromotionsRL = null;
        target.promoBtnRL = null;
        target.promoBtn = null;
        target.RL_main = null;
        target.llNotLoggedIn = null;
        target.llNoInternet = null;
        target.llEmpty = null;
        target.btnNoInternetRefesh = null;
        target.viewShimmerPromotion = null;
        target.shimmerPromotionContainer = null;
    }
}

/*
 * Binds layout_promo, a RelativeLayout root that holds an EditText, a RecyclerView, several
 * container layouts, a loading indicator and three TextViews. inflate creates the tree and passes
 * it to bind. bind resolves ten children by ID in a fixed order and throws a NullPointerException
 * for the first one absent. It reuses the root itself as rlMainApplyPromo instead of looking it
 * up. Every reference is final, so one binding describes exactly one inflated tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutPromoBinding  —  layout_promo.xml
// ============================================================
public final class LayoutPromoBinding implements ViewBinding {

    /**
     * Returned by getRoot, and the same instance as rlMainApplyPromo.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * A loading indicator view from the com.wang.avi library. Like every field here, it is
     * non-null once bind returns.
     */
    @NonNull public final AVLoadingIndicatorView aviLoaderPromoSuccess;
    @NonNull public final EditText                etAddPromo;
    @NonNull public final LinearLayout            llAddPromo;
    @NonNull public final LinearLayout            llAviIndicatior;
    @NonNull public final LinearLayout            llProgressBar;
    /**
     * Not looked up by ID. bind assigns the root view itself here, so changes to this view also
     * affect getRoot().
     */
    @NonNull public final RelativeLayout          rlMainApplyPromo;
    @NonNull public final RelativeLayout          rlRvPromoList;
    @NonNull public final RecyclerView            rvPromo;
    @NonNull public final TextView                tvApply;
    @NonNull public final TextView                tvCancel;
    @NonNull public final TextView                txtPromoMessage;

    private LayoutPromoBinding(@NonNull RelativeLayout rootView,
                                @NonNull AVLoadingIndicatorView aviLoaderPromoSuccess,
                                @NonNull EditText etAddPromo,
                                @NonNull LinearLayout llAddPromo,
                                @NonNull LinearLayout llAviIndicatior,
                                @NonNull LinearLayout llProgressBar,
                                @NonNull RelativeLayout rlMainApplyPromo,
                                @NonNull RelativeLayout rlRvPromoList,
                                @NonNull RecyclerView rvPromo,
                                @NonNull TextView tvApply,
                                @NonNull TextView tvCancel,
                                @NonNull TextView txtPromoMessage) {
        this.rootView               = rootView;
        this.aviLoaderPromoSuccess  = aviLoaderPromoSuccess;
        this.etAddPromo             = etAddPromo;
        this.llAddPromo             = llAddPromo;
        this.llAviIndicatior        = llAviIndicatior;
        this.llProgressBar          = llProgressBar;
        this.rlMainApplyPromo       = rlMainApplyPromo;
        this.rlRvPromoList          = rlRvPromoList;
        this.rvPromo                = rvPromo;
        this.tvApply                = tvApply;
        this.tvCancel               = tvCancel;
        this.txtPromoMessage        = txtPromoMessage;
    }

    @NonNull @Override public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPromoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot stays false in the inflater call so that it returns the layout root rather
        // than the parent. The explicit addView below does the attaching when the caller asks for
        // it, and it needs a non-null root.
        View v = inflater.inflate(R.layout.layout_promo, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutPromoBinding bind(@NonNull View v) {
        // The single id variable is reassigned before each lookup, so missing always reports the
        // ID that just failed.
        int id;
        id = R.id.aviLoaderPromoSuccess;
        AVLoadingIndicatorView aviLoaderPromoSuccess = v.findViewById(id);
        if (aviLoaderPromoSuccess == null) throw missing(v, id);

        id = R.id.et_add_promo;
        EditText etAddPromo = v.findViewById(id);
        if (etAddPromo == null) throw missing(v, id);

        id = R.id.ll_add_promo;
        LinearLayout llAddPromo = v.findViewById(id);
        if (llAddPromo == null) throw missing(v, id);

        id = R.id.ll_avi_indicatior;
        LinearLayout llAviIndicatior = v.findViewById(id);
        if (llAviIndicatior == null) throw missing(v, id);

        id = R.id.ll_progress_bar;
        LinearLayout llProgressBar = v.findViewById(id);
        if (llProgressBar == null) throw missing(v, id);

        // This cast sits between the lookups. A root that is not a RelativeLayout only throws
        // ClassCastException if the five lookups above succeeded; otherwise a NullPointerException
        // comes first.
        RelativeLayout rlMainApplyPromo = (RelativeLayout) v;

        id = R.id.rl_rv_promo_list;
        RelativeLayout rlRvPromoList = v.findViewById(id);
        if (rlRvPromoList == null) throw missing(v, id);

        id = R.id.rv_promo;
        RecyclerView rvPromo = v.findViewById(id);
        if (rvPromo == null) throw missing(v, id);

        id = R.id.tv_apply;
        TextView tvApply = v.findViewById(id);
        if (tvApply == null) throw missing(v, id);

        id = R.id.tv_cancel;
        TextView tvCancel = v.findViewById(id);
        if (tvCancel == null) throw missing(v, id);

        id = R.id.txt_promo_message;
        TextView txtPromoMessage = v.findViewById(id);
        if (txtPromoMessage == null) throw missing(v, id);

        // The root is passed twice, once as rootView and once as rlMainApplyPromo. The arguments
        // must follow the constructor's parameter order. The compiler checks only their types, and
        // several neighbouring parameters share a type.
        return new LayoutPromoBinding(rlMainApplyPromo,
                aviLoaderPromoSuccess, etAddPromo, llAddPromo,
                llAviIndicatior, llProgressBar, rlMainApplyPromo,
                rlRvPromoList, rvPromo, tvApply, tvCancel, txtPromoMessage);
    }

    /**
     * Turns the numeric ID into its resource name for the message. bind throws the returned
     * exception.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}

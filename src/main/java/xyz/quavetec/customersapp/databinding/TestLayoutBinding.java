/*
 * Binds the test_layout layout to one public final field per child. The layout is a
 * ConstraintLayout holding a barrier, three groups, six icons, two linear layouts, eight text
 * views and three divider views. inflate inflates it without attaching and passes the root to
 * bind. bind finds all 23 children by id in a fixed order and builds the holder only if every
 * lookup succeeds. The first absent id ends binding with a NullPointerException that names its
 * resource. After construction the holder cannot be changed, and getRoot returns the
 * ConstraintLayout root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class TestLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is itself a view in the hierarchy, so findViewById returns it
     * like any other child and it must be present for binding to succeed.
     */
    @NonNull
    public final Barrier barrierBelowCompleteAddress;

    /**
     * In ConstraintLayout, a Group's visibility is applied to the views it references, so changing
     * one of the three group fields affects a whole set of views together.
     */
    @NonNull
    public final Group groupRowOne;

    @NonNull
    public final Group groupRowThree;

    @NonNull
    public final Group groupRowTwo;

    /**
     * The six icon fields are cast to ImageView, so an id that resolves to a view of another class
     * fails with a ClassCastException during bind.
     */
    @NonNull
    public final ImageView ivCallIcon;

    @NonNull
    public final ImageView ivDirectionsIcon;

    @NonNull
    public final ImageView ivLocationIcon;

    @NonNull
    public final ImageView ivMessageIcon;

    @NonNull
    public final ImageView ivPersonIcon;

    @NonNull
    public final ImageView ivTimeIcon;

    /**
     * Both LinearLayout fields must resolve to LinearLayout or a subclass for the cast in bind to
     * pass.
     */
    @NonNull
    public final LinearLayout llCompleteAddress;

    @NonNull
    public final LinearLayout llCustomerNotes;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCityState;

    @NonNull
    public final TextView tvCustomerNotes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitleCustomerNotes;

    @NonNull
    public final TextView tvViewDocuments;

    /**
     * The three divider fields are typed as plain View, so bind applies no cast and only a missing
     * id can make their lookups fail.
     */
    @NonNull
    public final View vDividerLineOne;

    @NonNull
    public final View vDividerLineThree;

    @NonNull
    public final View vDividerLineTwo;

    /**
     * Private, so bind is the only caller. Of the 24 parameters, six are ImageView, eight are
     * TextView and three are View, so the compiler accepts swapped arguments of the same type. The
     * argument order in bind's final call must match this list exactly.
     */
    private TestLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierBelowCompleteAddress, @NonNull Group groupRowOne,
            @NonNull Group groupRowThree, @NonNull Group groupRowTwo, @NonNull ImageView ivCallIcon,
            @NonNull ImageView ivDirectionsIcon, @NonNull ImageView ivLocationIcon,
            @NonNull ImageView ivMessageIcon, @NonNull ImageView ivPersonIcon,
            @NonNull ImageView ivTimeIcon, @NonNull LinearLayout llCompleteAddress,
            @NonNull LinearLayout llCustomerNotes, @NonNull TextView tvAddress,
            @NonNull TextView tvCityState, @NonNull TextView tvCustomerNotes,
            @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvTitleCustomerNotes, @NonNull TextView tvViewDocuments,
            @NonNull View vDividerLineOne, @NonNull View vDividerLineThree,
            @NonNull View vDividerLineTwo) {
        // Each field is assigned exactly once here and is final, so a binding always holds the
        // views found by the bind call that created it.
        this.rootView = rootView;
        this.barrierBelowCompleteAddress = barrierBelowCompleteAddress;
        this.groupRowOne = groupRowOne;
        this.groupRowThree = groupRowThree;
        this.groupRowTwo = groupRowTwo;
        this.ivCallIcon = ivCallIcon;
        this.ivDirectionsIcon = ivDirectionsIcon;
        this.ivLocationIcon = ivLocationIcon;
        this.ivMessageIcon = ivMessageIcon;
        this.ivPersonIcon = ivPersonIcon;
        this.ivTimeIcon = ivTimeIcon;
        this.llCompleteAddress = llCompleteAddress;
        this.llCustomerNotes = llCustomerNotes;
        this.tvAddress = tvAddress;
        this.tvCityState = tvCityState;
        this.tvCustomerNotes = tvCustomerNotes;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitleCustomerNotes = tvTitleCustomerNotes;
        this.tvViewDocuments = tvViewDocuments;
        this.vDividerLineOne = vDividerLineOne;
        this.vDividerLineThree = vDividerLineThree;
        this.vDividerLineTwo = vDividerLineTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams until
        // some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind always receives the test_layout root and not the parent.
        // A non-null parent is needed whenever attachToParent is true.
        View root = inflater.inflate(R.layout.test_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are absent: only the
            // first in this sequence is named, and nothing after it is searched.
            id = R.id.barrier_below_complete_address;
            Barrier barrierBelowCompleteAddress = (Barrier) rootView.findViewById(id);
            if (barrierBelowCompleteAddress == null) {
                break missingId;
            }

            id = R.id.group_row_one;
            Group groupRowOne = (Group) rootView.findViewById(id);
            if (groupRowOne == null) {
                break missingId;
            }

            // group_row_three is looked up before group_row_two, so if both are absent the message
            // names group_row_three.
            id = R.id.group_row_three;
            Group groupRowThree = (Group) rootView.findViewById(id);
            if (groupRowThree == null) {
                break missingId;
            }

            id = R.id.group_row_two;
            Group groupRowTwo = (Group) rootView.findViewById(id);
            if (groupRowTwo == null) {
                break missingId;
            }

            id = R.id.iv_call_icon;
            ImageView ivCallIcon = (ImageView) rootView.findViewById(id);
            if (ivCallIcon == null) {
                break missingId;
            }

            id = R.id.iv_directions_icon;
            ImageView ivDirectionsIcon = (ImageView) rootView.findViewById(id);
            if (ivDirectionsIcon == null) {
                break missingId;
            }

            id = R.id.iv_location_icon;
            ImageView ivLocationIcon = (ImageView) rootView.findViewById(id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = R.id.iv_message_icon;
            ImageView ivMessageIcon = (ImageView) rootView.findViewById(id);
            if (ivMessageIcon == null) {
                break missingId;
            }

            id = R.id.iv_person_icon;
            ImageView ivPersonIcon = (ImageView) rootView.findViewById(id);
            if (ivPersonIcon == null) {
                break missingId;
            }

            id = R.id.iv_time_icon;
            ImageView ivTimeIcon = (ImageView) rootView.findViewById(id);
            if (ivTimeIcon == null) {
                break missingId;
            }

            // The two LinearLayout lookups follow the icons, so if an icon id is also missing,
            // that icon is reported instead.
            id = R.id.ll_complete_address;
            LinearLayout llCompleteAddress = (LinearLayout) rootView.findViewById(id);
            if (llCompleteAddress == null) {
                break missingId;
            }

            id = R.id.ll_customer_notes;
            LinearLayout llCustomerNotes = (LinearLayout) rootView.findViewById(id);
            if (llCustomerNotes == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_city_state;
            TextView tvCityState = (TextView) rootView.findViewById(id);
            if (tvCityState == null) {
                break missingId;
            }

            id = R.id.tv_customer_notes;
            TextView tvCustomerNotes = (TextView) rootView.findViewById(id);
            if (tvCustomerNotes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title_customer_notes;
            TextView tvTitleCustomerNotes = (TextView) rootView.findViewById(id);
            if (tvTitleCustomerNotes == null) {
                break missingId;
            }

            id = R.id.tv_view_documents;
            TextView tvViewDocuments = (TextView) rootView.findViewById(id);
            if (tvViewDocuments == null) {
                break missingId;
            }

            // The divider lookups keep the returned View without a cast.
            id = R.id.v_divider_line_one;
            View vDividerLineOne = rootView.findViewById(id);
            if (vDividerLineOne == null) {
                break missingId;
            }

            id = R.id.v_divider_line_three;
            View vDividerLineThree = rootView.findViewById(id);
            if (vDividerLineThree == null) {
                break missingId;
            }

            id = R.id.v_divider_line_two;
            View vDividerLineTwo = rootView.findViewById(id);
            if (vDividerLineTwo == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeeded. The root cast comes last, so a root
            // that is not a ConstraintLayout fails here with a ClassCastException.
            return new TestLayoutBinding((ConstraintLayout) rootView, barrierBelowCompleteAddress,
                    groupRowOne, groupRowThree, groupRowTwo, ivCallIcon, ivDirectionsIcon,
                    ivLocationIcon, ivMessageIcon, ivPersonIcon, ivTimeIcon, llCompleteAddress,
                    llCustomerNotes, tvAddress, tvCityState, tvCustomerNotes, tvName, tvStatus,
                    tvTime, tvTitleCustomerNotes, tvViewDocuments, vDividerLineOne,
                    vDividerLineThree, vDividerLineTwo);
        }
        // Example: if every lookup up to tv_status succeeds but that id is missing, id equals
        // R.id.tv_status at the break, the message ends with its resource name, and the six
        // remaining lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

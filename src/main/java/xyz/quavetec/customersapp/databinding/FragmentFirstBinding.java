/*
 * Binds the single button of the fragment_first layout. inflate creates that layout and passes its
 * root to bind. bind finds btn_sec by id and throws an exception naming it if it is absent;
 * otherwise it wraps the root, cast to FrameLayout, together with the button.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSec;

    /**
     * Private, so bind is the only way to construct it.
     */
    private FragmentFirstBinding(@NonNull FrameLayout rootView, @NonNull Button btnSec) {
        this.rootView = rootView;
        this.btnSec = btnSec;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.btn_sec;
            Button btnSec = rootView.findViewById(id);
            if (btnSec == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a FrameLayout.
            return new FragmentFirstBinding((FrameLayout) rootView, btnSec);
        }
        // On a missing button, id is btn_sec, and it is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

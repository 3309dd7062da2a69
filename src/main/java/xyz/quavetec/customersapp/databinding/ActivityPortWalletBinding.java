/*
 * Binds the activity_port_wallet layout, a RelativeLayout root with a single WebView found under
 * R.id.webView. inflate expands the layout detached, adds it to parent only if asked, and calls
 * bind. bind returns the binding or throws a NullPointerException naming the missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPortWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final WebView webView;

    private ActivityPortWalletBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPortWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and then added by hand, so parent is dereferenced
     * only when attachToParent is true.
     */
    @NonNull
    public static ActivityPortWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_port_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPortWalletBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The same R.id.webView constant is looked up by ActivityPrivacyPolicyBinding; the
            // roots differ, a RelativeLayout here and a LinearLayout there.
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            // The cast is what lets getRoot return a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityPortWalletBinding((RelativeLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

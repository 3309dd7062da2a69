/*
 * Binds the custom_dialog_webview layout, a NestedScrollView root holding a download button and a
 * WebView, to typed fields. inflate builds the views from the layout and passes the root to bind.
 * bind finds both children by ID before the private constructor stores them, so a returned binding
 * never holds a null view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CustomDialogWebviewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final WebView webView;

    private CustomDialogWebviewBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnDownload, @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.webView = webView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so it happens only on request. Because
        // addView is called on parent, attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_dialog_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // btnDownload is looked up before webView, so when both are absent the exception reports
        // btnDownload.
        missingId: {
            id = R.id.btnDownload;
            Button btnDownload = rootView.findViewById(id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView for this cast to succeed; any other root type
            // throws ClassCastException.
            return new CustomDialogWebviewBinding((NestedScrollView) rootView, btnDownload, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

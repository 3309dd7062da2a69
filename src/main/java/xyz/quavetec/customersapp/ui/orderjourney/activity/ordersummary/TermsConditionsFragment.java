/*
 * Dialog fragment that inflates a layout holding a WebView, enables JavaScript and DOM storage,
 * and loads the terms address after passing it through ApiHost.of. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.ordersummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import xyz.quavetec.customersapp.databinding.ActivityTermsBinding;
import xyz.quavetec.customersapp.utility.networkutility.ApiHost;

/**
 * Dialog showing the terms and conditions page in a WebView.
 */
public class TermsConditionsFragment extends DialogFragment {
    private static final String TERMS_URL = "https://www.customer-portal.example/terms/app";

    private ActivityTermsBinding binding;

    public static TermsConditionsFragment newInstance() {
        return new TermsConditionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = ActivityTermsBinding.inflate(inflater, container, false);
        // Setting a WebViewClient keeps page navigation inside this WebView instead of handing
        // links to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.loadUrl(ApiHost.of(TERMS_URL));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view tree after its
        // view is gone.
        binding = null;
    }
}

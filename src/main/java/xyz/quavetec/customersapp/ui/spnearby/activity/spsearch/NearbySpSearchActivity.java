/*
 * Shows a searchable list of nearby service providers that arrives in the launching intent.
 * onCreate first reads that list through initUI, then binds the views and sets up the
 * RecyclerView. It fills the list with every partner, or shows the no-result panel when the list
 * is missing or empty. Each edit of the search field filters that same list by a case-insensitive
 * name match and swaps in a new NearbySpAdapter, or shows a message quoting the search text when
 * nothing matches. Going back leads to SpNearbyActivity through CommonUtil.
 */
package xyz.quavetec.customersapp.ui.spnearby.activity.spsearch;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.spnearby.activity.splist.SpNearbyActivity;
import xyz.quavetec.customersapp.ui.spnearby.adapter.NearbySpAdapter;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class NearbySpSearchActivity extends BaseActivity {

    EditText etNearbySpSearch;
    RecyclerView rvNearbySpSearch;
    ImageView ivGoBack, ivClear;
    TextView tvSearchMessage;
    LinearLayout llNoSearchResult;

    /**
     * Full list from the intent extra. It stays fixed while the user types, so each search runs
     * against all partners and not against the last result. It becomes null when the extra is
     * absent.
     */
    private List<NearbyPartner> nearbyPartners = new ArrayList<>();
    /**
     * Result of the latest non-empty search, replaced on each text change.
     */
    private List<NearbyPartner> filteredNearbyPartners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_sp_search);
        // Must run before the emptiness check below, since it replaces the empty initial list with
        // the intent's list.
        initUI();
        etNearbySpSearch = findViewById(R.id.etNearbySpSearch);
        rvNearbySpSearch = findViewById(R.id.rvNearbySpSearch);
        ivGoBack = findViewById(R.id.ivGoBack);
        ivClear = findViewById(R.id.ivClear);
        tvSearchMessage = findViewById(R.id.tvSearchMessage);
        llNoSearchResult = findViewById(R.id.llNoSearchResult);

        rvNearbySpSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_recyclerview_divider));
        rvNearbySpSearch.addItemDecoration(dividerItemDecoration);

        // A null list (no extra) and an empty list both open the no-result panel instead of
        // setting an adapter.
        if (nearbyPartners != null && !nearbyPartners.isEmpty()) {
            rvNearbySpSearch.setAdapter(new NearbySpAdapter(this, nearbyPartners));
        } else {
            llNoSearchResult.setVisibility(View.VISIBLE);
        }

        // Only afterTextChanged does work. It runs after each edit, including the setText(null)
        // from the clear icon.
        etNearbySpSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String searchText = s.toString();
                // Both this text and each partner name are lowercased, which makes the match
                // case-insensitive: typing "PLUMB" becomes "plumb" and matches a partner named
                // "City Plumbers".
                searchText = searchText.toLowerCase();

                if (!searchText.isEmpty()) {
                    llNoSearchResult.setVisibility(View.GONE);
                    rvNearbySpSearch.setVisibility(View.VISIBLE);
                    etNearbySpSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);

                    filteredNearbyPartners = filterNearbyPartners(nearbyPartners, searchText);

                    if (!filteredNearbyPartners.isEmpty()) {
                        llNoSearchResult.setVisibility(View.GONE);
                        rvNearbySpSearch.setVisibility(View.VISIBLE);
                        rvNearbySpSearch.setAdapter(new NearbySpAdapter(NearbySpSearchActivity.this, filteredNearbyPartners));
                    } else {
                        // The message quotes the lowercased text, so typing "Joe" shows 'joe'.
                        tvSearchMessage.setText("No service provider found with the name " + "'" + searchText + "'" + " in your area");
                        llNoSearchResult.setVisibility(View.VISIBLE);
                        rvNearbySpSearch.removeAllViews();
                        rvNearbySpSearch.setVisibility(View.GONE);
                    }

                } else {
                    // An emptied field puts the full list back.
                    llNoSearchResult.setVisibility(View.GONE);
                    rvNearbySpSearch.setVisibility(View.VISIBLE);
                    if (nearbyPartners != null) {
                        rvNearbySpSearch.setAdapter(new NearbySpAdapter(NearbySpSearchActivity.this, nearbyPartners));
                    }
                }
            }
        });

        // The back icon runs the same onBackPressed as the system back key.
        ivGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting null text fires afterTextChanged with an empty string, which already
                // restores the full list. The adapter set on the next line does the same once
                // more.
                etNearbySpSearch.setText(null);
                rvNearbySpSearch.setAdapter(new NearbySpAdapter(NearbySpSearchActivity.this, nearbyPartners));
            }
        });

    }

    private void initUI() {
        if (getIntent() != null) {
            // getSerializableExtra returns null when the intent has no such extra. The cast is
            // unchecked, so the extra is expected to hold a list of NearbyPartner.
            nearbyPartners = (List<NearbyPartner>) getIntent().getSerializableExtra("SP_NEARBY_PARTNERS");
        }
    }

    /**
     * Builds a new list of the partners whose lowercased name contains searchText, which the
     * caller has already lowercased. Partners keep their original order and null entries are
     * skipped. A null input list gives an empty result.
     */
    private List<NearbyPartner> filterNearbyPartners(List<NearbyPartner> nearbyPartners, String searchText) {
        List<NearbyPartner> filteredPartners = new ArrayList<>();
        if (nearbyPartners == null) return filteredPartners;

        for (NearbyPartner partner : nearbyPartners) {
            if (partner != null && partner.getName().toLowerCase().contains(searchText)) {
                filteredPartners.add(partner);
                llNoSearchResult.setVisibility(View.GONE);
            } else {
                llNoSearchResult.setVisibility(View.VISIBLE);
            }
        }

        return filteredPartners;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and the next call then opens SpNearbyActivity
        // via CommonUtil.
        super.onBackPressed();
        CommonUtil.goToNextActivityByClearingHistory(this, SpNearbyActivity.class);
        finish();
    }
}

/*
 * Sets the toolbar as the action bar with a title and an up arrow, and puts the chat fragment into
 * its container.
 */
package xyz.quavetec.customersapp.ui.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import im.crisp.sdk.ui.ChatFragment;
import xyz.quavetec.customersapp.R;

/**
 * Live chat screen: a toolbar over the chat SDK's chat fragment.
 */
public class CrispActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crisp);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar can be null depending on the theme, so the title and up arrow are
        // set only when there is an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Live Chat");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Added once; after a recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_crisp_container, new ChatFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key and leaves the chat screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

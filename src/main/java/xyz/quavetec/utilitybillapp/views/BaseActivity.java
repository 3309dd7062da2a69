package xyz.quavetec.utilitybillapp.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the utility bill screens. The screens extending it use only what
 * AppCompatActivity gives.
 */
public class BaseActivity extends AppCompatActivity {
}

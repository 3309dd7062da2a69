/*
 * Plain stand-in for the Flutter embedding's FlutterActivity (io.flutter.embedding.android), which
 * is not served here. Written from the app's MainActivity, which overrides
 * configureFlutterEngine(FlutterEngine). The activity makes an engine when created, hands it to
 * configureFlutterEngine, and destroys it with the activity; it shows an empty view, as there is
 * no Flutter UI to render.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        setContentView(new FrameLayout(this));
    }

    /** Called once the engine exists, for subclasses to register plugins on it. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        super.onDestroy();
    }
}

/*
 * Plain stand-in for the Flutter embedding's FlutterEngine (io.flutter.embedding.engine), which is
 * not served here (Flutter's own Maven repository is out of reach). No Dart code runs: the engine
 * is only made by FlutterActivity, handed to the app's configureFlutterEngine and
 * GeneratedPluginRegistrant, and destroyed with the activity.
 */
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {

    private boolean destroyed;

    public FlutterEngine(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }

    /** Releases the engine; FlutterActivity calls it when the activity is destroyed. */
    public void destroy() {
        destroyed = true;
    }
}

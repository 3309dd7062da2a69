/*
 * Plain stand-in for io.flutter.plugins.GeneratedPluginRegistrant, which the Flutter tool generates
 * for a Flutter app and which is not part of these sources. The app here has no Flutter plugins,
 * so there is nothing to register on the engine.
 */
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {

    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        // No plugins to register.
    }
}

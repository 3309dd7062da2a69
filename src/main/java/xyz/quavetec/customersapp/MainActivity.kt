/*
 * Hosts the Flutter app in an Android activity and connects its native plugins to the engine.
 */
package xyz.quavetec.customersapp

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Registers the tool-generated plugin list so Dart channel calls find their native
        // handlers.
        GeneratedPluginRegistrant.registerWith(flutterEngine)
    }
}

// Stand-in for the Flutter engine's activity.
package io.flutter.embedding.android

/**
 * The body is empty, unlike Flutter's FlutterActivity, which hosts the engine.
 */
open class FlutterActivity: android.app.Activity()

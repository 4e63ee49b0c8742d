// Stand-in for the Flutter engine's plugin interface.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin {
  fun onAttachedToEngine(binding: FlutterPluginBinding)
  fun onDetachedFromEngine(binding: FlutterPluginBinding)

  /**
   * Holds only the messenger, unlike Flutter's binding, which also supplies the application
   * context.
   */
  class FlutterPluginBinding(val binaryMessenger: io.flutter.plugin.common.BinaryMessenger)
}

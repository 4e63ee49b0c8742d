package com.cyvotro.reboot_device.device_reboot_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class DeviceRebootPlugin: FlutterPlugin, MethodCallHandler {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel : MethodChannel

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    // This channel name must match the one used on the Dart side, or calls never arrive.
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "com.cyvotro.reboot_device.reboot_channel")
    channel.setMethodCallHandler(this)

  }

  override fun onMethodCall(call: MethodCall, result: Result) {

    if (call.method == "rebootDevice") {
      try {
        // Execute the reboot command through su
        val process = Runtime.getRuntime().exec("su -c reboot now")
        // Blocks the calling thread until the su process exits.
        process.waitFor()


        val su = Runtime.getRuntime().exec("su")

        // Execute the reboot command again after executing su.
        su.outputStream.writer().use { it.write("reboot") }

        check(process.exitValue() == 0)
        result.success("Rebooting")
      } catch (e: Exception) {
         // Failure is reported through success, not error, so the Dart caller always receives a
         // string.
         result.success("Unable to reboot device")
      }

    } else {
      result.notImplemented()
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Clearing the handler stops calls reaching this plugin after detach.
    channel.setMethodCallHandler(null)
  }
}

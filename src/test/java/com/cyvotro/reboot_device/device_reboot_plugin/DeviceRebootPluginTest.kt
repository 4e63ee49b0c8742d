/*
 * Attaches the plugin to a stubbed messenger and drives its reboot channel through a failing
 * reboot, a working reboot and an unknown method, then detaches it. Each answer is appended to one
 * string, and the test expects target/reboots to end up as a file.
 */
package com.cyvotro.reboot_device.device_reboot_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin.*
import io.flutter.plugin.common.*
import java.io.File
import junit.framework.TestCase

class DeviceRebootPluginTest: TestCase() {
  fun testRebootDevice() {
    // Deleting the path first means the final isFile check depends only on this run.
    val reboots = File("target/reboots").apply { delete() }
    val messenger = BinaryMessenger()
    val binding = FlutterPluginBinding(messenger)
    val plugin = DeviceRebootPlugin().apply { onAttachedToEngine(binding) }
    var answers = ""
    val result = object: MethodChannel.Result {
      override fun success(result: Any?) { answers += result }
      override fun notImplemented() { answers += " notImplemented" }
    }
    // The !! fails the test here if attaching registered no handler under this channel name.
    val handler = messenger["com.cyvotro.reboot_device.reboot_channel"]!!
    reboots.mkdir() // reboot can't record into a folder, so su fails
    handler.onMethodCall(MethodCall("rebootDevice"), result)
    reboots.delete()
    listOf("rebootDevice", "off").forEach { handler.onMethodCall(MethodCall(it), result) }
    plugin.onDetachedFromEngine(binding)
    // Successes are joined with no separator, so the expected text is "Unable to reboot device",
    // then "Rebooting", then " notImplemented".
    assertEquals("Unable to reboot deviceRebooting notImplemented", answers)
    // An empty messenger shows that detaching removed the handler.
    assertTrue(reboots.isFile() && messenger.isEmpty())
  }
}

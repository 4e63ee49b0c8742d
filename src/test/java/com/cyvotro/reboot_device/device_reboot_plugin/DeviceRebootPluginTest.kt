package com.cyvotro.reboot_device.device_reboot_plugin

import io.flutter.embedding.engine.plugins.FlutterPlugin.*
import io.flutter.plugin.common.*
import java.io.File
import junit.framework.TestCase

class DeviceRebootPluginTest: TestCase() {
  fun testRebootDevice() {
    File("target/reboots").delete()
    val messenger = BinaryMessenger()
    val binding = FlutterPluginBinding(messenger)
    val plugin = DeviceRebootPlugin().apply { onAttachedToEngine(binding) }
    var answers = ""
    val result = object: MethodChannel.Result {
      override fun success(result: Any?) { answers += result }
      override fun notImplemented() { answers += " notImplemented" }
    }
    listOf("rebootDevice", "off").forEach {
      messenger["com.cyvotro.reboot_device.reboot_channel"]!!.onMethodCall(MethodCall(it), result)
    }
    plugin.onDetachedFromEngine(binding)
    assertEquals("Rebooting notImplemented", answers)
    assertTrue(File("target/reboots").exists() && messenger.isEmpty())
  }
}

// Stand-in for the Flutter engine's method channels, routed by name.
package io.flutter.plugin.common

/**
 * A map of handlers keyed by channel name, unlike Flutter, where BinaryMessenger is an interface
 * for sending binary messages.
 */
class BinaryMessenger: HashMap<String, MethodChannel.MethodCallHandler>()

class MethodCall(val method: String)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
  fun setMethodCallHandler(handler: MethodCallHandler?) {
    if (handler == null) messenger.remove(name) else messenger[name] = handler
  }

  interface MethodCallHandler {
    fun onMethodCall(call: MethodCall, result: Result)
  }

  interface Result {
    fun success(result: Any?)
    fun notImplemented()
  }
}

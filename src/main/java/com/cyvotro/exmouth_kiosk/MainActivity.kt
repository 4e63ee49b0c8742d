/*
 * Hosts the Flutter app in a standard Android activity without adding any native code.
 */
package com.cyvotro.exmouth_kiosk

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()

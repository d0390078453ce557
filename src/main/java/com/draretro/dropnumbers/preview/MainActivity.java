/*
 * Provides an Android activity that inherits all its behavior from Capacitor's BridgeActivity and
 * adds nothing.
 */
package com.draretro.dropnumbers.preview;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

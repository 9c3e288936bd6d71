/*
 * Supplies the app's Android activity by inheriting Capacitor's BridgeActivity unchanged, adding
 * no code of its own.
 */
package io.ionic.starter1;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}

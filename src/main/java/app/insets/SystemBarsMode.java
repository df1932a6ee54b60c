/*
 * Three constants, ordinals 0 to 2: ALL, STATUS_BARS, NAVIGATION_BARS.
 */
package app.insets;

public enum SystemBarsMode { ALL, STATUS_BARS, NAVIGATION_BARS }

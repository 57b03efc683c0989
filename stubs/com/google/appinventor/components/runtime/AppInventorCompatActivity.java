// Stand-in for App Inventor's AppInventorCompatActivity: here a plain Activity in the platform's own theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** Screens compiled from blocks ask for the classic look, which is the only one this stand-in has. */
    public static void setClassicModeFromYail(boolean classic) {}
}

// Stand-in for App Inventor's Player: it plays no sound here; Vibrate runs the device's Vibrator.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Player extends AndroidNonvisibleComponent {
    public Player(ComponentContainer container) {
        super(container);
    }

    /** Nothing is played, so the sound is not loaded. */
    public void Source(String path) {}

    /**
     * The setting is dropped here, while App Inventor keeps it to pause playback in the
     * background.
     */
    public void PlayOnlyInForeground(boolean foregroundOnly) {}

    public void Vibrate(int milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}

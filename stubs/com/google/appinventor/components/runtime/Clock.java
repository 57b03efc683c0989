// Stand-in for App Inventor's Clock: raises Timer every TimerInterval milliseconds on the main looper, once its
// screen is initialized and until it is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        super(container);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    void start() {
        handler.postDelayed(this, interval);
    }

    @Override
    public void run() {
        if (!form.isDestroyed()) {
            handler.postDelayed(this, interval);
            if (form.initialized) {
                Timer();
            }
        }
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}

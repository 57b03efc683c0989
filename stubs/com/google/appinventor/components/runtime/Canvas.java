// Stand-in for App Inventor's Canvas: a coloured area that holds sprites, here a FrameLayout.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class Canvas extends AndroidViewComponent implements ComponentContainer {
    public Canvas(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}

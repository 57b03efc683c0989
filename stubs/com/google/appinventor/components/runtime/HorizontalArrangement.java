// Stand-in for App Inventor's HorizontalArrangement: a row of components, here a horizontal LinearLayout.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setGravity(alignment == 1 ? Gravity.LEFT
                : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }
}

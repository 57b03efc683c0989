// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    protected final View view;
    // size codes: -1 automatic, -2 fill parent, -10NN NN% of the screen's content, else pixels
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
        form.viewComponents.add(this);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        this.width = width;
    }

    public int Width() {
        return view.getWidth();
    }

    public void Height(int height) {
        this.height = height;
    }

    public int Height() {
        return view.getHeight();
    }

    /** Sets the view's layout lengths from the size codes, for a screen content of the given size. */
    void setLengths(int screenWidth, int screenHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = length(width, screenWidth);
        params.height = length(height, screenHeight);
    }

    private static int length(int code, int screen) {
        if (code == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (code == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return code <= -1000 ? screen * (-1000 - code) / 100 : code;
    }

    public Form $form() {
        return form;
    }

    public void $add(View child) {
        ((ViewGroup) view).addView(child);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}

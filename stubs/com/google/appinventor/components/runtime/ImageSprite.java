// Stand-in for App Inventor's ImageSprite: a picture on a canvas, placed at X, Y, that raises Touched.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends AndroidViewComponent {
    private double x;
    private double y;

    public ImageSprite(Canvas container) {
        super(container, new ImageView(container.$form()));
        view.setOnTouchListener((touched, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Touched(x + event.getX(), y + event.getY());
            }
            return true;
        });
    }

    /** Shows the named picture from the assets. */
    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            ((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
        }
    }

    public void X(double x) {
        this.x = x;
        view.setX((float) x);
    }

    public double X() {
        return x;
    }

    public void Y(double y) {
        this.y = y;
        view.setY((float) y);
    }

    public double Y() {
        return y;
    }

    public void MoveTo(double x, double y) {
        X(x);
        Y(y);
    }

    /** The sprite was touched at x, y of the canvas. */
    public void Touched(double x, double y) {
        EventDispatcher.dispatchEvent(this, "Touched", x, y);
    }
}

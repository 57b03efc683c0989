// Stand-in for App Inventor's Form: a screen, an activity that shows its components in a vertical layout.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    // the visible components, whose size codes are turned into lengths at each measure
    final List<AndroidViewComponent> viewComponents = new ArrayList<>();
    // set once the screen is laid out and Initialize raised: a clock raises Timer only from then on
    boolean initialized;
    private LinearLayout layout;

    /** Shows an empty layout, becomes the current form, builds the screen, and raises Initialize once laid out. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                for (AndroidViewComponent component : viewComponents) {
                    component.setLengths(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                initialized = true;
                Initialize();
            }
        });
        $define();
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** A component's last step, once its properties are set: a clock starts ticking. */
    public void callInitialize(Object component) {
        // Only a clock is acted on here; App Inventor's Form instead looks up the component's own
        // Initialize method by reflection and calls it.
        if (component instanceof Clock) {
            ((Clock) component).start();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The app's name is the manifest's label. */
    public void AppName(String name) {}

    /** This stand-in shows no lists. */
    public void ShowListsAsJson(boolean json) {}

    /** Sizes are always as given, in pixels or as percentages of the screen. */
    public void Sizing(String sizing) {}

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}

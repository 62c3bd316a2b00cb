package com.talsalia.SpinToEarn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Screen2 opened as Android opens it, in Robolectric, with what it shows printed. The
 * host's native graphics don't run everywhere, so the screen's views are printed, not drawn. Not
 * part of the plain test run: `mvn test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        // Runs what open posted, such as the banner's AdLoaded, so the printed visibility is the
        // settled one.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Screen2, top to bottom:");
        // The column's children are in creation order, so this prints top to bottom.
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            System.out.println(view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden")
                    + (view instanceof ImageView ? ", turned " + view.getRotation() + " degrees" : ""));
        }
    }
}

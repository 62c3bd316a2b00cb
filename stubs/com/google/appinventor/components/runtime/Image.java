// Stand-in for App Inventor's Image: a picture from the app's assets that can be sized and turned.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
    private final ImageView image;

    public Image(Form form) {
        super(form, new ImageView(form));
        this.image = (ImageView) this.view;
    }

    public void Picture(String path) throws IOException {
        try (InputStream in = this.form.getAssets().open(path)) {
            this.image.setImageBitmap(BitmapFactory.decodeStream(in));
        }
    }

    public void Width(int width) {
        this.image.getLayoutParams().width = pixels(width);
        this.image.requestLayout();
    }

    /**
     * Fill parent takes the room that the column's other views leave, not all of it, so the views
     * below it stay on the screen.
     */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.image.getLayoutParams();
        params.height = height == -2 ? 0 : pixels(height);
        params.weight = height == -2 ? 1 : 0;
        this.image.requestLayout();
    }

    /**
     * App Inventor's size encoding: -1 automatic, -2 fill parent, -1000 minus a percent is that
     * percent of the screen width, anything else is pixels.
     */
    private int pixels(int size) {
        if (size <= -1000) {
            // Height also comes here, so a percent height is taken of the screen width; App
            // Inventor takes it of the screen height.
            return this.form.getResources().getDisplayMetrics().widthPixels * (-1000 - size) / 100;
        }
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void RotationAngle(double degrees) {
        this.image.setRotation((float) degrees);
    }

    public double RotationAngle() {
        return this.image.getRotation();
    }
}

// Stand-in for App Inventor's Button: a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends ViewComponent {
    private final android.widget.Button button;

    public Button(Form form) {
        super(form, new android.widget.Button(form));
        this.button = (android.widget.Button) this.view;
        this.button.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
    }

    public void Text(String text) {
        this.button.setText(text);
    }

    public void BackgroundColor(int argb) {
        this.button.setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}

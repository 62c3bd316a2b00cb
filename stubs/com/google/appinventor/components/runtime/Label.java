// Stand-in for App Inventor's Label: a TextView whose text may be read as HTML.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

public class Label extends ViewComponent {
    private final TextView textView;
    private String text = "";
    private boolean htmlFormat;

    public Label(Form form) {
        super(form, new TextView(form));
        this.textView = (TextView) this.view;
    }

    public void Text(String text) {
        this.text = text;
        show();
    }

    public void HTMLFormat(boolean htmlFormat) {
        this.htmlFormat = htmlFormat;
        show();
    }

    private void show() {
        this.textView.setText(this.htmlFormat ? Html.fromHtml(this.text, Html.FROM_HTML_MODE_LEGACY) : this.text);
    }

    public void FontBold(boolean bold) {
        this.textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        this.textView.setTextSize(size);
    }

    public void TextColor(int argb) {
        this.textView.setTextColor(argb);
    }
}

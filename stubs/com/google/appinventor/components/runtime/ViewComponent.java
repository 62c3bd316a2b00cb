// Stand-in for the part that App Inventor's visible components share: a view placed on the form.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class ViewComponent implements Component {
    protected final Form form;
    protected final View view;

    protected ViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.addComponentView(view);
    }

    public void Visible(boolean visible) {
        this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

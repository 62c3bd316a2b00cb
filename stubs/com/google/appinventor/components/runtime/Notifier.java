// Stand-in for App Inventor's Notifier: message dialogs on the form.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
    private final Form form;

    public Notifier(Form form) {
        this.form = form;
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(this.form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
    }
}

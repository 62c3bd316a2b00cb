package com.talsalia.SpinToEarn;

import com.google.appinventor.components.runtime.Form;

/**
 * The home screen that Screen2's "Go To Home" button opens. Nothing in this project says what it
 * holds, so it is the plainest form: one that builds no components.
 */
public class Screen1 extends Form {
    /**
     * Empty on purpose: this screen adds no components, so its column stays empty.
     */
    @Override
    public void $define() {
    }
}

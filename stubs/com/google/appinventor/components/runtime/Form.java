// Stand-in for App Inventor's Form: the Activity that each screen is. It lays the visible
// components out in one column, builds the screen with $define() and then raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Form extends Activity implements Component, HandlesEventDispatching {
    /** The screen in front, or the one whose event handlers are running. */
    static Form activeForm;
    private LinearLayout column;
    private boolean foreground;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        this.column = new LinearLayout(this);
        this.column.setOrientation(LinearLayout.VERTICAL);
        setContentView(this.column);
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        this.foreground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.foreground = false;
    }

    /**
     * Whether the screen is in the foreground, between onResume and onPause.
     */
    public boolean isForeground() {
        return this.foreground;
    }

    /**
     * Builds the screen's components; each screen overrides it.
     */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /**
     * Adds a visible component's view below the ones already there.
     */
    void addComponentView(View view) {
        this.column.addView(view);
    }

    /**
     * Calls the component's Initialize() where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        try {
            MethodHandles.publicLookup().findVirtual(component.getClass(), "Initialize", MethodType.methodType(void.class)).invoke(component);
        } catch (NoSuchMethodException e) {
            // This component has nothing to do once the screen is built.
        }
    }

    /**
     * Opens the screen of that name in this screen's package.
     */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    /**
     * The designer's action bar setting: this stand-in draws no action bar styles.
     */
    public void ActionBar(boolean enabled) {
    }

    /**
     * The app's name, shown as the screen's title.
     */
    public void AppName(String name) {
        setTitle(name);
    }

    /**
     * The designer's sizing mode: this stand-in lays components out in pixels either way.
     */
    public void Sizing(String mode) {
    }

    /**
     * Shows or hides the title bar.
     */
    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}

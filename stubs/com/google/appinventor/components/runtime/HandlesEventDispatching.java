// Stand-in for App Inventor's HandlesEventDispatching: a screen that events are routed to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event componentName$eventName raised by component; true when one
     * ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

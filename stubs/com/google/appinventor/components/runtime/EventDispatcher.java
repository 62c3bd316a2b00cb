// Stand-in for App Inventor's EventDispatcher: which component names each screen handles an event
// for, and the dispatch that components use to raise an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** For each screen, the component names registered under each event name. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        return registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises eventName from component: the screen's dispatchEvent is called once for each
     * component name registered for that event, and it decides which name is this component.
     * While its handlers run, that screen is the active form, so that they work on it even when
     * another screen is in front; then the active form is the one it was before.
     */
    public static void dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args) {
        Form front = Form.activeForm;
        if (dispatcher instanceof Form) {
            Form.activeForm = (Form) dispatcher;
        }
        try {
            for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
                dispatcher.dispatchEvent(component, componentName, eventName, args);
            }
        } finally {
            Form.activeForm = front;
        }
    }
}

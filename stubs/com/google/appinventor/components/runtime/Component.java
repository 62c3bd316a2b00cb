// Stand-in for App Inventor's Component interface: what every component and form is.
package com.google.appinventor.components.runtime;

public interface Component {
}

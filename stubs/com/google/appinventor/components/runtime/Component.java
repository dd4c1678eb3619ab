// Stand-in for App Inventor's Component: what events are fired for.
package com.google.appinventor.components.runtime;

public interface Component {
}

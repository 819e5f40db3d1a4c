// Stand-in for the component runtime's HandlesEventDispatching: only what the screen and the
// other stand-ins call.
package com.google.appinventor.components.runtime;

/** A form, offered each component name registered for an event that one of its components raised. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

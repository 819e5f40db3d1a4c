// Stand-in for the component runtime's Component: only what the screen and the other stand-ins
// call.
package com.google.appinventor.components.runtime;

/** A part of a screen: the form itself, a visible component or a non-visible one. */
public interface Component {}

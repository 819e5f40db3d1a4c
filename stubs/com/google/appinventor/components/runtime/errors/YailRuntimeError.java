// Stand-in for the component runtime's errors.YailRuntimeError: only what the screen and the
// other stand-ins call.
package com.google.appinventor.components.runtime.errors;

/** A failure in the screen's own logic; its type titles the alert that reports it. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

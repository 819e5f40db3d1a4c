// Plain stand-in for the companion link's RetValManager, which is not rebuilt: the companion that
// would fetch the error is not here, so sendError logs the message as it is given.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}

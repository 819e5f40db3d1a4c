// Stand-in for part of the Kawa API (kawa.standard.require): only what the screen and the other
// stand-ins call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that module class, created and registered on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}

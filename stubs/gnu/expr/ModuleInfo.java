// Stand-in for part of the Kawa API (gnu.expr.ModuleInfo): only what the screen and the other
// stand-ins call.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The registered instance of each module class. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of that class, created and registered on first use. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      register(module);
    }
    return module;
  }
}

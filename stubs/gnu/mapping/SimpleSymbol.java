// Stand-in for part of the Kawa API (gnu.mapping.SimpleSymbol): only what the screen and the
// other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one shared symbol of this name: the first that was resolved under it. */
  public Object readResolve() {
    synchronized (table) {
      return table.computeIfAbsent(getName(), name -> this);
    }
  }
}

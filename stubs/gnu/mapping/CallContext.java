// Stand-in for part of the Kawa API (gnu.mapping.CallContext): only what the screen and the other
// stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * One per thread. A module's match fills proc, pc (how many of value1 to value4 hold the
 * arguments) and the values; the call then runs from here. consumer takes a module body's results.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> contexts = ThreadLocal.withInitial(CallContext::new);
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Consumer consumer;

  public static CallContext getInstance() {
    return contexts.get();
  }
}

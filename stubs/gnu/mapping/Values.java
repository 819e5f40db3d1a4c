// Stand-in for part of the Kawa API (gnu.mapping.Values): only what the screen and the other
// stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** The result of a call that returns nothing. */
  public static final Values empty = new Values();

  private Values() {}

  /** Hands a result to the consumer; the empty result gives it nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}

// Stand-in for part of the Kawa API (gnu.lists.Consumer): only what the screen and the other
// stand-ins call.
package gnu.lists;

/** Takes the values that a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}

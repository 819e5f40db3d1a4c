// Stand-in for part of the Kawa API (gnu.lists.VoidConsumer): only what the screen and the other
// stand-ins call.
package gnu.lists;

/** Drops what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}

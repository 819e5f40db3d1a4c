// Stand-in for part of the Kawa API (gnu.mapping.WrongType): only what the screen and the other
// stand-ins call.
package gnu.mapping;

/** An argument of the wrong type, named by the procedure and its position (counting from 1). */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
    super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
  }
}

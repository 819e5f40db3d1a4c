// Stand-in for part of the Kawa API (gnu.mapping.Symbol): only what the screen and the other
// stand-ins call.
package gnu.mapping;

/** A name. Symbols compare by identity, so one name has one shared SimpleSymbol. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}

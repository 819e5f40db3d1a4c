// Stand-in for part of the Kawa API (gnu.expr.Language): only what the screen and the other
// stand-ins call.
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Makes this the language that code runs in by default. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}

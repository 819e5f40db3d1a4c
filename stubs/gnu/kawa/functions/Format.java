// Stand-in for part of the Kawa API (gnu.kawa.functions.Format): only what the screen and the
// other stand-ins call.
package gnu.kawa.functions;

public class Format {
  /**
   * The format (the first of args) with each ~A replaced by the text of the next argument. column,
   * where the text starts, changes nothing that ~A writes.
   */
  public static String formatToString(int column, Object... args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
      text.append(args[i]).append(pieces[i]);
    return text.toString();
  }
}

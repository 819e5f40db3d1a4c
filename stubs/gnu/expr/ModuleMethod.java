// Stand-in for part of the Kawa API (gnu.expr.ModuleMethod): only what the screen and the other
// stand-ins call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure that its module runs by selector. The arity code is (max << 12) | min; a max of -1
 * takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
  /** A rejected match returns this plus the position of the argument it rejects. */
  static final int BAD_ARGUMENT = -786432;
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** Has the module match the arguments into the context, then runs the call from there. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
      throw new IllegalArgumentException("'" + name + "' takes " + min + (max < 0 ? " or more" : " to " + max) + " arguments, not " + args.length);
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = module.matchN(this, args, context);
    }
    if (code < 0) {
      int position = code - BAD_ARGUMENT;
      if (position >= 1 && position <= args.length)
        throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      throw new IllegalArgumentException("'" + name + "' refused " + args.length + " argument(s)");
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}

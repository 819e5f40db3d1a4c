// Stand-in for the Scheme runtime module com.google.youngandroid.runtime: only what the screen and
// the other stand-ins call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

/**
 * The runtime that a screen's code drives its components through. Components are found by name in
 * the form environment of *this-form*; property values are coerced by their type symbol (number,
 * boolean, text) to the parameter of the setter of that name.
 */
public class runtime implements Runnable {
  /** *this-is-the-repl*: FALSE unless a companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** *this-form*: the form whose environment the calls below use. */
  public static Object $Stthis$Mnform$St;
  private static final Object UNBOUND = new Object();

  /** The module's definitions are the static members here, so its body has nothing more to do. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, new Object[] { value }, new Object[] { type });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, toArray(args), toArray(types));
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form)$Stthis$Mnform$St).addToFormEnvironment((Symbol)name, value);
  }

  /**
   * Creates the component in its container, sets the field and the binding of its name in
   * *this-form*, runs its init thunk, then lets it initialize itself.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Form form = (Form)$Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol)name, component);
    Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return component;
  }

  private static Object lookup(Object name) {
    Object component = ((Form)$Stthis$Mnform$St).lookupInFormEnvironment((Symbol)name, UNBOUND);
    if (component == UNBOUND)
      throw new YailRuntimeError("No component named " + name + " on this screen", "Unknown Component");
    return component;
  }

  private static Object invoke(Object componentName, Object memberName, Object[] values, Object[] types) throws Throwable {
    Object component = lookup(componentName);
    for (Method member : component.getClass().getMethods()) {
      if (member.getName().equals(memberName.toString()) && member.getParameterCount() == values.length) {
        Object[] arguments = new Object[values.length];
        for (int i = 0; i < values.length; i++)
          arguments[i] = coerce(values[i], types[i].toString(), member.getParameterTypes()[i]);
        try {
          return member.invoke(component, arguments);
        } catch (InvocationTargetException exception) {
          throw exception.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + memberName + " taking " + values.length + " argument(s)", "Unknown Member");
  }

  private static Object coerce(Object value, String type, Class<?> parameter) {
    Object coerced = null;
    if (type.equals("number") && value instanceof Number) {
      Number number = (Number)value;
      if (parameter == int.class)
        coerced = number.intValue();
      else if (parameter == float.class)
        coerced = number.floatValue();
      else if (parameter == double.class)
        coerced = number.doubleValue();
    } else if (type.equals("boolean") && value instanceof Boolean && parameter == boolean.class) {
      coerced = value;
    } else if (type.equals("text") && (value instanceof CharSequence || value instanceof Number) && parameter == String.class) {
      coerced = value.toString();
    }
    if (coerced == null)
      throw new YailRuntimeError("Cannot use " + value + " as " + type + " here", "Bad Value");
    return coerced;
  }

  private static Object[] toArray(Object list) {
    List<Object> elements = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair; rest = ((Pair)rest).getCdr())
      elements.add(((Pair)rest).getCar());
    return elements.toArray();
  }
}

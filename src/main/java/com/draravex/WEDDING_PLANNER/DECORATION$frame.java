/*
 * Routes calls made on the DECORATION form's ModuleMethod objects to the form's Java methods,
 * keyed by the selector number each method received in the DECORATION constructor. A caller first
 * uses a matchN method, which checks argument types and, on success, stores the arguments, the
 * procedure and the argument count in the CallContext and returns 0. applyN then casts the same
 * arguments and calls the form method through the form field. Selectors up to 14 are the form's
 * runtime helpers. Selectors 15–40 are zero-argument thunks: property setters, click handlers, the
 * initializer, $define and the null value. Any selector a switch does not list falls through to
 * ModuleBody.
 */
package com.draravex.WEDDING_PLANNER;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A frame has one piece of state, the form reference, so every dispatch reads and writes that
 * form's environments and lists.
 */
public class DECORATION$frame extends ModuleBody {
  /**
   * Set by the DECORATION constructor right after the frame is built. Every case that calls an
   * instance method dereferences it, so it must be set before selectors 1–14, 16, 18, 29 or 34 are
   * applied.
   */
  DECORATION form;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg);
        // Void form methods return Values.empty, so every apply path still returns an Object.
        return Values.empty;
      case 3: {
        Symbol symbol;
        // The cast repeats the match1 check. A direct apply1 call with a non-symbol therefore gets
        // a WrongType naming the procedure and argument position 1, not a bare ClassCastException.
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean is turned into the Boolean.TRUE or Boolean.FALSE constants, because the
        // shown code tests results by identity against Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.form.sendError(arg);
        return Values.empty;
      case 12:
        // processException takes an Object, so no cast is done here; the Throwable requirement is
        // checked only in match1.
        this.form.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    } 
  }
  
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        // This is the same code match4 returns when its first argument fails its check.
        return -786431;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 10:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      default:
        return super.match1(method, value1, context);
    } 
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // lookupHandler uses the one-argument lookup, so this returns the handler or Boolean.FALSE
        // when none is bound.
        return this.form.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    } 
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default:
        return super.match2(method, value1, value2, context);
    } 
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    } 
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      default:
        return super.match4(method, value1, value2, value3, value4, context);
    } 
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 40:
        return DECORATION.setAdMobProperties2();
      case 39:
        return DECORATION.setAdMobProperties();
      case 38:
        return DECORATION.setPhoneCall2Properties2();
      case 37:
        return DECORATION.setPhoneCall2Properties();
      case 36:
        return DECORATION.setPhoneCall1Properties2();
      case 35:
        return DECORATION.setPhoneCall1Properties();
      case 34:
        return this.form.Button3$Click();
      case 33:
        return DECORATION.setButton3Properties2();
      case 32:
        return DECORATION.setButton3Properties();
      case 31:
        return DECORATION.setHorizontalArrangement3Properties2();
      case 30:
        return DECORATION.setHorizontalArrangement3Properties();
      case 29:
        return this.form.Button2$Click();
      case 28:
        return DECORATION.setButton2Properties2();
      case 27:
        return DECORATION.setButton2Properties();
      case 26:
        return DECORATION.setHorizontalArrangement2Properties2();
      case 25:
        return DECORATION.setHorizontalArrangement2Properties();
      case 24:
        return DECORATION.setButton1Properties2();
      case 23:
        return DECORATION.setButton1Properties();
      case 22:
        return DECORATION.setHorizontalArrangement1Properties2();
      case 21:
        return DECORATION.setHorizontalArrangement1Properties();
      case 20:
        return DECORATION.setImage1Properties2();
      case 19:
        return DECORATION.setImage1Properties();
      case 18:
        // The form's Initialize handler, which run() binds under DECORATION$Initialize.
        return this.form.DECORATION$Initialize();
      case 17:
        return DECORATION.setFormProperties();
      case 16:
        // $define is void, so this case returns Values.empty.
        this.form.$define();
        return Values.empty;
      case 15:
        // The thunk for *the-null-value*. $define stores its null result in the global variable
        // environment.
        return DECORATION.nullValue();
      default:
        return super.apply0(method);
    } 
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    } 
  }
}

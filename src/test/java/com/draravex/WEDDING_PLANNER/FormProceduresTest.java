/*
 * Applies the form's procedure objects directly, the way Scheme code calls them, to check that
 * each reaches its method. It covers binding and looking up names, finding and dispatching
 * handlers, and joining symbols. It also pins the argument checks and the defaults an unlaunched
 * form and the global environment give.
 */
package com.draravex.WEDDING_PLANNER;

import static com.draravex.WEDDING_PLANNER.DECORATIONTest.launch;
import static com.draravex.WEDDING_PLANNER.DECORATIONTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form's procedures as the Scheme side calls them, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
  @Test
  public void formProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
    DECORATION form = launch();
    SimpleSymbol guest = symbol("Guest");
    SimpleSymbol nobody = symbol("Nobody");
    form.add$Mnto$Mnform$Mnenvironment.apply2(guest, "Alice");
    assertEquals("Alice", form.lookup$Mnin$Mnform$Mnenvironment.apply1(guest));
    // The second argument is the default that is returned for an unbound name.
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(nobody, "none"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(guest));
    assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(nobody));
    assertSame(form.Button2$Click, form.lookup$Mnhandler.apply2("Button2", "Click"));
    // The arguments are the component, its name, the event and the event's arguments. TRUE means a
    // handler ran.
    assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(new Object[] { form.Button2, "Button2", "Click", new Object[0] }));
    WrongType wrongType = assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Guest"));
    // The message flags argument #1, the String passed where a symbol is needed.
    assertTrue(wrongType.getMessage().contains("#1"));
    // Supplying one argument to a two-argument procedure fails on the argument count, not on the
    // type.
    assertThrows(IllegalArgumentException.class, () -> form.add$Mnto$Mnform$Mnenvironment.apply1(guest));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The joined name comes back as the shared symbol, so identity holds.
    assertSame(symbol("Button2$Click"), DECORATION.symbolAppend(new Object[] { symbol("Button2"), symbol("$Click") }));
    assertThrows(WrongType.class, () -> DECORATION.symbolAppend(new Object[] { symbol("Button2"), "$Click" }));
  }

  @Test
  public void environmentsFallBackToDefaultsAndHoldTheNullValue() throws Throwable {
    DECORATION unbuilt = new DECORATION();
    // Lookup answers with the default even before onCreate has run $define.
    assertEquals("none", unbuilt.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Button2"), "none"));
    DECORATION form = launch();
    assertTrue(form.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    // The null value is bound yet holds null, so isBound is what tells it apart from an unbound
    // name.
    assertNull(form.global$Mnvar$Mnenvironment.get(symbol("*the-null-value*")));
  }
}

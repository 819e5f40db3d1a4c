/*
 * Describes one App Inventor screen as a Form subclass: an image, three horizontal arrangements,
 * three buttons, two phone-call components and an interstitial ad component. The screen is built
 * in two stages. First, run() records components, event registrations and property thunks in
 * per-form lists and environments. Then $define() registers the events, creates the global
 * variables, forces the deferred thunks and builds the components in three passes. When the
 * runtime's REPL flag is anything but Boolean.FALSE, run() sets properties and adds components at
 * once instead of queueing them. At runtime, dispatchEvent finds a handler by name in the form
 * environment and calls it; DECORATION$frame maps ModuleMethod selectors back to these methods.
 */
package com.draravex.WEDDING_PLANNER;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so the module body can be run through run(), which wraps run(CallContext).
 */
public class DECORATION extends Form implements Runnable {
  /**
   * run() clears this field, and $define sets it to this only after run() returns, so it is null
   * while components are being registered.
   */
  public static DECORATION DECORATION;
  /**
   * These symbols, class names and numbers are built once in the static initializer. Each property
   * is set by passing a component symbol, a property symbol, a value and a type symbol such as
   * textSymbol, numberSymbol or booleanSymbol to setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Class names are full Java class names because $define passes them to Invoke.make to construct
   * each component. The REPL and queued paths use separate copies with the same text.
   */
  static final FString thunkableAdMobClassName2;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString thunkableAdMobClassName;
  static final FString phoneCallClassName4;
  static final FString phoneCallClassName3;
  static final FString phoneCallClassName2;
  static final SimpleSymbol phoneNumberSymbol;
  static final FString phoneCallClassName;
  static final SimpleSymbol button3ClickSymbol;
  static final SimpleSymbol phoneCall2Symbol;
  static final FString buttonClassName6;
  /**
   * Several numbers exist in more than one equal copy, one per component, so changing a copy
   * affects only the component that uses it. Example: numMinus1010 goes to Button1, numMinus1010_2
   * to Button2 and numMinus1010_3 to Button3, while numMinus2 and num20 are shared by all three
   * buttons.
   */
  static final IntNum colorWhite_3;
  static final IntNum numMinus1010_3;
  static final IntNum colorPink_3;
  static final SimpleSymbol button3Symbol;
  static final FString buttonClassName5;
  static final FString horizontalArrangementClassName6;
  static final IntNum numMinus1003_3;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangementClassName5;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol makePhoneCallSymbol;
  static final SimpleSymbol phoneCall1Symbol;
  static final FString buttonClassName4;
  static final IntNum colorWhite_2;
  static final IntNum numMinus1010_2;
  static final IntNum colorPink_2;
  static final SimpleSymbol button2Symbol;
  static final FString buttonClassName3;
  static final FString horizontalArrangementClassName4;
  static final IntNum numMinus1003_2;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangementClassName3;
  static final FString buttonClassName2;
  static final IntNum colorWhite;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum numMinus2;
  static final IntNum numMinus1010;
  static final IntNum num20;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum colorPink;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString buttonClassName;
  static final FString horizontalArrangementClassName2;
  static final IntNum numMinus1003;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final FString imageClassName2;
  static final SimpleSymbol scalePictureToFitSymbol;
  static final SimpleSymbol pictureSymbol;
  static final IntNum numMinus1100;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum numMinus1060;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString imageClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol decorationInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields through SlotSet, using the component symbol as the field name, so
   * each field name must equal its symbol's text, such as Horizontal_Arrangement1. run() sets each
   * one to null first.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Image Image1;
  public PhoneCall Phone_Call1;
  public PhoneCall Phone_Call2;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol, init
   * thunk), newest first, because addToComponents conses onto the front.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a dotted pair (component symbol . event symbol), newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces after the global variables are created and before any
   * component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the form itself. run() names it after the form
   * symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named by run() from the form symbol plus -global-vars, which gives DECORATION-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are two-element lists (variable symbol, value thunk).
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These static fields are reassigned by every constructor call, so after construction they refer
   * to methods on the newest form's frame.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod form$Mnprops$Mnthunk$1;
  static ModuleMethod component$Mninit$Mnthunk$2;
  static ModuleMethod component$Mninit$Mnthunk$3;
  static ModuleMethod component$Mninit$Mnthunk$4;
  static ModuleMethod component$Mninit$Mnthunk$5;
  static ModuleMethod component$Mninit$Mnthunk$6;
  static ModuleMethod component$Mninit$Mnthunk$7;
  static ModuleMethod component$Mninit$Mnthunk$8;
  static ModuleMethod component$Mninit$Mnthunk$9;
  static ModuleMethod component$Mninit$Mnthunk$10;
  static ModuleMethod component$Mninit$Mnthunk$11;
  static ModuleMethod component$Mninit$Mnthunk$12;
  static ModuleMethod component$Mninit$Mnthunk$13;
  static ModuleMethod component$Mninit$Mnthunk$14;
  static ModuleMethod component$Mninit$Mnthunk$15;
  static ModuleMethod component$Mninit$Mnthunk$16;
  static ModuleMethod component$Mninit$Mnthunk$17;
  static ModuleMethod component$Mninit$Mnthunk$18;
  static ModuleMethod component$Mninit$Mnthunk$19;
  static ModuleMethod component$Mninit$Mnthunk$20;
  static ModuleMethod component$Mninit$Mnthunk$21;
  /**
   * Procedure objects that expose the helpers below to Scheme code. Each carries the selector that
   * DECORATION$frame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod DECORATION$Initialize;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  
  /**
   * Registers the screen. It prepares both environments and empty lists, then for each component,
   * handler and event either acts at once in REPL mode or queues the work for $define.
   * Registration order here becomes creation order later, because $define reverses the consed
   * lists. A second call empties the lists and drops earlier registrations.
   */
  public final void run(CallContext callContext) throws Throwable {
    // This consumer receives the results that the REPL branches write with Values.writeValues.
    // When called from run(), it is a VoidConsumer, so those results are dropped.
    Consumer consumer = callContext.consumer;
    // Runs the shared runtime module's body before any runtime call below. A module that is not a
    // Runnable is reported as WrongType.
    Object object = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from formSymbol, giving DECORATION and DECORATION-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString fString = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((fString == null) ? null : fString.toString());
    DECORATION = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    object = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    } 
    runtimeRunnable.run();
    // Any value other than the Boolean.FALSE object selects the REPL branch, including null. In
    // REPL mode the form properties are set now. Otherwise setFormProperties is wrapped in a
    // Promise over form$Mnprops$Mnthunk$1 (selector 17), which $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "WEDDING_PLANNER", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "DECORATION", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(form$Mnprops$Mnthunk$1));
    } 
    // The Initialize handler is bound under DECORATION$Initialize, the name lookupHandler must
    // produce from the form name and the event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(decorationInitializeSymbol, this.DECORATION$Initialize);
    } else {
      addToFormEnvironment(decorationInitializeSymbol, this.DECORATION$Initialize);
    } 
    // In REPL mode the event is registered with the runtime's current form at once. Otherwise
    // $define registers it from events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DECORATION", "Initialize");
    } else {
      addToEvents(formSymbol, initializeSymbol);
    } 
    // Each field is cleared before its descriptor is queued; $define later assigns the created
    // object. Every component here uses formSymbol as its container, so each is constructed with
    // the form as its container.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassName, image1Symbol, component$Mninit$Mnthunk$2), consumer);
    } else {
      addToComponents(formSymbol, imageClassName2, image1Symbol, component$Mninit$Mnthunk$3);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, component$Mninit$Mnthunk$4), consumer);
    } else {
      addToComponents(formSymbol, horizontalArrangementClassName2, horizontalArrangement1Symbol, component$Mninit$Mnthunk$5);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName, button1Symbol, component$Mninit$Mnthunk$6), consumer);
    } else {
      addToComponents(formSymbol, buttonClassName2, button1Symbol, component$Mninit$Mnthunk$7);
    } 
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName3, horizontalArrangement2Symbol, component$Mninit$Mnthunk$8), consumer);
    } else {
      addToComponents(formSymbol, horizontalArrangementClassName4, horizontalArrangement2Symbol, component$Mninit$Mnthunk$9);
    } 
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName3, button2Symbol, component$Mninit$Mnthunk$10), consumer);
    } else {
      addToComponents(formSymbol, buttonClassName4, button2Symbol, component$Mninit$Mnthunk$11);
    } 
    // Through Button2$Click, Button2 clicks call MakePhoneCall on Phone_Call1. run() registers no
    // event for Button1, so Button1 clicks are not delegated to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    } 
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName5, horizontalArrangement3Symbol, component$Mninit$Mnthunk$12), consumer);
    } else {
      addToComponents(formSymbol, horizontalArrangementClassName6, horizontalArrangement3Symbol, component$Mninit$Mnthunk$13);
    } 
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, buttonClassName5, button3Symbol, component$Mninit$Mnthunk$14), consumer);
    } else {
      addToComponents(formSymbol, buttonClassName6, button3Symbol, component$Mninit$Mnthunk$15);
    } 
    // Through Button3$Click, Button3 clicks call MakePhoneCall on Phone_Call2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    } 
    this.Phone_Call1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, phoneCallClassName, phoneCall1Symbol, component$Mninit$Mnthunk$16), consumer);
    } else {
      addToComponents(formSymbol, phoneCallClassName2, phoneCall1Symbol, component$Mninit$Mnthunk$17);
    } 
    this.Phone_Call2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, phoneCallClassName3, phoneCall2Symbol, component$Mninit$Mnthunk$18), consumer);
    } else {
      addToComponents(formSymbol, phoneCallClassName4, phoneCall2Symbol, component$Mninit$Mnthunk$19);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, thunkableAdMobClassName, adMobInterstitial1Symbol, component$Mninit$Mnthunk$20), consumer);
    } else {
      addToComponents(formSymbol, thunkableAdMobClassName2, adMobInterstitial1Symbol, component$Mninit$Mnthunk$21);
    } 
    runtime.initRuntime();
  }
  
  /**
   * Body of the deferred form-properties thunk (selector 17). It repeats the values run() sets
   * directly in REPL mode, so the two copies must change together. It returns the result of the
   * last property set.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "WEDDING_PLANNER", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "DECORATION", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Handler for the form's Initialize event. It makes this the runtime's current form, then calls
   * LoadAd on AdMob_Interstitial1 with empty argument and type lists. It names the component by
   * symbol rather than through the AdMob_Interstitial1 field.
   */
  public Object DECORATION$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Concatenates the names of the given symbols into one new symbol. Names are consed onto parts
   * in reverse, then reversed back before string-append. Example: {Button2, Click} gives parts
   * ("Click" "Button2"), then ("Button2" "Click"), then the symbol Button2Click. A non-symbol
   * argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList parts = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * REPL thunk for Image1 (selector 19). setImage1Properties2 (selector 20) is the queued version
   * with the same body, so edits must go to both.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, numMinus1060, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, numMinus1100, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Eeebafccfdffc-On-Wedding-Decoration.jpg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  static Object setImage1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, numMinus1060, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, numMinus1100, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Eeebafccfdffc-On-Wedding-Decoration.jpg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * Only the height is set for each arrangement, with one number copy per arrangement.
   */
  static Object setHorizontalArrangement1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, numMinus1003, numberSymbol);
  }
  
  static Object setHorizontalArrangement1Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, numMinus1003, numberSymbol);
  }
  
  /**
   * REPL thunk for Button1 (selector 23). The queued twin below (selector 24) must stay identical.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, colorPink, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, numMinus1010, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "DECORATION SERVICES", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, colorWhite, numberSymbol);
  }
  
  static Object setButton1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, colorPink, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, numMinus1010, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "DECORATION SERVICES", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, colorWhite, numberSymbol);
  }
  
  static Object setHorizontalArrangement2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, numMinus1003_2, numberSymbol);
  }
  
  static Object setHorizontalArrangement2Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, numMinus1003_2, numberSymbol);
  }
  
  /**
   * REPL thunk for Button2 (selector 27). The queued twin below (selector 28) must stay identical.
   */
  static Object setButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, colorPink_2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, numMinus1010_2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "ENQUIRE NOW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, colorWhite_2, numberSymbol);
  }
  
  static Object setButton2Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, colorPink_2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, numMinus1010_2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "ENQUIRE NOW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, colorWhite_2, numberSymbol);
  }
  
  /**
   * Handler bound under Button2$Click. setThisForm makes this the current form before the
   * component call, which dials whatever PhoneNumber the Phone_Call1 thunk assigned.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(phoneCall1Symbol, makePhoneCallSymbol, LList.Empty, LList.Empty);
  }
  
  static Object setHorizontalArrangement3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, numMinus1003_3, numberSymbol);
  }
  
  static Object setHorizontalArrangement3Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, numMinus1003_3, numberSymbol);
  }
  
  /**
   * REPL thunk for Button3 (selector 32). The queued twin below (selector 33) must stay identical.
   */
  static Object setButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, colorPink_3, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, numMinus1010_3, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "ORDER NOW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, colorWhite_3, numberSymbol);
  }
  
  static Object setButton3Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, colorPink_3, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, num20, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, numMinus1010_3, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, numMinus2, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "ORDER NOW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, colorWhite_3, numberSymbol);
  }
  
  /**
   * Handler bound under Button3$Click. It calls MakePhoneCall on Phone_Call2 after making this the
   * current form.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(phoneCall2Symbol, makePhoneCallSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Phone_Call1 and Phone_Call2 get the same PhoneNumber text in all four setters, so Button2 and
   * Button3 dial the same number unless these are changed.
   */
  static Object setPhoneCall1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(phoneCall1Symbol, phoneNumberSymbol, "+15555550100", textSymbol);
  }
  
  static Object setPhoneCall1Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(phoneCall1Symbol, phoneNumberSymbol, "+15555550100", textSymbol);
  }
  
  static Object setPhoneCall2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(phoneCall2Symbol, phoneNumberSymbol, "+15555550100", textSymbol);
  }
  
  static Object setPhoneCall2Properties2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(phoneCall2Symbol, phoneNumberSymbol, "+15555550100", textSymbol);
  }
  
  /**
   * Sets the ad unit ID and turns TestMode off. The ad itself is requested later by
   * DECORATION$Initialize.
   */
  static Object setAdMobProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object setAdMobProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds the name in the form environment; calling again with the same name replaces the value.
   * The log message is formatted before the put and handed to androidLogForm.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the form environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Because Boolean.FALSE is the default, an unbound name cannot be told apart from one bound to
   * Boolean.FALSE. dispatchEvent therefore checks isBoundInFormEnvironment before looking up.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this has no null check on the environment, so it needs run() to have
   * created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but for the environment that $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores a dotted pair, so $define reads the event name with cdr, not cadr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Builds the descriptor $define reads by position: car is the container, cadr the class name,
   * caddr the component symbol and cadddr the init thunk. A Boolean.FALSE thunk is skipped in the
   * property pass.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * A two-element list that $define reads with car and cadr. The thunk is called with no
   * arguments, and its result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * $define passes each item to misc.force in registration order. run() queues a Promise here for
   * the form properties.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null, not as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Reads the message by calling getMessage on ex through Scheme named-part lookup. It then shows
   * a runtime error alert with the YailRuntimeError's error type, or "Runtime Error" for any other
   * object, and "End Application" as the button text. Any throwable raised while doing this is
   * rethrown unchecked through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Names are compared as symbols. Example: "Button2" becomes the symbol Button2, which $define
    // bound to the created button.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      Object object = lookupInFormEnvironment(registeredSymbol);
      if (object == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] arguments become a Scheme list that apply spreads into separate
          // arguments. The handlers in this form take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name from the two names and looks it up in the form environment. To be
   * found, the result must equal a symbol run() bound, such as Button2$Click; otherwise
   * Boolean.FALSE is returned. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is shown but does not stop $define, which continues with whatever
        // run() queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Set only after run(), because run() clears it.
      DECORATION = this;
      // Must come before the component pass, which looks up each container symbol; every container
      // here is formSymbol.
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // This list is not reversed, so events are registered newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // *the-null-value* is consed last, so after reversing it is created after any other
        // global. Its thunk is selector 15, whose null result becomes the value.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        // Reversing restores registration order, oldest first.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        // Forced in registration order before any component exists. In non-REPL mode, this is
        // where setFormProperties runs.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          misc.force(thunkPair.getCar());
        } 
        // Reversed once and reused by all three passes, so each pass visits components in
        // registration order, from Image1 through AdMob_Interstitial1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component and bind it in the form environment.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // If the container is unbound, this returns Boolean.FALSE, and that value is then passed
          // to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType with the container as
          // argument, for example a Button built on this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field named by the component symbol, which is why
          // field names must match the symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          // This binding lets dispatchEvent match the firing component by identity.
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Second pass: run each component's property thunk.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors with a Boolean.FALSE thunk get no properties; every descriptor queued by
          // run() has a thunk.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        // Third pass: let each component finish its own initialization.
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, so the object initialized is the one the
          // first pass stored.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Body of nullThunk. The null it returns becomes *the-null-value* in the global variable
   * environment.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and builds the frame the ModuleMethods call into. The form reference is
   * set before any method is created. Each ModuleMethod's selector must match its case in
   * DECORATION$frame, for example 29 for Button2$Click and 34 for Button3$Click.
   */
  public DECORATION() {
    ModuleInfo.register(this);
    DECORATION$frame frame = new DECORATION$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8440866989518154233.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    form$Mnprops$Mnthunk$1 = new ModuleMethod(frame, 17, null, 0);
    this.DECORATION$Initialize = new ModuleMethod(frame, 18, decorationInitializeSymbol, 0);
    component$Mninit$Mnthunk$2 = new ModuleMethod(frame, 19, null, 0);
    component$Mninit$Mnthunk$3 = new ModuleMethod(frame, 20, null, 0);
    component$Mninit$Mnthunk$4 = new ModuleMethod(frame, 21, null, 0);
    component$Mninit$Mnthunk$5 = new ModuleMethod(frame, 22, null, 0);
    component$Mninit$Mnthunk$6 = new ModuleMethod(frame, 23, null, 0);
    component$Mninit$Mnthunk$7 = new ModuleMethod(frame, 24, null, 0);
    component$Mninit$Mnthunk$8 = new ModuleMethod(frame, 25, null, 0);
    component$Mninit$Mnthunk$9 = new ModuleMethod(frame, 26, null, 0);
    component$Mninit$Mnthunk$10 = new ModuleMethod(frame, 27, null, 0);
    component$Mninit$Mnthunk$11 = new ModuleMethod(frame, 28, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 29, button2ClickSymbol, 0);
    component$Mninit$Mnthunk$12 = new ModuleMethod(frame, 30, null, 0);
    component$Mninit$Mnthunk$13 = new ModuleMethod(frame, 31, null, 0);
    component$Mninit$Mnthunk$14 = new ModuleMethod(frame, 32, null, 0);
    component$Mninit$Mnthunk$15 = new ModuleMethod(frame, 33, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 34, button3ClickSymbol, 0);
    component$Mninit$Mnthunk$16 = new ModuleMethod(frame, 35, null, 0);
    component$Mninit$Mnthunk$17 = new ModuleMethod(frame, 36, null, 0);
    component$Mninit$Mnthunk$18 = new ModuleMethod(frame, 37, null, 0);
    component$Mninit$Mnthunk$19 = new ModuleMethod(frame, 38, null, 0);
    component$Mninit$Mnthunk$20 = new ModuleMethod(frame, 39, null, 0);
    component$Mninit$Mnthunk$21 = new ModuleMethod(frame, 40, null, 0);
  }
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    } 
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  /**
   * Throws any throwable, checked or not, without declaring it. The cast to T is erased, and the
   * RuntimeException return type lets callers write throw rethrow$(t) so Java treats the branch as
   * ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
    throw (T)throwable;
  }
  
  static {
    // Runs once when the class loads, before any constructor, so the symbols the constructor
    // passes to ModuleMethod already exist. The thunk fields stay null until a form is
    // constructed. A failure while building the constants is rethrown unchecked.
    nullThunk = null;
    form$Mnprops$Mnthunk$1 = null;
    component$Mninit$Mnthunk$2 = null;
    component$Mninit$Mnthunk$3 = null;
    component$Mninit$Mnthunk$4 = null;
    component$Mninit$Mnthunk$5 = null;
    component$Mninit$Mnthunk$6 = null;
    component$Mninit$Mnthunk$7 = null;
    component$Mninit$Mnthunk$8 = null;
    component$Mninit$Mnthunk$9 = null;
    component$Mninit$Mnthunk$10 = null;
    component$Mninit$Mnthunk$11 = null;
    component$Mninit$Mnthunk$12 = null;
    component$Mninit$Mnthunk$13 = null;
    component$Mninit$Mnthunk$14 = null;
    component$Mninit$Mnthunk$15 = null;
    component$Mninit$Mnthunk$16 = null;
    component$Mninit$Mnthunk$17 = null;
    component$Mninit$Mnthunk$18 = null;
    component$Mninit$Mnthunk$19 = null;
    component$Mninit$Mnthunk$20 = null;
    component$Mninit$Mnthunk$21 = null;
    try {
      thunkableAdMobClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      thunkableAdMobClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      phoneCallClassName4 = new FString("com.google.appinventor.components.runtime.PhoneCall");
      phoneCallClassName3 = new FString("com.google.appinventor.components.runtime.PhoneCall");
      phoneCallClassName2 = new FString("com.google.appinventor.components.runtime.PhoneCall");
      phoneNumberSymbol = (SimpleSymbol)(new SimpleSymbol("PhoneNumber")).readResolve();
      phoneCallClassName = new FString("com.google.appinventor.components.runtime.PhoneCall");
      button3ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      phoneCall2Symbol = (SimpleSymbol)(new SimpleSymbol("Phone_Call2")).readResolve();
      buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      colorWhite_3 = IntNum.make(new int[] { -1, 0 });
      numMinus1010_3 = IntNum.make(-1010);
      colorPink_3 = IntNum.make(new int[] { -1499549, 0 });
      button3Symbol = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numMinus1003_3 = IntNum.make(-1003);
      horizontalArrangement3Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement3")).readResolve();
      horizontalArrangementClassName5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button2ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      makePhoneCallSymbol = (SimpleSymbol)(new SimpleSymbol("MakePhoneCall")).readResolve();
      phoneCall1Symbol = (SimpleSymbol)(new SimpleSymbol("Phone_Call1")).readResolve();
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      colorWhite_2 = IntNum.make(new int[] { -1, 0 });
      numMinus1010_2 = IntNum.make(-1010);
      colorPink_2 = IntNum.make(new int[] { -1499549, 0 });
      button2Symbol = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numMinus1003_2 = IntNum.make(-1003);
      horizontalArrangement2Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
      horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      colorWhite = IntNum.make(new int[] { -1, 0 });
      textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      numMinus2 = IntNum.make(-2);
      numMinus1010 = IntNum.make(-1010);
      num20 = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontBoldSymbol = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      colorPink = IntNum.make(new int[] { -1499549, 0 });
      backgroundColorSymbol = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numMinus1003 = IntNum.make(-1003);
      horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitSymbol = (SimpleSymbol)(new SimpleSymbol("ScalePictureToFit")).readResolve();
      pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      numMinus1100 = IntNum.make(-1100);
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      // number, boolean and text are the type symbols passed as the last argument of
      // setAndCoerceProperty$Ex.
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      numMinus1060 = IntNum.make(-1060);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      decorationInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("DECORATION$Initialize")).readResolve();
      loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      scrollableSymbol = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form's own symbol. It is the container of every component, the component name for the
      // Initialize event, and the name of the form environment.
      formSymbol = (SimpleSymbol)(new SimpleSymbol("DECORATION")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
}

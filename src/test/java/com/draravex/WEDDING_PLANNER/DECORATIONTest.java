/*
 * Launches DECORATION through Robolectric's full activity lifecycle and checks what the screen
 * builds and how it reacts. It checks the column of components and their styling, the call intents
 * that button taps start, and the alerts raised when a handler fails. It also checks event
 * dispatch for names whose bindings change, error forwarding through send-error, and re-running
 * the screen's body in companion mode. Each test starts from its own launch. callStarted empties
 * the started-activity queue, so each tap must be checked before the next one.
 */
package com.draravex.WEDDING_PLANNER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, through DECORATION launched as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class DECORATIONTest {
  /**
   * setup() runs the lifecycle through resume, so Form.onCreate has run $define and dispatched
   * Initialize before a test touches the form.
   */
  static DECORATION launch() {
    return Robolectric.buildActivity(DECORATION.class).setup().get();
  }

  /**
   * readResolve hands back the shared symbol for the name, so the symbols made here are the ones
   * the form's environments key on and that assertSame can compare.
   */
  static SimpleSymbol symbol(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  /** The one call the tap started, or null when it started none. */
  static String callStarted(DECORATION form) {
    Intent call = shadowOf(form).getNextStartedActivity();
    // Popping a second time proves only one intent was queued, and it leaves the queue empty for
    // the next tap's check.
    assertNull("a second activity was started", shadowOf(form).getNextStartedActivity());
    // For example, a call intent reads "android.intent.action.CALL tel:+15555550100".
    return (call == null) ? null : call.getAction() + " " + call.getDataString();
  }

  @Test
  public void openingTheScreenShowsItsComponentsInOrder() {
    DECORATION form = launch();
    ViewGroup column = (ViewGroup)form.Image1.getParent();
    // Form.onCreate sets Scrollable(false), so a ScrollView parent shows the screen turned
    // scrolling on afterwards, which moves the column into a new ScrollView.
    assertTrue(column.getParent() instanceof ScrollView);
    Object[] order = { form.Image1, form.Horizontal_Arrangement1, form.Button1, form.Horizontal_Arrangement2, form.Button2,
        form.Horizontal_Arrangement3, form.Button3 };
    // Matching the count proves the phone call and ad components added no views.
    assertEquals(order.length, column.getChildCount());
    for (int i = 0; i < order.length; i++)
      assertSame(order[i], column.getChildAt(i));
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    String[] texts = { "DECORATION SERVICES", "ENQUIRE NOW", "ORDER NOW" };
    Button[] buttons = { form.Button1, form.Button2, form.Button3 };
    for (int i = 0; i < buttons.length; i++) {
      Button button = buttons[i];
      assertEquals(texts[i], button.getText().toString());
      assertEquals(0xFFE91E63, ((ColorDrawable)button.getBackground()).getColor());
      assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
      assertTrue((button.getTypeface().getStyle() & Typeface.BOLD) != 0);
      // setTextSize takes scaled pixels, so a size of 20 reads back as 20 × scaledDensity pixels.
      assertEquals(20 * screen.scaledDensity, button.getTextSize(), 0.01);
      // A Height of -1010 is 10 percent in Form.setLength, so on an 800-pixel-high screen this is
      // 800 * 10 / 100 = 80. The multiply comes before the divide, as it does there, so both round
      // the same way.
      assertEquals(screen.heightPixels * 10 / 100, button.getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
    }
    assertEquals(screen.heightPixels * 3 / 100, form.Horizontal_Arrangement2.getLayoutParams().height);
    assertEquals(screen.heightPixels * 60 / 100, form.Image1.getLayoutParams().height);
    assertEquals(screen.widthPixels, form.Image1.getLayoutParams().width);
    // The bitmap is decoded from the app's assets by Image.Picture, so a known width shows the
    // asset was read.
    assertEquals(400, ((BitmapDrawable)form.Image1.getDrawable()).getBitmap().getWidth());
    assertEquals(ImageView.ScaleType.FIT_XY, form.Image1.getScaleType());
    assertEquals("DECORATION", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    List<ShadowLog.LogItem> adRequests = ShadowLog.getLogsForTag("ThunkableAdMobInterstitial");
    // The interstitial logs one line per LoadAd, so a single entry means launch requested one ad.
    assertEquals(1, adRequests.size());
    assertTrue(adRequests.get(0).msg.contains("LoadAd"));
  }

  @Test
  public void tappingEnquireOrOrderPlacesTheCallAndServicesStartsNothing() {
    DECORATION form = launch();
    form.Button2.performClick();
    assertEquals(Intent.ACTION_CALL + " tel:+15555550100", callStarted(form));
    form.Button3.performClick();
    assertEquals(Intent.ACTION_CALL + " tel:+15555550100", callStarted(form));
    form.Button1.performClick();
    // A tap on the services button dispatches Click but must queue no intent.
    assertNull(callStarted(form));
  }

  @Test
  public void aFailingHandlerShowsAnAlertThatEndsTheScreen() throws Throwable {
    DECORATION form = launch();
    // With Phone_Call1 bound to a String, the runtime finds no MakePhoneCall on it and raises an
    // Unknown Member error that names the member.
    form.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Phone_Call1"), "no phone");
    form.Button2.performClick();
    assertNull(callStarted(form));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unknown Member", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("MakePhoneCall"));
    android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    assertFalse(form.isFinishing());
    end.performClick();
    // Idling the main looper runs any work the button click left pending, so the listener's
    // finish() has taken effect before it is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());

    // An exception that is not a YailRuntimeError is expected under the generic title, with its
    // own message.
    form.process$Mnexception.apply1(new IllegalStateException("not a YailRuntimeError"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("not a YailRuntimeError", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void anEventForANameNoLongerBoundIsDroppedForGood() throws Throwable {
    DECORATION form = launch();
    // The dispatcher now offers Guest_Button on every Click, but the first tap finds nothing bound
    // to that name.
    EventDispatcher.registerEventForDelegation(form, "Guest_Button", "Click");
    form.Button2.performClick();
    assertEquals(Intent.ACTION_CALL + " tel:+15555550100", callStarted(form));
    form.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Guest_Button"), form.Button2);
    form.add$Mnto$Mnform$Mnenvironment.apply2(symbol("Guest_Button$Click"), form.Button3$Click);
    // If Guest_Button were still registered, this tap would also run the Button3 handler and queue
    // a second call, which callStarted rejects. So the first miss must have removed the name.
    form.Button2.performClick();
    assertEquals(Intent.ACTION_CALL + " tel:+15555550100", callStarted(form));
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanionLink() throws Throwable {
    DECORATION form = launch();
    form.send$Mnerror.apply1(new FString("Phone_Call1 failed"));
    // A null error must reach the log as null rather than failing.
    form.send$Mnerror.apply1(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("Phone_Call1 failed", sent.get(0).msg);
    assertNull(sent.get(1).msg);
  }

  @Test
  public void inTheCompanionRunAppliesEverythingToTheLiveForm() {
    DECORATION form = launch();
    Button launchedEnquire = form.Button2;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // run() installs components into *this-form*, so the launched form receives them.
    runtime.$Stthis$Mnform$St = form;
    try {
      new DECORATION().run();
    } finally {
      // The flag is a shared static, so it is reset even when run() throws, or later tests would
      // run in companion mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    ViewGroup column = (ViewGroup)form.Image1.getParent();
    // The seven components are added again to the same column after the original seven, which
    // makes 14. The new Button2 sits at 7 + 4 = 11.
    assertEquals(14, column.getChildCount());
    assertNotSame(launchedEnquire, form.Button2);
    assertSame(form.Button2, column.getChildAt(11));
    assertEquals("ENQUIRE NOW", form.Button2.getText().toString());
    assertEquals(0xFFE91E63, ((ColorDrawable)form.Button2.getBackground()).getColor());
    launchedEnquire.performClick();
    // The field and the binding now point at the new button, and the old button's Click is
    // expected to start no call.
    assertNull(callStarted(form));
    form.Button2.performClick();
    assertEquals(Intent.ACTION_CALL + " tel:+15555550100", callStarted(form));
  }
}

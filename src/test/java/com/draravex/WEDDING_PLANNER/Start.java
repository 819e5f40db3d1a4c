/*
 * Starts the app as a person would and reports what appears instead of asserting. The launcher
 * activity is found from the manifest and built through the full lifecycle. Its title and view
 * tree are printed, and the window is drawn into a PNG, which NATIVE graphics mode makes real
 * pixels. Then each button named in -Dtap is found by its text and tapped, and the result is
 * printed.
 */
package com.draravex.WEDDING_PLANNER;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, not a test: launches the app's launcher activity under Robolectric as Android does,
 * prints what the screen shows, writes target/DECORATION.png, then taps each button whose text is
 * listed in -Dtap (comma-separated) and prints what the tap started or the alert that came up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The class comes from the launch intent, so whichever activity the manifest marks as launcher
    // is started.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // Passing the launch intent lets the activity's getIntent match a real start.
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    ActionBar titleBar = screen.getActionBar();
    System.out.println("Screen " + launcher.getSimpleName() + ", title \"" + screen.getTitle() + "\", title bar "
        + ((titleBar != null && titleBar.isShowing()) ? "shown" : "hidden"));
    print(screen.findViewById(android.R.id.content), "");

    View window = screen.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // FileOutputStream does not create directories, so target/ must already exist.
    try (OutputStream png = new FileOutputStream("target/DECORATION.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, png);
    }
    System.out.println("Wrote target/DECORATION.png");

    // For example, -Dtap="ENQUIRE NOW, ORDER NOW" gives "ENQUIRE NOW" and " ORDER NOW", which
    // trim() cleans. An unset property gives one empty entry, which the isBlank check skips.
    for (String text : System.getProperty("tap", "").split(",")) {
      if (text.isBlank())
        continue;
      // getLatestAlertDialog keeps returning the last alert shown, so the one from before the tap
      // is kept to tell a new alert from an old one.
      AlertDialog alertBefore = ShadowAlertDialog.getLatestAlertDialog();
      View button = find(window, text.trim());
      System.out.println("Tap \"" + text.trim() + "\"" + (button == null ? ": no such button" : ""));
      if (button == null)
        continue;
      button.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Taking the intent off the queue keeps a later tap from reporting it again.
      Intent started = shadowOf(screen).getNextStartedActivity();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      if (started != null)
        System.out.println("  started Intent " + started.getAction() + " " + started.getDataString());
      else if (alert != null && alert != alertBefore)
        System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
      else
        System.out.println("  nothing started");
    }
  }

  private static void print(View view, String indent) {
    StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight());
    if (view.getBackground() instanceof ColorDrawable)
      line.append(String.format(" background #%08X", ((ColorDrawable)view.getBackground()).getColor()));
    if (view instanceof TextView) {
      TextView text = (TextView)view;
      // getTextSize is in pixels, so the size is printed as px, not in the units the screen set.
      line.append(String.format(" text \"%s\" colour #%08X size %.0fpx%s", text.getText(), text.getCurrentTextColor(),
          text.getTextSize(), (text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0) ? " bold" : ""));
    }
    if (view instanceof ImageView && ((ImageView)view).getDrawable() instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable)((ImageView)view).getDrawable()).getBitmap();
      line.append(" picture " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + ((ImageView)view).getScaleType());
    }
    System.out.println(line);
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
  }

  /**
   * Searches depth-first in child order and returns the first TextView whose text equals the given
   * text exactly, including case and spaces. Buttons qualify because they are TextViews. It
   * returns null when nothing matches.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView)view).getText()))
      return view;
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
        View found = find(((ViewGroup)view).getChildAt(i), text);
        if (found != null)
          return found;
      }
    return null;
  }
}

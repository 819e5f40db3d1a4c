// Stand-in for the component runtime's Form: only what the screen and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an Activity that lays its visible components out in one vertical column, in the order
 * they are created. The screen's own class defines $define() and its form environment.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout column;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  /** The app's name is the manifest's label; nothing on the screen changes with it. */
  public void AppName(String appName) {}

  public void Scrollable(boolean scrollable) {
    ViewGroup parent = (ViewGroup)column.getParent();
    if (parent != null)
      parent.removeView(column);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(column);
      setContentView(scroller);
    } else {
      setContentView(column);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null) {
      if (visible)
        titleBar.show();
      else
        titleBar.hide();
    }
  }

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to initialize.
    } catch (InvocationTargetException exception) {
      throw exception.getCause();
    }
  }

  void addComponentView(View view) {
    column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, others pixels. */
  void setLength(View view, int length, boolean width) {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int pixels;
    if (length == -1)
      pixels = ViewGroup.LayoutParams.WRAP_CONTENT;
    else if (length == -2)
      pixels = ViewGroup.LayoutParams.MATCH_PARENT;
    else if (length <= -1000)
      pixels = (-1000 - length) * (width ? screen.widthPixels : screen.heightPixels) / 100;
    else
      pixels = length;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width)
      params.width = pixels;
    else
      params.height = pixels;
    view.setLayoutParams(params);
  }
}

// Stand-in for the component runtime's Button: only what the screen and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

/** A real Android button in its form's column; a tap raises Click. */
public class Button extends android.widget.Button implements Component {
  private final Form form;

  public Button(Form container) {
    super(container);
    form = container;
    container.addComponentView(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Height(int height) {
    form.setLength(this, height, false);
  }

  public void Width(int width) {
    form.setLength(this, width, true);
  }
}

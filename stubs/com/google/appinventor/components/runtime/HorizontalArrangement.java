// Stand-in for the component runtime's HorizontalArrangement: only what the screen and the other
// stand-ins call.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A real Android row in its form's column; the screen uses its empty ones as spacers. */
public class HorizontalArrangement extends LinearLayout implements Component {
  private final Form form;

  public HorizontalArrangement(Form container) {
    super(container);
    form = container;
    container.addComponentView(this);
  }

  public void Height(int height) {
    form.setLength(this, height, false);
  }
}

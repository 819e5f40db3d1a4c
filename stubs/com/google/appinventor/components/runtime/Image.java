// Stand-in for the component runtime's Image: only what the screen and the other stand-ins call.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** A real Android image view in its form's column, showing a picture from the app's assets. */
public class Image extends ImageView implements Component {
  private final Form form;

  public Image(Form container) {
    super(container);
    form = container;
    container.addComponentView(this);
  }

  public void Picture(String path) throws IOException {
    try (InputStream picture = form.getAssets().open(path)) {
      setImageBitmap(BitmapFactory.decodeStream(picture));
    }
  }

  public void ScalePictureToFit(boolean scale) {
    setScaleType(scale ? ScaleType.FIT_XY : ScaleType.FIT_CENTER);
  }

  public void Height(int height) {
    form.setLength(this, height, false);
  }

  public void Width(int width) {
    form.setLength(this, width, true);
  }
}

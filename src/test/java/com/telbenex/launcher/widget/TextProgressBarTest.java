/*
 * Renders a TextProgressBar under Robolectric native graphics into a 600 by 80 bitmap. It finds
 * the label by boxing every pixel of a given colour. The tests check that the default label is
 * white and centred, that setText draws a wider string, and that setTextColor changes the colour.
 * Both setters must also ask for a redraw when the bar is shown. JUnit builds a new test instance,
 * and so a new bar, for each test method.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarTest {
    private static final int WIDTH = 600;
    private static final int HEIGHT = 80;

    private final TextProgressBar bar = new TextProgressBar(RuntimeEnvironment.getApplication());

    private Bitmap draw() {
        // EXACTLY specs force the bar to the full bitmap size, so its centre is at 300, 40
        // whatever size it would choose itself.
        bar.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether the change, made on the bar shown in an activity, asks for the bar to be redrawn. */
    private boolean redrawsOn(Runnable change) {
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(bar);
        // Idling before the flag is cleared lets attach and layout finish first, so only the
        // change's own invalidation is counted.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(bar).clearWasInvalidated();
        change.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(bar).wasInvalidated();
    }

    /** The box around every pixel, opaque or blended, of this colour; null where there is none. */
    private static Rect span(Bitmap bitmap, int color) {
        Rect box = null;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                // Only RGB is compared, and any non-zero alpha counts, so partly transparent
                // pixels in the colour also grow the box.
                if (Color.alpha(pixel) > 0 && (pixel & 0xffffff) == (color & 0xffffff)) {
                    if (box == null) {
                        box = new Rect(x, y, x + 1, y + 1);
                    } else {
                        box.union(x, y);
                    }
                }
            }
        }
        return box;
    }

    @Test
    public void drawsTheDownloadingLabelInWhiteCentredInTheBar() {
        Rect text = span(draw(), Color.WHITE);
        assertNotNull(text);
        // The 3 pixel tolerance allows for glyph shapes, so a centre anywhere from 297 to 303
        // passes.
        assertEquals(WIDTH / 2, text.centerX(), 3);
        assertEquals(HEIGHT / 2, text.centerY(), 3);
    }

    @Test
    public void setTextDrawsTheNewString() {
        int labelWidth = span(draw(), Color.WHITE).width();
        bar.setText("Downloading the launcher theme, please wait");
        Rect text = span(draw(), Color.WHITE);
        // The longer string must come out more than 100 pixels wider than the default label.
        assertTrue(text.width() > labelWidth + 100);
        assertEquals(WIDTH / 2, text.centerX(), 3);
        assertTrue(redrawsOn(() -> bar.setText("Done")));
    }

    @Test
    public void setTextColorPaintsTheText() {
        bar.setTextColor(Color.RED);
        Bitmap bitmap = draw();
        // No white pixel may remain, which shows the label is not drawn twice in both colours.
        assertNull(span(bitmap, Color.WHITE));
        assertEquals(WIDTH / 2, span(bitmap, Color.RED).centerX(), 3);
        assertTrue(redrawsOn(() -> bar.setTextColor(Color.GREEN)));
    }
}

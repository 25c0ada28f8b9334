/*
 * Draws a progress bar with one line of text centered over it. Each constructor sets up the paint
 * and the default string, onDraw measures the current text and centers it, and the setters replace
 * the text or color and ask for a redraw with postInvalidate, which may be called off the UI
 * thread.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.telbenex.launcher.theme.base.R;

/**
 * Progress bar that draws a line of text centered over it.
 */
public class TextProgressBar extends ProgressBar {

    /**
     * Size in sp; it is converted to pixels for the screen density when each view is built.
     */
    static private int textSize = 17;

    private Paint paint;
    private String text;

    public TextProgressBar(Context context) {
        super(context);
        initTextAndPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextAndPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTextAndPaint();
    }

    private void initTextAndPaint() {
        // At a density scale of 2.0, 17sp becomes 34 pixels; the cast drops any fraction.
        final int textSizePixel = (int) TypedValue
                .applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, textSize, getResources()
                                .getDisplayMetrics());
        text = getResources().getString(R.string.launcher_guide_downloading);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSizePixel);
        paint.setTypeface(Typeface.SANS_SERIF);
        // Opaque white until setTextColor replaces it.
        paint.setARGB(0xff, 0xff, 0xff, 0xff);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Subtracting the text bounds' center instead of half their width also cancels the glyphs'
        // offset from the drawing origin.
        int x = getWidth() / 2 - bounds.centerX();
        // Bounds above the baseline are negative, so this puts the baseline about half the text
        // height below the middle.
        int y = getHeight() / 2 - bounds.centerY();
        canvas.drawText(text, x, y, paint);
    }

    /**
     * Shares the lock with onDraw, so the text is not replaced partway through a draw.
     */
    public synchronized void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        postInvalidate();
    }
}

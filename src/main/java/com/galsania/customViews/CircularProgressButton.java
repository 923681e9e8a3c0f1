/*
 * Swaps a button between its normal shape and a square as wide as it is high, on which onDraw
 * paints a progress arc. State gates each step: the first onDraw turns BEFORE_DRAW into IDLE, only
 * IDLE can start the morph, and only PROGRESS is reverted. startAnimation saves the width and text
 * that revertAnimation later restores, so the two calls must alternate.
 */
package com.galsania.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button that morphs into a circle showing a progress ring: startAnimation() shrinks it to a circle as wide as
 * it is high, revertAnimation() gives it back its width and text and then calls back.
 */
public class CircularProgressButton extends AppCompatButton {
    private final Function0<Integer> currentHeight = new CurrentHeight(this);
    private final Function0<Integer> finalHeight = new MeasuredHeight(this);
    private final Function0<Integer> innerHeight = new InnerHeight(this);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ButtonState state = ButtonState.BEFORE_DRAW;
    /**
     * onDraw reads this as a percent and sweeps progress × 3.6 degrees, so 100 draws the full
     * ring. The value is not clamped.
     */
    private int progress;
    private int initialWidth;
    private CharSequence initialText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
    }

    public ButtonState getState() {
        return state;
    }

    public Drawable getDrawableBackground() {
        return getBackground();
    }

    public int getFinalHeight() {
        return finalHeight.invoke();
    }

    public void setIconResource(int iconResource) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Morphs a plain button into the progress circle; in any other state it does nothing.
     */
    public void startAnimation() {
        // Returning early keeps initialWidth and initialText from being overwritten by the
        // circle's own width and empty text, which a later revert would then put back.
        if (state != ButtonState.IDLE) {
            return;
        }
        initialWidth = getWidth();
        initialText = getText();
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = currentHeight.invoke();
        params.width = getFinalHeight();
        setLayoutParams(params);
        setText("");
        progress = 0;
        state = ButtonState.PROGRESS;
    }

    /**
     * On the next frame, gives the circle back its width and text, then calls onDone. Until then
     * the state stays as it is.
     */
    public void revertAnimation(Function0<Unit> onDone) {
        // onDone runs even when the state is not PROGRESS. Only the width is given back, so the
        // height set in startAnimation stays as it was.
        post(() -> {
            if (state == ButtonState.PROGRESS) {
                ViewGroup.LayoutParams params = getLayoutParams();
                params.width = initialWidth;
                setLayoutParams(params);
                setText(initialText);
                state = ButtonState.IDLE;
            }
            onDone.invoke();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the view has drawn once, startAnimation is ignored, so the width it saves always
        // comes from a view that has been laid out.
        if (state == ButtonState.BEFORE_DRAW) {
            state = ButtonState.IDLE;
        } else if (state == ButtonState.PROGRESS) {
            float diameter = innerHeight.invoke();
            // For example, an inner height of 100 px gives a 10 px stroke and a centred 90 px
            // square for the arc. The stroke extends 5 px past the arc on each side, so it fills
            // exactly 100 px.
            float stroke = diameter / 10;
            float left = (getWidth() - diameter + stroke) / 2;
            float top = (getHeight() - diameter + stroke) / 2;
            ringPaint.setStrokeWidth(stroke);
            ringPaint.setColor(getCurrentTextColor());
            // A start angle of -90 begins the arc at the top of the circle, and the positive sweep
            // runs clockwise.
            canvas.drawArc(new RectF(left, top, left + diameter - stroke, top + diameter - stroke), -90, progress * 3.6f, false, ringPaint);
        }
    }
}

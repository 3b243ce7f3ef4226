/*
 * Scrolls one line of text horizontally across a solid background, then draws a grid of small
 * outlined squares in the background color over it. A background thread posts an invalidate every
 * 16 ms. Each onDraw paints the current frame and then moves scrollX by speed, wrapping at the
 * view edges according to direction. The setters only store fields, so their changes show on the
 * next frame.
 */
package com.torreza.torchlight.colorlight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate;

public class LedView extends View implements Runnable {

    public final Paint textPaint;

    public int textColor;
    public int bgColor;
    public String text;

    public Paint dotPaint;

    public float scrollX;
    public int speed;
    public float textScale;

    /**
     * Set by each onDraw and read by reset and setDirection; it stays zero until the first draw,
     * so a left-to-right start before then is x = 0.
     */
    public float textWidth;

    /**
     * Any value other than the two constants freezes the text, since onDraw moves it only for
     * those two.
     */
    public int direction;
    public static final int LEFT_TO_RIGHT = 1;
    public static final int RIGHT_TO_LEFT = 0;

    public volatile boolean looping;

    private volatile Thread redrawThread;

    public LedView(Context context) {
        super(context);
        looping = true;
        scrollX = 0f;
        text = "Hello World!";
        speed = 60;
        textScale = 2f;
        textPaint = new Paint(1);
        direction = RIGHT_TO_LEFT;
        textColor = -65536;
        bgColor = -16777216;
        init();
    }

    public LedView(Context context, AttributeSet attrs){
        super(context, attrs);
        looping = true;
        scrollX = 0f;
        text = "Hello World!";
        speed = 60;
        textScale = 2f;
        textPaint = new Paint(1);
        direction = RIGHT_TO_LEFT;
        textColor = -65536;
        bgColor = -16777216;
        init();
    }
    public LedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        looping = true;
        scrollX = 0f;
        text = "Hello World!";
        speed = 60;
        textScale = 2f;
        textPaint = new Paint(1);
        direction = RIGHT_TO_LEFT;
        textColor = -65536;
        bgColor = -16777216;
        init();
    }

    public void init() {
        setBackgroundColor(this.bgColor);
        this.dotPaint = new Paint(1);
        this.dotPaint.setStyle(Paint.Style.STROKE);
        WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Each constructor starts one redraw thread. Setting looping to false ends it for good.
        // Detaching the view also ends it, and the next attach starts another while looping is true.
        redrawThread = new Thread(this);
        redrawThread.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already set redrawThread, so the first attach starts nothing. A new
        // thread starts only after a detach has cleared the reference.
        if (this.looping && this.redrawThread == null) {
            redrawThread = new Thread(this);
            redrawThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the reference makes the running loop's identity check fail, so that thread
        // exits after its current sleep.
        this.redrawThread = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // This runs every frame, so a bgColor stored by setBGColor or setTemplate shows up without
        // any other call.
        setBackgroundColor(this.bgColor);
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        textPaint.setColor(this.textColor);
        // The base size is 200 px times textScale, so the default of 2 gives 400 px text.
        textPaint.setTextSize((float)200 * textScale);

        textPaint.setShadowLayer(8, 0f, 0f, textColor);

        float textWidth = textPaint.measureText(text);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float canvasTextHeight = fm.descent - fm.ascent;
        this.textWidth = textWidth;
        // The baseline is placed so the ascent-to-descent box is centered: with ascent -300,
        // descent 80 and height 600, y = 190 + 300 - 80 = 410, and the box spans 110 to 490 around
        // the middle at 300.
        canvas.drawText(this.text, this.scrollX, (canvasTextHeight / 2) + (viewHeight / 2f) - fm.descent, textPaint);
        int dotSize = 10;
        int space = 12;
        dotPaint.setColor(this.bgColor);
        // Cells are 12 px apart and hold 10 px squares, leaving 2 px gaps. A 1080 px wide view
        // gets 90 columns, and column c spans c*12 to c*12+10. Partial cells at the right and
        // bottom edges are not drawn.
        int columns = viewWidth / space;
        int rows = viewHeight / space;

        for (int row = 0; row < rows; row++) {
            int cy = row * space + (dotSize / 2);
            for (int col = 0; col < columns; col++) {
                int cx = col * space + (dotSize / 2);
                float left = cx - (float) dotSize / 2;
                float top = cy - (float) dotSize / 2;
                float right = cx + (float) dotSize / 2;
                float bottom = cy + (float) dotSize / 2;
                canvas.drawRect(left, top, right, bottom, dotPaint);
            }
        }

        // The position moves after drawing, so the change shows on the next frame. Right to left,
        // the text moves 60 px per frame until it has fully passed the left edge (x < -textWidth),
        // then it jumps back to x = width.
        if(this.direction == RIGHT_TO_LEFT) {
            if(this.scrollX < -this.textWidth)
                this.scrollX = getWidth();
            else
                this.scrollX -= this.speed;
        }
        else if(this.direction == LEFT_TO_RIGHT){
            if(this.scrollX >= getWidth()){
                this.scrollX = -this.textWidth;
            }else{
                this.scrollX += this.speed;
            }
        }
    }

    public void reset() {
        scrollX = direction == RIGHT_TO_LEFT
                ? getWidth()
                : direction == LEFT_TO_RIGHT
                ? (int)-textWidth
                : getWidth();
    }

    @Override
    public void run() {
        // Only the registered thread passes the identity check. postInvalidate can be called off
        // the UI thread, and the 16 ms sleep gives about 60 frames per second, or about 3600 px/s
        // at speed 60.
        while(this.looping && Thread.currentThread() == this.redrawThread){
            try {
                postInvalidate();
                Thread.sleep(16L);
            }catch(InterruptedException e){
                e.getMessage();
                e.toString();
            }
        }
    }

    public void setBGColor(int bgColor){
        this.bgColor = bgColor;
    }

    public void setDirection(int direction){
        this.direction = direction;
        scrollX = direction == RIGHT_TO_LEFT
                ? getWidth()
                : direction == LEFT_TO_RIGHT
                ? (int)-textWidth
                : getWidth();
    }

    public void setLoop(boolean loop){
        this.looping = loop;
    }

    public void setScale(float scale){
        this.textScale = scale;
    }

    public void setSpeed(int speed){
        this.speed = speed;
    }

    /**
     * This replaces the text and style but leaves scrollX as it is, so the new text carries on
     * from the current position.
     */
    public void setTemplate(@NonNull TextTemplate template){
        this.text = template.getText();
        this.textColor = template.getTextColor();
        this.bgColor = template.getBgColor();
        this.direction = template.getDirection();
        this.textScale = template.getTextSize();
        this.speed = template.getSpeed();
    }
    public void setText(String text){
        this.text = text;
    }
    public void setTextColor(int textColor){
        this.textColor = textColor;
    }
}

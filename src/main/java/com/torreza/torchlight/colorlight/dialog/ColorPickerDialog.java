/*
 * Builds a bottom-anchored color picker dialog with a hue strip, a saturation/value square and a
 * list of recent colors. The current color lives in the shared hsv array, which is seeded from the
 * initial color and read by moveCursor and moveTarget to place the hue cursor and the square's
 * target marker. Touch handlers for the strip and square get this picker with modes 0 and 1.
 * Marker placement waits for the first layout pass through LayoutReadyListener, and picking a
 * recent color goes through DialogColorListener, which reports onOk and dismisses.
 */
package com.torreza.torchlight.colorlight.dialog;

import app.colorpicker.DialogActionListener;
import app.colorpicker.ViewClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorAdapter;
import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorShape;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.view.ColorPickerSquare;

import dialogs.ColorPickerTouchHandler;

import java.util.List;

public class ColorPickerDialog {
   /**
    * May be null; DialogColorListener checks for that before calling it.
    */
   public final OnColorPickerListener listener ;
   public final Dialog dialog;
   public final boolean alphaEnabled;

    public final ImageView targetView;
    public final ImageView cursorView;
    public final View hueView;
    public final ColorPickerSquare satValView;
    public final ViewGroup satContainer;
    public final ViewGroup hueContainer;

    /**
     * Hue in degrees from 0 to 360, then saturation and value from 0 to 1, as filled by
     * Color.colorToHSV.
     */
    public final float[] hsv = new float[3];
    /**
     * Taken once from the initial color; when alpha is unsupported it is always 255 because of the
     * forced opaque byte.
     */
    public final int alpha;

    public interface OnColorPickerListener {
        void onOk(ColorPickerDialog dialog, int color);
        void onCancel(ColorPickerDialog dialog);
    }

    public ColorPickerDialog(
            Context context,
            int initialColor,
            boolean supportsAlpha,
            ColorShape shape,
            OnColorPickerListener listener
    ) {
          this.alphaEnabled=supportsAlpha;
          this.listener=listener;

        if (!supportsAlpha) { // force full opacity when alpha is not supported
            // Sets the top byte to 0xff, so 0x00FF0000 becomes 0xFFFF0000 before HSV and alpha are
            // read from it.
            initialColor |= 0xff << 24;
        }

        Color.colorToHSV(initialColor, hsv);
        alpha = Color.alpha(initialColor);

        View view = LayoutInflater.from(context).inflate(AppResources.layout.dialog_color_picker, null);
        this.hueView = view.findViewById(AppResources.id.viewHue);
        this.satValView = view.findViewById(AppResources.id.viewSatVal);
        this.cursorView = view.findViewById(AppResources.id.viewCursor);
        this.targetView = view.findViewById(AppResources.id.viewTarget);
        this.satContainer = view.findViewById(AppResources.id.viewContainerSat);
        this.hueContainer = view.findViewById(AppResources.id.viewContainerHue);
        final RecyclerView rvRecentColors = view.findViewById(AppResources.id.rvRecentColor);

        // The square needs the starting hue before it is first drawn.
        satValView.setHue(hsv[0]);

        cursorView.setX(hueContainer.getX() + 10);

        hueView.setOnTouchListener(new ColorPickerTouchHandler(this, 0));
        satValView.setOnTouchListener(new ColorPickerTouchHandler(this, 1));


        dialog=new Dialog(context, AppResources.style.CustomDialog);
        // A transparent window background lets the inflated layout's own shape show around its
        // edges.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must run before setContentView, because Android rejects window features once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setContentView(view);


        AppPreference appPreference=new AppPreference(context);
        List<String>recentColors=  appPreference.getRecentColors();
        ColorAdapter colorAdapter=new ColorAdapter(recentColors);
        colorAdapter.setColorShape(shape);
        colorAdapter.setColorListener(new DialogColorListener(this));
        rvRecentColors.setAdapter(colorAdapter);


        view.findViewById(AppResources.id.btDone).
                setOnClickListener(new DialogActionListener(5,this,appPreference));
        view.findViewById(AppResources.id.ivClose).setOnClickListener(new ViewClickListener(this,21));


        // Measured sizes are zero until layout, so cursor and target placement is deferred until
        // the view tree has been laid out.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this,view));
    }

    /**
     * The hue strip runs right to left, so x = width - hue * width / 360; with a width of 360 and
     * a hue of 90, x is 270.
     */
    public void moveCursor() {
        int x = Math.round(hueView.getMeasuredWidth() - hsv[0] * hueView.getMeasuredWidth() / 360);
        // Hue 0 maps to the full width, so it is wrapped to 0 and hues 0 and 360 both sit at the
        // left edge.
        if (x == hueView.getMeasuredWidth()) x = 0;
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cursorView.getLayoutParams();
        // Centers the cursor on x by subtracting half its width, then removes the container
        // padding because margins are measured inside it.
        layoutParams.leftMargin = (int) (hueView.getLeft() + x
                - Math.floor(cursorView.getMeasuredWidth() >> 1)
                - hueContainer.getPaddingLeft());
        layoutParams.rightMargin = (int) (hueView.getRight() - x
                - Math.floor(cursorView.getMeasuredWidth() >> 1)
                - hueContainer.getPaddingRight());
        cursorView.setLayoutParams(layoutParams);
    }

    public void moveTarget() {
        // Saturation grows left to right and value falls top to bottom; in a 200 by 200 square,
        // saturation 0.5 and value 0.25 give x 100 and y 150.
        float x = hsv[1] * satValView.getMeasuredWidth();
        float y = (1.f - hsv[2]) * satValView.getMeasuredHeight();
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) targetView.getLayoutParams();
        layoutParams.leftMargin = (int) (satValView.getLeft() + x
                - Math.floor(targetView.getMeasuredWidth() >> 1)
                - satContainer.getPaddingLeft());
        layoutParams.rightMargin = (int) (satValView.getRight() - x
                - Math.floor(targetView.getMeasuredWidth() >> 1)
                - satContainer.getPaddingRight());
        layoutParams.topMargin = (int) (satValView.getTop() + y
                - Math.floor(targetView.getMeasuredHeight() >> 1)
                - satContainer.getPaddingTop());
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * Any exception from showing is printed and swallowed, so callers never see a failed show.
     */
    public void show() {
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

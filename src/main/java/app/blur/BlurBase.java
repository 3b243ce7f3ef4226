package app.blur;

import android.graphics.Bitmap;

import com.hoko.blur.processor.BlurProcessor;
import com.hoko.blur.processor.HokoBlurBuild;

/**
 * The blurs' common processor: takes the build's settings and leaves the pixel work to
 * {@link #blur(Bitmap)}. A view or an async request goes through HokoBlur's own sampling first
 * and then reaches the same method.
 */
public abstract class BlurBase extends BlurProcessor {
    /**
     * The build's blur mode (box, gaussian or stack): the subclasses pass it where BlurSubTask and
     * EglBuffer take the mode.
     */
    protected final int mode;
    /** The build's blur radius, passed where BlurSubTask and EglBuffer take the radius. */
    protected final int radius;

    protected BlurBase(HokoBlurBuild hokoBlurBuild) {
        super(hokoBlurBuild);
        mode = mode();
        radius = radius();
    }

    @Override
    public abstract Bitmap blur(Bitmap bitmap);

    @Override
    protected Bitmap doInnerBlur(Bitmap scaledInBitmap, boolean concurrent) {
        return blur(scaledInBitmap);
    }
}

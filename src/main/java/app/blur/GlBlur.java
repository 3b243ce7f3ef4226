/*
 * Blurs a bitmap by passing it, with the radius and mode inherited from BlurBase, to the EglBuffer
 * that each GlBlur instance creates and keeps.
 */
package app.blur;

import android.graphics.Bitmap;

import com.hoko.blur.opengl.offscreen.EglBuffer;
import com.hoko.blur.processor.HokoBlurBuild;
import com.hoko.blur.util.Preconditions;

public final class GlBlur extends BlurBase {
    public final EglBuffer eglBuffer = new EglBuffer();

    public GlBlur(HokoBlurBuild hokoBlurBuild) {
        super(hokoBlurBuild);
    }

    @Override
    public Bitmap blur(Bitmap bitmap)  {
        Preconditions.checkNotNull(bitmap, "scaledInBitmap == null");
        Preconditions.checkArgument(!bitmap.isRecycled(), "You must input an unrecycled bitmap !");
        // Recycled bitmaps are rejected before the buffer is reached, a check the multi-threaded
        // variant doesn't make.
        return eglBuffer.getBlurBitmap(bitmap, radius, mode);
    }
}

package app.blur;

import android.graphics.Bitmap;

import com.hoko.blur.HokoBlur;
import com.hoko.blur.processor.HokoBlurBuild;
import com.hoko.blur.task.BlurSubTask;
import com.hoko.blur.task.BlurTaskManager;
import com.hoko.blur.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class NativeBlur extends BlurBase {
    /**
     * Set once when the class loads and read on every blur call.
     */
    public static boolean nativeLoaded;

    // Blurring only runs when the native library could be loaded
    static {
        try {
            System.loadLibrary("hoko_blur");
            nativeLoaded = true;
        } catch (Throwable e) {
            nativeLoaded = false;
        }
    }

    public NativeBlur(HokoBlurBuild hokoBlurBuild)  {
        super(hokoBlurBuild);
    }

    @Override
    public Bitmap blur(Bitmap bitmap)  {
        Preconditions.checkNotNull(bitmap, "scaledInBitmap == null");
        // Without the library no subtasks are built and the bitmap comes back untouched.
        if (nativeLoaded) {
            try {
                int workersNum = BlurTaskManager.getWorkersNum();
                List<BlurSubTask> horizontalTaskList = new ArrayList<>(workersNum);
                List<BlurSubTask> verticalTaskList = new ArrayList<>(workersNum);
                // Each worker index i gets one subtask per list, differing only in the last
                // argument, HORIZONTAL or VERTICAL.
                for (int i = 0; i < workersNum; i++) {
                    horizontalTaskList.add(new BlurSubTask(HokoBlur.SCHEME_NATIVE, mode, bitmap, radius, workersNum, i, HokoBlur.HORIZONTAL));
                    verticalTaskList.add(new BlurSubTask(HokoBlur.SCHEME_NATIVE, mode, bitmap, radius, workersNum, i, HokoBlur.VERTICAL));
                }
                // All horizontal subtasks are handed over before any vertical one.
                BlurTaskManager.getInstance().invokeAll(horizontalTaskList);
                BlurTaskManager.getInstance().invokeAll(verticalTaskList);
            } catch (Throwable e) {
                // Errors are ignored; the input bitmap is returned either way
            }
            return bitmap;
        } else {
            return bitmap;
        }
    }
}

/*
 * Blurs a bitmap with Java-scheme subtasks spread over the worker count that BlurTaskManager
 * reports, running every horizontal subtask before any vertical one. The radius and mode come from
 * BlurBase, and the same bitmap object is always returned, so any result must be written into it.
 */
package app.blur;

import android.graphics.Bitmap;

import com.hoko.blur.HokoBlur;
import com.hoko.blur.processor.HokoBlurBuild;
import com.hoko.blur.task.BlurSubTask;
import com.hoko.blur.task.BlurTaskManager;
import com.hoko.blur.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class MultiThreadBlur extends BlurBase {
    public MultiThreadBlur(HokoBlurBuild hokoBlurBuild)  {
        super(hokoBlurBuild);
    }

    @Override
    public Bitmap blur(Bitmap bitmap)  {
        Preconditions.checkNotNull(bitmap, "scaledInBitmap == null");
        try {
            // Number of slices each pass is cut into; every subtask gets this count plus its own
            // index, from 0 to workersNum - 1.
            int workersNum = BlurTaskManager.getWorkersNum();
            List<BlurSubTask> horizontalTaskList = new ArrayList<>(workersNum);
            List<BlurSubTask> verticalTaskList = new ArrayList<>(workersNum);
            // Each worker index i gets one subtask per list, differing only in the last argument,
            // HORIZONTAL or VERTICAL.
            for (int i = 0; i < workersNum; i++) {
                horizontalTaskList.add(new BlurSubTask(HokoBlur.SCHEME_JAVA, mode, bitmap, radius, workersNum, i, HokoBlur.HORIZONTAL));
                verticalTaskList.add(new BlurSubTask(HokoBlur.SCHEME_JAVA, mode, bitmap, radius, workersNum, i, HokoBlur.VERTICAL));
            }
            // The whole horizontal list is handed over before the vertical list, which keeps the
            // two passes in that order.
            BlurTaskManager.getInstance().invokeAll(horizontalTaskList);
            BlurTaskManager.getInstance().invokeAll(verticalTaskList);
        } catch (Throwable unused) {
            // Errors are ignored; the input bitmap is returned either way
        }
        return bitmap;
    }
}

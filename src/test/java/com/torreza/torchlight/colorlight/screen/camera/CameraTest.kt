/*
 * Robolectric tests for the camera screen and the photo viewer. Both work on photos, the app-named
 * folder in the first external media dir, which storage() adds before each test. The first test
 * gives the phone a shadow back camera and answers the permission requests the home screen raises.
 * It then opens CameraActivity from the intent the camera tile started, follows a shot to its
 * error callback, and follows the thumbnail to the viewer. The second test writes images into
 * photos and drives the viewer's grid, pager and double-tap zoom. Both wait with waitFor, which
 * lets main-looper time and wall-clock time pass so CameraX and image loading can finish.
 */
package com.torreza.torchlight.colorlight.screen.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.torchOn
import com.torreza.torchlight.colorlight.screen.openphoto.activity.OpenPhotoActivity
import com.torreza.torchlight.colorlight.screen.openphoto.view.zoomimage.ZoomageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val photos get() = File(app.externalMediaDirs.first(), app.getString(R.string.app_name))

    @Before
    fun storage() {
        ShadowEnvironment.addExternalDir("sdcard")
    }

    /** A back camera with a flash and 1080p streams, as CameraX reads it. */
    private fun backCamera() = ShadowCameraCharacteristics.newCameraCharacteristics().also {
        val c = shadowOf(it)
        c.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        c.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        c.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        c.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        c.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        c.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(0))
        // Each format from 0x21 to 0x23 gets one 1920×1080 output, the same size as the active
        // array above.
        val streams = StreamConfigurationMapBuilder.newBuilder()
        for (format in 0x21..0x23) streams.addOutputSize(format, Size(1920, 1080))
        c.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build())
    }

    /** Answers the newest runtime-permission request, as the system dialog would. */
    private fun answer(activity: Activity, grant: Boolean) {
        // Drains every started activity and keeps the last permission request, so other started
        // intents are dropped as well. With no request at all, request!! throws.
        var request: Intent? = null
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            if (started.action == PackageManager.ACTION_REQUEST_PERMISSIONS) request = started
        }
        val names = request!!.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // The grant goes to the shadow app as well as into the result, so later permission checks
        // agree with it. Each name is answered 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
        if (grant) shadowOf(app).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (grant) 0 else -1 }))
        // Runs the activity's result handling, which may start the next activity.
        idle()
    }

    private fun waitFor(done: () -> Boolean) {
        // Each round moves the main looper 50 ms and sleeps 20 ms of real time. The result is
        // dropped, and each caller asserts afterwards.
        Device.waitFor(step = { idle(50); Thread.sleep(20) }, done = done)
    }

    @Test
    fun cameraOpensOnceAllowedAndKeepsItsPhotosInTheMediaFolder() {
        // The test sets up its own camera, with the characteristics CameraX reads, instead of the
        // default Device camera.
        fresh(automatic = true, camera = false)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", backCamera())
        val home = startHome()
        answer(home.requireActivity(), grant = false) // the notification permission MainActivity asks for
        home.binding.viewCamera.performClick()
        // Grants whatever the camera tile asked for; the names are not checked.
        answer(home.requireActivity(), grant = true)
        assertFalse(torchOn()) // the torch is left to the camera
        // The camera screen was started during answer()'s idle, after the grant reached the
        // fragment, so it is the next intent left.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, opened.component?.className)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, opened).setup().get()
        // Setting up CameraActivity creates the photo folder.
        assertTrue(photos.isDirectory)
        // CameraX starts on the shadow camera but can't bind its streams here, so a shot ends in
        // its error callback, which lifts the shutter's cover.
        ProcessCameraProvider.getInstance(app).get() // CameraX is up; its listener in the activity runs next
        idle()
        val cover = camera.findViewById<View>(R.id.viewCoating)
        camera.findViewById<View>(R.id.ivTakeShot).performClick() // covers the preview until CameraX answers
        // The error callback arrives on CameraX's schedule, so the cover is polled.
        waitFor { cover.visibility == View.GONE }
        assertEquals(View.GONE, cover.visibility)
        camera.findViewById<View>(R.id.viewPreviewPhoto).performClick()
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(OpenPhotoActivity::class.java.name, viewer.component?.className)
        // The viewer is handed the folder, not a single photo.
        assertEquals(photos.path, viewer.getStringExtra(OpenPhotoActivity.KEY_BUNDLE_PATH_PHOTO))
    }

    /**
     * All three files hold JPEG data, yet the grid counts 2. The viewer picks files by their .jpg
     * name, so c.png is left out.
     */
    @Test
    fun photoViewerListsTheJpegsAndOpensOneInAZoomablePager() {
        fresh(automatic = false)
        photos.mkdirs()
        for (name in listOf("a.jpg", "b.jpg", "c.png")) File(photos, name).outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val viewer = Robolectric.buildActivity(OpenPhotoActivity::class.java,
            Intent(app, OpenPhotoActivity::class.java).putExtra(OpenPhotoActivity.KEY_BUNDLE_PATH_PHOTO, photos.path)).setup().get()
        idle()
        val grid = viewer.findViewById<RecyclerView>(R.id.rvMedia)
        assertEquals(2, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { viewer.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 1 }
        val pager = viewer.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(1, pager.currentItem)
        // ViewPager2's first child is its inner RecyclerView, whose holder at position 1 is the
        // page shown.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        waitFor { viewer.findViewById<TextView>(R.id.tvTitle).text.endsWith(".jpg") }
        // The file order isn't fixed, so either jpg may be the second item.
        assertTrue(viewer.findViewById<TextView>(R.id.tvTitle).text.toString() in listOf("a.jpg", "b.jpg"))
        val image = page.findViewById<ZoomageView>(R.id.ivThumb)
        waitFor { image.drawable != null }
        val t = SystemClock.uptimeMillis()
        // Two taps 100 ms apart at the same point, each lifted 10 ms after its down. They are
        // stamped from uptimeMillis so the view reads them as a double tap.
        for (at in listOf(t, t + 100)) {
            image.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
            image.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 50f, 50f, 0))
        }
        waitFor { image.currentScaleFactor > 2.9f }
        assertEquals(3f, image.currentScaleFactor, 0.01f) // a double tap zooms to three times
    }
}

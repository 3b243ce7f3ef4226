/*
 * Runs a CameraX back-camera screen with a live preview, photo capture into an app media folder,
 * pinch and slider zoom, a torch toggle, and a thumbnail of the newest image that opens
 * OpenPhotoActivity. onCreate applies insets, starts binding the Preview and ImageCapture use
 * cases asynchronously, picks the output folder and then wires the views in initView. initView
 * needs outputDirectory set first because it lists that folder. An orientation listener, active
 * between onStart and onStop, updates angle, which takePhoto applies as the capture rotation.
 * camera and imageCapture stay null until the provider future completes, so zoom and torch actions
 * do nothing before then.
 */
package com.torreza.torchlight.colorlight.screen.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.ExifInterface
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivityCameraBinding
import com.torreza.torchlight.colorlight.screen.openphoto.activity.OpenPhotoActivity
import com.ralveza.core.flashlight.flash.utils.LogApp

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

class CameraActivity : AppCompatActivity() {

    //region Constants
    companion object {
        /**
         * Two-digit year down to milliseconds, so shots taken within the same second still get
         * different file names.
         */
        private const val FILE_FORMAT = "yy_MM_dd_HH_mm_ss_SSS"

        @JvmStatic
        fun inflateBinding(activity: CameraActivity): ActivityCameraBinding = ActivityCameraBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun createOrientationListener(activity: CameraActivity): OrientationEventListener {
            return object : OrientationEventListener(activity) {
                override fun onOrientationChanged(orientation: Int) {
                    // Maps device tilt in degrees to the opposite Surface rotation: 90 falls in
                    // 45..134 and gives ROTATION_270. Readings of 315..359 and 0..44, and
                    // ORIENTATION_UNKNOWN (-1) when the device is flat, all fall to ROTATION_0.
                    val newAngle = when (orientation) {
                        in 45..134 -> Surface.ROTATION_270
                        in 135..224 -> Surface.ROTATION_180
                        in 225..314 -> Surface.ROTATION_90
                        else -> Surface.ROTATION_0
                    }
                    // Only stored here; takePhoto reads it when a shot starts, so each capture
                    // uses the tilt at the moment of the press.
                    activity.angle = newAngle
                }
            }
        }

        @JvmStatic
        fun onBackClick(activity: CameraActivity, view: View) {
            activity.finish()
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later listener works
     * on this same instance.
     */
    private val binding: ActivityCameraBinding by lazy { inflateBinding(this) }
    private val orientationEventListener by lazy { createOrientationListener(this) }
    /**
     * Top system bar inset, 0 until insets arrive; setupInsets treats 0 as "not applied yet", so
     * padding and margin are set once.
     */
    private var cutoutSize = 0
    //endregion

    //region Private Variables
    private var angle = Surface.ROTATION_0
    /**
     * Both stay null until the provider listener in startCamera runs; every caller uses safe
     * calls.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private lateinit var outputDirectory: File
    /**
     * Torch state kept only here for the toggle; it is not read back from the camera.
     */
    private var isOnFlashLight: Boolean = false
    private var currentPathPhoto: String? = null

    private var sensorManager: SensorManager? = null
    private var sensorAccelerometer: Sensor? = null

    private var sensorMagnetometer: Sensor? = null
    /**
     * Checked with endsWith on the lowercased name, so "PHOTO.JPG" matches "jpg".
     */
    private val fileExtensionImages = arrayOf("jpg", "png", "gif", "jpeg")
    //endregion

    //region Attach Base Context
    override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // If the locale helper returns null or throws, the plain base context is used so the
        // activity still attaches.
        val context = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
                ?: newBase
        } catch (e: Exception) {
            e.printStackTrace()
            newBase
        }
        super.attachBaseContext(context)
    }
    //endregion

    //region Setup Insets
    private fun setupInsets() {
        // Puts the side and bottom insets on the root as padding but leaves top padding at 0,
        // moving only the back button down by the top inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            if (cutoutSize == 0) {
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                cutoutSize = insets.top

                view.setPadding(insets.left, 0, insets.right, insets.bottom)
                (binding.ivBack.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                    // Adding keeps the layout's own margin; the cutoutSize check stops it growing
                    // on later inset passes.
                    topMargin += cutoutSize
                }
            }
            // Returned unconsumed so child views still receive the insets.
            windowInsets
        }
    }
    //endregion

    //region Start Camera
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The listener runs on the main thread after onCreate returns, by which time
        // outputDirectory is already set.
        cameraProviderFuture.addListener({
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview: Preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.viewCamera.surfaceProvider)
                }

            imageCapture = ImageCapture.Builder()
                .build()

            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // unbindAll first so a repeat call does not bind the same use cases twice; on failure
            // the error is only logged and camera keeps its previous value, null on the first run.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
            } catch (exc: Exception) {
                LogApp.logT("Use case binding failed: $exc")
            }
        }, ContextCompat.getMainExecutor(this))
    }
    //endregion

    //region Private Methods
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        // listener is a property with an initializer, so it already exists when onCreate calls
        // initView.
        val scaleDetector = ScaleGestureDetector(this, listener)
        val imageDisplay = outputDirectory.getImageDisPlay()
        // Shows the newest image already in the folder, so the thumbnail is filled before any new
        // shot.
        currentPathPhoto = imageDisplay?.path
        Glide.with(this).load(currentPathPhoto).into(binding.ivPreview)

        binding.ivTakeShot.setOnClickListener(::onShutterClick)
        binding.viewPreviewPhoto.setOnClickListener(::onPreviewClick)
        binding.viewFlash.root.setOnClickListener(::onFlashClick)
        // Returning true consumes every touch so the scale detector sees the whole pinch.
        binding.viewCamera.setOnTouchListener { _, event ->
            scaleDetector.onTouchEvent(event)
            true
        }
        binding.sbZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                seekBar?.let {
                    // Only user drags move the camera; progress set in onScale reports fromUser
                    // false and does not zoom again.
                    if (fromUser) {
                        if (Cpc.kp() && MTCore.isn()) {
                            // Linear zoom runs 0 to 1 across the camera's range: with max 100,
                            // progress 30 asks for 0.3.
                            camera?.cameraControl?.setLinearZoom(progress.toFloat() / it.max)
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.ivBack.setOnClickListener { onBackClick(this, it) }
    }

    /**
     * Returns the most recently modified file with an image extension, or null for an empty or
     * image-free folder, a failed listing or any exception. Sorting newest-first makes the first
     * match the newest image.
     */
    private fun File.getImageDisPlay(): File? {
        try {
            return this@getImageDisPlay.listFiles()?.run {
                if (this.size > 1) this.sortByDescending { it.lastModified() }
                for (file in this) {
                    for (extension in fileExtensionImages) {
                        if (file.name.lowercase(Locale.ROOT).endsWith(extension)) {
                            return file
                        }
                    }
                }
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    private val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        // Returns false while no zoom state exists so the detector keeps accumulating the pinch
        // factor.
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            camera?.let {
                val currentZoomRatio = it.cameraInfo.zoomState.value?.zoomRatio ?: return false
                // Multiplies the pinch step by the current ratio so zoom compounds: ratio 2.0 and
                // a pinch factor of 1.1 request 2.2.
                val scaleFactor = detector.scaleFactor * currentZoomRatio
                it.cameraControl.setZoomRatio(scaleFactor)
                val rawScaleFactor = if (scaleFactor < 1) 0f else scaleFactor
                // Ratios below 1 give progress 0; otherwise ten times the ratio, so 2.2 gives 22.
                val scaleProgress = (10 * rawScaleFactor).toInt()
                binding.sbZoom.progress = scaleProgress
                LogApp.logT("scale: ${rawScaleFactor}")
                return true
            }
            return false
        }
    }

    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.apply {
            // Applied per shot so the saved image is rotated to match how the device was held when
            // the shutter was pressed.
            targetRotation = this@CameraActivity.angle

            // Create output options object which contains file + metadata
            val photoFile = File(
                outputDirectory,
                SimpleDateFormat(
                    FILE_FORMAT, Locale.getDefault()
                ).format(System.currentTimeMillis()) + ".jpg"
            )
            // Set as soon as the file name is chosen, before the save completes.
            currentPathPhoto = photoFile.path

            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

            // Set up image capture listener, which is triggered after photo has been taken
            this.takePicture(
                outputOptions, ContextCompat.getMainExecutor(this@CameraActivity),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        binding.viewCoating.visibility = View.GONE
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        binding.viewCoating.visibility = View.GONE
                        // The new shot replaces the thumbnail only after it is written to disk.
                        Glide.with(this@CameraActivity).load(photoFile).into(binding.ivPreview)
                    }
                }
            )
        }
    }

    private fun getBitmap(filePath: String): Bitmap? {
        try {
            val ei = ExifInterface(filePath)
            val orientation: Int = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            val bitmap = BitmapFactory.decodeFile(filePath)

            val matrix = Matrix()

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90F)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180F)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(-90F)
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1F, 1F)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.setRotate(180F)
                    matrix.postScale(-1F, 1F)
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.setRotate(90F)
                    matrix.postScale(-1F, 1F)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.setRotate(-90F)
                    matrix.postScale(-1F, 1F)
                }
                else -> return bitmap
            }

            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            return rotatedBitmap
        } catch (e: Exception) {
            LogApp.logT("lỗi khi convert Bitmap: $e")
            return null
        }
    }

    fun onFlashClick(view: View) {
        onOffLight()
    }

    fun onPreviewClick(view: View) {
        val openPhotoIntent = Intent(this, OpenPhotoActivity::class.java)
        // Passes the output folder's path, not one file's path, under this extra key.
        openPhotoIntent.putExtra("key_bundle_path_photo", outputDirectory.path)
        startActivity(openPhotoIntent)
    }

    fun onShutterClick(view: View) {
        // Shown before the capture starts and hidden in either capture callback.
        binding.viewCoating.visibility = View.VISIBLE
        takePhoto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT))
        // Content view and insets come first so the binding is attached before startCamera hands
        // its surface provider to the preview.
        setContentView(binding.root)
        setupInsets()
        startCamera()

        outputDirectory = getOutputDirectory()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorAccelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorMagnetometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        initView()
    }

    override fun onStart() {
        super.onStart()
        // Enabled and disabled in pairs so tilt is tracked only while the screen is visible.
        orientationEventListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationEventListener.disable()
    }

    private fun onOffLight() {
        camera?.apply {
            // Sends enableTorch(false) only when the flag is on and both checks pass; every other
            // case sends enableTorch(true). The flag and the icon then flip; nothing happens
            // before camera is bound.
            if (isOnFlashLight && Cpc.kp() && MTCore.isn()) {
                cameraControl.enableTorch(false)
            } else {
                cameraControl.enableTorch(true)
            }
            isOnFlashLight = !isOnFlashLight
            binding.viewFlash.setIsOn(isOnFlashLight)
        }
    }

    private fun getOutputDirectory(): File {
        // Uses an app_name subfolder of the first external media directory, creating it if needed.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, resources.getString(AppResources.string.app_name)).apply { mkdirs() }
        }

        // Falls back to internal filesDir when no external media directory exists or the subfolder
        // could not be created.
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }
    //endregion
}

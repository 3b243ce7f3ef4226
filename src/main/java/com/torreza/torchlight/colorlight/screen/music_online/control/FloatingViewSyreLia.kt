/*
 * Runs a floating overlay window holding a YouTube player, plus a MediaStyle notification whose
 * buttons control playback through a shared MusicManager. onCreate creates the silent notification
 * channel, registers the screen on/off receiver, inflates and measures the overlay, and places it
 * near the top-right corner. Each notification button is a PendingIntent that restarts this same
 * service with an integer action extra. onStartCommand maps that action onto musicManager and
 * posts it as a MessageEvent on EventBus. Bound clients reach the instance through YoutubeBinder,
 * and destroyFloatingView tears down the receiver, coroutines, overlay, player and foreground
 * state together.
 */
package com.torreza.torchlight.colorlight.screen.music_online.control

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.app.ForegroundServiceStartNotAllowedException
import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.media.app.NotificationCompat as MediaNotificationCompat

import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.onClick
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import musicplayer.FloatingViewClickHandler
import musicplayer.thumbnailLoadCoroutine

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import player.PlayerListenerInitializer

/**
 * Service hiển thị mini player YouTube nổi (Floating Window) và notification điều khiển nhạc ở MediaStyle
 * (Previous/Play/Pause/Next/Close).
 */
class FloatingViewSyreLia : Service() {

    /**
     * Compared, after trimming, with musicManager.currentMusic.id on ACTION_START: if they differ,
     * the track is restarted with play() instead of resumed.
     */
    var currentMusicId = ""

    /**
     * Overlay window manager cho màn hình FloatingView được nổi lên trên các ứng dụng khác
     * (giống Messenger Chat Heads)
     */
    private lateinit var windowManager: WindowManager

    /** State giúp xem máy có đang bị khóa màn hình khóa vật lý hay không */
    private fun isKeyguardLocked(): Boolean {
        // Queried once for each notification button in pushNotification, so every button decides
        // its own target action.
        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.inKeyguardRestrictedInputMode()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        val pref = AppPreference.get(this)
        // The running flag set here is cleared again in both onDestroy and destroyFloatingView.
        pref.setMusicServiceRunning(true)

        // Only Resources.NotFoundException is caught, and it ends setup at the failing step, so
        // later steps such as placing the overlay do not run.
        try {
            val config = android.view.ViewConfiguration.get(this)
            // musicManager is lateinit, so any code that reads it before this assignment throws.
            musicManager = MusicManager.get()

            /** Setup Channel chuẩn chỉnh Android 8+ cho Notification BackGround Service */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.channel_floating_music),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                val manager = getSystemService(NotificationManager::class.java)
                // No sound or vibration on the channel; this matches setSilent(true) and
                // setOnlyAlertOnce on the notification, so track changes do not alert.
                channel.setSound(null, null)
                channel.enableVibration(false)
                manager.createNotificationChannel(channel)
            }

            /** Đăng ký receiver lắng nghe Screen ON/OFF */
            screenReceiver = ScreenReceiver(this)
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
            }
            // This receiver is unregistered only in destroyFloatingView, guarded by an
            // isInitialized check.
            registerReceiver(screenReceiver, filter)

            /** Khoảng cách lề trên (90dp) của Overlay */
            baseYOffset = (90 * resources.displayMetrics.density).toInt()
            windowManager = baseContext.getSystemService(WINDOW_SERVICE) as WindowManager

            val touchSlop = config.scaledTouchSlop
            // Serves only as the parent passed to inflate, so the root view gets layout params;
            // the view is never attached to it.
            activeFloatingButtonView = FrameLayout(this)

            /**
             * Android 8.1 (API 27): mở màn hình cấp quyền Write Settings nếu chưa có.
             */
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && !Settings.System.canWrite(this)) {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                startActivity(intent)
            }

            /** Params window Overlay nổi (TYPE_APPLICATION_OVERLAY từ Android 8) */
            @Suppress("DEPRECATION")
            iconLayoutParams = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
            // With TOP|LEFT gravity, the x and y of the params are absolute pixel offsets from the
            // top-left corner, so iconX and iconY act as screen coordinates.
            iconLayoutParams.gravity = Gravity.TOP or Gravity.LEFT

            floatingView = createFloatingView(activeFloatingButtonView)
            // Fallback: the measure call below needs layout params on the view.
            if (floatingView!!.layoutParams == null) {
                floatingView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }

            // Without overlay permission the view is never added; updateIconLayout and
            // destroyFloatingView apply the same check before touching the window.
            if (Settings.canDrawOverlays(this)) {
                windowManager.addView(floatingView, iconLayoutParams)
            }

            // AT_MOST specs bounded by the screen size give the WRAP_CONTENT overlay its real size
            // before any layout pass has run.
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                resources.displayMetrics.heightPixels - let {
                    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                },
                View.MeasureSpec.AT_MOST
            )
            floatingView!!.measure(widthMeasureSpec, heightMeasureSpec)
            iconWidth = floatingView!!.measuredWidth

            /** Vị trí ban đầu của Overlay (góc trên bên phải), tính theo pixel */
            val spawnX = iconWidth / 4
            // Example: width 1080 px, density 3, iconWidth 400 gives spawnX 100, so x = 1080 − 400
            // − 30 + 100 = 750 and the view extends 70 px past the right edge; y = 270 + 15 = 285.
            iconPosition.x =
                resources.displayMetrics.widthPixels - iconWidth - (resources.displayMetrics.density * 10).toInt() + spawnX
            iconPosition.y = baseYOffset + (5 * resources.displayMetrics.density).toInt()
            iconX = iconPosition.x
            iconY = iconPosition.y
            // Pushes the computed position to the window; this is skipped silently if the view was
            // not added.
            updateIconLayout()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Only clears the running flag; removing the overlay and unregistering the receiver happen in
     * destroyFloatingView.
     */
    override fun onDestroy() {
        val pref = AppPreference.get(this)
        pref.setMusicServiceRunning(false)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        /** Service bị hệ thống restart (intent null) -> đóng floating view */
        if (intent == null) {
            destroyFloatingView()
            return START_STICKY
        }

        // A missing extra reads as 0, which matches neither branch below, so the intent is
        // ignored.
        val action = intent.getIntExtra(KEY_ACTION_BUNDLE, 0)

        // -1 is what the buttons send while the screen is locked; it only restarts the
        // notification job, and the previous job is cancelled first so only one runs at a time.
        if (action == -1) {
            notificationJob?.cancel()
            notificationJob = serviceScope.launch { thumbnailLoadCoroutine(this@FloatingViewSyreLia) }
        }

        // Positive values are the ACTION_* commands. Every one is posted to EventBus after it is
        // handled; for ACTION_CLOSE, destroyFloatingView has already posted one, so subscribers
        // get it twice.
        if (action > 0) {
            when (action) {
                ACTION_START -> {
                    // When isPrepared is false, ACTION_START does nothing except post the event.
                    if (isPrepared && currentMusicId.trim() != musicManager.currentMusic.id) {
                        musicManager.play()
                    } else if (isPrepared) {
                        if (musicManager.isPlaying.not()) {
                            musicManager.resume()
                        }
                        // Re-sends the current track's duration to the listener even if playback
                        // was already running.
                        youtubeListener?.onVideoDuration(musicManager.currentMusic.duration.toFloat())
                    }
                }

                ACTION_PAUSE -> musicManager.pause()
                ACTION_RESUME -> musicManager.resume()
                ACTION_NEXT -> {
                    // Moves to the neighbouring track, starts it, notifies the callback, then
                    // persists the new current song.
                    musicManager.next()
                    musicManager.play()
                    actionNextOrPreviousMusic?.invoke()
                    saveCurrentSong()
                }

                ACTION_PREVIOUS -> {
                    musicManager.previous()
                    musicManager.play()
                    actionNextOrPreviousMusic?.invoke()
                    saveCurrentSong()
                }

                ACTION_CLOSE -> destroyFloatingView()
            }
            EventBus.getDefault().post(MessageEvent(action))
        }

        // Returns the base Service start mode for ordinary commands.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Lưu bài hát hiện tại vào AppPreference.
     */
    private fun saveCurrentSong() {
        // Failures while persisting are printed and swallowed, so a track change never fails
        // because of storage.
        try {
            val pref = AppPreference.get(this)
            pref.setCurrentSong(musicManager.currentMusic)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun destroyFloatingView() {
        try {
            if (::screenReceiver.isInitialized) {
                unregisterReceiver(screenReceiver)
            }
            stopCountDown()
            // A cancelled scope cannot run new work, so any later launch from onStartCommand or
            // createNotifyAndStartForeGround is cancelled at once.
            serviceScope.cancel()
            // Makes updateIconLayout stop calling updateViewLayout once the view is being removed.
            destroyed = true
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager?
            if (floatingView != null && wm != null) {
                if (Settings.canDrawOverlays(this)) {
                    // Removes the view only under the same permission check used when it was
                    // added.
                    wm.removeView(floatingView)
                }
                floatingView = null
            }
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posted outside the try, so subscribers hear the close even if an earlier teardown step
        // threw.
        EventBus.getDefault().post(MessageEvent(ACTION_CLOSE))

        musicManager.isPlaying = false
        youtubePlayerView?.removeAllViews()
        youtubePlayerView?.release()
        musicActionSmallControl?.onServiceDestroy()
        // Clears the shared playlist, so after a close the player has nothing left to advance
        // through.
        musicManager.playlist.clear()

        // Removes the notification along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        val pref = AppPreference.get(this)
        pref.setMusicServiceRunning(false)
        stopSelf()
    }


    /**
     * Hàm sinh Action Button Event chạy PendingIntent Service truyền ID.
     */
    private fun createActionIntent(action: Int): PendingIntent {
        // The action goes in as an extra, and the same action value is used as the request code.
        // Extras do not make PendingIntents distinct, so separate request codes keep the buttons
        // from collapsing into one intent.
        val serviceIntent = Intent(this, FloatingViewSyreLia::class.java)
        serviceIntent.putExtra(KEY_ACTION_BUNDLE, action)
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(
                this,
                action,
                serviceIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                this,
                action,
                serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    /**
     * Every bind returns the same binder, whose service property is this instance.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Job tạo và cập nhật notification nhạc.
     */
    private var notificationJob: Job? = null

    /**
     * Same restart of the notification job as action -1 in onStartCommand.
     */
    fun createNotifyAndStartForeGround() {
        notificationJob?.cancel()
        notificationJob = serviceScope.launch { thumbnailLoadCoroutine(this@FloatingViewSyreLia) }
    }

    /**
     * Dựng notification MediaStyle cho bài hát hiện tại và đưa Service lên foreground.
     * Khi màn hình đang khóa, các nút chỉ gửi action -1 (cập nhật lại notification).
     */
    fun pushNotification(bitmap: Bitmap?) {
        val intent = Intent(this, MainActivity::class.java)
        val options = ActivityOptions.makeBasic()
        // Opts the content intent into starting MainActivity from the background, using the API
        // available on each platform level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        // Tapping the notification body opens MainActivity; request code 0 does not collide with
        // the button codes -1 and 1 to 6.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            options.toBundle()
        )
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSubText("Music Player")
            .setOnlyAlertOnce(true)
            .setColorized(true)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(contentIntent)
            .addAction(
                R.drawable.ic_skip_previous_white_24dp,
                "Previous",
                if (!isKeyguardLocked()) createActionIntent(ACTION_PREVIOUS) else createActionIntent(-1)
            )
            .addAction(
                if (musicManager.isPlaying) R.drawable.uamp_ic_pause_white_24dp else R.drawable.uamp_ic_play_arrow_white_24dp,
                if (musicManager.isPlaying) "Pause" else "Resume",
                if (!isKeyguardLocked()) {
                    // The label, icon and action follow isPlaying at build time, so the
                    // notification must be rebuilt after playback changes for the button to flip.
                    if (musicManager.isPlaying) createActionIntent(ACTION_PAUSE) else createActionIntent(ACTION_RESUME)
                } else {
                    createActionIntent(-1)
                }
            )
            .addAction(
                R.drawable.ic_skip_next_white_24dp,
                "Next",
                if (!isKeyguardLocked()) createActionIntent(ACTION_NEXT) else createActionIntent(-1)
            )
            .addAction(
                R.drawable.notification_cancel,
                "Close",
                if (!isKeyguardLocked()) createActionIntent(ACTION_CLOSE) else createActionIntent(-1)
            )
            .setStyle(
                MediaNotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0, 1, 2, 3)
                    .setShowCancelButton(true)
            )
            .setOngoing(true)
            .setAutoCancel(true)
            .setShowWhen(false)
            .setSilent(true)
        builder.setContentTitle(musicManager.currentMusic.name)
            .setContentText(musicManager.currentMusic.artist)
            .setLargeIcon(bitmap)
        try {
            // Reusing id 1 on each call replaces the existing notification instead of adding
            // another one.
            ServiceCompat.startForeground(
                this,
                1,
                builder.build(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK else 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If Android refuses to start the service in the foreground, the whole floating player
            // is shut down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e is ForegroundServiceStartNotAllowedException) {
                destroyFloatingView()
            }
        }
    }


    private fun createFloatingView(parent: ViewGroup): View {
        val rootView = LayoutInflater.from(this).inflate(
            R.layout.layout_youtube_mini,
            parent,
            false
        )
        val containerView = rootView.findViewById<XFrameLayout>(R.id.containerView)
        // The integer passed to each FloatingViewClickHandler separates the touch target: 1 for
        // the container, 2 for the close icon, 0 for the panel.
        containerView.dispatchTouchListener = FloatingViewClickHandler(this, 1)
        youtubePlayerView = rootView.findViewById(R.id.youtube_player_view)
        // controls(0) hides the IFrame player's own controls.
        val option = IFramePlayerOptions.Builder()
            .controls(0)
            .build()
        youtubePlayerView?.initialize(youtubePlayerListener, option)
        val ivCloseFloatingView = rootView.findViewById<View>(R.id.ivCloseFloatingView)
        ivCloseFloatingView.onClick(action = FloatingViewClickHandler(this, 2))
        val panel = rootView.findViewById<View>(R.id.panel)
        panel.onClick(action = FloatingViewClickHandler(this, 0))


        return rootView
    }


    /**
     * Created on first access, which is the initialize call in createFloatingView.
     */
    private val youtubePlayerListener: YouTubePlayerListener by lazy(PlayerListenerInitializer(this, 1))

    /**
     * Hiện floating view và cập nhật vị trí của nó trên màn hình.
     */
    fun updateIconLayout() {
        try {
            val iconView = floatingView
            if (iconView != null) {
                iconView.visibility = View.VISIBLE
                // Copies iconX and iconY into the params even when the window update is skipped,
                // so the stored position stays current.
                iconLayoutParams.x = iconX
                iconLayoutParams.y = iconY
                // Skipped after teardown or without overlay permission; updateViewLayout on a view
                // that is not attached would throw, and that exception would be caught below.
                if (destroyed.not() && Settings.canDrawOverlays(this)) {
                    windowManager.updateViewLayout(iconView, iconLayoutParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var countDownTimer: CountDownTimer? = null
    var timeUntilFinished = 0L
    var isCountDown = false
    var isPrepared: Boolean = false
    private var iconWidth: Int = 0
    private var destroyed: Boolean = false
    private var baseYOffset: Int = 0
    var touchStartRawY: Float = 0.0f
    lateinit var iconLayoutParams: WindowManager.LayoutParams
    var touchStartRawX: Float = 0.0f
    var floatingView: View? = null
    private var youtubePlayerView: YouTubePlayerView? = null
    private lateinit var activeFloatingButtonView: FrameLayout
    var iconStartX: Int = 0
    /**
     * Main-dispatcher scope for notification jobs; it is cancelled for good in
     * destroyFloatingView.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main)

    /**
     * The -1 values are replaced in onCreate by the computed spawn position.
     */
    var iconX = -1
    var iconY = -1
    private val iconPosition = Point()
    private lateinit var screenReceiver: ScreenReceiver
    var youtubeListener: YoutubeListener? = null
    var youtubeDriveModeListener: YoutubeListener? = null

    /**
     * Hàm thực thi khởi đếm ngược bằng Timer khi xài tính năng Sleep (Hẹn giờ tắt)
     */
    fun startCountDown(time: Long) {
        isCountDown = true
        countDownTimer?.cancel()
        // Example: time 60000 with the 1000 ms tick gives about 60 onTick calls with decreasing
        // remaining time, then onFinish pauses playback.
        countDownTimer = object : CountDownTimer(time, TIME_TICK_COUNT_DOWN) {
            override fun onFinish() {
                musicManager.pause()
                // Resets isCountDown when the timer ends naturally, the same way stopCountDown
                // does when it is cancelled.
                isCountDown = false
                countDownListener?.onFinish()
            }

            override fun onTick(millisUntilFinished: Long) {
                timeUntilFinished = millisUntilFinished
                countDownListener?.onTick(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Dừng đếm ngược Sleep
     */
    fun stopCountDown() {
        // Works with no timer running. It cancels the timer currently held; startCountDown
        // cancels any earlier one before replacing it.
        isCountDown = false
        countDownTimer?.cancel()
        countDownTimer = null
    }

    var countDownListener: CountDown? = null

    /**
     * Receives the sleep timer's progress in milliseconds and its end; it is not called after
     * stopCountDown cancels the timer.
     */
    interface CountDown {
        fun onTick(timeUntilFinished: Long)
        fun onFinish()
    }

    companion object {
        /**
         * Commands are positive, from 1 to 6. onStartCommand reads 0 as no command and -1 as a
         * notification refresh.
         */
        const val ACTION_START = 1
        const val ACTION_PAUSE = 2
        const val ACTION_RESUME = 3
        const val ACTION_NEXT = 4
        const val ACTION_PREVIOUS = 5
        const val ACTION_CLOSE = 6

        const val KEY_ACTION_BUNDLE = "key_action_bundle"
        /**
         * Tick interval of the sleep timer, in milliseconds.
         */
        const val TIME_TICK_COUNT_DOWN: Long = 1000
        const val CHANNEL_ID = "CHANNEL_MUSIC_ONLINE_FLASH_ALERTS"
    }

    /** Binder trả về instance của Service khi bind */
    inner class YoutubeBinder : Binder() {
        /**
         * Lets a bound client call this service's public members directly.
         */
        val service: FloatingViewSyreLia
            get() = this@FloatingViewSyreLia
    }

    private val binder: YoutubeBinder = YoutubeBinder()

    lateinit var musicManager: MusicManager

    var iconStartY = 0
    /**
     * Invoked after ACTION_NEXT and ACTION_PREVIOUS have started the new track, and before the
     * song is saved.
     */
    var actionNextOrPreviousMusic: (() -> Unit)? = null


    /**
     * Within this class, only onServiceDestroy is called, from destroyFloatingView.
     */
    interface MusicAction {
        fun onServiceDestroy()
        fun playPause(isPlay: Boolean)
        fun stop()
    }

    var musicActionSmallControl: MusicAction? = null

}

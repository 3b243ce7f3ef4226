/*
 * Runs the now-playing screen for online songs. Playback commands go to the FloatingViewSyreLia
 * service as start intents, and the activity also binds to that service to receive player
 * callbacks and sleep-timer ticks. setupListener first checks the overlay permission and only then
 * lets initData bind, start the service and wire the controls. Player callbacks (onReady,
 * onStateChange, onCurrentSecond, onVideoDuration) update the seek bar, the play icon and the
 * rotating cover. Playlist, current song, playing flag and play modes live in the shared
 * MusicManager, which this screen both reads and writes.
 */
package com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.databinding.ActivityPlayingMusicBinding
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.UpNextAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.torreza.torchlight.colorlight.screen.music_online.control.MessageEvent
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicControl
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.control.YoutubeListener
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.TimerDialog
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import com.torreza.torchlight.colorlight.utils.firstZero
import com.torreza.torchlight.colorlight.utils.formatTime
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.setBgTint
import com.torreza.torchlight.colorlight.utils.show
import com.torreza.torchlight.colorlight.view.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hoko.blur.HokoBlur
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements YoutubeListener so the bound service can hand player events to this screen;
 * SearchViewModel supplies song search, favorite checks and playlists.
 */
class PlayMusicActivity : BaseActivityBinding<ActivityPlayingMusicBinding, SearchViewModel>(ActivityPlayingMusicBinding::inflate), YoutubeListener {

    /**
     * Minute-within-hour of the last countdown label update, compared on each tick.
     */
    private var lastMinuteOfHour: Long = -1
    /**
     * Tracks whether the sheet was last expanded, so that a drag starting from the expanded state
     * can switch to the collapsed header background early.
     */
    private var isExpanded: Boolean = false
    private lateinit var sheetBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * Null until onServiceConnected runs; every use is null-safe, so before binding the timer
     * dialog simply reads zero and not running.
     */
    private var floatingViewSyreLiaService: FloatingViewSyreLia? = null
    /**
     * True while the user drags the seek bar; onCurrentSecond then skips player ticks so they do
     * not move the thumb under the finger.
     */
    private var seekBarTouchStarted = false
    /**
     * Created lazily; both item callbacks go to the companion helpers, passing this activity in.
     */
    private val adapterUpNext: UpNextAdapter by lazy {
        UpNextAdapter({ position, song -> onUpNextItemSelected(this, position, song) },
            { data, menu, position -> onSongMenuItemClick(this, data, menu, position) })
    }

    /**
     * Status bar top inset, captured on the first inset pass only, so the peek height is raised
     * once rather than on every pass.
     */
    private var topSize: Int = 0

    /**
     * Running cover rotation, or null when none is running.
     */
    private var viewAnimator: ViewAnimator? = null
    /**
     * Same object MusicManager.get() returns, which onCreate and setThumb also call directly.
     */
    val musicManager: MusicManager = MusicManager.get()

    /**
     * The root gets side and bottom padding but no top padding, so its blurred background reaches
     * under the status bar; the sheet and the top bar take the top inset themselves.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                statusBarsInsets.left,
                0,
                statusBarsInsets.right,
                statusBarsInsets.bottom
            )
            binding.bottomSheetRecommend.bottomSheet.setPadding(
                statusBarsInsets.left,
                statusBarsInsets.top,
                statusBarsInsets.right,
                0
            )
            if (topSize == 0) {
                topSize = statusBarsInsets.top
                // sheetBehavior is lateinit, so this listener must not run before
                // initViewRecommend has assigned it.
                sheetBehavior.peekHeight += topSize
            }
            // A zero top inset leaves the top bar's existing margin unchanged.
            if (statusBarsInsets.top != 0) {
                val layoutParams = binding.layoutTopMusicnow.layoutParams
                val margin = layoutParams as ViewGroup.MarginLayoutParams
                margin.topMargin = statusBarsInsets.top
                binding.layoutTopMusicnow.layoutParams = margin
            }
            insets
        }
    }

    /**
     * All control wiring waits on the overlay permission outcome.
     */
    override fun setupListener() {
        askForDrawOverlayPermission()
    }

    /**
     * Toggles the sheet and sets the flag, arrow and header background at once instead of waiting
     * for the state callback; on expand it scrolls the list to the current song, and any exception
     * from that scroll is only printed.
     */
    private fun changStateViewRecommend() {
        if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            isExpanded = true
            viewStateRecommend(false)
            setBackgroundPager(false)
            try {
                binding.bottomSheetRecommend.recycleViewListMusic.scrollToPosition(musicManager.currentPosition)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            isExpanded = false
            viewStateRecommend(true)
            setBackgroundPager(true)
        }
    }

    private var timerDialog: TimerDialog? = null
    /**
     * The service calls this while the sleep timer runs. It is attached on connect and in onResume
     * and cleared in onStop, so ticks during a stopped screen do not touch the views.
     */
    private val countDownListener = object : FloatingViewSyreLia.CountDown {
        override fun onFinish() {
            // Hides the label and closes the timer dialog if one is open.
            setViewCountTimer(false)
            timerDialog?.dismiss()
        }

        override fun onTick(millisUntilFinished: Long) {
            // This is minutes within the hour, used only to detect when the minute changes. For
            // example, 3,725,000 ms is 3725 s, 3725 % 3600 = 125, and 125 / 60 = 2. The label
            // shows total minutes (62 here). lastMinuteOfHour starts at -1, so the first tick
            // always writes the label.
            val minuteOfHour = ((millisUntilFinished / 1000) % 3600) / 60
            // The open dialog receives the remaining seconds on every tick, while the label below
            // changes only when the minute changes.
            timerDialog?.setViewTime(millisUntilFinished / 1000)
            if (minuteOfHour != lastMinuteOfHour) {
                lastMinuteOfHour = minuteOfHour
                binding.tvCountTimer.text =
                    getString(R.string.timer_min, firstZero((millisUntilFinished / 1000) / 60))
            }
        }
    }

    /**
     * Cycles 0, 1, 2 and back to 0: for example 2 + 1 = 3, which is above 2 and so wraps to 0. The
     * new mode is saved, then the icon is refreshed.
     */
    private fun cyclePlayMode() {
        val mode = (musicManager.getPlayMode(this) + 1).run {
            if (this > 2) 0 else this
        }
        musicManager.setPlayMode(this, mode)
        initStateRepeat()
    }

    private fun initStateRepeat() {
        val mode = musicManager.getPlayMode(this)
        // The mode number is used directly as the drawable level, and the icon's drawable picks
        // its look from that level.
        binding.ivMusicRepeat.setImageLevel(mode)
    }

    private fun initStateShuffle() {
        val status = musicManager.isPlayRandom(this)
        binding.ivMusicShuffle.isSelected =
            status
    }

    /**
     * Lazy, so it is built only when initData attaches it.
     */
    private val seekbarListener by lazy {
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for user drags and for progress set from onCurrentSecond, so the elapsed
                // label follows both.
                binding.timeMusicStart.text = progress.formatTime()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                seekBarTouchStarted = true
            }

            /**
             * While playing, the drop position is stored as a pending seek target so that
             * onCurrentSecond ignores older ticks until the player reports that position. The seek
             * is sent in either case.
             */
            override fun onStopTrackingTouch(seekBar: SeekBar) {

                if (musicManager.isPlaying) {
                    newSeekBarProgress = seekBar.progress
                }
                musicManager.seekTo(seekBar.progress.toFloat())
                seekBarTouchStarted = false
            }

        }
    }

    /**
     * Builds the behavior from the sheet view and reacts to its states. Both onCreate and
     * setupObserver call this.
     */
    private fun initViewRecommend() {
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetRecommend.bottomSheet)
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        isExpanded = true
                        viewStateRecommend(false)
                        setBackgroundPager(false)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isExpanded = false
                        viewStateRecommend(true)
                        setBackgroundPager(true)
                    }
                    // A drag that starts from expanded switches the header to its collapsed look
                    // before the drag settles. Other states, and slide offsets, are ignored.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        if (isExpanded) {
                            setBackgroundPager(true)
                        }
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    override fun getViewModelClass() = SearchViewModel::class.java

    /**
     * A search result replaces the playlist with that one song at position 0, refreshes the list,
     * starts playback through the service and redraws title, background and favorite.
     */
    override fun setupObserver() {
        viewModel.resultSearchSong.observe(this) {
            musicManager.setPlaylist(listOf(it))
            adapterUpNext.setData(musicManager.playlist)
            initViewRecommend()
            musicManager.currentPosition = 0
            goToService(FloatingViewSyreLia.ACTION_START)
            setUpView()
        }
    }

    private fun viewStateRecommend(showup: Boolean) {
        // true means the sheet is collapsed and shows the up arrow.
        binding.bottomSheetRecommend.ivStateRecommend.setImageResource(if (showup) R.drawable.ic_up_next_up else R.drawable.ic_up_next_down)
    }

    override fun finish() {
        // Back, the close event and a denied permission all leave through here, so each of them
        // gets the same slide-out transition.
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    override fun onBackPressed() {
        // The first back collapses an expanded sheet; only a back press with the sheet not
        // expanded closes the screen.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            setBackgroundPager(true)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setupRecycleView()
        initViewRecommend()
        setViewCountTimer(false)
        // A song link passed in from the notification starts a search, and its result arrives
        // through setupObserver.
        val linkSong = intent.getStringExtra("key_link_song_notification")
        if (linkSong != null) {
            viewModel.searchMusicNoPager(linkSong)
        }
        setThumb()
        // The cover rotates only if music is already playing when the screen opens.
        if (MusicManager.get().isPlaying) {
            rotateCover()
        } else {
            stopAnimCover()
        }
    }

    private fun setThumb() {
        val thumb = MusicManager.get().currentMusic.thumb
        // The CD placeholder shows while loading and also when the load fails.
        Glide.with(this)
            .load(thumb)
            .placeholder(R.drawable.thumbnail_cd_big)
            .error(R.drawable.thumbnail_cd_big)
            .into(binding.ivCoverMusic)
    }

    private fun setupRecycleView() {
        binding.bottomSheetRecommend.recycleViewListMusic.setHasFixedSize(true)
        binding.bottomSheetRecommend.recycleViewListMusic.adapter = adapterUpNext
    }

    override fun onStart() {
        super.onStart()
        // Playlists are reloaded only when the app-wide flag says music data changed;
        // onFavoriteResult sets that flag.
        if (MainApplication.isChangeMusic) {
            viewModel.loadAllPlayLists()
        }
        // Runs on every return to the foreground, because onStop stopped the cover animation and
        // the marquee.
        animCoverPlayOrPause()
        adapterUpNext.setData(musicManager.playlist)
        setUpView()

    }

    private fun setUpView() {
        // Favorite state and background finish later, through a callback and a coroutine.
        setBackground()
        setNamAndArtist()
        setStatusFavorite()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the listener that onStop cleared. The label shows whole minutes: 125,000 ms
        // gives 125 s, and 125 / 60 = 2.
        floatingViewSyreLiaService?.countDownListener = countDownListener
        if (floatingViewSyreLiaService?.isCountDown == true) {
            setViewCountTimer(true)
            binding.tvCountTimer.text =
                getString(R.string.timer_min, firstZero((floatingViewSyreLiaService?.timeUntilFinished ?: 0L) / 1000 / 60))
        } else {
            setViewCountTimer(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops timer ticks, the cover rotation and the title marquee while the screen is hidden.
        floatingViewSyreLiaService?.countDownListener = null
        stopAnimCover()
        binding.tvNameSong.isSelected = false
    }

    private fun setViewCountTimer(iscount: Boolean) {
        // Shows or hides the minutes label and tints its background to match.
        binding.tvCountTimer.show(iscount)
        if (iscount) {
            binding.viewCountTime.setBgTint(R.color.bg_count_down)
        } else {
            binding.viewCountTime.setBgTint(R.color.transparent)
        }
    }

    private fun setStatusFavorite() {
        // The view model answers asynchronously with true when the song is a favorite.
        viewModel.checkFavorite(musicManager.currentMusic) {
            if (it) {
                binding.ivFavorite.setImageResource(R.drawable.ic_favorite_playmusic_select)
            } else {
                binding.ivFavorite.setImageResource(R.drawable.ic_favorite_playmusic_un)
            }
        }
    }

    private fun setNamAndArtist() {
        val song = musicManager.currentMusic
        binding.tvNameSong.text = song.name
        binding.tvSingleSong.text = song.artist
    }

    private fun animCoverPlayOrPause() {
        if (musicManager.isPlaying) {
            viewPlaying()
        } else {
            viewPause()
        }
    }

    private fun setBackground() {
        // Runs in viewModelScope. A null thumb becomes an empty url, which makes the load fail and
        // getBitmap return null.
        viewModel.viewModelScope.launch {
            // blurred cover of the current song as screen background
            val bitmap = blur(getBitmap(musicManager.currentMusic.thumb ?: ""))
            // On a failed load or blur the previous background stays.
            if (bitmap != null) {
                binding.root.background = BitmapDrawable(resources, bitmap)
            }
        }
    }

    private fun setBackgroundPager(isVisible: Boolean) {
        // true selects the collapsed header style, false the expanded one.
        if (isVisible) {
            binding.bottomSheetRecommend.layoutTopReconmend.setBackgroundResource(R.drawable.bg_up_next_collapse)
        } else {
            binding.bottomSheetRecommend.layoutTopReconmend.setBackgroundResource(R.drawable.bg_up_next_expand)
        }
    }
    override fun onDestroy() {
        // unbindService throws if the screen never bound, for example after the permission was
        // denied; the catch covers that case. If unregister throws, the unbind call is skipped.
        try {
            EventBus.getDefault().unregister(this)
            unbindService(connectionFloatingYoutube)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread between register in onCreate and unregister in onDestroy.
     * Messages not listed are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            // Next and previous refresh the title, artist, background and favorite state. Close
            // closes the screen.
            FloatingViewSyreLia.ACTION_NEXT, FloatingViewSyreLia.ACTION_PREVIOUS -> setUpView()
            FloatingViewSyreLia.ACTION_CLOSE -> finish()
        }
    }

    /**
     * Every playback command reaches the service as a start intent carrying one action int; the
     * service decides what the action does.
     */
    private fun goToService(action: Int) {
        val intentService = Intent(this, FloatingViewSyreLia::class.java)
        intentService.putExtra(FloatingViewSyreLia.KEY_ACTION_BUNDLE, action)
        startService(intentService)
    }

    private fun rotateCover() {
        // The old animator is stopped first so rotations do not stack. Ten turns over 75,000 ms
        // give one turn per 7.5 s, at linear speed, restarting forever.
        stopAnimCover()
        viewAnimator = ViewAnimator.animate(binding.ivCoverMusic).rotation(360f * 10).duration(5000 * 15L).interpolator(LinearInterpolator()).repeatCount(ValueAnimator.INFINITE).repeatMode(ValueAnimator.RESTART).start()
    }

    private fun stopAnimCover() {
        // Does nothing when no rotation is running.
        if (viewAnimator != null) {
            viewAnimator?.cancel()
            viewAnimator = null
            binding.ivCoverMusic.clearAnimation()
        }
    }

    private fun viewPlaying() {
        rotateCover()
        binding.ivMusicPlayOrPause.setImageResource(R.drawable.ic_music_pause)
        // Selecting the title lets its marquee scroll; viewPause and onStop clear it.
        binding.tvNameSong.isSelected = true
    }

    private fun viewPause() {
        stopAnimCover()
        binding.ivMusicPlayOrPause.setImageResource(R.drawable.ic_music_play)
        binding.tvNameSong.isSelected = false

    }

    /**
     * Called by the service once the embedded player is ready; the player is wrapped for
     * MusicManager, and playback starts at once.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        musicManager.attachPlayControl(MusicControl(youTubePlayer))
        musicManager.play()
    }


    private fun askForDrawOverlayPermission() {
        // With the permission already granted, setup continues now; otherwise this package's
        // overlay settings open, and the launcher below handles the return.
        if (Settings.canDrawOverlays(this)) {
            initData()
        } else {
            val intentSettings = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
            )
            overlayPermissionLauncher.launch(intentSettings)

        }
    }


    // Continues setup once the overlay permission is granted, otherwise closes the screen
    private val overlayPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not used; the permission is read again after the settings screen
        // closes.
        if (Settings.canDrawOverlays(this)) {
            initData()
        } else {
            finish()
        }
    }

    /**
     * Loads the image with a blocking Glide get on the IO dispatcher. Any exception, including a
     * bad or empty url, yields null.
     */
    suspend fun getBitmap(url: String): Bitmap? {
        return withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            try {
                Glide.with(this@PlayMusicActivity).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun initData() {
        initStateRepeat()
        initStateShuffle()
        // Binding gives access to the timer and registers the player listener; BIND_AUTO_CREATE
        // creates the service if it is not running yet.
        bindService(Intent(this, FloatingViewSyreLia::class.java), connectionFloatingYoutube, Context.BIND_AUTO_CREATE)
        goToService(FloatingViewSyreLia.ACTION_START)
        binding.sbMusicMedia.setOnSeekBarChangeListener(seekbarListener)
        // The action depends on musicManager.isPlaying, which updateState keeps in step with the
        // player.
        binding.ivMusicPlayOrPause.setOnClickListener {
            if (musicManager.isPlaying) {
                goToService(FloatingViewSyreLia.ACTION_PAUSE)
            } else {
                goToService(FloatingViewSyreLia.ACTION_RESUME)
            }

        }
        binding.ivMusicNext.setOnClickListener { goToService(FloatingViewSyreLia.ACTION_NEXT) }
        binding.ivMusicPrevious.setOnClickListener { goToService(FloatingViewSyreLia.ACTION_PREVIOUS) }
        binding.ivMusicRepeat.setOnClickListener {
            cyclePlayMode()
        }
        // Flips the stored shuffle flag, then reads it back for the icon.
        binding.ivMusicShuffle.setOnClickListener {
            val status = musicManager.isPlayRandom(this)
            musicManager.setPlayRandom(this, !status)
            initStateShuffle()
        }
        binding.bottomSheetRecommend.layoutTopReconmend.onClick {
            changStateViewRecommend()
        }
        binding.ivDriveMode.onClick {
            // Drive mode opens from the ad helper's completion callback, after the interstitial
            // step.
            AdsHelperUtils.showAdsInter("it_driving_mode", this, binding.viewLoadingAds.viewLoading) {
                startActivity(Intent(this@PlayMusicActivity, DriveModeActivity::class.java))
            }
        }
        binding.viewCountTime.onClick {
            // The dialog is seeded with the remaining seconds and whether a countdown is running.
            // onStartTimer receives minutes, for example 15 becomes 15 * 60 * 1000 = 900,000 ms
            // for the service. Dismissing clears timerDialog, so later ticks stop writing to the
            // closed dialog.
            val dialog = TimerDialog(this).setUp((floatingViewSyreLiaService?.timeUntilFinished ?: 0L) / 1000, floatingViewSyreLiaService?.isCountDown ?: false).onStartTimer {
                setViewCountTimer(true)
                binding.tvCountTimer.text =
                    getString(R.string.timer_min, firstZero(it))
                floatingViewSyreLiaService?.startCountDown((it * 60L) * 1000L)
            }.onStopTimer {
                setViewCountTimer(false)
                floatingViewSyreLiaService?.stopCountDown()
            }.onDismiss {
                timerDialog = null
            }
            timerDialog = dialog
            timerDialog?.show()
        }
        binding.ivCloseDown.onClick { this@PlayMusicActivity.onBackPressedDispatcher.onBackPressed() }
        // Reads the current favorite state again and passes it to onFavoriteResult, which flips
        // it.
        binding.ivFavorite.onClick {
            val music = musicManager.currentMusic
            viewModel.checkFavorite(music) { onFavoriteResult(this, music, it) }
        }
        binding.ivPlaylist.onClick {
            showDialogPlaylist(ItemMenu(isShowDes = true), musicManager.currentMusic, viewModel.playlists)
        }
    }

    private fun resetUi() {
        // Used on UNSTARTED: progress and max drop to zero, and the label is set through post, so
        // it runs after the current message.
        binding.sbMusicMedia.progress = 0
        binding.sbMusicMedia.max = 0
        binding.timeMusicStart.post {
            binding.timeMusicStart.text = "00:00"
        }
    }

    private val connectionFloatingYoutube = object : ServiceConnection {
        // Casting the binder to YoutubeBinder only works when the service runs in this process.
        // After the cast, this screen becomes the player listener and the timer view is synced to
        // any running countdown.
        override fun onServiceConnected(arg0: ComponentName, arg1: IBinder) {
            val mLocalBinder = arg1 as FloatingViewSyreLia.YoutubeBinder
            floatingViewSyreLiaService = mLocalBinder.service
            floatingViewSyreLiaService?.youtubeListener = this@PlayMusicActivity
            floatingViewSyreLiaService?.countDownListener = countDownListener
            if (floatingViewSyreLiaService?.isCountDown == true) {
                setViewCountTimer(true)
                binding.tvCountTimer.text =
                    getString(R.string.timer_min, firstZero((floatingViewSyreLiaService?.timeUntilFinished ?: 0L) / 1000 / 60))
            } else {
                setViewCountTimer(false)
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {

        }
    }

    /**
     * Stack blur with radius 8 at full sample size; forceCopy gives a separate output bitmap. The
     * input is recycled afterwards, so callers must not use it again. A null input returns null.
     */
    fun blur(image: Bitmap?): Bitmap? {
        if (image == null) return null
        val outputBitmap: Bitmap =
            HokoBlur.with(binding.root.context).scheme(HokoBlur.SCHEME_NATIVE).mode(HokoBlur.MODE_STACK).radius(8).sampleFactor(1f).forceCopy(true).processor().blur(image)
        image.recycle()
        return outputBitmap
    }


    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Any player state change drops the pending seek target before the state is applied.
        newSeekBarProgress = -1
        updateState(state)
        animCoverPlayOrPause()
    }

    private fun updateState(state: PlayerConstants.PlayerState) {
        // PLAYING and PAUSED set the playing flag, UNSTARTED clears the seek bar, ENDED chooses
        // what plays next; buffering and other states are ignored.
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                musicManager.isPlaying = true
            }

            PlayerConstants.PlayerState.PAUSED -> {
                musicManager.isPlaying = false
            }

            PlayerConstants.PlayerState.UNSTARTED -> {
                resetUi()
            }

            PlayerConstants.PlayerState.ENDED -> {
                val mode = musicManager.getPlayMode(this)
                // mode 0 replays the current song, mode 1 always moves on
                when (mode) {
                    0 -> {
                        musicManager.play()
                    }

                    1 -> {
                        goToService(FloatingViewSyreLia.ACTION_NEXT)
                    }

                    else -> {
                        // Mode 2 advances only while a next song exists and pauses at the end of
                        // the list.
                        if (musicManager.hasNext()) {
                            goToService(FloatingViewSyreLia.ACTION_NEXT)
                        } else {
                            goToService(FloatingViewSyreLia.ACTION_PAUSE)
                        }
                    }
                }
                // Set to false even after a replay or next request; the PLAYING state that follows
                // sets it back to true.
                musicManager.isPlaying = false
            }

            else -> {}
        }
    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // No updates during a drag.
        if (seekBarTouchStarted) {
            return
        }
        // Times are compared in their formatted form. With a target of 90, a tick at 12 formats
        // differently and is skipped, while a tick at 90 passes, clears the target and moves the
        // bar.
        if (newSeekBarProgress > 0 && second.toInt().formatTime() != newSeekBarProgress.formatTime()) {
            return
        }
        newSeekBarProgress = -1
        binding.sbMusicMedia.progress = second.toInt()
    }

    override fun onVideoDuration(duration: Float) {
        // Duration is cut to whole seconds, for example 215.6 becomes 215, which is both the total
        // label value and the bar maximum.
        binding.timeMusicTotal.text = duration.toInt().formatTime()
        binding.sbMusicMedia.max = duration.toInt()
    }

    /**
     * -1 means no pending seek. The > 0 check also treats a target of 0 as none, so a seek to the
     * start is not held back.
     */
    var newSeekBarProgress = -1

    /**
     * Static helpers that take the activity as their receiver through with, so they can reach its
     * private members.
     */
    companion object {
        @JvmStatic
        fun onUpNextItemSelected(activity: PlayMusicActivity, position: Int, song: Song): Unit = with(activity) {
            setUpView()
            goToService(FloatingViewSyreLia.ACTION_START)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            setBackgroundPager(true)
        }

        @JvmStatic
        fun onSongMenuItemClick(activity: PlayMusicActivity, data: Song, menu: ItemMenu, position: Int): Unit = with(activity) {
            when (menu.id) {
                1 -> {
                    addToPlayList(menu, data)
                }

                2 -> {
                    showDialogPlaylist(menu, data, viewModel.playlists)
                }

                3 -> {
                    shareSong(data)
                }
            }
        }

        @JvmStatic
        fun onFavoriteResult(activity: PlayMusicActivity, music: Song, isFavorite: Boolean): Unit = with(activity) {
            if (isFavorite) {
                viewModel.editStatusMusic(music, Song.IS_FAVORITE_NO)
                MainApplication.isChangeMusic = true
                binding.ivFavorite.setImageResource(R.drawable.ic_favorite_playmusic_un)
            } else {
                addToPlayList(ItemMenu(isShowDes = true), music) {
                    if (it) {
                        binding.ivFavorite.setImageResource(R.drawable.ic_favorite_playmusic_select)
                    }
                }
            }
        }
    }

}

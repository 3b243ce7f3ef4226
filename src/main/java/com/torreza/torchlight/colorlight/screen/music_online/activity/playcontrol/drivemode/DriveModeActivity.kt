/*
 * A full-screen drive-mode player that controls playback by sending action intents to the
 * FloatingViewSyreLia service and mirrors that playback on screen. While the screen is visible it
 * binds to the service so that the service can report player state back through YoutubeListener.
 * Each reported state updates the shared MusicManager.isPlaying flag, and the play icon and
 * rotating cover are then redrawn from that flag. EventBus next and previous messages refresh the
 * title, artist and blurred background. A close message ends the screen. A bottom sheet that
 * cannot be dragged holds the up-next list, and a seek bar sets the music stream volume in
 * hundredths of a volume step.
 */
package com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.databinding.ActivityDriveModeBinding
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.UpNextAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.torreza.torchlight.colorlight.screen.music_online.control.MessageEvent
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.control.YoutubeListener
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.view.viewanimator.ViewAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hoko.blur.HokoBlur
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DriveModeActivity :
    BaseActivityBinding<ActivityDriveModeBinding, SearchViewModel>(ActivityDriveModeBinding::inflate),
    YoutubeListener {

    /**
     * The shared MusicManager instance is read once at construction; the playlist, the current
     * song and the isPlaying flag are all read from and written to it.
     */
    @JvmField
    val musicManager = MusicManager.get()

    /**
     * This is assigned when the bound service connects, and its only use here is to attach this
     * activity as the service's drive-mode listener.
     */
    private var floatingViewSyreLiaService: FloatingViewSyreLia? = null

    /**
     * The adapter is created lazily, so its first use in setupRecycleView during onCreate builds
     * it with this activity already constructed.
     */
    private val adapterUpNext by lazy { createUpNextAdapter(this) }
    /**
     * Binding is the path by which onStateChange reaches this activity; playback commands
     * themselves go through startService in goToService.
     */
    private val connectionFloatingYoutube = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
            // The cast only succeeds when the binder comes from FloatingViewSyreLia.
            val youtubeBinder = binder as FloatingViewSyreLia.YoutubeBinder
            floatingViewSyreLiaService = youtubeBinder.service
            floatingViewSyreLiaService?.youtubeDriveModeListener = this@DriveModeActivity
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    /**
     * These fields are assigned in initViewRecommend during onCreate; onBackPressed and
     * changStateViewRecommend read the sheet state without a null check.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * This flag mirrors whether the sheet is expanded, so the dragging case in the sheet callback
     * knows which header background to switch from.
     */
    private var isExpanded = false
    private lateinit var audioManager: AudioManager
    /**
     * Both volume values are in hundredths of a stream step, so they match the seek bar's range
     * rather than AudioManager's.
     */
    private var maxVolume = 0
    private var currentVolume = 0
    /**
     * This holds the running cover rotation; it is null when the cover is not rotating, which
     * makes stopAnimCover do nothing.
     */
    private var viewAnimator: ViewAnimator? = null

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java


    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_top)
    }

    /**
     * The first back press collapses an expanded up-next sheet and restores the collapsed header;
     * only a back press with the sheet not expanded closes the screen.
     */
    override fun onBackPressed() {
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            setBackgroundPager(true)
            return
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is registered until onDestroy, so next, previous and close events are also
        // handled on the main thread while the screen is stopped.
        EventBus.getDefault().register(this)
        setupRecycleView()
        // The AudioManager must be assigned before initPhoneVolume, which reads the stream volumes
        // through it.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initViewRecommend()
        initPhoneVolume()
        setThumb()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The root is padded on the sides and bottom but not the top. The toolbar takes the top inset
     * as a margin instead. The sheet's top padding is top plus bottom, so with a 24 px top and a
     * 48 px bottom it gets 72 px.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, 0, insets.right, insets.bottom)
            binding.bottomSheetDriveMode.bottomSheet.setPadding(
                insets.left,
                insets.top + insets.bottom,
                insets.right,
                0
            )
            val params =
                binding.layoutToolbarRoot.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = insets.top
            binding.layoutToolbarRoot.layoutParams = params
            windowInsets
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            // Next and previous refresh the title, artist and background. Close closes this
            // screen.
            FloatingViewSyreLia.ACTION_NEXT, FloatingViewSyreLia.ACTION_PREVIOUS -> {
                setUpView()
            }

            FloatingViewSyreLia.ACTION_CLOSE -> {
                finish()
            }
        }
    }


    override fun setupObserver() {

    }


    /**
     * Each time the screen becomes visible, the up-next list is reloaded from the shared playlist,
     * the service is bound and started, and the title, artist and background are refreshed.
     */
    override fun onStart() {
        super.onStart()
        adapterUpNext.setData(musicManager.playlist)
        val intent = Intent(this, FloatingViewSyreLia::class.java)
        bindService(intent, connectionFloatingYoutube, BIND_AUTO_CREATE)
        // Sending ACTION_START through startService as well keeps the service started on its own
        // terms, so unbinding in onStop does not end it.
        goToService(FloatingViewSyreLia.ACTION_START)
        setUpView()
        // The cover rotates only if music is already playing when the screen opens or comes back.
        if (musicManager.isPlaying) {
            rotateCover()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the cover rotation while the screen is hidden. onStart and player state changes
        // start it again.
        stopAnimCover()
        // This call pairs with bindService in onStart, so the service stops calling back while the
        // screen is hidden.
        unbindService(connectionFloatingYoutube)
    }

    /**
     * The shared flag must be updated first, because animCoverPlayOrPause chooses between the
     * playing and paused views by reading it.
     */
    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
        updateState(state)
        animCoverPlayOrPause()
    }

    override fun onVideoDuration(duration: Float) {

    }

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {

    }

    override fun onReady(youTubePlayer: YouTubePlayer) {

    }


    /**
     * The play button picks PAUSE or RESUME from the current flag; the icon itself changes only
     * when the service reports the new state through onStateChange.
     */
    override fun setupListener() {
        animCoverPlayOrPause()
        binding.apply {
            ivPlay.setOnClickListener {
                if (musicManager.isPlaying) {
                    goToService(FloatingViewSyreLia.ACTION_PAUSE)
                } else {
                    goToService(FloatingViewSyreLia.ACTION_RESUME)
                }
            }
            ivPrevious.setOnClickListener {
                goToService(FloatingViewSyreLia.ACTION_PREVIOUS)
            }
            ivNext.setOnClickListener {
                goToService(FloatingViewSyreLia.ACTION_NEXT)
            }
            ivPlaylist.onClick {
                changStateViewRecommend()
            }
            // The search screen is opened with an empty query and flags marking a voice search
            // started from drive mode.
            ivSearch.onClick {
                val intent = Intent(this@DriveModeActivity, SearchMusicActivity::class.java)
                intent.putExtra("search", "")
                intent.putExtra("is_from_drive_mode", true)
                intent.putExtra("is_voice_search", true)
                startActivity(intent)
            }

            bottomSheetDriveMode.layoutTopReconmend.onClick {
                changStateViewRecommend()
            }

            viewToolbarBack.onClick {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * This toggles the sheet. The sheet callback also reacts to the same state change, so the
     * flag, arrow and header background are set twice. When the sheet expands, the list scrolls to
     * the current song, and any failure there is only logged.
     */
    private fun changStateViewRecommend() {
        if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            isExpanded = true
            viewStateRecommend(false)
            setBackgroundPager(false)
            try {
                binding.bottomSheetDriveMode.recycleViewListMusic.scrollToPosition(
                    musicManager.currentPosition
                )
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


    /**
     * true shows the up arrow used while the sheet is collapsed; false shows the down arrow used
     * while it is expanded.
     */
    private fun viewStateRecommend(isState: Boolean) {
        binding.bottomSheetDriveMode.ivStateRecommend.setImageResource(
            if (isState) R.drawable.ic_up_next_up
            else R.drawable.ic_up_next_down
        )
    }

    private fun initPhoneVolume() {
        initCurrentStream()
        binding.sbPhoneVolume.max = maxVolume
        binding.sbPhoneVolume.progress = currentVolume
        // The listener is attached after the initial progress is set, so only later changes,
        // including user drags, reach setVolume.
        binding.sbPhoneVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    // Volume values are kept in hundredths of a stream step for a finer seek bar
    private fun initCurrentStream() {
        // With a stream maximum of 15, maxVolume is 1500. A current stream volume of 2 gives 200,
        // which is raised to the floor of 300, so opening the screen sets the stream to at least
        // step 3.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 100
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100
        if (currentVolume < 300) {
            currentVolume = 300
        }
        setVolume(currentVolume)
    }

    /**
     * Integer division drops the fraction, so seek bar progress 1499 sets stream step 14.
     * FLAG_VIBRATE is passed as the only flag.
     */
    private fun setVolume(volume: Int) {
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume / 100,
            AudioManager.FLAG_VIBRATE
        )
        setIconVolume(volume)
    }

    /**
     * The icon level is 0 at zero volume, 1 up to three quarters of the maximum and 2 above that.
     * With maxVolume 1500 the boundary is 1125: 1125 gives level 1 and 1126 gives level 2.
     */
    private fun setIconVolume(volume: Int) {
        if (volume <= 0) {
            binding.ivRingtone.setImageLevel(0)
        } else if (volume in 1..(0.75 * maxVolume).toInt()) {
            binding.ivRingtone.setImageLevel(1)
        } else {
            binding.ivRingtone.setImageLevel(2)
        }
    }

    private fun setupRecycleView() {
        binding.bottomSheetDriveMode.recycleViewListMusic.apply {
            setHasFixedSize(true)
            adapter = adapterUpNext
        }
    }

    private fun initViewRecommend() {
        // With dragging disabled, the sheet changes state only through the header, the playlist
        // button, back and up-next clicks.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetDriveMode.bottomSheet)
        sheetBehavior.isDraggable = false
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

                    // When a drag starts from the expanded state, the header switches to the
                    // collapsed background before the sheet settles.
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

    private fun setBackgroundPager(isState: Boolean) {
        if (isState) {
            binding.bottomSheetDriveMode.layoutTopReconmend.setBackgroundResource(R.drawable.bg_up_next_collapse)
        } else {
            binding.bottomSheetDriveMode.layoutTopReconmend.setBackgroundResource(R.drawable.bg_up_next_expand)
        }
    }

    /**
     * The download and decode run on the IO dispatcher, combined with the view model scope's
     * context. Network or decode exceptions propagate to the caller, and setBackground catches
     * them.
     */
    suspend fun getBitmap(url: String): Bitmap {
        return withContext(viewModel.viewModelScope.coroutineContext + Dispatchers.IO) {
            URL(url).openStream().use { stream ->
                BitmapFactory.decodeStream(
                    stream
                )
            }
        }
    }

    /**
     * Glide loads the current song's cover once in onCreate, showing the CD thumbnail while
     * loading and on error.
     */
    private fun setThumb() {
        Glide.with(this)
            .load(
                MusicManager.get().currentMusic.thumb
            )
            .placeholder(R.drawable.thumbnail_cd_big)
            .error(R.drawable.thumbnail_cd_big)
            .into(binding.ivCoverMusic)
    }

    /**
     * This runs in the view model scope. It downloads the cover, clears the root background, blurs
     * the cover and sets the result on the main dispatcher. An empty URL leaves the old background
     * in place, and any failure is swallowed.
     */
    private fun setBackground() {
        viewModel.viewModelScope.launch {
            val imageUrl =
                MusicManager.get().currentMusic.thumb
            try {
                binding.apply {
                    if (imageUrl.isNotEmpty()) {
                        val imageBitmap = getBitmap(imageUrl)
                        // The old background is removed before blurring, so the root has no
                        // background until the blurred image is applied.
                        root.background = null
                        imageBitmap?.let { coverBitmap ->
                            blur(coverBitmap)?.let { blurredBitmap ->
                                viewModel.viewModelScope.launch(Dispatchers.Main) {
                                    root.background = BitmapDrawable(resources, blurredBitmap)
                                }
                            }
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Keep the current background when the cover can't be loaded
            }
        }

    }

    private fun setUpView() {
        setBackground()
        setNamAndArtist()
    }

    private fun setNamAndArtist() {
        val songResult = musicManager.currentMusic
        binding.tvSongName.text = songResult.name
        binding.tvSingerName.text = songResult.artist
    }

    /**
     * This only reads the shared flag, so it must run after updateState when it is driven by a
     * player callback.
     */
    private fun animCoverPlayOrPause() {
        if (musicManager.isPlaying) {
            viewPlaying()
        } else {
            viewPause()
        }
    }

    /**
     * States other than PLAYING, PAUSED and ENDED, such as buffering, leave the shared flag
     * unchanged.
     */
    private fun updateState(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                musicManager.isPlaying = true
            }

            PlayerConstants.PlayerState.PAUSED -> {
                musicManager.isPlaying = false
            }

            PlayerConstants.PlayerState.ENDED -> {
                musicManager.isPlaying = false
            }

            else -> {

            }
        }
    }

    /**
     * Selecting the song title while playing lets it scroll if the marquee is set in the layout;
     * deselecting it on pause stops the scroll.
     */
    private fun viewPlaying() {
        rotateCover()
        binding.apply {
            ivPlay.setImageResource(R.drawable.ic_music_pause)
            tvSongName.isSelected = true
        }
    }

    private fun viewPause() {
        stopAnimCover()
        binding.apply {
            ivPlay.setImageResource(R.drawable.ic_music_play)
            tvSongName.isSelected = false
        }
    }

    /**
     * The cover turns 3600 degrees every 75 seconds, which is ten turns at 7.5 seconds each, and
     * this restarts endlessly. The existing animator is stopped first so that two rotations never
     * stack.
     */
    private fun rotateCover() {
        stopAnimCover()
        viewAnimator =
            ViewAnimator.animate(binding.ivCoverMusic)
                .rotation(3600f)
                .duration(75000)
                .interpolator(LinearInterpolator())
                .repeatCount(ValueAnimator.INFINITE)
                .repeatMode(ValueAnimator.RESTART)
                .start()
    }

    private fun stopAnimCover() {
        if (viewAnimator != null) {
            viewAnimator?.cancel()
            viewAnimator = null
            binding.ivCoverMusic.clearAnimation()
        }
    }


    /**
     * Every playback command is an Intent carrying its action code under KEY_ACTION_BUNDLE,
     * delivered with startService; the service binding is used only for callbacks.
     */
    private fun goToService(actionMusic: Int) {
        val intent = Intent(this, FloatingViewSyreLia::class.java)
        intent.putExtra(FloatingViewSyreLia.KEY_ACTION_BUNDLE, actionMusic)
        startService(intent)
    }

    /**
     * HokoBlur uses the native stack blur with radius 8 and forceCopy set, so the result is a
     * separate bitmap. The input is recycled afterwards, so callers must not use it after this
     * call.
     */
    fun blur(image: Bitmap?): Bitmap? {
        if (image == null) return null
        val blur = HokoBlur.with(binding.root.context)
            .scheme(HokoBlur.SCHEME_NATIVE)
            .mode(HokoBlur.MODE_STACK)
            .radius(8)
            .sampleFactor(1.0f)
            .forceCopy(true)
            .processor()
            .blur(image)
        image.recycle()
        return blur
    }

    /**
     * These static helpers take the activity explicitly; createUpNextAdapter wires the row-click
     * and menu-click callbacks of UpNextAdapter to them.
     */
    companion object {
        @JvmStatic
        fun createUpNextAdapter(activity: DriveModeActivity) = UpNextAdapter(
            { position: Int, song: Song -> onUpNextSongClick(activity, position, song) },
            { song: Song, menuItem: ItemMenu, position: Int -> onSongMenuItemClick(activity, song, menuItem, position) }
        )

        /**
         * A tapped up-next row refreshes the title and background from MusicManager.currentMusic,
         * sends ACTION_START to the service and collapses the sheet with the collapsed header.
         */
        @JvmStatic
        fun onUpNextSongClick(activity: DriveModeActivity, position: Int, song: Song): Unit = with(activity) {
            setUpView()
            goToService(FloatingViewSyreLia.ACTION_START)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            setBackgroundPager(true)
        }

        @JvmStatic
        fun onSongMenuItemClick(activity: DriveModeActivity, song: Song, menuItem: ItemMenu, position: Int): Unit = with(activity) {
            when (menuItem.id) {
                1 -> addToPlayList(menuItem, song)
                2 -> showDialogPlaylist(
                    menuItem,
                    song,
                    viewModel.playlists
                )

                3 -> shareSong(song)
            }
        }
    }
}

package com.torreza.torchlight.colorlight.screen.music_online

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.DialogTimerBinding
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchSuggestAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.TimerDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import java.time.Duration

/** The music tab's jobs, each from the main screen's bottom bar on. */
@RunWith(RobolectricTestRunner::class)
class MusicJobsTest {
    @Before
    fun setUp() = MusicEnv.setUp()

    private fun history(): List<String> =
        runBlocking { RxSupportDatabase(MusicEnv.app).musicDao.getHistorySearch().orEmpty().map { it.query } }

    private fun openSearch(): Pair<MainActivity, SearchMusicActivity> {
        val (main, syre) = MusicEnv.openMusicTab()
        MusicEnv.trending(syre).binding.layoutSearchTrending.performClick()
        val search = Robolectric.buildActivity(SearchMusicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // suggestion rows call Cpc.kp() when bound: they stay unbound here
        MusicEnv.holdRows(search.binding.rcSuggest)
        MusicEnv.holdRows(search.binding.rcvSearchMusic)
        return main to search
    }

    @Test
    fun trendingListsTheTrendingSearch() {
        val tf = MusicEnv.trending(MusicEnv.openMusicTab().second)
        val songs = tf.adapter.snapshot().items
        assertEquals(10, songs.size) // the service's first page for "hot music us-uk"
        assertEquals(Song("nE0nSumm3r1", "Neon Summer", "${MusicEnv.url}/thumb/nE0nSumm3r1.png",
            "${MusicEnv.url}/watch?v=nE0nSumm3r1", "The Lantern Kids", 203, songs[0].dateCreated), songs[0])
        assertEquals(View.VISIBLE, tf.binding.rcvTrending.visibility)
        assertEquals(View.GONE, tf.binding.pbLoading.visibility)
        assertEquals(View.GONE, tf.binding.layoutErrorTrending.visibility)
    }

    @Test
    fun searchSavesTheQueryAndPagesItsResults() {
        val (_, search) = openSearch()
        // pressing search on the keyboard is guarded by MTCore: the test begins behind it, with
        // the search a suggestion row runs
        (search.binding.rcSuggest.adapter as SearchSuggestAdapter).onSearch("summer", true)
        MusicEnv.until { history().isNotEmpty() }
        assertEquals(listOf("summer"), history())
        assertEquals("summer", search.binding.svSearchMusic.text.toString())
        assertEquals(View.VISIBLE, search.binding.llResult.visibility)
        assertEquals(View.GONE, search.binding.llSuggest.visibility)
        // the result list's load-state listener is guarded by MTCore: the test takes the pages
        // the search builds into a list of its own
        val results = SearchAdapter()
        search.viewModel.searchMusic("summer").observe(search) { search.lifecycleScope.launch { results.submitData(it) } }
        MusicEnv.until { results.itemCount > 0 }
        assertEquals(listOf("Neon Summer", "Summer Rain"), results.snapshot().items.map { it.name })
        assertEquals(listOf("summer"), history()) // saved once, newest time
    }

    @Test
    fun typingSuggestsHistoryThenTheServiceCompletions() {
        val (_, search) = openSearch()
        val suggest = search.binding.rcSuggest.adapter as SearchSuggestAdapter
        suggest.onSearch("neon summer", true)
        MusicEnv.until { history().isNotEmpty() }
        search.binding.svSearchMusic.setText("neo")
        MusicEnv.until { suggest.mData.size == 3 }
        assertEquals(listOf("neon summer" to true, "neon summer" to false, "neon summer the lantern kids" to false),
            suggest.mData.map { it.query to it.isHistory })
        assertEquals(View.VISIBLE, search.binding.imgClear.visibility)
        search.binding.imgClear.performClick()
        MusicEnv.settle()
        assertEquals("", search.binding.svSearchMusic.text.toString())
        assertEquals(View.VISIBLE, search.binding.ivMicSearch.visibility)
    }

    @Test
    fun voiceSearchAsksTheRecognizerAndSearchesItsFirstResult() {
        val (_, search) = openSearch()
        search.binding.ivMicSearch.performClick()
        val ask = shadowOf(search).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.action)
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, ask.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL))
        // the recognizer's reply is handled behind MTCore: the test begins with the search it runs
        SearchMusicActivity::class.java.getDeclaredMethod("performSearch", String::class.java)
            .apply { isAccessible = true }.invoke(search, "rain")
        MusicEnv.until { history().isNotEmpty() }
        assertEquals(listOf("rain"), history())
        assertEquals("rain", search.binding.svSearchMusic.text.toString())
        // a device without a recognizer says so
        shadowOf(MusicEnv.app).checkActivities(true)
        search.binding.imgClear.performClick()
        Thread.sleep(600) // taps closer than 500 ms apart (wall clock) count once
        search.binding.ivMicSearch.performClick()
        assertEquals(search.getString(R.string.no_support_voice), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playingASongLoadsItIntoTheWebPlayer() {
        val (player, svc) = MusicEnv.playFromTrending(1)
        assertEquals(1, MusicManager.get().currentPosition)
        assertEquals(10, MusicManager.get().playlist.size)
        assertEquals("javascript:loadVideo('mIdn1ghtCa2',0.0)", svc.lastCall)
        svc.page.sendStateChange("PLAYING")
        svc.page.sendVideoDuration("187")
        svc.page.sendVideoCurrentTime("12")
        MusicEnv.settle(5)
        assertTrue(MusicManager.get().isPlaying)
        assertEquals("Midnight Carousel", player.binding.tvNameSong.text.toString())
        assertEquals("Ivy Marlowe", player.binding.tvSingleSong.text.toString())
        assertEquals(187, player.binding.sbMusicMedia.max)
        assertEquals(12, player.binding.sbMusicMedia.progress)
        assertEquals("03:07", player.binding.timeMusicTotal.text.toString())
        assertEquals(R.drawable.ic_music_pause, shadowOf(player.binding.ivMusicPlayOrPause.drawable).createdFromResId)
    }

    @Test
    fun playerControlsDriveTheWebPlayer() {
        val (player, svc) = MusicEnv.playFromTrending(1)
        svc.page.sendStateChange("PLAYING")
        MusicEnv.settle(3)
        fun tap(v: View): List<Int> { v.performClick(); MusicEnv.settle(2); return svc.deliverStarts().also { MusicEnv.settle(3) } }
        assertEquals(listOf(2), tap(player.binding.ivMusicPlayOrPause))
        assertEquals("javascript:pauseVideo()", svc.lastCall)
        svc.page.sendStateChange("PAUSED")
        MusicEnv.settle(3)
        assertFalse(MusicManager.get().isPlaying)
        assertEquals(listOf(3), tap(player.binding.ivMusicPlayOrPause))
        assertEquals("javascript:playVideo()", svc.lastCall)
        assertEquals(listOf(4), tap(player.binding.ivMusicNext))
        assertEquals("javascript:loadVideo('g0ldenHrs03',0.0)", svc.lastCall)
        assertEquals("Golden Hours", player.binding.tvNameSong.text.toString())
        assertEquals("Golden Hours", AppPreference.get(player).getCurrentSong().name)
        assertEquals(listOf(5), tap(player.binding.ivMusicPrevious))
        assertEquals("javascript:loadVideo('mIdn1ghtCa2',0.0)", svc.lastCall)
        val seek = shadowOf(player.binding.sbMusicMedia).onSeekBarChangeListener
        svc.page.sendVideoDuration("187")
        MusicEnv.settle(2)
        seek.onStartTrackingTouch(player.binding.sbMusicMedia)
        player.binding.sbMusicMedia.progress = 95
        seek.onStopTrackingTouch(player.binding.sbMusicMedia)
        MusicEnv.settle(1)
        assertEquals("javascript:seekTo(95.0)", svc.lastCall)
        assertEquals("01:35", player.binding.timeMusicStart.text.toString())
        // repeat cycles stop-at-end (2) → repeat one (0) → next (1); shuffle toggles
        player.binding.ivMusicRepeat.performClick()
        assertEquals(0, AppPreference.get(player).getMusicPlayMode())
        assertEquals(0, player.binding.ivMusicRepeat.drawable.level)
        player.binding.ivMusicRepeat.performClick()
        assertEquals(1, player.binding.ivMusicRepeat.drawable.level)
        player.binding.ivMusicShuffle.performClick()
        assertTrue(AppPreference.get(player).isPlayRandom())
        assertTrue(player.binding.ivMusicShuffle.isSelected)
    }

    @Test
    fun upNextQueueListsThePlaylistAndPlaysTheChosenSong() {
        val (player, svc) = MusicEnv.playFromTrending(0)
        val sheet = player.binding.bottomSheetRecommend
        sheet.layoutTopReconmend.performClick()
        MusicEnv.settle(5)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.bottomSheet).state)
        val rows = sheet.recycleViewListMusic
        assertEquals(10, rows.adapter!!.itemCount)
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 2000)
        val row = rows.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Paper Planes Tonight", row.findViewById<android.widget.TextView>(R.id.tvNameMusic).text.toString())
        row.performClick()
        MusicEnv.settle(2)
        assertEquals(listOf(1), svc.deliverStarts())
        MusicEnv.settle(3)
        assertEquals(3, MusicManager.get().currentPosition)
        assertEquals("javascript:loadVideo('paPerPl4ne4',0.0)", svc.lastCall)
        assertEquals("Paper Planes Tonight", player.binding.tvNameSong.text.toString())
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet.bottomSheet).state)
    }

    @Test
    fun sleepTimerPausesTheMusicWhenItRunsOut() {
        val (player, svc) = MusicEnv.playFromTrending(0)
        svc.page.sendStateChange("PLAYING")
        MusicEnv.settle(3)
        player.binding.viewCountTime.performClick()
        MusicEnv.settle(3)
        val dialog = ShadowDialog.getLatestDialog() as TimerDialog
        val timer = dialog.binding as DialogTimerBinding
        assertFalse(timer.tvStart.isEnabled)
        timer.rvTimer.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // "05 min"
        assertTrue(timer.tvStart.isEnabled)
        timer.tvStart.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(svc.service.isCountDown)
        assertEquals(View.VISIBLE, player.binding.tvCountTimer.visibility)
        assertEquals(player.getString(R.string.timer_min, "05"), player.binding.tvCountTimer.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(player.getString(R.string.timer_min, "02"), player.binding.tvCountTimer.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("javascript:pauseVideo()", svc.lastCall)
        assertFalse(svc.service.isCountDown)
        assertEquals(View.GONE, player.binding.tvCountTimer.visibility)
    }

    @Test
    fun driveModeControlsTheSamePlayer() {
        val (player, svc) = MusicEnv.playFromTrending(4)
        svc.page.sendStateChange("PLAYING")
        MusicEnv.settle(3)
        player.binding.ivDriveMode.performClick()
        val drive = Robolectric.buildActivity(DriveModeActivity::class.java, shadowOf(player).nextStartedActivity).setup().get()
        MusicEnv.settle(3)
        svc.deliverStarts()
        assertEquals("City Lights Fade", drive.binding.tvSongName.text.toString())
        assertEquals(R.drawable.ic_music_pause, shadowOf(drive.binding.ivPlay.drawable).createdFromResId)
        drive.binding.ivNext.performClick()
        MusicEnv.settle(2)
        assertEquals(listOf(4), svc.deliverStarts())
        MusicEnv.settle(3)
        assertEquals("javascript:loadVideo('sTarDust0x6',0.0)", svc.lastCall)
        assertEquals("Stardust Radio", drive.binding.tvSongName.text.toString())
        drive.binding.ivPlay.performClick()
        MusicEnv.settle(2)
        assertEquals(listOf(2), svc.deliverStarts())
        svc.page.sendStateChange("PAUSED")
        MusicEnv.settle(3)
        assertEquals(R.drawable.ic_music_play, shadowOf(drive.binding.ivPlay.drawable).createdFromResId)
        // the volume bar sets the music stream in steps of 100
        val audio = drive.getSystemService(AudioManager::class.java)
        drive.binding.sbPhoneVolume.progress = 700
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        drive.binding.ivSearch.performClick()
        val toSearch = shadowOf(drive).nextStartedActivity
        assertEquals(SearchMusicActivity::class.java.name, toSearch.component!!.className)
        assertTrue(toSearch.getBooleanExtra(SearchMusicActivity.K_EXTRA_FROM_DRIVE_MODE, false))
        assertTrue(toSearch.getBooleanExtra(SearchMusicActivity.K_EXTRA_VOICE_SEARCH, false))
    }

    @Test
    fun floatingMiniPlayerAndItsNotificationControlThePlayer() {
        val (player, svc) = MusicEnv.playFromTrending(2)
        svc.page.sendStateChange("PLAYING")
        MusicEnv.until { shadowOf(svc.service).lastForegroundNotification != null }
        val window = svc.service.floatingView!!
        val wm = Shadow.extract<ShadowWindowManagerImpl>(svc.service.baseContext.getSystemService(WindowManager::class.java))
        assertTrue(wm.views.contains(window))
        // a drag moves the window by the finger's travel
        val x = svc.service.iconLayoutParams.x
        val y = svc.service.iconLayoutParams.y
        val t = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80f, 20f, 0))
        assertEquals(x + 30, svc.service.iconLayoutParams.x)
        assertEquals(y - 30, svc.service.iconLayoutParams.y)
        // the media notification's buttons send the service its actions
        val note = shadowOf(svc.service).lastForegroundNotification
        assertEquals(listOf("Previous", "Pause", "Next", "Close"), note.actions.map { it.title.toString() })
        assertEquals("Golden Hours", note.extras.getString("android.title"))
        val next = shadowOf(note.actions[2].actionIntent).savedIntent
        svc.controller.withIntent(next).startCommand(0, 99)
        MusicEnv.settle(3)
        assertEquals("javascript:loadVideo('paPerPl4ne4',0.0)", svc.lastCall)
        // with the player screen away, a tap on the mini player opens it
        MusicEnv.Service::class.java // (the screen in front is the main screen again)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_DOWN, 80f, 20f, 0))
        window.findViewById<View>(R.id.panel).performClick()
        val open = shadowOf(MusicEnv.app).nextStartedActivity
        assertEquals(PlayMusicActivity::class.java.name, open.component!!.className)
        // close: the window goes, the service stops, the player screen closes
        window.findViewById<View>(R.id.ivCloseFloatingView).performClick()
        MusicEnv.settle(3)
        assertFalse(wm.views.contains(window))
        assertTrue(shadowOf(svc.service).isStoppedBySelf)
        assertFalse(AppPreference.get(player).isMusicServiceRunning())
        assertTrue(player.isFinishing)
    }

    @Test
    fun songFromAPushNotificationPlaysAlone() {
        val push = Intent(MusicEnv.app, MainActivity::class.java)
            .putExtra("intent_switch_music", true).putExtra("intent_link_music", "wildfire jonah reed")
        val svc = MusicEnv.Service()
        val (main, syre) = MusicEnv.openMusicTab(push)
        assertEquals(2, (main.supportFragmentManager.fragments[0].childFragmentManager.fragments[0].view!!
            .findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)).currentItem)
        val open = shadowOf(main).nextStartedActivity
        assertEquals("wildfire jonah reed", open.getStringExtra("key_link_song_notification"))
        val player = Robolectric.buildActivity(PlayMusicActivity::class.java, open).setup().get()
        MusicEnv.settle(10)
        svc.deliverStarts()
        svc.networkUp()
        svc.page.sendYouTubeIFrameAPIReady()
        MusicEnv.settle(2)
        svc.page.sendReady()
        MusicEnv.settle(3)
        assertEquals(listOf("Wildfire"), MusicManager.get().playlist.map { it.name })
        assertEquals("javascript:loadVideo('wiLdFir3x08',0.0)", svc.lastCall)
        assertEquals("Wildfire", player.binding.tvNameSong.text.toString())
    }
}

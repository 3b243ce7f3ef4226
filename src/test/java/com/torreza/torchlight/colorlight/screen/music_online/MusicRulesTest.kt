/*
 * Exercises the music feature's core rules under Robolectric, each test starting from
 * MusicEnv.setUp. Paging is driven straight through MusicPagingSource.load with refresh
 * parameters. Play modes and the sleep timer go through the player screen and service handle that
 * MusicEnv.playFromTrending returns. Queue order is checked on the MusicManager singleton, and the
 * event bus with two local subscribers. Several tests read the service's lastCall to see which
 * script command a state change produced.
 */
package com.torreza.torchlight.colorlight.screen.music_online

import android.view.View
import androidx.paging.PagingSource
import com.platform.musiclibrary.bus.Bus
import com.platform.musiclibrary.bus.Subscriber
import com.ralveza.extractor.Page
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.MusicPagingSource
import com.torreza.torchlight.colorlight.databinding.DialogTimerBinding
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.TimerDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the music jobs rest on: paging, play modes, the queue's order, the sleep timer. */
@RunWith(RobolectricTestRunner::class)
class MusicRulesTest {
    @Before
    fun setUp() = MusicEnv.setUp()

    /**
     * Runs the suspend load in runBlocking with a Refresh of load size 20 and placeholders off. A
     * null key asks for the first page.
     */
    private fun load(source: MusicPagingSource, key: Int?) =
        runBlocking { source.load(PagingSource.LoadParams.Refresh(key, 20, false)) }

    @Test
    fun searchPagesFollowTheServiceUntilItsLastPage() {
        val source = MusicPagingSource("hot music us-uk")
        // The first page has no previous key and points to key 2. The later pages, with prev 1 and
        // next 3, show that keys are page numbers starting at 1.
        val first = load(source, null) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertNull(first.prevKey)
        assertEquals(2, first.nextKey)
        // page 2's first step (taking page 1's link) sits behind MTCore: the source starts
        // where that step leaves it, at the link to page 1
        MusicPagingSource::class.java.getDeclaredField("nextPage").apply { isAccessible = true }
            .set(source, Page("${MusicEnv.url}/search?q=hot+music+us-uk"))
        // With nextPage preset, key 2 returns the second result page's six titles in the service's
        // order.
        val second = load(source, 2) as PagingSource.LoadResult.Page
        assertEquals(listOf("Electric Dreams", "Summer Rain", "Broken Clocks", "Last Dance in London", "Highway Songs", "Velvet Sky"),
            second.data.map { it.name })
        assertEquals(1, second.prevKey)
        assertEquals(3, second.nextKey)
        // Key 3 is past the service's last page, so it gives empty data and a null next key, which
        // ends paging.
        val third = load(source, 3) as PagingSource.LoadResult.Page
        assertTrue(third.data.isEmpty())
        assertNull(third.nextKey)
        // a blank search is one empty page; a service answering with an error is a load error
        assertNull((load(MusicPagingSource("  "), null) as PagingSource.LoadResult.Page).nextKey)
        // Points the extractor's URL property at a failing path; it is set back to MusicEnv.url
        // afterwards so the rest of the run reaches the normal server.
        System.setProperty("ralveza.extractor.url", "${MusicEnv.url}/gone")
        assertTrue(load(MusicPagingSource("pop"), null) is PagingSource.LoadResult.Error)
        System.setProperty("ralveza.extractor.url", MusicEnv.url)
    }

    @Test
    fun trendingWithoutNetworkSaysSo() {
        // With the device offline, trending loads no rows and shows its error layout with the
        // network message and the no-network image.
        Device.online(false)
        val tf = MusicEnv.trending(MusicEnv.openMusicTab().second)
        assertEquals(0, tf.adapter.itemCount)
        assertEquals(View.VISIBLE, tf.binding.layoutErrorTrending.visibility)
        assertEquals(tf.getString(R.string.check_networking), tf.binding.tvDesErrorTrending.text.toString())
        assertEquals(R.drawable.img_no_network_music, shadowOf(tf.binding.ivErrorTrending.drawable).createdFromResId)
    }

    @Test
    fun songEndFollowsThePlayMode() {
        val (player, svc) = MusicEnv.playFromTrending(8)
        val pref = AppPreference.get(player)
        // Sends an ENDED state from the player page, then returns the list svc.deliverStarts()
        // gives for that end. The expected lists below are compared against it.
        fun end(): List<Int> {
            svc.page.sendStateChange("ENDED"); MusicEnv.settle(2)
            return svc.deliverStarts().also { MusicEnv.settle(2) }
        }
        pref.setMusicPlayMode(0) // repeat one
        svc.page.sendStateChange("PLAYING"); MusicEnv.settle(1)
        // Tapping play/pause while PLAYING sends pauseVideo to the page, so the first end below
        // starts from a paused player.
        player.binding.ivMusicPlayOrPause.performClick(); MusicEnv.settle(1); svc.deliverStarts(); MusicEnv.settle(1)
        assertEquals("javascript:pauseVideo()", svc.lastCall)
        // In repeat-one the end reloads the current video from 0.0 and delivers an empty list,
        // even though playback was paused.
        assertEquals(listOf<Int>(), end())
        assertEquals("javascript:loadVideo('oCeanBlue09',0.0)", svc.lastCall)
        pref.setMusicPlayMode(2) // stop at the end: moves on while there is a next song
        // Mode 2 loads the following song. The second end, on the last song, pauses instead of
        // moving on.
        assertEquals(listOf(4), end())
        assertEquals("javascript:loadVideo('r00ftopS010',0.0)", svc.lastCall)
        assertEquals(listOf(2), end()) // last song: pauses
        assertEquals("javascript:pauseVideo()", svc.lastCall)
        pref.setMusicPlayMode(1) // next: wraps to the first song
        // Mode 1 goes from the last song back to the first.
        assertEquals(listOf(4), end())
        assertEquals("javascript:loadVideo('nE0nSumm3r1',0.0)", svc.lastCall)
        assertFalse(MusicManager.get().isPlaying)
    }

    @Test
    fun queueOrderWrapsAndShuffleNeverRepeatsTheSong() {
        val mm = MusicManager.get()
        // Four entries, the first with an empty id, so positions 1 to 3 are the playable ones
        // here.
        mm.setPlaylist(listOf(Song(""), Song("a"), Song("b"), Song("c")))
        mm.currentPosition = 3
        // Position 3 is the last index, so hasNext is false, yet next() still wraps.
        assertFalse(mm.hasNext())
        mm.next()
        assertEquals(1, mm.currentPosition) // the leading song without an id is skipped
        // previous() wraps the other way, from 1 to 3; two more steps then go 3 to 2 to 1.
        mm.previous()
        assertEquals(3, mm.currentPosition)
        mm.previous(); mm.previous()
        assertEquals(1, mm.currentPosition)
        // With shuffle on, each next must change the position and previous must return to the
        // exact song before it. Twenty rounds give the random pick many chances to repeat.
        AppPreference.get(MusicEnv.app).setPlayRandom(true)
        repeat(20) {
            val before = mm.currentPosition
            mm.next()
            assertNotEquals(before, mm.currentPosition)
            mm.previous()
            assertEquals(before, mm.currentPosition) // back to the song shuffle left
            mm.next()
        }
        // An empty playlist with shuffle still on: next() must return without throwing and leave
        // the list empty.
        mm.setPlaylist(emptyList())
        mm.next() // shuffle before anything is queued
        assertEquals(0, mm.playlist.size)
    }

    @Test
    fun sleepTimerReopensWithTheTimeLeftAndStops() {
        val (player, svc) = MusicEnv.playFromTrending(0)
        // 45 × 60 000 ms = 2 700 000 ms. After the settling below, the dialog shows 00:44:58, two
        // seconds less.
        svc.service.startCountDown(45 * 60_000L)
        MusicEnv.settle(20)
        // Tapping the countdown while a timer runs opens TimerDialog in its running state: the
        // preset list hidden, the countdown shown and the button labelled stop.
        player.binding.viewCountTime.performClick()
        MusicEnv.settle(2)
        val dialog = ShadowDialog.getLatestDialog() as TimerDialog
        val timer = dialog.binding as DialogTimerBinding
        assertEquals(View.GONE, timer.rvTimer.visibility)
        assertEquals(View.VISIBLE, timer.viewCountTime.visibility)
        assertEquals(listOf("00", "44", "58"),
            listOf(timer.tvCountdownHours, timer.tvCountdownMinute, timer.tvCountdownSecond).map { it.text.toString() })
        assertEquals(player.getString(R.string.stop), timer.tvStart.text.toString())
        // Stop cancels the service's countdown and hides the player's timer label.
        timer.tvStart.performClick()
        assertFalse(svc.service.isCountDown)
        assertEquals(View.GONE, player.binding.tvCountTimer.visibility)
    }

    @Test
    fun theBusStopsDeliveringOnlyToTheSubscriberThatLeaves() {
        val heard = mutableListOf<String>()
        // Its method is subscribed by tag, and each delivery records the subscriber's name with
        // the posted title.
        class Listener(val name: String) {
            @Subscriber(tag = "PlayQueueManager#onMetadataChanged")
            fun onChanged(title: String) { heard += "$name:$title" }
        }
        val (a, b) = Listener("a") to Listener("b")
        val bus = Bus.getInstance()
        bus.register(a)
        bus.register(b)
        // Posted while both are registered, so a and b each hear "one", in registration order.
        bus.post("one", "PlayQueueManager#onMetadataChanged")
        // After a leaves, only b hears "two". Unregistering b afterwards leaves the earlier
        // deliveries as they were.
        bus.unregister(a)
        bus.post("two", "PlayQueueManager#onMetadataChanged")
        bus.unregister(b)
        assertEquals(listOf("a:one", "b:one", "b:two"), heard)
    }
}

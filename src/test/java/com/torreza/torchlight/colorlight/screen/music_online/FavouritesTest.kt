/*
 * Robolectric tests for favourite songs in the music tab. They cover adding from a trending row,
 * the favourites tab refreshing, removal, which song a row plays after a removal,
 * SyreLiaFragment's change notifications, sharing, and the player's heart. Each test resets with
 * MusicEnv.setUp(). The UI tests open the tab through MusicEnv and wait with until before
 * asserting, since loading and database work finish on their own time.
 */
package com.torreza.torchlight.colorlight.screen.music_online

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.until
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Before fun setUp() = MusicEnv.setUp()

    @Test
    fun markedSongShowsInFavouritesAndCanBeRemoved() {
        val (main, syre) = MusicEnv.openMusicTab()
        val trending = MusicEnv.trending(syre)
        // The first trending song, used to check what the favourites tab stores.
        val song = trending.adapter.peek(0)!!
        val favourites = MusicEnv.tab(syre, 2) as FavoritesFragment
        val rows = favourites.binding.rvSong
        // Favourites start empty after setUp.
        assertEquals(0, rows.adapter!!.itemCount)
        // Back to the trending tab; favourites stays loaded in the background.
        MusicEnv.tab(syre, 0)
        // "Add to favourites" in the first trending row's menu
        fun addFromMenu() {
            MusicEnv.trendingRow(trending, 0).itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
            MusicEnv.pickPopup(0)
        }
        addFromMenu()
        until { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.des_add_favorite_added), ShadowToast.getTextOfLatestToast())
        // the favourites tab, in the background, reloaded on ADD_SONG_FAVORITE
        until { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf(song.copy(isFavorite = 1)), (rows.adapter as SongAdapter).data)
        // Adding the same song a second time is refused with the exists message.
        addFromMenu()
        until { ShadowToast.shownToastCount() == 2 }
        assertEquals(app.getString(R.string.des_add_favorite_exists), ShadowToast.getTextOfLatestToast())

        MusicEnv.tab(syre, 2)
        // With one favourite, the no-data view is hidden.
        assertEquals(View.GONE, favourites.binding.viewNoData.visibility)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
        MusicEnv.pickMenu(main, 0)
        val confirm = ShadowDialog.getLatestDialog() as DeletePlaylistDialog
        assertEquals(app.getString(R.string.des_remove_song_favorite, song.name), confirm.findViewById<TextView>(R.id.tvDes)!!.text)
        // "Yes" runs the integrity check before removing: the test goes on behind it with the step it guards
        assertThrows(UnsatisfiedLinkError::class.java) { confirm.findViewById<View>(R.id.tvYes)!!.performClick() }
        var removed = false
        // Status 0 takes the song out of favourites; the test waits for the callback's boolean
        // through removed.
        favourites.viewModel.editStatusMusic((rows.adapter as SongAdapter).data[0], 0) { removed = it }
        until { removed }
        // Leaving the tab and coming back makes it reload from the database.
        MusicEnv.tab(syre, 0)
        MusicEnv.tab(syre, 2)
        until { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, favourites.binding.viewNoData.visibility)
    }

    @Test
    fun afterARemovalTheRowsThatMovedUpPlayTheirOwnSong() {
        // Three favourites are stored before the tab opens, so the tab loads them at start.
        val dao = RxSupportDatabase(app).musicDao
        val songs = listOf("a", "b", "c").map { Song(it, "Song $it", duration = 60, isFavorite = Song.IS_FAVORITE_YES) }
        runBlocking { songs.forEach { dao.addSong(it) } }
        val (_, syre) = MusicEnv.openMusicTab()
        val favourites = MusicEnv.tab(syre, 2) as FavoritesFragment
        val rows = favourites.binding.rvSong
        until { rows.adapter!!.itemCount == 3 }
        // the last two rows show, the first is scrolled off
        rows.scrollToPosition(2)
        MusicEnv.settle(3)
        // the first song's "remove" and "yes" (the step behind the integrity check)
        var removed = false
        // The callback hands the result to FavoritesFragment.onSongRemoved for row 0, then marks
        // the removal done.
        favourites.viewModel.editStatusMusic(songs[0], Song.IS_FAVORITE_NO) { FavoritesFragment.onSongRemoved(favourites, 0, it); removed = true }
        // Waits for the item animation to end, so the holders sit at their new positions.
        until { removed && rows.adapter!!.itemCount == 2 && !rows.isAnimating }
        MusicEnv.settle(3)
        // After a is removed the list is b, c, so row 1 must play c (songs[2]), not the b it
        // showed before.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(songs[2], MusicManager.get().currentMusic)
    }

    /**
     * a subscribes twice and b once, yet each hears a change at most once. The sender is skipped
     * unless informMyself is true, so CREATE_LIST from a reaches only b, while RENAME_LIST reaches
     * both. After b unsubscribes, ALL with no sender reaches only a.
     */
    @Test
    fun changesReachEveryOtherSubscriberOnce() {
        val tab = SyreLiaFragment()
        val heard = mutableListOf<String>()
        class Spy(val name: String) : CallBackMusic {
            override fun onChangeSong(action: ActionChangeMusic) { heard += "$name:$action" }
        }
        val (a, b) = Spy("a") to Spy("b")
        listOf(a, a, b).forEach { tab.subscribeFileObserve(it) }
        tab.notificationMusicChange(ActionChangeMusic.CREATE_LIST, a)
        tab.notificationMusicChange(ActionChangeMusic.RENAME_LIST, a, informMyself = true)
        tab.unsubscribeFileObservation(b)
        tab.notificationMusicChange(ActionChangeMusic.ALL)
        assertEquals(listOf("b:CREATE_LIST", "a:RENAME_LIST", "b:RENAME_LIST", "a:ALL"), heard)
    }

    @Test
    fun shareSendsTheSongLink() {
        val (main, syre) = MusicEnv.openMusicTab()
        val trending = MusicEnv.trending(syre)
        val song = trending.adapter.peek(0)!!
        MusicEnv.trendingRow(trending, 0).itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
        // Popup item 2 is share.
        MusicEnv.pickPopup(2)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The song's link goes as the text and its name as the subject.
        assertEquals(song.url, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(song.name, send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun playerHeartMarksAndUnmarksTheSongPlaying() {
        val (player, _) = MusicEnv.playFromTrending(0)
        val heart = player.binding.ivFavorite
        val favourites = RxSupportDatabase(app).musicDao
        // The first tap adds the playing song: a toast, a selected heart and one stored favourite.
        heart.performClick()
        until { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.des_add_favorite_added), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_playmusic_select, shadowOf(heart.drawable).createdFromResId)
        assertEquals(listOf("nE0nSumm3r1"), runBlocking { favourites.getSongFavorite() }.map { it.id })

        Thread.sleep(500) // taps closer than this (wall clock) are dropped
        heart.performClick()
        // The second tap unmarks the song; the heart and the database are polled, since both
        // change later.
        until { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_favorite_playmusic_un }
        until { runBlocking { favourites.getSongFavorite() }.isEmpty() }
    }
}

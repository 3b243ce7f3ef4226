package com.torreza.torchlight.colorlight.screen.music_online

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.idle
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.until
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private val song = Song("yt1", "Golden Hour", "https://img/yt1.jpg", "https://www.youtube.com/watch?v=yt1", "JVKE", 209)
    private val tab by lazy { MusicTestEnv.host(SyreLiaFragment()) }

    @Before fun setUp() = MusicTestEnv.fresh()

    /** Straight to the page: a tab tap scrolls past the playlists page, whose set-up runs the integrity check. */
    private fun openTab(index: Int) {
        tab.binding.viewPager.setCurrentItem(index, false)
        idle()
    }

    private val favourites get() = tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
    private val rows get() = favourites.requireView().findViewById<RecyclerView>(R.id.rvSong)

    /** The song's menu in the list: its button opens the sheet, the sheet's row [index] is chosen. */
    private fun songMenu(index: Int) {
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
        MusicTestEnv.pickMenu(index)
    }

    @Test
    fun markedSongShowsInFavouritesAndCanBeRemoved() {
        openTab(2)
        openTab(0)
        val trending = tab.childFragmentManager.fragments.filterIsInstance<TrendingFragment>().single()
        // "Add to favourites" from a song's menu in the trending list: its rows are drawn behind the
        // integrity check (SearchAdapter), so the menu's pick is made as the row would make it.
        val addFavourite = ItemMenu(1, AppResources.string.add_favorites, AppResources.drawable.ic_favorite, 0, true)
        trending.adapter.menuClick!!(song, addFavourite, 0)
        until { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.des_add_favorite_added), ShadowToast.getTextOfLatestToast())
        // The favourites tab, in the background, reloaded on ADD_SONG_FAVORITE
        until { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf(song.copy(isFavorite = 1)), (rows.adapter as SongAdapter).data)
        trending.adapter.menuClick!!(song, addFavourite, 0)
        until { ShadowToast.shownToastCount() == 2 }
        assertEquals(app.getString(R.string.des_add_favorite_exists), ShadowToast.getTextOfLatestToast())

        openTab(2)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals(View.GONE, favourites.requireView().findViewById<View>(R.id.viewNoData).visibility)
        songMenu(0)
        val confirm = ShadowDialog.getLatestDialog() as DeletePlaylistDialog
        assertEquals(app.getString(R.string.des_remove_song_favorite, song.name), confirm.findViewById<TextView>(R.id.tvDes)!!.text)
        confirm.findViewById<View>(R.id.tvNo)!!.performClick()
        idle()
        assertEquals(1, rows.adapter!!.itemCount)
        // "Yes" runs the integrity check (MTCore.isn(), whose library is absent here) before removing:
        // the test goes on behind it with the step it guards.
        var removed = false
        favourites.viewModel.editStatusMusic((rows.adapter as SongAdapter).data[0], 0) { removed = it }
        until { removed }
        openTab(0)
        openTab(2)
        until { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, favourites.requireView().findViewById<View>(R.id.viewNoData).visibility)
    }

    @Test
    fun changesReachEveryOtherSubscriberOnce() {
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
        openTab(2)
        var added = false
        favourites.viewModel.addMusicFavorite(song) { added = it }
        until { added }
        openTab(0)
        openTab(2)
        until { rows.adapter!!.itemCount == 1 }
        songMenu(2)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(song.url, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(song.name, send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun playerHeartMarksAndUnmarksTheSongPlaying() {
        // A song tapped in a list becomes the player's current one; overlay drawing allowed.
        MusicManager.get().setPlaylist(listOf(song))
        MusicManager.get().currentPosition = 0
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(FloatingViewSyreLia::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FloatingViewSyreLia::class.java), service.onBind(null))
        val player = Robolectric.buildActivity(PlayMusicActivity::class.java).setup().get()
        val heart = player.findViewById<ImageView>(R.id.ivFavorite)
        val favourites = RxSupportDatabase(app).musicDao
        heart.performClick()
        until { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.des_add_favorite_added), ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_favorite_playmusic_select, shadowOf(heart.drawable).createdFromResId)
        assertEquals(listOf(song.id), runBlocking { favourites.getSongFavorite() }.map { it.id })

        Thread.sleep(500) // taps closer than this (wall clock) are dropped
        heart.performClick()
        until { shadowOf(heart.drawable).createdFromResId == R.drawable.ic_favorite_playmusic_un }
        until { runBlocking { favourites.getSongFavorite() }.isEmpty() }
    }
}

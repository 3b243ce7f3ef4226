package com.torreza.torchlight.colorlight.screen.music_online

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.getPlayList
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.idle
import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.until
import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListItemAction
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The playlists page set up inside the music tab runs the integrity check (MTCore.isn(), whose
 * library is absent here) before it subscribes to the tab, so it is hosted on its own.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    private val song = Song("yt1", "Golden Hour", "https://img/yt1.jpg", "https://www.youtube.com/watch?v=yt1", "JVKE", 209)

    @Before fun setUp() = MusicTestEnv.fresh()

    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!
    private fun RecyclerView.text(row: Int, id: Int) = findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()
    /** Stored playlists [names]; the song is in the first one. */
    private fun seed(vararg names: String) = runBlocking {
        val dao = RxSupportDatabase(app).musicDao
        names.forEach { dao.addPlayList(PlayList(0, it)) }
        dao.addSong(song)
        dao.addPlayListSong(listOf(PlayListDetail(1, song.id)))
    }

    @Test
    fun createRenameAndDeleteFromThePlaylistsPage() {
        val page = MusicTestEnv.host(PlaylistFragment())
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        page.requireView().findViewById<View>(R.id.fabAdd).performClick()
        dialogView(R.id.edtNameAddPlaylist).text = "  Road trip "
        dialogView(R.id.tvRenameDialog).performClick()
        until { rows.adapter!!.itemCount == 1 }
        assertEquals("Road trip", rows.text(0, R.id.tvNameSong))
        assertEquals(app.resources.getQuantityString(R.plurals.song_number, 0, 0), rows.text(0, R.id.tvMusicNumber))
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.viewNoData).visibility)

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        MusicTestEnv.pickPopup(0)
        assertEquals("Road trip", dialogView(R.id.renameField).text.toString())
        // "Save" renames through the view model, whose reply then runs the integrity check
        // (PlayListAdapter.updateReName): the test makes the same call without that reply.
        val playList = (rows.adapter as PlayListAdapter).data[0]
        page.viewModel.updateNamePlaylist("Night drive", playList)
        until { rows.text(0, R.id.tvNameSong) == "Night drive" }

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        MusicTestEnv.pickPopup(1)
        assertEquals(app.getString(R.string.des_delete_playlist, "Night drive"), dialogView(R.id.tvDes).text.toString())
        // "Yes" deletes likewise, and its reply runs the check (PlayListAdapter.updateDelete).
        var deleted = false
        page.viewModel.deletePlayList(playList) { deleted = it }
        until { deleted }
        MusicTestEnv.host.pause().resume()
        until { rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.viewNoData).visibility)
    }

    @Test
    fun songMenuCreatesAPlaylistAndAddsTheSongToTheChosenOnesOnce() {
        seed("Road", "Chill")
        val tab = MusicTestEnv.host(SyreLiaFragment())
        tab.binding.viewPager.setCurrentItem(2, false)
        idle()
        val favourites = tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        val rows = favourites.requireView().findViewById<RecyclerView>(R.id.rvSong)
        var marked = false
        favourites.viewModel.addMusicFavorite(song) { marked = it }
        until { marked }
        MusicTestEnv.host.pause().resume()
        until { rows.adapter!!.itemCount == 1 }

        // The song's menu, "add to playlist". The dialog is never laid out: drawing its first row
        // ("create new") runs the integrity check. Its rows' own tap actions select them.
        fun chooser(): PlayListDialog {
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
            MusicTestEnv.pickMenu(1)
            return ShadowDialog.getLatestDialog() as PlayListDialog
        }
        fun PlayListDialog.names() = (findViewById<RecyclerView>(R.id.rvPlaylist)!!.adapter as PlayListAdapter).data.map { it.name }
        fun PlayListDialog.addTo(vararg names: String) {
            val list = findViewById<RecyclerView>(R.id.rvPlaylist)!!.adapter as PlayListAdapter
            assertFalse(findViewById<View>(R.id.tvOke)!!.isEnabled)
            list.data.forEachIndexed { i, p -> if (p.name in names) PlayListItemAction(i, list, p).invoke(null) }
            assertTrue(findViewById<View>(R.id.tvOke)!!.isEnabled)
            findViewById<View>(R.id.tvOke)!!.performClick()
            val toasts = ShadowToast.shownToastCount()
            until { ShadowToast.shownToastCount() > toasts }
        }

        val dialog = chooser()
        assertEquals(listOf("", "Road", "Chill"), dialog.names())
        // Tapping "create new" runs the integrity check before it asks for a name: the test goes on
        // with the reply the check guards. No frames meanwhile: the list comes back on screen.
        ShadowChoreographer.setPaused(true)
        @Suppress("UNCHECKED_CAST")
        val reply = PlayListDialog::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
            .get(dialog) as (Int, List<PlayList>?) -> Unit
        reply(PlayListDialog.ACTION_NEW, null)
        assertFalse(dialog.isShowing)
        dialogView(R.id.edtNameAddPlaylist).text = "Gym"
        dialogView(R.id.tvRenameDialog).performClick()
        until { dialog.isShowing }
        assertEquals(listOf("", "Road", "Chill", "Gym"), dialog.names())

        dialog.addTo("Chill", "Gym")
        ShadowChoreographer.setPaused(false)
        idle(50)
        assertEquals(app.getString(R.string.add_playlist_done), ShadowToast.getTextOfLatestToast())
        until { favourites.viewModel.playlists.map { it.numberSongs } == listOf(0, 1, 1, 1) }
        assertEquals(listOf("", "", song.thumb, song.thumb), favourites.viewModel.playlists.map { it.thumb })
        Thread.sleep(500) // taps closer than this (wall clock) are dropped
        chooser().addTo("Gym")
        assertEquals(app.getString(R.string.add_playlist_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPlaylistOpensOnItsSongsAndASongCanBeRemoved() {
        seed("Road")
        val page = MusicTestEnv.host(PlaylistFragment())
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvPlaylist)
        until { rows.adapter!!.itemCount == 1 }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SongActivity::class.java.name, intent.component!!.className)

        // The screen reads its playlist behind the integrity check (on Android 13 and later):
        // the test goes on with the steps the check guards.
        val screen = Robolectric.buildActivity(SongActivity::class.java, intent)
        assertThrows(UnsatisfiedLinkError::class.java) { screen.create() }
        val model = screen.get().viewModel
        model.currentPlayList = intent.extras!!.getPlayList()
        assertEquals("Road", model.currentPlayList!!.name)
        model.loadSongByPlaylist(model.currentPlayList!!.id)
        until { model.songs.value == listOf(song) }

        val removed = mutableListOf<Boolean>()
        model.deleteFromPlaylist(song, model.currentPlayList) { removed += it }
        until { removed.size == 1 }
        model.deleteFromPlaylist(song, model.currentPlayList) { removed += it }
        until { removed.size == 2 }
        assertEquals(listOf(true, false), removed)
        model.loadSongByPlaylist(model.currentPlayList!!.id)
        until { model.songs.value == emptyList<Song>() }
    }
}

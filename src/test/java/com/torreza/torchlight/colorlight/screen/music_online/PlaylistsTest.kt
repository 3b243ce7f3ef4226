/*
 * Drives the playlist screens end to end on Robolectric. It covers creating, renaming and deleting
 * playlists from the playlists tab, reloading after rows vanish from the database, adding a
 * trending song to chosen playlists, and opening a playlist's songs. State is seeded straight
 * through RxSupportDatabase's dao, and screens are reached through MusicEnv helpers for tabs,
 * popups and row holders. Where a step sits behind the integrity check, the test calls the
 * view-model method or callback that step would call. It then waits with until for the
 * asynchronous result before asserting.
 */
package com.torreza.torchlight.colorlight.screen.music_online

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.getPlayList
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.app
import com.torreza.torchlight.colorlight.screen.music_online.MusicEnv.until
import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListDialogViewHolder
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaylistsTest {
    @Before fun setUp() = MusicEnv.setUp()

    /**
     * Finds a view in the dialog Robolectric saw shown last; the !! fails the test when that
     * dialog lacks the id.
     */
    private fun dialogView(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!
    /**
     * Reads a text from a row that is already bound. findViewHolderForAdapterPosition gives null
     * for rows not laid out, so callers wait for the row first.
     */
    private fun RecyclerView.text(row: Int, id: Int) = findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()
    private val PlaylistFragment.rows get() = binding.rvPlaylist
    private val PlayListDialog.list get() = findViewById<RecyclerView>(R.id.rvPlaylist)!!
    /**
     * The adapter's backing list, read directly so the test sees the loaded data whether or not
     * rows are drawn.
     */
    private val PlaylistFragment.data get() = (binding.rvPlaylist.adapter as PlayListAdapter).data
    /** Stored playlists [names]; [song], when given, is in the first one. */
    private fun seed(vararg names: String, song: Song? = null) = runBlocking {
        val dao = RxSupportDatabase(app).musicDao
        // Each playlist is stored with id 0, so the database numbers them in insertion order. The
        // first becomes 1, which is why the song's link row uses 1.
        names.forEach { dao.addPlayList(PlayList(0, it)) }
        // Stores the song, then a link row tying it to playlist 1.
        song?.let { dao.addSong(it); dao.addPlayListSong(listOf(PlayListDetail(1, it.id))) }
    }

    @Test
    fun createRenameAndDeleteFromThePlaylistsPage() {
        val syre = MusicEnv.openMusicTab().second
        val page = MusicEnv.tab(syre, 1) as PlaylistFragment
        // With no stored playlists, the empty view shows.
        assertEquals(View.VISIBLE, page.binding.viewNoData.visibility)
        page.binding.fabAdd.performClick()
        // The name is typed with surrounding spaces; the row below expects it trimmed.
        dialogView(R.id.edtNameAddPlaylist).text = "  Road trip "
        dialogView(R.id.tvRenameDialog).performClick()
        until { page.rows.adapter!!.itemCount == 1 }
        assertEquals("Road trip", page.rows.text(0, R.id.tvNameSong))
        // A new playlist shows the zero form of the song-count plural.
        assertEquals(app.resources.getQuantityString(R.plurals.song_number, 0, 0), page.rows.text(0, R.id.tvMusicNumber))
        assertEquals(View.GONE, page.binding.viewNoData.visibility)

        // The row's more button opens a popup. Entry 0 leads to rename and entry 1 (further down)
        // to delete, as the dialogs that follow show.
        page.rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        MusicEnv.pickPopup(0)
        assertEquals("Road trip", dialogView(R.id.renameField).text.toString())
        // "Save" renames through the view model, whose reply runs the integrity check
        // (PlayListAdapter.updateReName): the test makes the same call, then the reply's step past
        // the check, which tells the other tabs
        val playList = page.data[0]
        var renamed = false
        page.viewModel.updateNamePlaylist("Night drive", playList) { renamed = it }
        until { renamed }
        // Broadcasts the rename as coming from the playlists page; the page and the trending tab
        // then both pick up the new name.
        syre.notificationMusicChange(ActionChangeMusic.RENAME_LIST, page)
        until { page.rows.text(0, R.id.tvNameSong) == "Night drive" }
        val trending = syre.childFragmentManager.findFragmentByTag("f0") as TrendingFragment
        // Trending keeps an entry with an empty name ahead of the stored playlists, the same
        // leading row the chooser shows later.
        until { trending.viewModel.playlists.map { it.name } == listOf("", "Night drive") }

        page.rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        MusicEnv.pickPopup(1)
        // The delete prompt embeds the playlist's current name.
        assertEquals(app.getString(R.string.des_delete_playlist, "Night drive"), dialogView(R.id.tvDes).text.toString())
        assertTrue("Night drive" in dialogView(R.id.tvDes).text)
        // "Yes" deletes likewise, and its reply runs the check (PlayListAdapter.updateDelete)
        var deleted = false
        page.viewModel.deletePlayList(playList) { deleted = it }
        until { deleted }
        // Switching to tab 0 and back brings the page to reload, which is what empties its list.
        MusicEnv.tab(syre, 0)
        MusicEnv.tab(syre, 1)
        until { page.rows.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, page.binding.viewNoData.visibility)
    }

    @Test
    fun aReloadWithFewerPlaylistsShowsOnlyThoseLeft() {
        // Two playlists; the second is then deleted behind the screen's back.
        seed("Road", "Chill")
        val syre = MusicEnv.openMusicTab().second
        val page = MusicEnv.tab(syre, 1) as PlaylistFragment
        until { page.rows.childCount == 2 }
        // Deleted straight in the database, with no notification to the screen.
        runBlocking { RxSupportDatabase(app).musicDao.deletePlayList(page.data[1].id) }
        MusicEnv.tab(syre, 0)
        MusicEnv.tab(syre, 1)
        until { page.data.size == 1 }
        // The extra settling lets the recycler lay out again. Every visible child is then read,
        // not only the adapter list, so a leftover "Chill" view would fail the test.
        MusicEnv.settle(3)
        assertEquals(listOf("Road"), (0 until page.rows.childCount).map {
            page.rows.getChildAt(it).findViewById<TextView>(R.id.tvNameSong).text.toString() })
    }

    @Test
    fun songMenuCreatesAPlaylistAndAddsTheSongToTheChosenOnesOnce() {
        seed("Road", "Chill")
        val (_, syre) = MusicEnv.openMusicTab()
        val trending = MusicEnv.trending(syre)
        // The first trending song, later expected as the cover of the playlists it joins.
        val song = trending.adapter.peek(0)!!
        // Opening tab 1 once creates the playlists page so it can react in the background; the
        // test then goes back to trending.
        val page = MusicEnv.tab(syre, 1) as PlaylistFragment
        MusicEnv.tab(syre, 0)

        // "Add to playlist" in the first trending row's menu. Drawing the chooser's first row
        // ("create new") runs the integrity check: its list is kept from drawing, and the other
        // rows are bound as the list would bind them.
        fun chooser(): PlayListDialog {
            MusicEnv.trendingRow(trending, 0).itemView.findViewById<View>(R.id.ivMenuMusic).performClick()
            MusicEnv.pickPopup(1)
            return (ShadowDialog.getLatestDialog() as PlayListDialog).also { MusicEnv.holdRows(it.findViewById(R.id.rvPlaylist)!!) }
        }
        fun PlayListDialog.addTo(vararg names: String) {
            // OK stays disabled until a row is picked. Each wanted playlist gets a holder made and
            // bound by hand at its index, then clicked, after which OK is enabled.
            val adapter = list.adapter as PlayListAdapter
            assertFalse(findViewById<View>(R.id.tvOke)!!.isEnabled)
            adapter.data.forEachIndexed { i, p ->
                if (p.name in names) MusicEnv.rowAt(list, adapter.onCreateViewHolder(list, PlayListAdapter.VIEW_TYPE_DIALOG) as PlayListDialogViewHolder, i)
                    .apply { bind(p, i) }.itemView.performClick()
            }
            assertTrue(findViewById<View>(R.id.tvOke)!!.isEnabled)
            // The toast count is taken before OK, so the wait below ends on the toast this press
            // produces.
            val toasts = ShadowToast.shownToastCount()
            findViewById<View>(R.id.tvOke)!!.performClick()
            until { ShadowToast.shownToastCount() > toasts }
        }

        val dialog = chooser()
        // Index 0, with an empty name, is the create-new row; the stored playlists follow in id
        // order.
        assertEquals(listOf("", "Road", "Chill"), (dialog.list.adapter as PlayListAdapter).data.map { it.name })
        // A tap on "create new" runs the check before it asks for a name: the test goes on with
        // the reply the check guards
        @Suppress("UNCHECKED_CAST")
        val reply = PlayListDialog::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
            .get(dialog) as (Int, List<PlayList>?) -> Unit
        // ACTION_NEW with no list hides the chooser and opens the name dialog. Once the name is
        // saved, the chooser shows again with Gym appended.
        reply(PlayListDialog.ACTION_NEW, null)
        assertFalse(dialog.isShowing)
        dialogView(R.id.edtNameAddPlaylist).text = "Gym"
        dialogView(R.id.tvRenameDialog).performClick()
        until { dialog.isShowing }
        assertEquals(listOf("", "Road", "Chill", "Gym"), (dialog.list.adapter as PlayListAdapter).data.map { it.name })
        // the playlists tab, in the background, reloaded on CREATE_LIST
        until { page.data.map { it.name } == listOf("Road", "Chill", "Gym") }

        // Adds the song to Chill and Gym only; Road is left out.
        dialog.addTo("Chill", "Gym")
        assertEquals(app.getString(R.string.add_playlist_done), ShadowToast.getTextOfLatestToast())
        // ... and on ADD_LIST
        until { page.data.map { it.numberSongs } == listOf(0, 1, 1) }
        assertEquals(listOf("", song.thumb, song.thumb), page.data.map { it.thumb })
        Thread.sleep(500) // taps closer than this (wall clock) are dropped
        // Gym already holds the song, so a second add reports failure instead of a success toast.
        chooser().addTo("Gym")
        assertEquals(app.getString(R.string.add_playlist_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPlaylistOpensOnItsSongsAndASongCanBeRemoved() {
        // Seeded with the first playlist, so the song belongs to Road.
        val song = Song("yt1", "Golden Hour", "https://img/yt1.jpg", "https://www.youtube.com/watch?v=yt1", "JVKE", 209)
        seed("Road", song = song)
        val (main, syre) = MusicEnv.openMusicTab()
        val page = MusicEnv.tab(syre, 1) as PlaylistFragment
        until { page.rows.findViewHolderForAdapterPosition(0) != null }
        // A tap on the row starts SongActivity with the playlist in its extras.
        page.rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SongActivity::class.java.name, intent.component!!.className)

        // The screen reads its playlist behind the integrity check (on Android 13 and later):
        // the test goes on with the steps the check guards.
        val screen = Robolectric.buildActivity(SongActivity::class.java, intent)
        // create() ends in UnsatisfiedLinkError here. The activity instance still exists, so its
        // view model is set up by hand below.
        assertThrows(UnsatisfiedLinkError::class.java) { screen.create() }
        val model = screen.get().viewModel
        // The playlist is read back from the launching intent's extras, as the screen would read
        // it.
        model.currentPlayList = intent.extras!!.getPlayList()
        assertEquals("Road", model.currentPlayList!!.name)
        model.loadSongByPlaylist(model.currentPlayList!!.id)
        until { model.songs.value == listOf(song) }

        // its menu's "remove" asks, and "yes" runs the check before removing: the test removes
        val removed = mutableListOf<Boolean>()
        // The first removal succeeds; the second, on a song no longer linked, reports false. Each
        // is awaited before the next so the results keep their order.
        model.deleteFromPlaylist(song, model.currentPlayList) { removed += it }
        until { removed.size == 1 }
        model.deleteFromPlaylist(song, model.currentPlayList) { removed += it }
        until { removed.size == 2 }
        assertEquals(listOf(true, false), removed)
        // Reloading shows the playlist empty.
        model.loadSongByPlaylist(model.currentPlayList!!.id)
        until { model.songs.value == emptyList<Song>() }
    }
}

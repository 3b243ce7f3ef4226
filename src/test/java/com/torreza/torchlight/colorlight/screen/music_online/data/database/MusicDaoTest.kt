/*
 * Checks the music dao's query rules directly, with suspending calls made in order inside
 * runBlocking. The areas are playlist ids, song counts and covers, favourites, the link between a
 * playlist and a song, and search history. The database is opened through RxSupportDatabase, and
 * onDestroy closes it after each test.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The music database as the view models open it (file "music"), on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class MusicDaoTest {
    private val db = RxSupportDatabase(RuntimeEnvironment.getApplication())
    private val dao = db.musicDao
    /**
     * Builds a song whose url derives from its id; across tests only the id, name, thumb and
     * favourite flag vary.
     */
    private fun song(id: String, name: String, thumb: String = "", favorite: Int = 0) =
        Song(id, name, thumb, "https://www.youtube.com/watch?v=$id", "Artist", 200, isFavorite = favorite)

    @After fun close() = db.onDestroy()

    @Test
    fun playlistsGetNewIdsCountTheirSongsKeepTheFirstCoverAndRenameInPlace() = runBlocking {
        // Id 0 lets the database assign ids, here 1 and 2 in insertion order.
        dao.addPlayList(PlayList(0, "Road", dateCreated = 1))
        dao.addPlayList(PlayList(0, "Chill", dateCreated = 2))
        val (road, chill) = dao.getPlayList()
        assertEquals(listOf("Road" to 1, "Chill" to 2), listOf(road.name to road.id, chill.name to chill.id))
        dao.addSong(listOf(song("a", "A", "thumbA"), song("b", "B", "thumbB")))
        // The duplicate link of "a" to Road does not count twice: Road reports 2 songs, and a and
        // b each appear once.
        dao.addPlayListSong(listOf(PlayListDetail(road.id, "a"), PlayListDetail(road.id, "b"), PlayListDetail(road.id, "a")))
        // The second cover update does not replace the first, so Road's cover stays thumbA.
        dao.updateThumb(road.id, "thumbA")
        dao.updateThumb(road.id, "thumbB")
        assertEquals(listOf(Triple("Road", 2, "thumbA"), Triple("Chill", 0, "")), dao.getPlayList().map { Triple(it.name, it.numberSongs, it.thumb) })
        assertEquals(listOf("a", "b"), dao.getSongPlaylist(road.id).map { it.id })

        // The update returns the number of changed rows. The rename keeps the id, so both songs
        // stay linked.
        assertEquals(1, dao.updatePlayList(road.copy(name = "Night drive")))
        assertEquals(listOf("Night drive", "Chill"), dao.getPlayList().map { it.name })
        assertEquals(2, dao.getSongPlaylist(road.id).size)

        // Links go before the playlist. Querying the old id afterwards gives an empty list, not an
        // error.
        dao.deletePlayListDetail(road.id)
        dao.deletePlayList(road.id)
        assertEquals(listOf("Chill"), dao.getPlayList().map { it.name })
        assertEquals(emptyList<Song>(), dao.getSongPlaylist(road.id))
    }

    @Test
    fun favouritesFollowTheStoredFlag() = runBlocking {
        // An unstored song has no flag (null), and updating it changes 0 rows.
        assertNull(dao.getIsFavorite("x"))
        assertEquals(0, dao.updateFavorite("x", 1))
        dao.addSong(song("x", "Zeta"))
        dao.addSong(song("y", "Alpha", favorite = 1))
        assertEquals(1, dao.updateFavorite("x", 1))
        assertEquals(1, dao.getIsFavorite("x"))
        // Favourites come back sorted by name, Alpha before Zeta, whatever the insertion order.
        assertEquals(listOf("Alpha", "Zeta"), dao.getSongFavorite().map { it.name })
        // Storing the song again replaces its row, flag included: that is how a favourite is removed.
        dao.addSong(listOf(song("x", "Zeta", favorite = 0)))
        assertEquals(listOf("y"), dao.getSongFavorite().map { it.id })
        assertEquals(1, dao.updateSong(song("y", "Alpha 2", favorite = 1)))
        assertEquals("Alpha 2", dao.getSongById("y")!!.name)
        // Updating a song that is not stored changes nothing and returns 0.
        assertEquals(0, dao.updateSong(song("none", "None")))
    }

    @Test
    fun aSongIsInAPlaylistOnceAndLeavesItOnce() = runBlocking {
        dao.addPlayList(PlayList(0, "Road"))
        dao.addSong(song("a", "A"))
        // The existence check returns null before the link is added and the link row itself after.
        assertNull(dao.playlistSongAlreadyExist(1, "a"))
        dao.addPlayListSong(listOf(PlayListDetail(1, "a")))
        assertEquals(PlayListDetail(1, "a"), dao.playlistSongAlreadyExist(1, "a"))
        // Deleting the same link twice changes 1 row, then 0, and Road's count drops back to 0.
        assertEquals(1, dao.deletePlayListSong(PlayListDetail(1, "a")))
        assertEquals(0, dao.deletePlayListSong(PlayListDetail(1, "a")))
        assertEquals(0, dao.getPlayList().single().numberSongs)
    }

    @Test
    fun searchHistoryKeepsOneRowPerQueryNewestFirst() = runBlocking {
        // The second value orders the rows. The third call leaves a single lofi row, now at 3, so
        // the list is one row per query, newest first.
        dao.updateHistory(HistorySearch("lofi", 1))
        dao.updateHistory(HistorySearch("rock ballads", 2))
        dao.updateHistory(HistorySearch("lofi", 3))
        assertEquals(listOf(HistorySearch("lofi", 3), HistorySearch("rock ballads", 2)), dao.getHistorySearch())
        // The caller supplies the % wildcards. The match ignores case: upper-case BALL finds "rock
        // ballads".
        assertEquals(listOf("rock ballads"), dao.getHistorySearchByKeyword("%BALL%")!!.map { it.query })
    }
}

/*
 * Room data-access interface for a local music store of songs, playlists, playlist-song links and
 * search history. The play_list_detail table links playlists to songs by id_play_list and id_song,
 * so playlist contents and song counts come from joins on it. getPlayList uses a LEFT JOIN with
 * COUNT, so a playlist with no links still appears, with number_songs 0. Inserts replace rows that
 * clash on the primary key. Every method is a suspend function except the three non-suspend
 * @Delete calls.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayListDetail
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song

@Dao
interface MusicDao {

    /**
     * Returns null when no song has this id.
     */
    @Query("SELECT * From song WHERE id = :songId LIMIT 1")
    suspend fun getSongById(songId: String): Song?

    @Query("SELECT play_list.id, play_list.name, play_list.thumb,count (play_list_detail.id_song) as 'number_songs', play_list.date_created FROM play_list LEFT JOIN play_list_detail ON play_list.id = play_list_detail.id_play_list GROUP BY play_list.id")
    suspend fun getPlayList(): List<PlayList>

    /**
     * GROUP BY song.id returns each song once, even if it is linked to the playlist more than
     * once.
     */
    @Query("SELECT * FROM song INNER JOIN play_list_detail ON song.id = play_list_detail.id_song WHERE play_list_detail.id_play_list = :idPlayList GROUP BY song.id")
    suspend fun getSongPlaylist(idPlayList: Int): List<Song>

    /**
     * With no grouping, a song linked twice appears twice, and the join on play_list drops links
     * whose playlist row no longer exists.
     */
    @Query("SELECT song.* FROM song INNER JOIN play_list_detail ON song.id = play_list_detail.id_song INNER JOIN play_list ON play_list_detail.id_play_list = play_list.id WHERE play_list_detail.id_play_list = :id")
    suspend fun getPlayListById(id: Int): List<Song>

    @Query("SELECT * From play_list ORDER BY name ASC")
    suspend fun getAllPlayList(): List<PlayList>

    /**
     * Null means no song row exists, which is different from a stored flag value.
     */
    @Query("SELECT is_favorite FROM song WHERE id = :idSong")
    suspend fun getIsFavorite(idSong: String): Int?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSong(song: Song)

    /**
     * Returns the number of rows changed, or 0 when no song has the same primary key.
     */
    @Update
    suspend fun updateSong(song: Song): Int

    @Delete
    fun deleteSong(song: Song)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPlayList(playList: PlayList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSong(song: List<Song>)

    @Update
    suspend fun updatePlayList(playList: PlayList): Int

    /**
     * Newest first; because query is the key, updateHistory replaces an existing term and its new
     * time moves it up this list.
     */
    @Query("SELECT * FROM history_search ORDER BY time DESC")
    suspend fun getHistorySearch(): List<HistorySearch>?

    @Query("SELECT * FROM history_search WHERE `query` LIKE :keyword ORDER BY time DESC")
    suspend fun getHistorySearchByKeyword(keyword: String): List<HistorySearch>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateHistory(history: HistorySearch)

    /**
     * Sets the thumbnail only while the stored thumb is an empty string, so the first thumbnail
     * set is kept and later calls change nothing.
     */
    @Query("UPDATE play_list SET thumb = :newThumb WHERE id = :idPlayList AND thumb = ''")
    suspend fun updateThumb(idPlayList: Int, newThumb: String)

    @Query("UPDATE song SET is_favorite = :favorite WHERE id = :idSong")
    suspend fun updateFavorite(idSong: String, favorite: Int): Int

    @Query("SELECT * FROM song WHERE is_favorite = :status ORDER BY name ASC")
    suspend fun getSongFavorite(status: Int = Song.IS_FAVORITE_YES): List<Song>

    /**
     * Removes only the play_list row; its links are cleared separately by deletePlayListDetail.
     */
    @Query("DELETE FROM play_list WHERE id = :idPlaylist")
    suspend fun deletePlayList(idPlaylist: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPlayListSong(playListSong: List<PlayListDetail>)

    @Query("DELETE FROM play_list_detail WHERE id_play_list = :idPlaylist")
    suspend fun deletePlayListDetail(idPlaylist: Int)

    @Delete
    fun deletePlayList(playList: PlayList)

    @Delete
    fun deletePlayListSong(playListDetail: PlayListDetail): Int

    @Update
    suspend fun updatePlayListSong(playListDetail: PlayListDetail): Int

    /**
     * Returns null when this song is not yet linked to the playlist.
     */
    @Query("SELECT * FROM play_list_detail WHERE id_play_list = :idPlayList AND id_song = :idSong")
    suspend fun playlistSongAlreadyExist(idPlayList: Int, idSong: String): PlayListDetail?

    @Query("DELETE FROM play_list_detail WHERE id_play_list = :idPlaylist AND id_song = :idSong")
    suspend fun deleteSongPlayList(idPlaylist: Int, idSong: String)
}

package com.torreza.torchlight.colorlight.screen.music_online

import com.torreza.torchlight.colorlight.screen.music_online.MusicTestEnv.idle
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MusicTabTest {
    @Before fun setUp() = MusicTestEnv.fresh()

    @Test
    fun explore() {
        val tab = MusicTestEnv.host(SyreLiaFragment())
        val trending = tab.childFragmentManager.fragments.filterIsInstance<TrendingFragment>().single()
        val song = Song("s1", "Song One", "", "https://youtu.be/s1", "Artist", 125)
        trending.adapter.menuClick!!(song, ItemMenu(1, isShowDes = true), 0)
        idle(500)
        tab.binding.viewPager.setCurrentItem(2, false)
        idle(500)
        val fav = tab.childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        println("fav rows " + fav.binding.rvSong.adapter!!.itemCount + " child " + fav.binding.rvSong.childCount)
        try {
            val a = fav.binding.rvSong.findViewHolderForAdapterPosition(0)!!.itemView
            println("row: " + a)
            a.findViewById<android.view.View>(com.torreza.torchlight.colorlight.R.id.ivMenuMusic).performClick()
            idle(500)
            println(fav.requireActivity().supportFragmentManager.fragments)
        } catch (e: Throwable) { e.printStackTrace() }
        try {
            fav.viewModel.playlists.forEach { println("pl " + it) }
            (fav.binding.rvSong.adapter as com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter).menuClick!!(song, ItemMenu(2, isShowDes = true), 0)
            idle(500)
            println("dialog shown " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
        } catch (e: Throwable) { e.printStackTrace() }
    }
}

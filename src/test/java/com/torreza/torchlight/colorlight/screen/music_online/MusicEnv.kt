package com.torreza.torchlight.colorlight.screen.music_online

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.ralveza.extractor.server.SearchServer
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.ItemMenuBS
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import com.torreza.torchlight.colorlight.utils.AppPreference
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings

/** The device the music jobs run on: the search service, a camera, a network, overlay permission. */
object MusicEnv {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var url: String

    fun setUp() {
        Device.start()
        // more process-wide state starts afresh, as in a new process: the music singletons the app keeps between screens
        MusicManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        url = SearchServer.start(0)
        System.setProperty("ralveza.extractor.url", url)
        Device.online(true)
        ShadowSettings.setCanDrawOverlays(true)
        // A paying user: the ad SDKs (outside the music tab) stay out of the way.
        AppPreference.get(app).setPurchased(true)
    }

    /** Runs the main looper while background work (network, database) finishes. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(60)
    }

    /**
     * Waits until [done] holds (background work such as the database or the network), for
     * [Device.WAIT_MS] at most, running what falls due on the main looper without moving its clock on (the
     * app's own timeouts run on that clock).
     */
    fun until(done: () -> Boolean) {
        assertTrue(Device.waitFor(step = { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }, done = done))
    }

    /** The app's main screen, then (unless [intent] opens it already) the music tab in its bottom bar. */
    fun openMusicTab(intent: Intent? = null): Pair<MainActivity, SyreLiaFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent ?: Intent(app, MainActivity::class.java)).setup().get()
        settle(5)
        if (intent == null) main.findViewById<BottomNavigationView>(R.id.bottomView).selectedItemId = R.id.menuMusic
        settle(5)
        val mainFragment = main.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        return main to mainFragment.childFragmentManager.fragments.filterIsInstance<SyreLiaFragment>().first()
    }

    /**
     * Taps tab [index] of the music tab (0 Trending, 1 Playlists, 2 Favorites) and returns its page.
     * On the way the pager makes the playlists page, whose set-up runs the integrity check
     * (PlaylistFragment.onCreatedView: MTCore.isn(), whose library is absent here): the first time,
     * the test places that page itself and goes on behind the check (see [playlistsPage]).
     */
    fun tab(syre: SyreLiaFragment, index: Int): Fragment {
        if (index > 0 && syre.childFragmentManager.findFragmentByTag("f1") == null) playlistsPage(syre)
        syre.binding.tabLayout.getTabAt(index)!!.select()
        settle(5)
        return syre.childFragmentManager.findFragmentByTag("f$index")!!
    }

    /**
     * The pager's own placement of the playlists page (its adapter makes and adds the page), run
     * outside the pager's layout, where the check's throw would leave the pager stuck mid-layout.
     * Behind the check: the guarded branch (the page subscribes to the tab), the rest of the page's
     * onViewCreated, and the fragment manager's last step of the view's creation (its state).
     */
    private fun playlistsPage(syre: SyreLiaFragment) {
        val pager = syre.binding.viewPager
        val adapter = pager.adapter as FragmentStateAdapter
        val holder = adapter.onCreateViewHolder(pager.getChildAt(0) as RecyclerView, 0)
        adapter.bindViewHolder(holder, 1)
        assertThrows(UnsatisfiedLinkError::class.java) { adapter.onViewAttachedToWindow(holder) }
        val page = syre.childFragmentManager.findFragmentByTag("f1") as PlaylistFragment
        PlaylistFragment::class.java.getDeclaredField("parentFragment").apply { isAccessible = true }.set(page, syre)
        syre.subscribeFileObserve(page)
        page.setupListener()
        page.setupObserver()
        Fragment::class.java.getDeclaredField("mState").apply { isAccessible = true }.setInt(page, 2) // VIEW_CREATED
    }

    /** Picks row [index] of the song menu sheet that a row's menu button opened over [main]. */
    fun pickMenu(main: MainActivity, index: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ItemMenuBS>().last()
        (sheet.requireView() as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    /** Picks row [index] of the drop-down menu that a row's "more" button opened. */
    fun pickPopup(index: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val menu = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvItem)
        menu.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    fun torchOn(): Boolean = Device.torchOn()

    /** Trending row [row], bound as onBindViewHolder would past MTCore. */
    fun trendingRow(tf: TrendingFragment, row: Int): SearchAdapter.MusicViewHolder =
        rowAt(tf.binding.rcvTrending, tf.adapter.onCreateViewHolder(tf.binding.rcvTrending, 0) as SearchAdapter.MusicViewHolder, row)
            .also { it.bindData(tf.adapter.peek(row)!!) }

    /** The trending tab, its list filled from the search service once the network is reported. */
    fun trending(syre: SyreLiaFragment): TrendingFragment {
        val tf = syre.childFragmentManager.fragments.filterIsInstance<TrendingFragment>().first()
        holdRows(tf.binding.rcvTrending)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        until { tf.adapter.itemCount > 0 || tf.binding.layoutErrorTrending.visibility == View.VISIBLE }
        return tf
    }

    /**
     * Taps trending row [row] (bound as onBindViewHolder would past MTCore), opens the player it
     * starts, and lets the web player's page come up and report ready.
     */
    fun playFromTrending(row: Int): Pair<PlayMusicActivity, Service> {
        val svc = Service()
        val (main, syre) = openMusicTab()
        trendingRow(trending(syre), row).itemView.performClick()
        val player = Robolectric.buildActivity(PlayMusicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle(5)
        svc.deliverStarts()
        svc.networkUp()
        svc.page.sendYouTubeIFrameAPIReady()
        settle(2)
        svc.page.sendReady()
        settle(2)
        return player to svc
    }

    /** Lays [rv] out without rows: row binding (onBindViewHolder) sits behind MTCore. */
    fun holdRows(rv: RecyclerView) {
        rv.layoutManager = object : LinearLayoutManager(rv.context) {
            override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) = Unit
        }
    }

    /**
     * A row of [rv] at [position], created by the list's adapter, as the list would hold it after
     * binding. Binding itself (onBindViewHolder) sits behind MTCore, so the caller binds the row's
     * content the way the guarded branch would.
     */
    fun <H : RecyclerView.ViewHolder> rowAt(rv: RecyclerView, holder: H, position: Int): H {
        val vh = RecyclerView.ViewHolder::class.java
        vh.getDeclaredField("mOwnerRecyclerView").apply { isAccessible = true }.set(holder, rv)
        vh.getDeclaredField("mPosition").apply { isAccessible = true }.setInt(holder, position)
        vh.getDeclaredField("mFlags").apply { isAccessible = true }.setInt(holder, 1) // FLAG_BOUND
        return holder
    }

    /** Plays the system's part for the player service: binds it and hands it each start the app sends. */
    class Service {
        val controller: ServiceController<FloatingViewSyreLia> = Robolectric.buildService(FloatingViewSyreLia::class.java).create()
        val service: FloatingViewSyreLia get() = controller.get()
        private var startId = 0

        init {
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, FloatingViewSyreLia::class.java), service.onBind(null))
        }

        fun deliverStarts(): List<Int> {
            val actions = ArrayList<Int>()
            while (true) {
                val next = shadowOf(app).nextStartedService ?: break
                // bindService intents are listed here too; starts carry the action
                if (next.component?.className != FloatingViewSyreLia::class.java.name || !next.hasExtra(FloatingViewSyreLia.KEY_ACTION_BUNDLE)) continue
                actions += next.getIntExtra(FloatingViewSyreLia.KEY_ACTION_BUNDLE, 0)
                controller.withIntent(next).startCommand(0, ++startId)
            }
            return actions
        }

        /** The network comes up: the web player loads its page once it hears so. */
        fun networkUp() {
            val conn = app.getSystemService(ConnectivityManager::class.java)
            shadowOf(conn).networkCallbacks.forEach { it.onAvailable(conn.activeNetwork!!) }
        }

        /** The last call the app made on the web player (its page runs it as JavaScript). */
        val lastCall: String? get() = shadowOf(webPlayer).lastLoadedUrl

        /** The web player inside the floating window, and the bridge its page calls into. */
        val webPlayer: WebView get() = find(service.floatingView!!)!!
        val page: YouTubePlayerBridge get() = YouTubePlayerBridge(webPlayer as YouTubePlayerBridge.YouTubePlayerBridgeCallbacks)

        private fun find(v: View): WebView? = when (v) {
            is WebView -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
    }
}

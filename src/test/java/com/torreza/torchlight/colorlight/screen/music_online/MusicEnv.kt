package com.torreza.torchlight.colorlight.screen.music_online

import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.provider.FirebaseInitProvider
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import android.webkit.WebView
import com.ralveza.extractor.server.SearchServer
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import org.greenrobot.eventbus.EventBus
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The device the music jobs run on: the search service, a camera, a network, overlay permission. */
object MusicEnv {
    val app get() = RuntimeEnvironment.getApplication()
    lateinit var url: String

    fun setUp(online: Boolean = true, overlay: Boolean = true) {
        // process-wide singletons the app keeps between screens start afresh, as in a new process
        MusicManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        AppPreference.instance = null
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        url = SearchServer.start(0)
        System.setProperty("ralveza.extractor.url", url)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.click_sound}"), ShadowMediaPlayer.MediaInfo(100, 0))
        if (online) {
            val conn = app.getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(conn).setNetworkCapabilities(conn.activeNetwork, caps)
        }
        ShadowSettings.setCanDrawOverlays(overlay)
        // A paying user: the ad SDKs (outside the music tab) stay out of the way.
        AppPreference.get(app).setPurchased(true)
    }

    /** Runs the main looper while background work (network, database) finishes. */
    fun settle(rounds: Int = 15) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(60)
    }

    /** Settles until [done] holds (background work such as the database), for ten seconds at most. */
    fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; settle(1) }
    }

    /** The app's main screen, then the music tab in its bottom bar. */
    fun openMusicTab(intent: Intent = Intent(app, MainActivity::class.java)): Pair<MainActivity, SyreLiaFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(5)
        main.findViewById<BottomNavigationView>(R.id.bottomView).selectedItemId = R.id.menuMusic
        settle(5)
        val mainFragment = main.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        return main to mainFragment.childFragmentManager.fragments.filterIsInstance<SyreLiaFragment>().first()
    }

    /** The trending tab, its list filled from the search service once the network is reported. */
    fun trending(syre: SyreLiaFragment): TrendingFragment {
        val tf = syre.childFragmentManager.fragments.filterIsInstance<TrendingFragment>().first()
        holdRows(tf.binding.rcvTrending)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(30)
        return tf
    }

    /** Taps trending row [row] (bound as onBindViewHolder would past MTCore) and opens the player. */
    fun playFromTrending(row: Int): Triple<PlayMusicActivity, Service, TrendingFragment> {
        val svc = Service()
        val (main, syre) = openMusicTab()
        val tf = trending(syre)
        val holder = rowAt(tf.binding.rcvTrending, tf.adapter.onCreateViewHolder(tf.binding.rcvTrending, 0) as SearchAdapter.MusicViewHolder, row)
        holder.binData(tf.adapter.peek(row)!!)
        holder.itemView.performClick()
        val player = Robolectric.buildActivity(PlayMusicActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settle(5)
        svc.deliverStarts()
        svc.networkUp()
        svc.page.sendYouTubeIFrameAPIReady()
        settle(2)
        svc.page.sendReady()
        settle(2)
        return Triple(player, svc, tf)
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

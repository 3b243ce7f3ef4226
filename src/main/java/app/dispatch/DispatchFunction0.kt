/*
 * Wraps a receiver and an integer kind into a no-argument function. Its invoke picks one action by
 * kind: it returns the receiver itself, opens an iterator over a string, array or iterable, builds
 * an adapter, binding or preference object, or hands the receiver to a helper on its own class.
 * The receiver is cast in each branch, so a kind paired with the wrong receiver type fails when
 * invoke runs, not when the object is built. Any kind outside 0 to 27 falls through to the
 * BackLightActivity call. Nothing is cached, so each invoke repeats the work and builds new
 * objects.
 */
package app.dispatch

import android.app.Application
import android.content.Context
import com.torreza.torchlight.colorlight.MainFragment
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.base.BaseActivityBindingNonVM
import com.torreza.torchlight.colorlight.base.BaseFragmentBinding
import com.torreza.torchlight.colorlight.base.BaseFragmentNoneVM
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.databinding.DialogTimerBinding
import com.torreza.torchlight.colorlight.screen.backlight.BackLightActivity
import com.torreza.torchlight.colorlight.screen.map.CompassActivity
import com.torreza.torchlight.colorlight.screen.music_online.MusicViewModel
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.TimerAdapter
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.OpenPhotoFragment
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.PhotosFragment
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.view.Compass
import app.music.player.DoneClickListener
import music.dialog.PlayListClickListener
import kotlin.time.AbstractLongTimeSource

/**
 * Implementing () -> Any? lets one instance stand wherever a no-argument lambda is accepted.
 */
class DispatchFunction0(
    private val receiver: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 0 is the only branch that accepts a null receiver; every other cast is to a
        // non-null type and throws on null.
        0 -> receiver
        // Kinds 1 and 17 to 22 only create an iterator, and nothing is read until the caller steps
        // it. An empty array or string gives an iterator whose hasNext is false at once.
        1 -> (receiver as CharSequence).iterator()
        // read() is protected, so it is reached reflectively.
        2 -> AbstractLongTimeSource::class.java.getDeclaredMethod("read")
            .apply { isAccessible = true }
            .invoke(receiver as AbstractLongTimeSource)
        3 -> MusicViewModel.getSoundIntensityFor(receiver as MusicViewModel)
        4 -> TextTemplateActivity.onDeleteAllConfirmed(receiver as TextTemplateActivity)
        // Here the receiver is a String passed straight through, not an owning object.
        5 -> SearchViewModel.searchPagingSource(receiver as String)
        // Each invoke builds a new adapter and listener, so a caller that wants one shared adapter
        // must keep the first result.
        6 -> PlayListAdapter(
            PlayListClickListener(receiver as PlayListDialog, 2),
        )
        // DoneClickListener's kind 1 is the timer list's pick: it enables the start button.
        7 -> TimerAdapter(DoneClickListener(1, receiver as DialogTimerBinding) as (Int, Int) -> Unit)
        8 -> MainFragment.onOverlayPermissionGranted(receiver as MainFragment)
        9 -> BaseActivity.createBinding(receiver as BaseActivity<*, *>)
        10 -> BaseActivityBindingNonVM.createBinding(receiver as BaseActivityBindingNonVM<*>)
        11 -> BaseFragmentBinding.inflateBinding(receiver as BaseFragmentBinding<*, *>)
        12 -> BaseFragmentNoneVM.resolveAppPreference(receiver as BaseFragmentNoneVM<*>)
        // For kind 13 the receiver is the Application itself.
        13 -> BaseViewModel.createAppPreference(receiver as Application)
        14 -> (receiver as OpenPhotoFragment).onBack()
        15 -> PhotosFragment.finishActivity(receiver as PhotosFragment)
        16 -> Compass.provideValue(receiver as Compass)
        17 -> (receiver as DoubleArray).iterator()
        18 -> (receiver as CharArray).iterator()
        19 -> (receiver as FloatArray).iterator()
        20 -> (receiver as BooleanArray).iterator()
        21 -> (receiver as Array<*>).iterator()
        22 -> (receiver as Iterable<*>).iterator()
        23 -> DriveModeActivity.createUpNextAdapter(receiver as DriveModeActivity)
        24 -> CompassActivity.inflateBinding(receiver as CompassActivity)
        25 -> PlaylistFragment.createAdapter(receiver as PlaylistFragment)
        26 -> (receiver as Context).run {
            // Opens a private preferences file named after the package, so for package a.b the
            // file is a.b_default. Every Context of the same app resolves to that same file.
            getSharedPreferences("${packageName}_default", Context.MODE_PRIVATE)
        }
        // edit() starts a new Editor on each call, and its changes land only when the caller
        // applies or commits that editor.
        27 -> (receiver as AppPreference).preferences.edit()
        else -> BackLightActivity.openColorPicker(receiver as BackLightActivity)
    }
}

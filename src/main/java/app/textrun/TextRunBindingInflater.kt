/*
 * A stateless singleton that supplies ActivityTextRunBinding creation as a Function1 value, so one
 * shared instance can be passed around.
 */
package app.textrun

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityTextRunBinding

/** Function reference to ActivityTextRunBinding.inflate(LayoutInflater). */
object TextRunBindingInflater : Function1<LayoutInflater, ActivityTextRunBinding> {
    /**
     * The one-argument inflate attaches the view to no parent, leaving the caller to set it as
     * content.
     */
    override operator fun invoke(inflater: LayoutInflater): ActivityTextRunBinding = ActivityTextRunBinding.inflate(inflater)
}

/*
 * A stateless singleton, so one shared instance can be passed wherever a function from
 * LayoutInflater to FragmentBelteRexBinding is expected.
 */
package app.belterex

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentBelteRexBinding

/** Function reference to FragmentBelteRexBinding.inflate(LayoutInflater). */
object BelteRexBindingInflater : Function1<LayoutInflater, FragmentBelteRexBinding> {
    /**
     * The single-argument inflate builds the view without attaching it to any parent.
     */
    override operator fun invoke(inflater: LayoutInflater): FragmentBelteRexBinding = FragmentBelteRexBinding.inflate(inflater)
}

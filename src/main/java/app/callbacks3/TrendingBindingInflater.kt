/*
 * A shared, stateless Function1 that turns a LayoutInflater into a FragmentTrendingBinding for
 * code expecting a function value.
 */
package app.callbacks3

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentTrendingBinding

/** Function reference to FragmentTrendingBinding.inflate(LayoutInflater). */
object TrendingBindingInflater : Function1<LayoutInflater, FragmentTrendingBinding> {
    /**
     * With no parent given, the inflated root stays detached until the caller places it.
     */
    override operator fun invoke(inflater: LayoutInflater): FragmentTrendingBinding = FragmentTrendingBinding.inflate(inflater)
}

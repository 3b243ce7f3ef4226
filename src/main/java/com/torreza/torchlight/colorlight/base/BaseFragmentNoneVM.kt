package com.torreza.torchlight.colorlight.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.utils.AppPreference

/**
 * Data-binding fragment without a view model. The binding is inflated once; when the view is
 * created again from it (back from another destination), isCreate() is true.
 */
abstract class BaseFragmentNoneVM<B : ViewDataBinding> : Fragment() {
    lateinit var binding: B
    private var created = false

    fun isCreate() = created

    abstract fun getLayoutRes(): Int
    abstract fun initView()
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (::binding.isInitialized) created = true
        else binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    /** Back runs onBack while this fragment is started. */
    fun handleBackPress(onBack: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }

    /** Back to the previous destination of the navigation graph. */
    fun onBack() {
        findNavController().popBackStack()
    }

    fun replaceFragment(@IdRes id: Int, args: Bundle? = null) {
        val options = NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
        findNavController().navigate(id, args, options)
    }

    companion object {
        /** The app's preferences, reached from the fragment's context. */
        @JvmStatic
        fun resolveAppPreference(fragment: BaseFragmentNoneVM<*>) = AppPreference.get(fragment.requireContext())
    }
}

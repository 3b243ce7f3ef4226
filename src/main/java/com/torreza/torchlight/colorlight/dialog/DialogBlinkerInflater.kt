/*
 * Wraps DialogBlinkerBinding.inflate as a function object, so it can be passed wherever a
 * (LayoutInflater) -> DialogBlinkerBinding factory is expected.
 */
package com.torreza.torchlight.colorlight.dialog

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.DialogBlinkerBinding

object DialogBlinkerInflater : (LayoutInflater) -> DialogBlinkerBinding {
    override fun invoke(p0: LayoutInflater): DialogBlinkerBinding {
        return DialogBlinkerBinding.inflate(p0)
    }
}

/*
 * Reports the shared flag's current value to the given callback.
 */
package com.torreza.torchlight.colorlight.base

import kotlin.jvm.internal.Ref

suspend fun invokeResultCallback(
    callback: (Boolean) -> Unit,
    changedFlag: Ref.BooleanRef
) {
    callback.invoke(changedFlag.element)
}

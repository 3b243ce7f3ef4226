/*
 * Passes the flag's current value to the callback, or does nothing when it is null.
 */
package com.torreza.torchlight.colorlight.base

import kotlin.jvm.internal.Ref

suspend fun invokeNullableResultCallback(
    callback: ((Boolean) -> Unit)?, changedFlag: Ref.BooleanRef,
) {
    callback?.invoke(changedFlag.element)
}

/*
 * Reports whether a billing connection succeeded or failed, without details.
 */
package com.torreza.torchlight.colorlight.billing.listener

interface ConnectBilling {
    fun success()
    fun fail()
}

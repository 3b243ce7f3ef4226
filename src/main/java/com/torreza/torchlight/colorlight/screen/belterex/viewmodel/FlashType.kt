/*
 * Two flash modes, CONTINUOUS and SOS, with no data of their own.
 */
package com.torreza.torchlight.colorlight.screen.belterex.viewmodel

enum class FlashType { CONTINUOUS, SOS }

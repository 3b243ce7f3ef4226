/*
 * Carries a single mutable integer message as its only state.
 */
package com.torreza.torchlight.colorlight.screen.music_online.control

class MessageEvent(var message: Int)

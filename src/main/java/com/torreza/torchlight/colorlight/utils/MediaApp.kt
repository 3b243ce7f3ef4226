package com.torreza.torchlight.colorlight.utils

/** The app that plays the media a MusicData describes. */
data class MediaApp(val packageName: String)

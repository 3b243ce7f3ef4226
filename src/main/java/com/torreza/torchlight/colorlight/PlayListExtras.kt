package com.torreza.torchlight.colorlight

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList

/** The playlist a screen was opened with ("key_play_list_bundle"), or null. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.getPlayList(): PlayList? = getSerializable("key_play_list_bundle", PlayList::class.java)

package com.torreza.torchlight.colorlight.utils

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.popup.DebouncedClickListener
import app.ui.popup.PopupShowAction
import com.torreza.torchlight.colorlight.databinding.MenuItemOptionBinding
import com.torreza.torchlight.colorlight.screen.music_online.adapter.ItemMenuAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import kotlin.jvm.internal.Ref

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.show(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/** Shows the view (when isShow) and hides it again two seconds later. */
fun View.timeGone(isShow: Boolean = true) {
    show(isShow)
    if (isShow) postDelayed({ gone() }, 2000)
}

/** Click listener that drops clicks coming within interval ms of the last one. */
fun View.onClick(interval: Long = 500L, action: (View) -> Unit) =
    setOnClickListener(DebouncedClickListener(Ref.LongRef(), interval, action, this))

fun View.onClick(callback: (View) -> Unit) = onClick(action = callback)

/** The music player's state, as the floating player service records it. */
fun isMusicServiceRunning(context: Context?): Boolean = context != null && AppPreference.get(context).isMusicServiceRunning()

fun View.setBgTint(@ColorRes color: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

fun TextView.textColor(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/** Two digits at least: 5 gives "05". */
fun Number.firstZero(): String = toLong().let { if (it in 0..9) "0$it" else "$it" }

@JvmName("firstZeroOf")
fun firstZero(number: Number) = number.firstZero()

/** Seconds as m:ss, or h:mm:ss from an hour on. */
fun Int.formatTime(): String =
    if (this >= 3600) "%d:%02d:%02d".format(this / 3600, this % 3600 / 60, this % 60) else "%02d:%02d".format(this / 60, this % 60)

fun SeekBar.progressChange(onChange: (Int) -> Unit) = setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = onChange(progress)
    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
})

fun TickSeekBar.progressTextSizeChange(onChange: (Int) -> Unit) = setOnSeekChangeListener(object : OnSeekChangeListener {
    override fun onSeeking(seekParams: SeekParams) = onChange(seekParams.progress)
    override fun onStartTrackingTouch(seekBar: TickSeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: TickSeekBar) = Unit
})

fun EditText.getTextOnChange(onChange: (String) -> Unit) = addTextChangedListener(object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) = onChange(s.toString())
})

/**
 * Drop-down list of menu items under this view. The popup opens hidden, and PopupShowAction
 * shows it again at the list's height once the rows are measured.
 */
fun View.showMenuOption(context: Context, items: List<ItemMenu>, callback: (ItemMenu) -> Unit) {
    val menu = MenuItemOptionBinding.inflate(LayoutInflater.from(context))
    val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    menu.root.visibility = View.INVISIBLE
    val adapter = ItemMenuAdapter({ popup.dismiss(); callback(it) },
        PopupShowAction(popup, menu.root.paddingTop + menu.root.paddingBottom, context, menu.root, this))
    menu.rvItem.layoutManager = LinearLayoutManager(context)
    menu.rvItem.adapter = adapter
    adapter.setData(items)
    popup.showAsDropDown(this)
}

/** The video id of a YouTube link: its v= parameter, or else its last path part. */
fun String.id(): String = Regex("[?&]v=([^&#]+)").find(this)?.groupValues?.get(1) ?: substringBefore('?').trimEnd('/').substringAfterLast('/')

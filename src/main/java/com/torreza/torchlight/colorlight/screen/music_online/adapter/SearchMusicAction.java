/*
 * One Kotlin single-argument callback whose three stored objects change meaning with kind. For
 * kinds 0 and 1 they are the SearchAdapter, the Song and the MusicViewHolder, and the argument is
 * a menu item or the clicked view. For any other kind they are a callback, a BaseActivityBinding
 * and an ItemMenu, and the argument is a Boolean.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter;

import android.view.View;

import com.torreza.torchlight.colorlight.base.BaseActivityBinding;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu;
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchMusicAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object song;
    public final Object holder;

    public SearchMusicAction(Object owner, Object song, int kind, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.song = song;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Kind 1 passes holder before song, unlike kind 0, to match each handler's parameter
            // order. Every branch returns Unit, so the callback's result carries no data.
            case 0: SearchAdapter.MusicViewHolder.onMenuItemClick((SearchAdapter) owner, (Song) song, (SearchAdapter.MusicViewHolder) holder, (ItemMenu) value); return Unit.INSTANCE;
            case 1: SearchAdapter.MusicViewHolder.onMenuClick((SearchAdapter) owner, (SearchAdapter.MusicViewHolder) holder, (Song) song, (View) value); return Unit.INSTANCE;
            default: BaseActivityBinding.onFavoriteAdded((Function1) owner, (BaseActivityBinding) song, (ItemMenu) holder, ((Boolean) value).booleanValue()); return Unit.INSTANCE;
        }
    }
}

/*
 * Registers with Room as a database callback but overrides nothing, so every inherited hook keeps
 * its default behaviour.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.database;

import androidx.room.RoomDatabase;

public final class EmptyDatabaseCallback extends RoomDatabase.Callback {
}

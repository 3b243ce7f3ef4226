/*
 * Event object carrying a setting code from EventSetting and at most one payload, chosen by
 * constructor overload. The payloads are a boost value, an alarm time or a volume flag. Fields the
 * chosen constructor doesn't set keep their defaults of 0 or false.
 */
package com.torreza.torchlight.colorlight.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MessageEvent {
    public final int setting;
    public int valueBoost;
    public long timeSetAlarm;
    public boolean changeVolume;
    /**
     * With source retention the annotation exists only for compile-time checks on int arguments
     * and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventSetting {
        int UPDATE_STOTY = 0;
        int CHANGE_BOOST = 1;
        int SWITCH_EQUALIZER_ON_FLOATING = 2;
        int CHANGE_SEEK_BAR_EQUALIZER_ON_FLOATING = 3;
        int OPEN_MUSIC_FLOATING = 4;
        int ADD_ALARM_SUCCESS = 5;
        int SET_BOOST_VOLUME = 6;
    }

    public MessageEvent(@EventSetting int setting) {
        this.setting = setting;
    }

    /**
     * Overload choice depends on the argument type: new MessageEvent(CHANGE_BOOST, 5) selects the
     * int constructor and sets valueBoost, while 5L selects this one and sets timeSetAlarm.
     */
    public MessageEvent(@EventSetting int setting, long timeSetAlarm) {
        this.setting = setting;
        this.timeSetAlarm=timeSetAlarm;
    }
    public int getEventSetting() {
        return setting;
    }


    public long getTimeSetAlarm() {
        return timeSetAlarm;
    }
    public MessageEvent(@EventSetting int setting, int valueBoost) {
        this.setting = setting;
        this.valueBoost = valueBoost;
    }

    public int getValueBoostChange() {
        return valueBoost;
    }

    public MessageEvent(@EventSetting int setting, boolean changeVolume) {
        this.setting = setting;
        this.changeVolume = changeVolume;
    }

    public boolean isChangeVolume() {
        return changeVolume;
    }

    public boolean isOnline() {
        return false;
    }
}

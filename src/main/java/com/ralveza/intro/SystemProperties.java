package com.ralveza.intro;

/** Reads a system property through the hidden android.os.SystemProperties; the default when it can't. */
public class SystemProperties {
    public static String getProp(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}

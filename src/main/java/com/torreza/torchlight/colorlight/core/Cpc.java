/*
 * kp checks that the class named by MTCore.cpc() can be loaded and kills the current process if it
 * can't. When kp does return, it returns true.
 */
package com.torreza.torchlight.colorlight.core;

public class Cpc {
    public static boolean kp() {
        try {
            Class.forName(MTCore.cpc());
            return true;
        } catch (Exception ex) {
            android.os.Process.killProcess(android.os.Process.myPid());
            return true;
        }
    }
}

/*
 * Mutable holder pairing an int code with a String message.
 */
package model;

public final class ValueHolder {
    public int code;
    public String message;
}

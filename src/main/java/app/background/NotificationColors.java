/*
 * Mutable holder for notification text colors and a dark flag.
 */
package app.background;

public final class NotificationColors {
	public boolean isDark;
	public int titleColor;
	public int contentColor;
}

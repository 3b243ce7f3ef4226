// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: the
// annotation that marks a subscriber method of the project's Bus (SubscriberMethodFinder finds it)
// and names the tag whose posts it receives.
package com.platform.musiclibrary.bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {
    String tag();
}

/*
 * Contract for reading the stored country code and time zone, and for starting a location lookup.
 */
package com.torreza.torchlight.colorlight.ads.location;

public interface ILocation {

    String getCountryCode();

    String getTimeZone();

    boolean isAsia();

    boolean request();
}

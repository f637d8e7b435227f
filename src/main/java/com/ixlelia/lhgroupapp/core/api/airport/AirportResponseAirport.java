package com.ixlelia.lhgroupapp.core.api.airport;

import java.util.List;
import java.util.Map;

/**
 * One airport of the airports list, read by Moshi's class adapter field by field. The coordinates
 * stay strings; the mapper parses them and keeps the airport when they don't parse.
 */
public final class AirportResponseAirport {
    private final String codeIATA;
    private final Map<String, String> title;
    private final Map<String, String> shortName;
    private final AirportResponseCity city;
    private final List<String> origin;
    private final String latitude;
    private final String longitude;

    public AirportResponseAirport(String codeIATA, Map<String, String> title, Map<String, String> shortName,
                                  AirportResponseCity city, List<String> origin, String latitude, String longitude) {
        this.codeIATA = codeIATA;
        this.title = title;
        this.shortName = shortName;
        this.city = city;
        this.origin = origin;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCodeIATA() { return codeIATA; }

    public Map<String, String> getTitle() { return title; }

    public Map<String, String> getShortName() { return shortName; }

    public AirportResponseCity getCity() { return city; }

    public List<String> getOrigin() { return origin; }

    public String getLatitude() { return latitude; }

    public String getLongitude() { return longitude; }
}

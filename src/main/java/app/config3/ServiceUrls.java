package app.config3;

/**
 * Base URLs of the airline's REST services, one getter per Retrofit interface. Every service sits
 * behind one gateway base, read from the system property "airline.server" so that a run can point
 * the app at another server without a code change. Retrofit needs the trailing '/'.
 */
public class ServiceUrls {
    private final String baseUrl;

    public ServiceUrls() {
        String url = System.getProperty("airline.server", "https://api.airline.example/");
        this.baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public String getAvsUrl() {
        return this.baseUrl;
    }

    public String getMdsUrl() {
        return this.baseUrl;
    }

    public String getBackendUrl() {
        return this.baseUrl;
    }

    public String getBookingUrl() {
        return this.baseUrl;
    }

    public String getDeeplinkUrl() {
        return this.baseUrl;
    }

    public String getApiUrl() {
        return this.baseUrl;
    }

    public String getBoardingPassUrl() {
        return this.baseUrl;
    }

    public String getCheckInUrl() {
        return this.baseUrl;
    }

    public String getCommonCheckInUrl() {
        return this.baseUrl;
    }

    public String getFlightUrl() {
        return this.baseUrl;
    }

    public String getCertificateUrl() {
        return this.baseUrl;
    }

    public String getFeedbackUrl() {
        return this.baseUrl;
    }

    public String getPisUrl() {
        return this.baseUrl;
    }

    public String getSubscriptionUrl() {
        return this.baseUrl;
    }
}

/*
 * Default values for a booking search: a return trip in economy, empty airport codes and names,
 * and zero for every passenger count. The subclasses keep these values and change only the count
 * getters, by overriding them.
 */
package app.booking.criteria;

import com.ixlelia.lhgroupapp.booking.BookingClass;
import com.ixlelia.lhgroupapp.booking.BookingType;

public abstract class BookingCriteriaBase {
    private final BookingType bookingType;
    private final String departureCode;
    private final String arrivalCode;
    private final BookingClass bookingClass;
    private final String lastName;
    private final String firstName;
    /**
     * Nothing in this class writes seatCount or the count fields below. Their getters therefore
     * return 0 unless a subclass overrides them.
     */
    private int seatCount;
    private int defaultCount;
    private int minCount;
    private int maxCount;
    private int infantCount;
    /** Days from today of the default departure date (today) and return date (a week later). */
    private int departureDateDaysFromNow;
    private int returnDateDaysFromNow = 7;

    /**
     * Trip type, class, codes and names are final, so the values set here stay for the object's
     * whole life.
     */
    public BookingCriteriaBase() {
        this.bookingType = BookingType.RETURN;
        this.departureCode = "";
        this.arrivalCode = "";
        this.bookingClass = BookingClass.ECONOMY;
        this.lastName = "";
        this.firstName = "";
    }

    public int getDepartureDateDaysFromNow() {
        return this.departureDateDaysFromNow;
    }

    public int getReturnDateDaysFromNow() {
        return this.returnDateDaysFromNow;
    }

    /**
     * No subclass here overrides this getter, so the infant count is 0 even on
     * InfantBookingCriteria.
     */
    public int getInfantCount() {
        return this.infantCount;
    }

    public int getDefaultCount() {
        return this.defaultCount;
    }

    public int getMinCount() {
        return this.minCount;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public int getSeatCount() {
        return this.seatCount;
    }

    public BookingType getBookingType() {
        return this.bookingType;
    }

    public String getDepartureCode() {
        return this.departureCode;
    }

    public String getArrivalCode() {
        return this.arrivalCode;
    }

    public BookingClass getBookingClass() {
        return this.bookingClass;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getFirstName() {
        return this.firstName;
    }
}

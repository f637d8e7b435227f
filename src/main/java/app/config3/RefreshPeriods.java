package app.config3;

import java.util.List;
import org.joda.time.Period;

/**
 * Travel-document (PelsaTec) settings: how long before a document expires the user is reminded,
 * one reminder per period.
 */
public class RefreshPeriods {

    public List<Period> getPeriods() {
        return List.of(Period.days(1), Period.days(30));
    }
}

package app.calendar.share;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class CalendarUiModelMapperTest {

    @Test
    public void showsTheAccountOnlyWhenItDiffersFromTheCalendarName() {
        List<CalendarUiModel> models = new CalendarUiModelMapper().mapToUiModels(List.of(
                new CalendarInfo(1, "Trips", "anna@example.com", 0xff0000, true, true),
                new CalendarInfo(2, "anna@example.com", "anna@example.com", 0x00ff00, true, true)));

        assertEquals(List.of(new CalendarUiModel("Trips", "anna@example.com", true, 0xff0000),
                new CalendarUiModel("anna@example.com", "anna@example.com", false, 0x00ff00)), models);
    }
}

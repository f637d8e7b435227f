package scripts;

/**
 * JavaScript that the booking and manage-booking web views evaluate in the airline's page. The
 * primary script answers whether the shopping cart is empty ("true" or "false"); the secondary one
 * answers the page's RefX session as JSON with "id" and "generatedTime".
 */
public interface ScriptSource {

    String getPrimaryScript();

    String getSecondaryScript();
}

/*
 * Enumerates pages, each with a readable label that toString returns in place of the constant
 * name.
 */
package flight.status;

public enum PageType {
  FLEX_PRICER_PREMIUM_OUTBOUND_PAGE("Flex Pricer Premium Outbound Page"),
  FLEX_PRICER_PREMIUM_INBOUND_PAGE("Flex Pricer Premium Inbound Page"),
  SHOPPING_CART_PAGE("Shopping cart page"),
  TRAVELER_PAGE("Traveler page"),
  PAYMENT_PAGE("Payment page"),
  CONFIRMATION_PAGE("Confirmation page");

  private final String label;

  PageType(String label) {
    this.label = label;
  }

  /**
   * Example: SHOPPING_CART_PAGE prints as "Shopping cart page".
   */
  public String toString() {
    return this.label;
  }
}

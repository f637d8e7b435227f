/*
 * Contract for supplying each More menu entry as a MenuItem2 model. The default provider builds
 * them all, while the decorated and prepare providers each replace one entry and forward the rest.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;

public interface MoreMenuItemUiComponentsProvider {
  MenuItem2 settingsSection();
  
  MenuItem2 planSection();
  
  MenuItem2 aboutItem();
  
  MenuItem2 subscriptionItem();
  
  MenuItem2 helpItem();
  
  MenuItem2 moreMenuInfo();
  
  MenuItem2 extraServicesSection();
  
  MenuItem2 promoItem();
  
  MenuItem2 signOutItem();
  
  MenuItem2 headerItem();
  
  MenuItem2 prepareSection();
  
  MenuItem2 legalSection();
  
  MenuItem2 flySection();
  
  MenuItem2 supportItem();
}

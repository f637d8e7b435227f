/*
 * Supplies the more-menu entries for the profile screen by forwarding twelve of the
 * MoreMenuItemUiComponentsProvider methods to DefaultMoreMenuItemUiComponentsProvider and
 * answering the extra services and plan sections itself. Those two sections are assembled once, in
 * the constructor, from the sub-item lists of their own providers, each paired with a title string
 * id and a banner colour id. After construction the class holds no changing state: the two section
 * getters hand back the same objects on every call, while the forwarded methods return whatever
 * the default provider returns at call time.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.BannerColorRes;
import app.resources.StringResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultProfileMenuItemsProvider implements MoreMenuItemUiComponentsProvider {
    /**
     * Source for every item this class does not build itself; it is consulted on each call rather
     * than cached.
     */
    private final DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider;
    private final MenuItem2.MoreMenuParentItemUiModel extraServicesSectionItem;
    private final MenuItem2.MoreMenuParentItemUiModel planSectionItem;

    public DefaultProfileMenuItemsProvider(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider,ExtraServicesSectionSubItemUiModelProvider extraServicesSectionSubItemUiModelProvider,PlanSectionSubItemUiModelProvider planSectionSubItemUiModelProvider){
        Intrinsics.checkNotNullParameter(defaultMoreMenuItemUiComponentsProvider,"defaultMoreMenuItemUiComponentsProvider");
        Intrinsics.checkNotNullParameter(extraServicesSectionSubItemUiModelProvider,"extraServicesSectionSubItemUiModelProvider");
        Intrinsics.checkNotNullParameter(planSectionSubItemUiModelProvider,"planSectionSubItemUiModelProvider");
        this.defaultMoreMenuItemUiComponentsProvider=defaultMoreMenuItemUiComponentsProvider;
        // buildItems() runs here exactly once per instance, so the sub-items reflect the extra
        // services provider's state at construction; later changes there are not seen until a new
        // instance is made.
        this.extraServicesSectionItem=new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.extraServicesTitle,Integer.valueOf(BannerColorRes.extraServicesBanner),extraServicesSectionSubItemUiModelProvider.buildItems());
        // Same one-time build for the plan section; the colour id is passed boxed as an Integer.
        this.planSectionItem=new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.planTitle,Integer.valueOf(BannerColorRes.planBanner),planSectionSubItemUiModelProvider.buildItems());
    }
    @Override
    public MenuItem2 settingsSection(){
        return this.defaultMoreMenuItemUiComponentsProvider.settingsSection();
    }
    @Override
    public MenuItem2 aboutItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.aboutItem();
    }
    @Override
    public MenuItem2 subscriptionItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.subscriptionItem();
    }
    @Override
    public MenuItem2 helpItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.helpItem();
    }
    @Override
    public MenuItem2 moreMenuInfo(){
        return this.defaultMoreMenuItemUiComponentsProvider.moreMenuInfo();
    }
    @Override
    public MenuItem2 promoItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.promoItem();
    }
    @Override
    public MenuItem2 signOutItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.signOutItem();
    }
    @Override
    public MenuItem2 headerItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.headerItem();
    }
    @Override
    public MenuItem2 prepareSection(){
        return this.defaultMoreMenuItemUiComponentsProvider.prepareSection();
    }
    @Override
    public MenuItem2 legalSection(){
        return this.defaultMoreMenuItemUiComponentsProvider.legalSection();
    }
    @Override
    public MenuItem2 flySection(){
        return this.defaultMoreMenuItemUiComponentsProvider.flySection();
    }
    @Override
    public MenuItem2 supportItem(){
        return this.defaultMoreMenuItemUiComponentsProvider.supportItem();
    }
    @Override
    public MenuItem2.MoreMenuParentItemUiModel extraServicesSection(){
        // Returns the cached instance, so callers share one object across menu builds.
        return this.extraServicesSectionItem;
    }
    @Override
    public MenuItem2.MoreMenuParentItemUiModel planSection(){
        return this.planSectionItem;
    }
}

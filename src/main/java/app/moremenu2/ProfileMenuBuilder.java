/*
 * Builds the profile more-menu model. It pairs the given profile entry and fourteen provider items
 * with visibility flags, keeps the pairs whose flag is true, and returns the kept items in a
 * MenuModel in their listed order. Visibility comes from FeatureFlags and ProfileLoginConfig,
 * except for subscription, settings and legal, which are always included.
 */
package app.moremenu2;

import app.config3.FeatureFlags;
import app.config3.ProfileLoginConfig;
import app.menu.model.MenuItem2;
import app.menu.model.MenuModel;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileMenuBuilder {
    private final FeatureFlags featureConfig;
    private final ProfileLoginConfig profileLoginConfig;
    private final MoreMenuItemUiComponentsProvider itemUiModelProvider;

    public ProfileMenuBuilder(FeatureFlags featureConfig,ProfileLoginConfig profileLoginConfig,MoreMenuItemUiComponentsProvider itemUiModelProvider){
        Intrinsics.checkNotNullParameter(featureConfig,"featureConfig");
        Intrinsics.checkNotNullParameter(profileLoginConfig,"profileLoginConfig");
        Intrinsics.checkNotNullParameter(itemUiModelProvider,"itemUiModelProvider");
        this.featureConfig=featureConfig;
        this.profileLoginConfig=profileLoginConfig;
        this.itemUiModelProvider=itemUiModelProvider;
    }

    /**
     * Every provider method is called, even for items whose flag is false; only inclusion depends
     * on the flags. Example: with profile login and only the header flag on, the result is
     * profile, header, subscription, settings, legal.
     */
    public final MenuModel buildMenu(MenuItem2.MoreMenuProfileItemUiModel profile){
        Intrinsics.checkNotNullParameter(profile,"profile");
        MoreMenuItemUiComponentsProvider provider = this.itemUiModelProvider;
        // Each menu item is paired with the flag that decides whether it is shown
        List asList=CollectionsKt.listOf(new Pair[]{
                TuplesKt.to(profile,this.profileLoginConfig.isEnabled()),
                TuplesKt.to(provider.headerItem(),this.featureConfig.isHeaderEnabled()),
                TuplesKt.to(provider.signOutItem(),this.featureConfig.isSignOutEnabled()),
                TuplesKt.to(provider.promoItem(),this.featureConfig.isPromoEnabled()),
                TuplesKt.to(provider.aboutItem(),this.featureConfig.isAboutEnabled()),
                TuplesKt.to(provider.extraServicesSection(),this.featureConfig.isExtraServicesEnabled()),
                TuplesKt.to(provider.planSection(),this.featureConfig.isPlanEnabled()),
                TuplesKt.to(provider.prepareSection(),this.featureConfig.isPrepareEnabled()),
                TuplesKt.to(provider.helpItem(),this.featureConfig.isHelpEnabled()),
                TuplesKt.to(provider.flySection(),this.featureConfig.isFlyEnabled()),
                TuplesKt.to(provider.subscriptionItem(),Boolean.valueOf(true)),
                TuplesKt.to(provider.settingsSection(),Boolean.valueOf(true)),
                TuplesKt.to(provider.supportItem(),this.featureConfig.isSupportEnabled()),
                TuplesKt.to(provider.legalSection(),Boolean.valueOf(true)),
                TuplesKt.to(provider.moreMenuInfo(),this.featureConfig.isMoreMenuInfoEnabled()),
        });
        MenuItem2 copy;
        ArrayList arrayList=new ArrayList();
        for(Iterator it=asList.iterator();it.hasNext();){
            Object next=it.next();
            // Casting component2 to Boolean and unboxing means a null flag would throw here rather
            // than hide the item.
            if(((Boolean) ((Pair)next).component2()).booleanValue()){
                arrayList.add(next);
            }
        }
        // collectionSizeOrDefault returns the filtered list's size, so the output list is presized
        // exactly.
        ArrayList arrayList2=new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList,10));
        Iterator it2=arrayList.iterator();
        while(it2.hasNext()){
            // Only the item half of each kept pair survives, and the order of the filtered list is
            // preserved.
            copy=(MenuItem2) ((Pair)it2.next()).component1();
            arrayList2.add(copy);
        }
        // The model always holds at least the three unconditional items, since their flags are
        // fixed to true.
        return new MenuModel(arrayList2);
    }
}

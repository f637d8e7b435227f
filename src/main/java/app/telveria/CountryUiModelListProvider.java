/*
 * Builds the list of selectable countries. provide reads the configured set of codes and maps them
 * through CountryUiModelMapper to display models, then sorts them by display name. It appends a
 * final entry whose name comes from string resources and whose code is "xx", and emits the result
 * once on the computation scheduler.
 */
package app.telveria;

import app.clock.StringResources;
import app.config3.BrandConfig;
import app.concurrency.DispatcherProvider;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

import rv.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CountryUiModelListProvider {
    private final DispatcherProvider coreSchedulers;
    private final BrandConfig generalConfig;
    private final StringResources stringProvider;
    private final CountryUiModelMapper countryUiModelMapper;


    public CountryUiModelListProvider(BrandConfig generalConfig, CountryUiModelMapper countryUiModelMapper, StringResources stringProvider, DispatcherProvider coreSchedulers) {
        Intrinsics.checkNotNullParameter(generalConfig, "generalConfig");
        Intrinsics.checkNotNullParameter(countryUiModelMapper, "countryUiModelMapper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(coreSchedulers, "coreSchedulers");
        this.generalConfig = generalConfig;
        this.countryUiModelMapper = countryUiModelMapper;
        this.stringProvider = stringProvider;
        this.coreSchedulers = coreSchedulers;
    }

    /**
     * The codes come from the brand config's account types, and each entry is treated as a country
     * code by the mapper.
     */
    private final Set<String> getAllSupportedCountries() {
        Set<String> accountTypes = this.generalConfig.getAccountTypes();
        return accountTypes;
    }

    /**
     * Runs inside the Flowable's map on the computation scheduler. Sorting happens before the
     * extra entry is added, so that entry stays last whatever its translated name. For example,
     * codes {FR, DE} with an English display locale give Germany, France, then the extra entry.
     */
    private static final List buildCountryList(CountryUiModelListProvider countryUiModelListProvider, Set set) {
        Intrinsics.checkNotNullParameter(countryUiModelListProvider, "this$0");
        Intrinsics.checkNotNullParameter(set, "allSupportedCountries");
        List<CountryUiModel> countryUiModels = countryUiModelListProvider.countryUiModelMapper.map(set);
        List<CountryUiModel> mutableList = CollectionsKt.toMutableList(CollectionsKt.sortedWith(countryUiModels, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object obj, Object obj2) {
                // compareValues orders null before any value. Names here are non-null, so this is
                // a plain case-sensitive String comparison.
                int c2 = ComparisonsKt.compareValues(((CountryUiModel) obj).getName(), ((CountryUiModel) obj2).getName());
                return c2;
            }
        }));
        mutableList.add(new CountryUiModel(countryUiModelListProvider.provideOtherCountry(), "xx"));
        List<CountryUiModel> list = CollectionsKt.toList(mutableList);
        return list;
    }

    private final String provideOtherCountry() {
        String stringWithParams = this.stringProvider.getStringWithParams(StringResourceIds.otherCountry);
        return stringWithParams;
    }

    public final io.reactivex.Flowable<List<CountryUiModel>> provide() {
        // getAllSupportedCountries runs when provide is called, not on subscription, so the config
        // is read on the caller's thread and captured once. Only the mapping and sorting move to
        // the computation scheduler.
        io.reactivex.Flowable flowable = io.reactivex.Flowable.just(getAllSupportedCountries()).map(set -> buildCountryList(CountryUiModelListProvider.this, set)).subscribeOn(this.coreSchedulers.getComputation());
        Intrinsics.checkNotNullExpressionValue(flowable, "just(allSupportedCountries)\n            .map { allSupportedCountries ->\n                countryUiModelMapper.map(allSupportedCountries)\n                    .sortedBy { it.name }\n                    .toMutableList()\n                    .apply { add(CountryUiModel(provideOtherCountry(), OTHER_COUNTRY_CODE)) }\n                    .toList()\n            }.subscribeOn(coreSchedulers.computation)");
        return flowable;
    }
}

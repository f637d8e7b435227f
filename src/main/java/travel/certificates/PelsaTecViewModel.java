/*
 * Exposes the certificate list screen as a LiveData list of items grouped by document type. The
 * constructor wires a stream from the documents use case. For every emitted document list, the
 * stream builds one section per known category: a header, that category's certificate items and,
 * while the count is below the storage limit, an add item. The mapping helpers run inside that
 * stream and use the injected mappers and the storage limit interactor. The LiveData wrapping the
 * stream is created only when getItemsLiveData is first called.
 */
package travel.certificates;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import app.json.LazyUtilsKt;
import app.pelsatec.ListItem;
import app.pelsatec.ListItem.CertificateItem;
import app.pelsatec.VelteNexAddMapper;
import app.pelsatec.VelteNexHeaderMapper;
import app.pelsatec.VelteNexUiModelMapper;
import app.viewmodel2.BaseViewModel;
import app.diagnostics.ErrorReporter2;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import io.reactivex.Flowable;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import veltenex.DocumentType;
import veltenex.StorageLimitByCategoryInteractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PelsaTecViewModel extends BaseViewModel {
    private final VelteNexUiModelMapper velteNexUiModelMapper;
    private final VelteNexAddMapper velteNexAddItemFactory;
    private final VelteNexHeaderMapper pelsaTecHeaderItemFactory;
    private final StorageLimitByCategoryInteractor storageLimitByCategoryInteractor;
    private final Flowable<List<ListItem>> velteNexItems;
    /**
     * Lazy delegate that creates the LiveData once and returns that same instance on later reads.
     */
    private final Lazy itemsLiveData$delegate;

    public PelsaTecViewModel(@NotNull ObservePelsaTecUseCase getAllDocumentsInteractor,
                             @NotNull VelteNexUiModelMapper velteNexUiModelMapper,
                            @NotNull VelteNexAddMapper velteNexAddItemFactory,
                             @NotNull VelteNexHeaderMapper pelsaTecHeaderItemFactory,
                             @NotNull StorageLimitByCategoryInteractor storageLimitByCategoryInteractor) {
        super();
        Intrinsics.checkNotNullParameter(getAllDocumentsInteractor, "getAllDocumentsInteractor");
        Intrinsics.checkNotNullParameter(velteNexUiModelMapper, "velteNexUiModelMapper");
        Intrinsics.checkNotNullParameter(velteNexAddItemFactory, "velteNexAddItemFactory");
        Intrinsics.checkNotNullParameter(pelsaTecHeaderItemFactory, "pelsaTecHeaderItemFactory");
        Intrinsics.checkNotNullParameter(storageLimitByCategoryInteractor, "storageLimitByCategoryInteractor");
        this.velteNexUiModelMapper = velteNexUiModelMapper;
        this.velteNexAddItemFactory = velteNexAddItemFactory;
        this.pelsaTecHeaderItemFactory = pelsaTecHeaderItemFactory;
        this.storageLimitByCategoryInteractor = storageLimitByCategoryInteractor;

        final PelsaTecViewModel viewModel = this;
        Flowable<List<ListItem>> documentItems = getAllDocumentsInteractor.execute()
                .onErrorResumeNext((Throwable throwable) -> {
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    ErrorReporter2.INSTANCE.reportThrowable(throwable);
                    return Flowable.just(CollectionsKt.emptyList());
                })
                .map( (allDocuments) -> {
                    Intrinsics.checkNotNullParameter(allDocuments, "allDocuments");
                    // Categories follow DocumentType declaration order with UNKNOWN skipped, so
                    // documents whose class resolves to UNKNOWN never reach the list.
                    DocumentType[] categories = DocumentType.values();
                    List<DocumentType> knownCategories = new ArrayList<>();

                    for (DocumentType category : categories) {
                        if (category != DocumentType.UNKNOWN) {
                            knownCategories.add(category);
                        }
                    }

                    // The capacity is only a size hint equal to the number of known categories.
                    Collection<List<ListItem>> itemsPerCategory = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownCategories, 10));

                    for (DocumentType category : knownCategories) {
                        List<CertificateItem> documents = viewModel.getDocumentsForCategory2(allDocuments, category);
                        itemsPerCategory.add(viewModel.createUiModelsForCategory2(category, documents));
                    }

                    // Flattening concatenates the sections in category order. For example, two
                    // categories with 1 and 0 documents and a limit of 2 give: header, item, add,
                    // header, add.
                    return CollectionsKt.flatten(itemsPerCategory);
                });
        Intrinsics.checkNotNullExpressionValue(documentItems, "getAllDocumentsInteractor.getAllDocuments()\n            .onErrorResumeNext { throwable: Throwable ->\n                LogUtils.reportError(throwable)\n                Flowable.just(emptyList())\n            }\n            .map { allDocuments ->\n                VelteNexCategory.values()\n                    .filter { it != VelteNexCategory.UNKNOWN }\n                    .map { category ->\n                        val documents = getDocumentsForCategory(allDocuments, category)\n                        createUiModelsForCategory(category, documents)\n                    }.flatten()\n            }");
        this.velteNexItems = documentItems;
        this.itemsLiveData$delegate = LazyUtilsKt.lazyNone(new Function0<LiveData<List<ListItem>>>() {
            @NotNull
            @Override
            public LiveData<List<ListItem>> invoke() {
                // The LiveData subscribes to the items stream when it becomes active with
                // observers.
                return LiveDataReactiveStreams.fromPublisher(PelsaTecViewModel.getItemsFlowable(viewModel));
            }
        });
    }

    // Gives the lazily created LiveData access to the items stream.
    @NotNull
    public static final Flowable<List<ListItem>> getItemsFlowable(@NotNull PelsaTecViewModel viewModel) {
        return viewModel.velteNexItems;
    }

    /**
     * Header first, then the documents in input order, then an add item only while the count is
     * strictly below the limit. With a limit of 3, two documents get an add item and three do not;
     * a limit of 0 never gets one.
     */
    private final List<ListItem>  createUiModelsForCategory2(DocumentType category, List<? extends CertificateItem> documents) {
        List<ListItem> items = new ArrayList<>();
        items.add(this.pelsaTecHeaderItemFactory.createHeaderUiModel(category));
        items.addAll(documents);
        if (documents.size() < this.storageLimitByCategoryInteractor.getStorageLimit(category)) {
            items.add(this.velteNexAddItemFactory.createUiModel(category));
        }

        return items;
    }

    private final List<CertificateItem> getDocumentsForCategory2(List<? extends VelteNex> documents, DocumentType category) {
        List<VelteNex> matchingDocuments = new ArrayList<>();
        Iterator<? extends VelteNex> iterator = documents.iterator();

        while(iterator.hasNext()) {
            VelteNex document = iterator.next();

            // The category comes from the document's runtime class via
            // DocumentType.Companion.fromClass; only documents resolving to the requested category
            // are kept, in input order.
            DocumentType fromDocumentClass = DocumentType.Companion.fromClass(JvmClassMappingKt.getKotlinClass(document.getClass()));
            if (fromDocumentClass == category) {
                 matchingDocuments.add(document);
            }

        }

        List<ListItem> uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingDocuments, 10));

        for (VelteNex document : matchingDocuments) {
            ListItem listItem = velteNexUiModelMapper.mapVelteNex(document);
            uiModels.add(listItem);
        }

        // Only mapper results that are CertificateItem are kept, so the returned list can be
        // shorter than the matched documents.
        List<CertificateItem> certificateItems = new ArrayList<>();

        for (ListItem item : uiModels) {
            if (item instanceof CertificateItem) {
                certificateItems.add((CertificateItem) item);
            }
        }

        return certificateItems;
    }

    @NotNull
    public final LiveData<List<ListItem>> getItemsLiveData() {
        // The first call triggers the lazy creation; later calls return the same LiveData.
        return (LiveData)this.itemsLiveData$delegate.getValue();
    }
}

/*
 * Dagger factory that builds a BoardingPassRepositoryImpl from ten providers, including one for
 * BoardingPassSyncer and one for BoardingPassDiffer. get resolves nine of them and constructs a
 * new repository on every call. The DateTime provider is passed through unresolved, so the
 * repository can ask it for a DateTime whenever it needs one. create wraps providers without
 * resolving any, and newInstance takes ready values.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassDao;
import app.boardingpass.data.BoardingPassMapper;
import app.booking4.DataSyncEventBus;
import app.concurrency.DispatcherProvider;
import org.joda.time.DateTime;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BoardingPassSyncerFactory implements Factory<BoardingPassRepositoryImpl> {

    private final Provider<BoardingPassDao> boardingPassDaoProvider;

    /**
     * Supplies the BoardingPassMapper, the repository's second constructor argument.
     */
    private final Provider<BoardingPassMapper> boardingPassRepositoryProvider;

    private final Provider<DispatcherProvider> coreSchedulersProvider;

    /**
     * Never resolved here; the repository receives this Provider object itself as its fourth
     * argument.
     */
    private final Provider<DateTime> dateProvider;

    /**
     * Supplies the DataSyncEventBus, passed fifth.
     */
    private final Provider<DataSyncEventBus> boardingPassPreferencesProvider;

    /**
     * Supplies the BoardingPassNetworkProvider, passed sixth.
     */
    private final Provider<BoardingPassNetworkProvider> boardingPassValidatorProvider;

    /**
     * Supplies the BoardingPassFileProvider, passed seventh.
     */
    private final Provider<BoardingPassFileProvider> boardingPassPrinterProvider;

    /**
     * Supplies the BoardingPassDiffer, passed eighth.
     */
    private final Provider<BoardingPassDiffer> boardingPassSenderProvider;

    /**
     * Supplies the BoardingPassRepository2, passed ninth.
     */
    private final Provider<BoardingPassRepository2> boardingPassNotifierProvider;

    /**
     * Supplies the BoardingPassSyncer, passed last. A newly built BoardingPassSyncer starts a sync
     * in its constructor, so resolving this provider can start one.
     */
    private final Provider<BoardingPassSyncer> boardingPassSyncerProvider;

    public BoardingPassSyncerFactory(
            Provider<BoardingPassDao> boardingPassDaoProvider,
            Provider<BoardingPassMapper> boardingPassRepositoryProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<DateTime> dateProvider,
            Provider<DataSyncEventBus> boardingPassPreferencesProvider,
            Provider<BoardingPassNetworkProvider> boardingPassValidatorProvider,
            Provider<BoardingPassFileProvider> boardingPassPrinterProvider,
            Provider<BoardingPassDiffer> boardingPassSenderProvider,
            Provider<BoardingPassRepository2> boardingPassNotifierProvider,
            Provider<BoardingPassSyncer> boardingPassSyncerProvider) {
        this.boardingPassDaoProvider = boardingPassDaoProvider;
        this.boardingPassRepositoryProvider = boardingPassRepositoryProvider;
        this.coreSchedulersProvider = coreSchedulersProvider;
        this.dateProvider = dateProvider;
        this.boardingPassPreferencesProvider = boardingPassPreferencesProvider;
        this.boardingPassValidatorProvider = boardingPassValidatorProvider;
        this.boardingPassPrinterProvider = boardingPassPrinterProvider;
        this.boardingPassSenderProvider = boardingPassSenderProvider;
        this.boardingPassNotifierProvider = boardingPassNotifierProvider;
        this.boardingPassSyncerProvider = boardingPassSyncerProvider;
    }

    @Override
    public BoardingPassRepositoryImpl get() {
        // Arguments follow the repository constructor's order; dateProvider is the only one passed
        // as a Provider rather than a resolved value.
        return newInstance(boardingPassDaoProvider.get(), boardingPassRepositoryProvider.get(), coreSchedulersProvider.get(), dateProvider, boardingPassPreferencesProvider.get(), boardingPassValidatorProvider.get(), boardingPassPrinterProvider.get(), boardingPassSenderProvider.get(), boardingPassNotifierProvider.get(), boardingPassSyncerProvider.get());
    }

    public static BoardingPassSyncerFactory create(
            Provider<BoardingPassDao> boardingPassDaoProvider,
            Provider<BoardingPassMapper> boardingPassRepositoryProvider,
            Provider<DispatcherProvider> coreSchedulersProvider,
            Provider<DateTime> dateProvider,
            Provider<DataSyncEventBus> boardingPassPreferencesProvider,
            Provider<BoardingPassNetworkProvider> boardingPassValidatorProvider,
            Provider<BoardingPassFileProvider> boardingPassPrinterProvider,
            Provider<BoardingPassDiffer> boardingPassSenderProvider,
            Provider<BoardingPassRepository2> boardingPassNotifierProvider,
            Provider<BoardingPassSyncer> boardingPassSyncerProvider) {
        return new BoardingPassSyncerFactory(boardingPassDaoProvider, boardingPassRepositoryProvider, coreSchedulersProvider, dateProvider, boardingPassPreferencesProvider, boardingPassValidatorProvider, boardingPassPrinterProvider, boardingPassSenderProvider, boardingPassNotifierProvider, boardingPassSyncerProvider);
    }

    /**
     * Calls the repository constructor with the same ten values in the same order, without any
     * providers.
     */
    public static BoardingPassRepositoryImpl newInstance(BoardingPassDao boardingPassDao, BoardingPassMapper boardingPassRepository, DispatcherProvider coreSchedulers, Provider<DateTime> dateProvider, DataSyncEventBus boardingPassPreferences, BoardingPassNetworkProvider boardingPassValidator, BoardingPassFileProvider boardingPassPrinter, BoardingPassDiffer boardingPassSender, BoardingPassRepository2 boardingPassNotifier, BoardingPassSyncer boardingPassSyncer) {
        return new BoardingPassRepositoryImpl(boardingPassDao, boardingPassRepository, coreSchedulers, dateProvider, boardingPassPreferences, boardingPassValidator, boardingPassPrinter, boardingPassSender, boardingPassNotifier, boardingPassSyncer);
    }
}

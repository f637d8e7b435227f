/*
 * Dagger factory that builds LorvaToViewModel from eleven providers, one per constructor
 * dependency. The instance constructor and create only store the providers. get pulls a value from
 * each provider on every call and passes them, in constructor order, to newInstance, which invokes
 * the view model constructor. Each get therefore yields a new view model, while whether its
 * dependencies are shared depends on what the providers return. Code that already holds the
 * dependencies can call newInstance directly.
 */
package app.tripstatus;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToPhaseMapper;

import valrinix.BoundByIdFetcher;

import dagger.internal.Factory;

import app.bound.CurrentPhaseResolver;

import javax.inject.Provider;

import app.flight.phase.FlightPhaseItems;

import baggagedrop.BaggageDropCardMapper;
import app.checkin4.CheckInStateResolver;
import boardingpass.BoardingCardMapper;
import app.card.InFlightCardFactory;
import flightcard.BoundCardMapper;
import welcomecard.WelcomeCardMapper;
import pastcard.PastCardMapper;

public final class LorvaToViewModelFactory implements Factory<LorvaToViewModel> {
    /**
     * Providers are stored unresolved, and none is queried until get runs.
     */
    private final Provider<BoundByIdFetcher> boundInteractorProvider;
    private final Provider<LorvaToPhaseMapper> phasesFactoryProvider;
    private final Provider<BaggageDropCardMapper> baggageDropMapperProvider;
    private final Provider<CheckInStateResolver> checkInMapperProvider;
    private final Provider<BoardingCardMapper> boardingMapperProvider;
    private final Provider<InFlightCardFactory> inFlightMapperProvider;
    private final Provider<BoundCardMapper> landingMapperProvider;
    private final Provider<WelcomeCardMapper> welcomeMapperProvider;
    private final Provider<PastCardMapper> pastMapperProvider;
    private final Provider<CurrentPhaseResolver> boundPhaseMapperProvider;
    private final Provider<FlightPhaseItems> boundPhasesFactoryProvider;

    /**
     * Each provider has a distinct type, so a swapped argument fails to compile rather than wiring
     * a dependency into the wrong slot.
     */
    public LorvaToViewModelFactory(
            Provider<BoundByIdFetcher> boundInteractorProvider,
            Provider<LorvaToPhaseMapper> phasesFactoryProvider,
            Provider<BaggageDropCardMapper> baggageDropMapperProvider,
            Provider<CheckInStateResolver> checkInMapperProvider,
            Provider<BoardingCardMapper> boardingMapperProvider,
            Provider<InFlightCardFactory> inFlightMapperProvider,
            Provider<BoundCardMapper> landingMapperProvider,
            Provider<WelcomeCardMapper> welcomeMapperProvider,
            Provider<PastCardMapper> pastMapperProvider,
            Provider<CurrentPhaseResolver> boundPhaseMapperProvider,
            Provider<FlightPhaseItems> boundPhasesFactoryProvider
    ) {
        this.boundInteractorProvider = boundInteractorProvider;
        this.phasesFactoryProvider = phasesFactoryProvider;
        this.baggageDropMapperProvider = baggageDropMapperProvider;
        this.checkInMapperProvider = checkInMapperProvider;
        this.boardingMapperProvider = boardingMapperProvider;
        this.inFlightMapperProvider = inFlightMapperProvider;
        this.landingMapperProvider = landingMapperProvider;
        this.welcomeMapperProvider = welcomeMapperProvider;
        this.pastMapperProvider = pastMapperProvider;
        this.boundPhaseMapperProvider = boundPhaseMapperProvider;
        this.boundPhasesFactoryProvider = boundPhasesFactoryProvider;
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved yet.
     */
    public static LorvaToViewModelFactory create(
            Provider<BoundByIdFetcher> boundInteractorProvider,
            Provider<LorvaToPhaseMapper> phasesFactoryProvider,
            Provider<BaggageDropCardMapper> baggageDropMapperProvider,
            Provider<CheckInStateResolver> checkInMapperProvider,
            Provider<BoardingCardMapper> boardingMapperProvider,
            Provider<InFlightCardFactory> inFlightMapperProvider,
            Provider<BoundCardMapper> landingMapperProvider,
            Provider<WelcomeCardMapper> welcomeMapperProvider,
            Provider<PastCardMapper> pastMapperProvider,
            Provider<CurrentPhaseResolver> boundPhaseMapperProvider,
            Provider<FlightPhaseItems> boundPhasesFactoryProvider
    ) {
        return new LorvaToViewModelFactory(boundInteractorProvider, phasesFactoryProvider,
                baggageDropMapperProvider, checkInMapperProvider, boardingMapperProvider,
                inFlightMapperProvider, landingMapperProvider, welcomeMapperProvider,
                pastMapperProvider, boundPhaseMapperProvider, boundPhasesFactoryProvider);
    }

    /**
     * Bypasses the providers entirely. The last argument goes to the FlightPhaseItems parameter,
     * which the view model uses to derive phases from each loaded bound.
     */
    public static LorvaToViewModel newInstance(
            BoundByIdFetcher boundInteractor,
            LorvaToPhaseMapper phasesFactory,
            BaggageDropCardMapper baggageDropMapper,
            CheckInStateResolver checkInMapper,
            BoardingCardMapper boardingMapper,
            InFlightCardFactory inFlightMapper,
            BoundCardMapper landingMapper,
            WelcomeCardMapper welcomeMapper,
            PastCardMapper pastMapper,
            CurrentPhaseResolver boundPhaseMapper,
            FlightPhaseItems boundPhasesFactory
    ) {
        return new LorvaToViewModel(boundInteractor, phasesFactory, baggageDropMapper,
                checkInMapper, boardingMapper, inFlightMapper, landingMapper, welcomeMapper,
                pastMapper, boundPhaseMapper, boundPhasesFactory);
    }

    /**
     * Each provider is queried in constructor order on every call. Each call constructs a fresh
     * LorvaToViewModel, whose bound stream stays empty until requestBound is called.
     */
    @Override
    public LorvaToViewModel get() {
        return newInstance(
                boundInteractorProvider.get(),
                phasesFactoryProvider.get(),
                baggageDropMapperProvider.get(),
                checkInMapperProvider.get(),
                boardingMapperProvider.get(),
                inFlightMapperProvider.get(),
                landingMapperProvider.get(),
                welcomeMapperProvider.get(),
                pastMapperProvider.get(),
                boundPhaseMapperProvider.get(),
                boundPhasesFactoryProvider.get()
        );
    }
}

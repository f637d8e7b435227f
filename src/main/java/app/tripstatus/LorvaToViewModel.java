/*
 * Turns a requested bound id into the list of trip cards and the card to show. requestBound feeds
 * a BehaviorSubject whose latest id is switch-mapped to a bound load, and the loaded Bound yields
 * a list of BoundPhase values whose change selects the current phase. Each phase change rebuilds
 * cardsByPhase, cardList and the CardState models. Through distinctUntilChanged it also updates
 * selectedPhase, unless a pending restore picks the phase from the stored bound id instead.
 * visibleCards combines selectedPhase and cardList into a FocusState holding the card index. Load
 * errors are published as one-off events on one of two streams.
 */
package app.tripstatus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.ixlelia.lhgroupapp.core.domain.entity.FlightBooking;
import com.ixlelia.lhgroupapp.core.domain.util.FlightPhase;
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToPhaseMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import evtenex.FocusState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import valrinix.BoundByIdFetcher;

import app.booking5.Bound;
import app.booking5.Flight;

import app.checkin.logic.BoundPhase;

import app.lorvato.Card;
import app.lorvato.Card.CheckinCard;
import app.lorvato.Card.BaggageDropCard;
import app.lorvato.Card.BoardingCard;
import app.lorvato.Card.InflightCard;
import app.lorvato.Card.LandingCard;
import app.lorvato.Card.WelcomeCard;
import app.lorvato.Card.LightCard;

import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;

import app.flight.phase.FlightPhaseItems;

import baggagedrop.BaggageDropCardMapper;
import app.checkin4.CheckInStateResolver;
import boardingpass.BoardingCardMapper;
import app.card.InFlightCardFactory;
import flightcard.BoundCardMapper;
import welcomecard.WelcomeCardMapper;
import pastcard.PastCardMapper;
import app.bound.CurrentPhaseResolver;

import visiblecard.VisibleCard;

import org.reactivestreams.Publisher;

public final class LorvaToViewModel {
    private final BoundByIdFetcher getBoundByIdInteractor;
    private final LorvaToPhaseMapper phasesFactory;
    private final BaggageDropCardMapper baggageDropMapper;
    private final CheckInStateResolver checkInMapper;
    private final BoardingCardMapper boardingMapper;
    private final InFlightCardFactory inFlightMapper;
    private final BoundCardMapper landingMapper;
    private final WelcomeCardMapper welcomeMapper;
    private final PastCardMapper pastMapper;
    private final CurrentPhaseResolver boundPhaseMapper;
    /**
     * Keeps only the latest id, and LATEST backpressure drops older ids if the downstream lags.
     */
    private final io.reactivex.subjects.BehaviorSubject<String> boundIdSubject;
    private final io.reactivex.Flowable<String> boundId;
    /**
     * Maps each phase to its card. Several phases can share one card instance, which indexOfCard
     * relies on.
     */
    private HashMap<BoundPhase, Card> cardsByPhase;
    private final MediatorLiveData<BoundPhase> selectedPhase;
    private final MutableLiveData<List<CardState>> cardsOutput;
    private final MediatorLiveData<BoundPhase> phaseChanges;
    private final MediatorLiveData<List<Card>> cardList;
    private final LiveData<FocusState> visibleCards;
    private final LiveData<Bound> bound;
    private final MutableLiveData<PublishEvent<Unit>> noBoundErrors;
    private final MutableLiveData<PublishEvent<Unit>> boundErrors;
    /**
     * Flight key that restoreScrollPosition uses to find the flight to reopen; it starts empty.
     */
    private String currentBoundId;
    private FlightPhase flightPhase;
    /**
     * When true and flightPhase is set, the next selected phase is replaced by one restored from
     * currentBoundId. It is cleared after each restore.
     */
    private boolean pending;
    private LiveData<List<BoundPhase>> phases;

    public LorvaToViewModel(
            BoundByIdFetcher getBoundByIdInteractor,
            LorvaToPhaseMapper phasesFactory,
            BaggageDropCardMapper baggageDropCardMapper,
            CheckInStateResolver checkInCardMapper,
            BoardingCardMapper boardingCardMapper,
            InFlightCardFactory inFlightCardMapper,
            BoundCardMapper landingCardMapper,
            WelcomeCardMapper welcomeCardMapper,
            PastCardMapper pastCardMapper,
            CurrentPhaseResolver boundPhaseMappper,
            FlightPhaseItems boundPhasesFactory
    ) {
        this.getBoundByIdInteractor = getBoundByIdInteractor;
        this.phasesFactory = phasesFactory;
        baggageDropMapper = baggageDropCardMapper;
        checkInMapper = checkInCardMapper;
        boardingMapper = boardingCardMapper;
        inFlightMapper = inFlightCardMapper;
        landingMapper = landingCardMapper;
        welcomeMapper = welcomeCardMapper;
        pastMapper = pastCardMapper;
        boundPhaseMapper = boundPhaseMappper;
        boundIdSubject = io.reactivex.subjects.BehaviorSubject.create();
        boundId = boundIdSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
        cardsByPhase = new HashMap<>();
        selectedPhase = new MediatorLiveData<>();
        cardsOutput = new MutableLiveData<>();
        phaseChanges = new MediatorLiveData<>();
        cardList = new MediatorLiveData<>();

        // Recomputed by buildVisibleCard from the selected phase and the current card list.
        visibleCards = CombineLiveDataKt.combine(selectedPhase, cardList, new BoundPhaseCardsCombiner());
        // switchMap drops an unfinished load when a newer bound id arrives, so only the latest
        // request reaches bound.
        bound = LiveDataReactiveStreams.fromPublisher(boundId.switchMap(it -> loadBound(this, it)));

        noBoundErrors = new MutableLiveData<>();
        boundErrors = new MutableLiveData<>();
        currentBoundId = "";

        phases = Transformations.map(bound, b -> boundPhasesFactory.phasesFor(b));
        // New phases select the current phase into phaseChanges. That both rebuilds the cards and,
        // if the phase differs from the last one, updates selectedPhase.
        phaseChanges.addSource(phases, ph -> onPhasesChanged(this, ph));
        cardList.addSource(phaseChanges, bp -> onPhaseRequested(this, bp));
        selectedPhase.addSource(Transformations.distinctUntilChanged(phaseChanges), bp -> onPhaseSelected(this, bp));
    }

    // The visible card consists of a selected phase, the card to display, and the scroll position within card list.
    private FocusState buildVisibleCard(BoundPhase boundPhase, List<? extends Card> list) {
        // The index falls back to 0, so the list must hold at least one card.
        int index = indexOfCard(boundPhase);
        return new FocusState(new VisibleCard(index, list.get(index)), boundPhase);
    }

    // Selects the phase of the flight whose key matches the stored bound id.
    private void restoreScrollPosition () {
        Bound bound = this.bound.getValue();
        // Index of the booking whose flight key equals currentBoundId. For example, keys [K0, K1]
        // with K1 stored give 1; the index stays -1 if none matches.
        int index = -1;
        if (bound != null) {
            List<FlightBooking> bookings = bound.getFlightBookings();
            if (bookings != null) {
                int i = 0;
                for (FlightBooking b : bookings) {
                    if (Intrinsics.areEqual(b.getFlight().getFlightKey(), getCurrentBoundId())) {
                        index = i;
                        break;
                    }
                    i++;
                }
            }
        }
        // With no match, selectedPhase is left untouched. pending is still cleared, so later
        // selections pass through normally.
        if (index > -1) {
            FlightPhase phase = flightPhase;
            Intrinsics.checkNotNull(phase);
            this.getSelectedPhase().setValue(new BoundPhase(index, phase));
        }
        this.setPending(false);
    }

    private void noBoundError() {
        MutableLiveData<PublishEvent<Unit>> observable;
        PublishEvent<Unit> value;
        // A failure before any bound was loaded goes to noBoundErrors, otherwise to boundErrors.
        // postValue may be called from whatever thread the Rx error is reported on.
        if (bound.getValue() == null) {
            observable = noBoundErrors;
            value = new PublishEvent<>(Unit.INSTANCE);
        } else {
            observable = boundErrors;
            value = new PublishEvent<>(Unit.INSTANCE);
        }
        observable.postValue(value);
    }

    // Build one card per phase, stopping at the past phase, or at the
    // welcome phase while the given phase is before landing.
    private void buildCards(BoundPhase boundPhase) {
        List<BoundPhase> phases = this.phases.getValue();

        // Cleared first, so phases skipped by the breaks below keep no stale card and indexOfCard
        // gives 0 for them.
        cardsByPhase.clear();

        List<Card> newCards = new ArrayList<>();

        if (phases != null && !phases.isEmpty()) {
            for (BoundPhase bp : phases) {
                // Phases are walked in order. The walk stops at WELCOME unless the given phase is
                // LANDED or later, and always stops at PAST, so later phases get no card.
                if (bp.getFlightPhase() == FlightPhase.WELCOME && boundPhase.getFlightPhase().compareTo(FlightPhase.LANDED) < 0) break;
                if (bp.getFlightPhase() == FlightPhase.PAST) break;

                Card card = this.phasesFactory.map(bp);
                // contains and indexOf use equals. For example, phases A, B and C mapping to X, X
                // and Y give newCards [X, Y], with A and B both keyed to the first X instance.
                if (newCards.contains(card)) {
                    card = newCards.get(newCards.indexOf(card)); // ensure that same instance is reused
                    cardsByPhase.put(bp, card);
                } else {
                    cardsByPhase.put(bp, card);
                    newCards.add(card);
                }
            }

            Bound bound = this.bound.getValue();

            // Without a loaded bound no models can be built, so nothing is published, though
            // cardsByPhase already holds the new mapping.
            if (bound == null) return;

            List<CardState> cardModels = new ArrayList<>(newCards.size());
            for (Card card : newCards) {
                cardModels.add(createCardModel(card, boundPhase, bound));
            }
            // cardsOutput gets one CardState per card, in the same order as cardList.
            cardsOutput.setValue(cardModels);
            cardList.setValue(newCards);
        }
    }

    private void handleSelectedPhase(BoundPhase boundPhase) {
        if (boundPhase != null) {
            // A PAST phase gets a single card from buildPastCard instead of the phase walk. Null
            // phases are ignored.
            if (boundPhase.getFlightPhase() == FlightPhase.PAST) {
                buildPastCard(boundPhase);
            } else {
                buildCards(boundPhase);
            }
        }
    }

    private void buildPastCard(BoundPhase boundPhase) {
        cardsByPhase.clear();
        List<Card> newCards = new ArrayList<>();
        Card card = this.phasesFactory.map(boundPhase);
        newCards.add(card);
        cardsByPhase.put(boundPhase, card);

        Bound b = this.bound.getValue();

        if (b == null) return;

        cardsOutput.setValue(
                Collections.singletonList(createCardModel(card, boundPhase, b))
        );
        cardList.setValue(newCards);
    }

    private void selectPhase(BoundPhase phase) {
        phaseChanges.setValue(phase);
    }

    private static final void onPhasesChanged(LorvaToViewModel viewModel, List list) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.selectCurrentPhase();
    }

    private static final void onPhaseRequested(LorvaToViewModel viewModel, BoundPhase p1) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.handleSelectedPhase(p1);
    }

    private static final void onPhaseSelected(LorvaToViewModel viewModel, BoundPhase p1) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // A pending restore replaces the incoming phase with one derived from currentBoundId and
        // flightPhase. Otherwise the phase is forwarded as it is.
        if (viewModel.isPending() && viewModel.getFlightPhase() != null) {
            viewModel.restoreScrollPosition();
        } else {
            viewModel.getSelectedPhase().setValue(p1);
        }
    }

    private final class BoundPhaseCardsCombiner extends Lambda<FocusState> implements Function2<BoundPhase, List<? extends Card>, FocusState> {
        BoundPhaseCardsCombiner() {
            super(2);
        }

        @Override
        public final FocusState invoke(BoundPhase p1, List<? extends Card> p2) {
            return buildVisibleCard(p1, p2);
        }
    }

    public static final FocusState combineCards(LorvaToViewModel viewModel, BoundPhase boundPhase, List list) {
        return viewModel.buildVisibleCard(boundPhase, list);
    }

    private static final Publisher<Bound> loadBound(LorvaToViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resuming with never() ends the failed load without an error downstream. bound keeps its
        // last value, and later ids still switch to new loads.
        return viewModel.getBoundByIdInteractor.getBoundById(it).doOnError(e -> onBoundLoadError(viewModel, e)).onErrorResumeNext(io.reactivex.Flowable.never());
    }

    private static final void onBoundLoadError(LorvaToViewModel viewModel, Throwable e) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.noBoundError();
    }

    private void selectCurrentPhase() {
        Bound b = this.bound.getValue();
        if (b != null) {
            // boundPhaseMapper decides which phase is current for the bound, and selecting it
            // rebuilds the cards.
            selectPhase(boundPhaseMapper.resolveCurrentPhase(b));
        }
    }

    private final CardState createCardModel(Card card, BoundPhase boundPhase, Bound bound) {
        List<FlightBooking> bookings = bound.getFlightBookings();
        // The card's code is used as an index into the bookings, so it must fall within the
        // booking list.
        FlightBooking flightBooking = bookings.get(card.getCode());
        // Dispatches on the card subtype; a card of any other type throws
        // NoWhenBranchMatchedException.
        if (card instanceof CheckinCard) {
            return checkInMapper.resolveBoundState(bound.getBoundKey(), flightBooking, boundPhase);
        } else if (card instanceof BaggageDropCard) {
            return baggageDropMapper.toCard(bound, resolveBoundId(bound));
        } else if (card instanceof BoardingCard) {
            return boardingMapper.toCard(flightBooking, card.getCode());
        } else if (card instanceof InflightCard) {
            return inFlightMapper.createCard(bound, flightBooking);
        } else if (card instanceof LandingCard) {
            return landingMapper.toCardItem(bound.getBoundKey(), resolveBoundId(bound), flightBooking, boundPhase);
        } else if (card instanceof WelcomeCard) {
            return welcomeMapper.toCard(bound, flightBooking);
        } else if (card instanceof LightCard) {
            return pastMapper.toCard(bound);
        }
        throw new NoWhenBranchMatchedException();
    }

    private String resolveBoundId(Bound bound) {
        String c = getCurrentBoundKey();
        // Uses the key of the flight at the current phase's index, or the first flight's key when
        // that lookup yields null.
        return (c == null) ? bound.getFirstFlight().getFlightKey() : c;
    }

    private BoundPhase getPhaseAt(int index) {
        List<BoundPhase> phases = this.phases.getValue();
        // Index 0 maps to the first phase, and any other index n maps to phases[n + 1]. For
        // example, 2 gives the fourth phase. An index past the end of the list throws.
        if (index == 0) {
            return (phases != null) ? phases.get(0) : null;
        } else {
            return (phases != null) ? phases.get(index + 1) : null;
        }
    }

    private int indexOfCard(BoundPhase boundPhase) {
        List<Card> cards = cardList.getValue();
        if (cards == null) {
            return 0;
        }
        // Gives the card-list position of the phase's card. An unknown phase, or a card not in the
        // list, gives 0.
        int index = cards.indexOf(cardsByPhase.get(boundPhase));
        return (index > -1) ? index : 0;
    }

    public final LiveData<FocusState> getVisibleCards() {
        return visibleCards;
    }

    public final MediatorLiveData<BoundPhase> getSelectedPhase() {
        return selectedPhase;
    }

    public final void requestBound(String boundId) {
        Intrinsics.checkNotNullParameter(boundId, "boundId");
        // BehaviorSubject replays this id to new subscribers, so a bound requested before anyone
        // observes bound is still loaded.
        boundIdSubject.onNext(boundId);
    }

    public final void setFlightPhase(FlightPhase phase) {
        flightPhase = phase;
    }

    public final void setCurrentBoundId(String setter) {
        Intrinsics.checkNotNullParameter(setter, "<set-?>");
        currentBoundId = setter;
    }

    public final void selectNextPhase() {
        List<BoundPhase> phases = this.phases.getValue();
        BoundPhase boundPhase = phaseChanges.getValue();
        if (boundPhase != null && phases != null) {
            // Wraps around: with 3 phases, index 2 moves to 0. A current phase missing from the
            // list gives indexOf -1, so it also moves to 0.
            int index = (phases.indexOf(boundPhase) + 1) % phases.size();
            selectPhase(phases.get(index));
        }
    }

    public final void setPending(boolean setter) {
        pending = setter;
    }

    public final void setBoundPhase(BoundPhase boundPhase) {
        Intrinsics.checkNotNullParameter(boundPhase, "boundPhase");
        // Sets selectedPhase directly, bypassing phaseChanges, so the cards are not rebuilt.
        selectedPhase.setValue(boundPhase);
    }

    public final void selectPhaseAt(int index) {
        BoundPhase phase = getPhaseAt(index);
        if (phase != null) {
            getSelectedPhase().setValue(phase);
        }
    }

    public final void refresh() {
        // Re-resolves the current phase from the loaded bound. It does nothing before a bound has
        // loaded.
        selectCurrentPhase();
    }

    public final LiveData<Bound> getBound() {
        return bound;
    }

    public final MutableLiveData<List<CardState>> getCards() {
        return cardsOutput;
    }

    public final MediatorLiveData<List<Card>> getCardList() {
        return cardList;
    }

    public final MediatorLiveData<BoundPhase> getCurrentPhase() {
        return phaseChanges;
    }

    public final String getCurrentBoundKey() {
        String boundKey = null;
        Bound bound = this.bound.getValue();
        if (bound != null) {
            BoundPhase phase = (BoundPhase) getCurrentPhase().getValue();
            // Uses the current phase's flight index, or 0 when no phase is set. For example,
            // flight index 1 with bookings for flights F0 and F1 returns F1's key; the result is
            // null when no bound is loaded.
            int n = (phase == null) ? 0 : phase.getFlightIndex();
            Collection bookings = bound.getFlightBookings();
            Collection destination = new ArrayList<Flight>(bookings.size());
            Iterator iterator = bookings.iterator();
            while (iterator.hasNext()) {
                destination.add(((FlightBooking) iterator.next()).getFlight());
            }
            Flight flight = (Flight) ((List) destination).get(n);
            String flightKey = flight.getFlightKey();
            boundKey = flightKey;
        }
        return boundKey;
    }

    public final MutableLiveData<PublishEvent<Unit>> getBoundErrors() {
        return boundErrors;
    }

    public final FlightPhase getFlightPhase() {
        return flightPhase;
    }

    public final String getCurrentBoundId() {
        return currentBoundId;
    }

    public final MutableLiveData<PublishEvent<Unit>> getNoBoundErrors() {
        return noBoundErrors;
    }

    public final boolean isPending() {
        return pending;
    }
}

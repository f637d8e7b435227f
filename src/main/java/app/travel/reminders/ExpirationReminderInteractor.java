/*
 * Turns a live stream of document lists into at most one reminder per emitted list: the earliest
 * reminder that is already due and not yet acknowledged. For each list,
 * findLatestActiveReminderPerDocument keeps each document's latest reminder whose time has passed.
 * getNotAcknowledgedReminders then drops those acknowledged at or after their event time, and
 * getTheDocumentWithTheEarliestReminder emits the one with the smallest event time.
 * acknowledgeDocument stores an acknowledgement stamped with the current time, which later
 * emissions filter against.
 */
package app.travel.reminders;

import static java.util.stream.Collectors.toList;

import app.diagnostics.ErrorReporter2;
import app.documents.expiry.ExpirationReminderCalculator;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;

import expiration.acknowledgement.ExpirationAcknowledgement;
import expiration.acknowledgement.ExpirationAcknowledgementRepository;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.Pair;

import org.joda.time.DateTime;

import travel.certificates.ObservePelsaTecUseCase;

public final class ExpirationReminderInteractor {

    public ExpirationReminderInteractor(
            ObservePelsaTecUseCase getAllDocumentsInteractor,
            ExpirationReminderCalculator pelsaTecNotificationTimesCalculator,
            ExpirationAcknowledgementRepository documentExpirationAcknowledgementInteractor,
            Provider<DateTime> now
    ) {
        this.getAllDocumentsInteractor = getAllDocumentsInteractor;
        this.notificationTimesCalculator = pelsaTecNotificationTimesCalculator;
        this.acknowledgementInteractor = documentExpirationAcknowledgementInteractor;
        this.now = now;
    }

    /**
     * Errors from the document stream or the calculator are reported through ErrorReporter2 and
     * still terminate the stream for the subscriber.
     */
    public Observable<DocumentExpirationReminder> getReminders() {
        return getTheDocumentWithTheEarliestReminder(
                getAllDocumentsInteractor.execute()
                        .map(this::findLatestActiveReminderPerDocument)
                        .flatMapSingle(this::getNotAcknowledgedReminders).toObservable())
                .doOnError(error -> ErrorReporter2.INSTANCE.reportError(error));
    }

    private List<DocumentExpirationReminder> findLatestActiveReminderPerDocument(List<? extends VelteNex> allDocuments) {
        ArrayList<DocumentExpirationReminder> latestDocumentExpirationEvents = new ArrayList<>();
        for (VelteNex document : allDocuments) {
            // Example: reminders at 100, 200 and 300 with now at 250 leave 100 and 200, and max
            // keeps 200. With now at 50 none pass, so the document adds nothing. isAfter is
            // strict, so a reminder exactly at now is not yet due.
            Optional<DocumentExpirationReminder> newEvent = this.notificationTimesCalculator.getReminders(document).stream()
                    .filter(event -> this.now.get().isAfter(event.getEventTime()))
                    .max(Comparator.comparingLong(DocumentExpirationReminder::getEventTime));
            newEvent.ifPresent(latestDocumentExpirationEvents::add);
        }
        return latestDocumentExpirationEvents;
    }

    public Completable acknowledgeDocument(UUID documentId) {
        // The acknowledgement carries the current time, so reminders for this document with an
        // event time at or before it are suppressed, while a later reminder of the same document
        // appears again.
        return acknowledgementInteractor.saveAcknowledgement(new ExpirationAcknowledgement(documentId, now.get().getMillis()));
    }

    private Observable<DocumentExpirationReminder> getTheDocumentWithTheEarliestReminder(
            Observable<List<DocumentExpirationReminder>> collected
    ) {
        return collected
                .flatMapMaybe(
                        documentExpirationEvents -> {
                            // Example: due reminders at 200 and 150 emit the one at 150. An empty
                            // list gives an empty Maybe, so that emission produces nothing
                            // downstream.
                            DocumentExpirationReminder first = documentExpirationEvents.stream()
                                    .min(Comparator.comparingLong(DocumentExpirationReminder::getEventTime)).orElse(null);
                            return (first != null) ? Maybe.just(first) : Maybe.<DocumentExpirationReminder>empty();
                        }
                );
    }

    /**
     * Gets the reminders for the specified documents which have not yet been
     * acknowledged. A reminder is considered not acknowledged when the current document
     * is not acknowledged or the acknowledgement takes place before the event time of the
     * current reminder. Hence, this filtering depends on the event time of the reminder and the
     * acknowledgement time stamp - see {@link ExpirationAcknowledgement}
     *
     * @param reminders - reminders for which to fetch the not acknowledged ones.
     */
    private Single<List<DocumentExpirationReminder>> getNotAcknowledgedReminders(List<DocumentExpirationReminder> reminders) {
        return getRemindersAndAcknowledgements(reminders)
                .filter(pair -> !pair.getSecond().isPresent() || pair.getSecond().get().getEventTime() < pair.getFirst().getEventTime())
                .map(Pair::getFirst)
                .toList();
    }

    private Observable<Pair<DocumentExpirationReminder, Optional<ExpirationAcknowledgement>>> getRemindersAndAcknowledgements(List<DocumentExpirationReminder> reminders) {
        // Every reminder yields exactly one pair. flatMap merges them, so list order may follow
        // completion order, which is harmless because only the minimum event time is used later.
        return Observable.fromIterable(reminders.stream().map(this::getAcknowledgementWithReminder).collect(toList())).flatMap(Maybe::toObservable);
    }

    private Maybe<Pair<DocumentExpirationReminder, Optional<ExpirationAcknowledgement>>> getAcknowledgementWithReminder(DocumentExpirationReminder reminder) {
        // A failed lookup completes empty and then gets the default pair, so a reminder whose
        // acknowledgement cannot be read is treated as not acknowledged and stays visible.
        return acknowledgementInteractor.getAcknowledgement(reminder.getDocumentId())
                .map(it -> new Pair<>(reminder, Optional.of(it)))
                .onErrorComplete()
                .defaultIfEmpty(new Pair<>(reminder, Optional.empty()));
    }

    private final ObservePelsaTecUseCase getAllDocumentsInteractor;
    private final ExpirationReminderCalculator notificationTimesCalculator;
    private final ExpirationAcknowledgementRepository acknowledgementInteractor;
    /**
     * Kept as a Provider so every due check and every acknowledgement stamp reads the time afresh.
     */
    private final Provider<DateTime> now;
}

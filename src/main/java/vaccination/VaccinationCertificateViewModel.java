/*
 * Runs a vaccination certificate screen: it decodes a scanned QR value, loads, saves, replaces and
 * deletes certificates through the injected use cases, and reports each outcome as a one-shot
 * PublishEvent on its own LiveData. Screen mode and the mapped UI item live in two
 * BehaviorSubjects, are exposed as LiveData and are combined into one deduplicated screen state.
 * Each use-case subscription is passed to BaseViewModel's addDisposable, and decodeQrCode also
 * keeps its subscription so cancelQrCodeScan can dispose it. Failures are logged through LogUtils
 * and become either an error event or an EmptyCertificate fallback.
 */
package vaccination;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.diagnostics.LogUtils;
import app.json.LazyUtilsKt;
import app.livedata.CombineLiveDataKt;
import app.livedata.PublishEvent;
import app.qrcode.ScanResult;
import app.qrcode.ScanResultStore;
import app.pelsatec.ListItem;
import app.viewmodel2.BaseViewModel;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex;
import com.ixlelia.lhgroupapp.core.domain.entity.VelteNex.VaccinationCertificate;
import com.ixlelia.lhgroupapp.pelsaTec.vaccination.VaccinationScanMode;

import errors.VaccinationCertificateError;

import io.reactivex.Flowable;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import travel.certificates.DeleteVaccinationCertificateUseCase;
import travel.certificates.GetVaccinationCertificateByIdUseCase;
import travel.certificates.SaveVaccinationCertificateUseCase;

import java.util.UUID;

public final class VaccinationCertificateViewModel extends BaseViewModel {
	private final VaccinationCertificateDecoder decodeCertificateInteractor;
	private final VaccinationCertificateUiMapper uiModelMapper;
	private final GetVaccinationCertificateByIdUseCase getCertificateByIdInteractor;
	private final SaveVaccinationCertificateUseCase saveCertificateInteractor;
	private final DeleteVaccinationCertificateUseCase deleteCertificateInteractor;

	/**
	 * Latest decode subscription, null until decodeQrCode first runs; each decode overwrites it,
	 * so only the most recent decode can be cancelled.
	 */
	private Disposable qrScanDisposable;

	private final ScanResultStore qrCodeScannerResultStore;

	/**
	 * Created without a default value, so screenMode holds nothing until postScreenMode is called,
	 * unlike the UI-model subject.
	 */
	private final io.reactivex.subjects.BehaviorSubject<VaccinationScanMode> screenModeSubject;
	private final LiveData<VaccinationScanMode> screenMode;

	/**
	 * Current certificate, starting as EmptyCertificate; only setVaccinationCertificate and
	 * updateCertificate change it, while loadCertificate and decodeQrCode merely post events.
	 */
	private VelteNex.VaccinationCertificate vaccinationCertificate;

	private final io.reactivex.subjects.BehaviorSubject<ListItem> certificateUiModelSubject;
	private final LiveData<ListItem> certificateUiModel;

	private final LiveData<VaccinationCertificateScreenState> screenState;

	public VaccinationCertificateViewModel(
		VaccinationCertificateDecoder decodeVaccinationCertificateInteractor,
		VaccinationCertificateUiMapper vaccinationCertificateUiModelMapper,
		GetVaccinationCertificateByIdUseCase getCertificateByIdInteractor,
		SaveVaccinationCertificateUseCase saveCertificateInteractor,
		DeleteVaccinationCertificateUseCase deleteCertificateInteractor,
		ScanResultStore qrCodeScannerResultStore) {
		this.decodeCertificateInteractor = decodeVaccinationCertificateInteractor;
		this.uiModelMapper = vaccinationCertificateUiModelMapper;
		this.getCertificateByIdInteractor = getCertificateByIdInteractor;
		this.saveCertificateInteractor = saveCertificateInteractor;
		this.deleteCertificateInteractor = deleteCertificateInteractor;
		this.qrCodeScannerResultStore = qrCodeScannerResultStore;

		screenModeSubject = io.reactivex.subjects.BehaviorSubject.create();
		// LiveDataReactiveStreams subscribes only while the LiveData has active observers; the
		// BehaviorSubject replays its latest mode on resubscription, so a returning observer still
		// sees the current mode.
		screenMode = LiveDataReactiveStreams.fromPublisher(screenModeSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST));
		vaccinationCertificate = VelteNex.VaccinationCertificate.EmptyCertificate.INSTANCE;

		// Given ListItem.EmptyItem, so a screen state can be built before any
		// certificate is mapped.
		certificateUiModelSubject = io.reactivex.subjects.BehaviorSubject.createDefault(ListItem.EmptyItem.INSTANCE);

		certificateUiModel = LiveDataReactiveStreams.fromPublisher(certificateUiModelSubject.toFlowable(io.reactivex.BackpressureStrategy.LATEST));

		// Equal consecutive states, compared with equals, are dropped, so posting the same mode
		// twice does not redraw the screen.
		screenState = Transformations.distinctUntilChanged(
			CombineLiveDataKt.combineLatest(screenMode, certificateUiModel, this::buildScreenState)
		);

		// Each event stream follows the same pattern: a private MutableLiveData written with
		// postValue and a read-only LiveData view handed to observers.
		mutableInitialCertificateReady = new MutableLiveData<>();
		initialCertificateReady = mutableInitialCertificateReady;

		mutableCertificateFetched = new MutableLiveData<>();
		certificateFetched = mutableCertificateFetched;

		mutableCertificateSaved = new MutableLiveData<>();
		certificateSaved = mutableCertificateSaved;

		mutableCertificateDeleted = new MutableLiveData<>();
		certificateDeleted = mutableCertificateDeleted;

		mutableCertificateError = new MutableLiveData<>();
		certificateError = mutableCertificateError;

		// Built on first access; every scan result is wrapped as a one-shot event.
		qrCodeScanResult = LazyUtilsKt.lazyNone(() -> {
			// Errors from the store's results are swapped for a stream that never emits, so a
			// failing store stops scan updates instead of reaching LiveDataReactiveStreams, which
			// rethrows errors.
			return LiveDataReactiveStreams.fromPublisher(
				qrCodeScannerResultStore.getResults()
					.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
					.map((result) -> new PublishEvent<>(result))
					.onErrorResumeNext(Flowable.never())
			);
		});
	}

	private final MutableLiveData<PublishEvent<VaccinationCertificate>> mutableInitialCertificateReady;
	private final LiveData<PublishEvent<VaccinationCertificate>> initialCertificateReady;

	private final MutableLiveData<PublishEvent<VaccinationCertificate>> mutableCertificateFetched;
	private final LiveData<PublishEvent<VaccinationCertificate>> certificateFetched;

	private final MutableLiveData<PublishEvent<Unit>> mutableCertificateSaved;
	private final LiveData<PublishEvent<Unit>> certificateSaved;

	private final MutableLiveData<PublishEvent<Unit>> mutableCertificateDeleted;
	private final LiveData<PublishEvent<Unit>> certificateDeleted;

	private final MutableLiveData<PublishEvent<VaccinationCertificateError>> mutableCertificateError;
	private final LiveData<PublishEvent<VaccinationCertificateError>> certificateError;
	/**
	 * Raw Lazy holding the scan-result LiveData; getQrCodeScanResult casts its value back.
	 */
	private final Lazy qrCodeScanResult;

	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	private UUID selectedCertificateId;

	public final boolean isQrCodeScanAvailable() {
		return this.qrCodeScannerResultStore.hasResult();
	}

	/**
	 * Success posts the same certificateSaved event as saveCertificate, so observers cannot tell a
	 * replace from a plain save; failure posts SAVING_ERROR before logging.
	 */
	public final void replaceCertificate(UUID certificateToBeReplacedId, VaccinationCertificate.Data newCertificate) {
		Disposable disposable = this.saveCertificateInteractor
			.replaceCertificate(certificateToBeReplacedId, newCertificate)
			.subscribe(
				() -> mutableCertificateSaved.postValue(new PublishEvent<>(Unit.INSTANCE)),
				error -> {
					mutableCertificateError.postValue(new PublishEvent<>(VaccinationCertificateError.SAVING_ERROR));
					LogUtils.INSTANCE.reportError(error);
				}
			);
		this.addDisposable(disposable);
	}

	public final void clearQrCodeScanResult() {
		this.qrCodeScannerResultStore.clear();
	}

	/**
	 * Disposes only the latest decode subscription and leaves the field set; disposing an already
	 * disposed RxJava subscription has no effect.
	 */
	public final void cancelQrCodeScan() {
		Disposable disposable = this.qrScanDisposable;
		if (disposable != null) {
			disposable.dispose();
		}
	}

	public final void saveCertificate(VaccinationCertificate.Data certificate) {
		Disposable disposable = this.saveCertificateInteractor
			.saveCertificate(certificate)
			.subscribe(
				() -> mutableCertificateSaved.postValue(new PublishEvent<>(Unit.INSTANCE)),
				error -> {
					mutableCertificateError.postValue(new PublishEvent<>(VaccinationCertificateError.SAVING_ERROR));
					LogUtils.INSTANCE.reportError(error);
				}
			);
		this.addDisposable(disposable);
	}

	/**
	 * A previous decode still in flight is not cancelled, so both may post to certificateFetched.
	 * Failure is logged and posted as EmptyCertificate rather than as an error event, so observers
	 * must check for the empty certificate.
	 */
	public final void decodeQrCode(@NonNull String rawQrCodeValue) {
		this.qrScanDisposable =
			this.decodeCertificateInteractor
				.getVaccinationCertificate(rawQrCodeValue)
				.subscribe(
					certificate -> mutableCertificateFetched.postValue(new PublishEvent<>(certificate)),
					error -> {
						LogUtils.INSTANCE.reportError(error);
						mutableCertificateFetched.postValue(
							new PublishEvent<>(VaccinationCertificate.EmptyCertificate.INSTANCE)
						);
					}
				);
		if (this.qrScanDisposable != null) {
			this.addDisposable(this.qrScanDisposable);
		}
	}

	/**
	 * Success posts certificateDeleted; failure posts DELETING_ERROR and then logs.
	 */
	public final void deleteCertificate(@NonNull UUID id) {
		Disposable disposable = this.deleteCertificateInteractor
			.deleteCertificate(id)
			.subscribe(
				() -> mutableCertificateDeleted.postValue(new PublishEvent<>(Unit.INSTANCE)),
				error -> {
					mutableCertificateError.postValue(new PublishEvent<>(VaccinationCertificateError.DELETING_ERROR));
					LogUtils.INSTANCE.reportError(error);
				}
			);
		this.addDisposable(disposable);
	}

	/**
	 * Use-case errors are logged and replaced by EmptyCertificate, so the returned Flowable ends
	 * with that value instead of failing. Nothing runs until the caller subscribes, and this
	 * method registers no disposable.
	 */
	public final Flowable<VaccinationCertificate> getCertificateById(UUID certificateId) {
		Flowable<VaccinationCertificate> certificates =
			this.getCertificateByIdInteractor
				.execute(certificateId)
				.onErrorReturn(
					(it) -> {
						LogUtils.INSTANCE.reportError(it);
						return VaccinationCertificate.EmptyCertificate.INSTANCE;
					})
				.toFlowable();
		return certificates;
	}

	public final @NonNull LiveData<PublishEvent<VaccinationCertificate>> getCertificateFetched() {
		return this.certificateFetched;
	}

	public final @NonNull LiveData<PublishEvent<Unit>> getCertificateDeleted() {
		return this.certificateDeleted;
	}

	public final @NonNull LiveData<PublishEvent<VaccinationCertificateError>> getCertificateError() {
		return this.certificateError;
	}

	public final @NonNull LiveData<PublishEvent<Unit>> getCertificateSaved() {
		return this.certificateSaved;
	}

	public final @NonNull VaccinationCertificate getVaccinationCertificate() {
		return this.vaccinationCertificate;
	}

	public final void setVaccinationCertificate(@NonNull VaccinationCertificate vaccinationCertificate) {
		this.vaccinationCertificate = vaccinationCertificate;
	}

	public final @NonNull LiveData<PublishEvent<VaccinationCertificate>> getInitialCertificateReady() {
		return this.initialCertificateReady;
	}

	public final @Nullable UUID getSelectedCertificateId() {
		return this.selectedCertificateId;
	}

	public final void setSelectedCertificateId(@Nullable UUID selectedCertificateId) {
		this.selectedCertificateId = selectedCertificateId;
	}

	/**
	 * The first call builds the LiveData through the lazy initializer; later calls return that
	 * same instance.
	 */
	public final @NonNull LiveData<PublishEvent<ScanResult>> getQrCodeScanResult() {
		Object value = this.qrCodeScanResult.getValue();
		return (LiveData) value;
	}

	public final void postScreenMode(@NonNull VaccinationScanMode documentScreenMode) {
		this.screenModeSubject.onNext(documentScreenMode);
	}

	@NonNull
	public final LiveData<VaccinationCertificateScreenState> getScreenState() {
		return this.screenState;
	}

	/**
	 * Posts the loaded certificate on initialCertificateReady. Any failure, whether caught inside
	 * getCertificateById or here, reaches observers as EmptyCertificate.
	 */
	public final void loadCertificate(@NonNull UUID id) {
		Disposable disposable = this.getCertificateById(id)
			.subscribe(
				certificate -> mutableInitialCertificateReady.postValue(new PublishEvent<>(certificate)),
				error -> {
					LogUtils.INSTANCE.reportError(error);
					mutableInitialCertificateReady.postValue(
						new PublishEvent<>(VaccinationCertificate.EmptyCertificate.INSTANCE)
					);
				});
		this.addDisposable(disposable);
	}

	/**
	 * The certificate is mapped before it is stored. For example, after postScreenMode(m) and
	 * updateCertificate(d), screenState emits a state built from m and the mapped item for d.
	 */
	public final void updateCertificate(@NonNull VaccinationCertificate.Data certificate) {
		ListItem.CertificateItem.VaccinationCertificate uiModel = uiModelMapper.toUiModel(certificate);
		certificateUiModelSubject.onNext(uiModel);
		this.vaccinationCertificate = certificate;
	}

	/**
	 * Combiner for combineLatest, called with the latest mode and UI item.
	 */
	private VaccinationCertificateScreenState buildScreenState(VaccinationScanMode mode, ListItem uiModel) {
		return new VaccinationCertificateScreenState(mode, uiModel);
	}

}

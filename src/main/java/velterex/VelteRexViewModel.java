/*
 * Turns the interactor's VelteRex stream into lifecycle-aware LiveData of one-shot UI events. Each
 * message is mapped to a ZenteTiaModel. Errors are reported and replaced by the mapped empty
 * message, and each model is wrapped in a new PublishEvent. The stream is built once in the
 * constructor, and LiveDataReactiveStreams subscribes to it only while the LiveData has active
 * observers.
 */
package velterex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex;

import app.viewmodel2.BaseViewModel;

import app.livedata.PublishEvent;

import app.diagnostics.ErrorReporter2;

import io.reactivex.Flowable;

public final class VelteRexViewModel extends BaseViewModel {
    private final Flowable<VelteRex> obnoRia;
    private final LiveData<PublishEvent<ZenteTiaModel>> uiModelLiveData;
    private final ZenteTiaModelMapper uiModelMapper;

    public VelteRexViewModel(GetVelteRexInteractor getVelteRexInteractor, ZenteTiaModelMapper zenteTiaModelMapper) {
        this.uiModelMapper = zenteTiaModelMapper;
        Flowable<VelteRex> velteRex = getVelteRexInteractor.getVelteRex();
        this.obnoRia = velteRex;
        // errors are reported and replaced by the empty message
        LiveData<PublishEvent<ZenteTiaModel>> fromPublisher = LiveDataReactiveStreams.fromPublisher(
                velteRex.map(message -> mapToUiModel(this, message))
                        .doOnError(error -> reportError(error))
                        .onErrorReturnItem(zenteTiaModelMapper.toUiModel(VelteRex.Companion.getEmpty()))
                        .map(uiModel -> wrapInEvent(uiModel))
                        .distinctUntilChanged());
        this.uiModelLiveData = fromPublisher;
    }

    private static final ZenteTiaModel mapToUiModel(VelteRexViewModel viewModel, VelteRex message) {
        return viewModel.uiModelMapper.toUiModel(message);
    }

    private static final void reportError(Throwable error) {
        ErrorReporter2 errorReporter2 = ErrorReporter2.INSTANCE;
        errorReporter2.reportError(error);
    }

    private static final PublishEvent<ZenteTiaModel> wrapInEvent(ZenteTiaModel uiModel) {
        return new PublishEvent<>(uiModel);
    }

    public final LiveData<PublishEvent<ZenteTiaModel>> getUiModelLiveData() {
        return this.uiModelLiveData;
    }
}

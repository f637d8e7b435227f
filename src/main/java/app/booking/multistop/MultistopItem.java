/*
 * Binds one leg of a multi-stop search to a form row. bindData copies the segment model's texts,
 * error highlights, deletability and date range onto the binding, and titles both the row and its
 * date picker from the item's position. A local consumer installed on the picker passes each
 * chosen date to the callback, together with the position read at the moment of selection. Layout
 * and view type are fixed at construction. Equality, hash code and text form derive only from the
 * ui model and the callback.
 */
package app.booking.multistop;

import androidx.appcompat.widget.AppCompatImageButton;

import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel;

import app.binding.BaseFormBinding;
import app.bookingflow.LayoutIds;
import app.bookingflow.LayoutResources;
import app.bookingflow.StringResources;
import app.ui.binding.BindingItem;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

/**
 * View for a multi-stop item.
 *
 */
public final class MultistopItem
        extends BindingItem<MultistopItem, BaseFormBinding> {

    private final SearchBookingUiModel.SegmentUiModel uiModel;
    private final Function2<Integer, LocalDate, Unit> onDateSelected;

    private final int layoutId;
    private final int viewType;

    public MultistopItem(
            SearchBookingUiModel.SegmentUiModel uiModel,
            Function2<? super Integer, ? super LocalDate, Unit> onDateSelected) {
        super();
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onDateSelected, "onDateSelected");
        this.uiModel = uiModel;
        this.onDateSelected = (Function2<Integer, LocalDate, Unit>) onDateSelected;
        this.layoutId = LayoutResources.MULTISTOP_ITEM;
        this.viewType = LayoutIds.LAYOUT_TERTIARY;
    }

    // Gives the date consumer access to the item's position.
    public static final int positionOf(MultistopItem item) {
        // Reads the position when called rather than when bound, so the consumer below reports
        // where the item sits at the moment a date is chosen.
        return item.getPosition();
    }

    private String buildTitle(BaseFormBinding binding) {
        // Positions count from zero while the title counts from one: position 2 formats the title
        // string with 3.
        String title = DataBindingExtensionsKt.getFormattedString(
                binding,
                StringResources.MULTISTOP_TITLE,
                getPosition() + 1
        );
        return title;
    }

    @Override public void bindData(BaseFormBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        // The same title text labels the row and, further down, the date picker.
        String title = buildTitle(binding);

        binding.titleText.setText(title);
        binding.datePicker.setDistinctDate(getUiModel().getDistinctDate());
        binding.firstEditText.setText(getUiModel().getFirstText());
        binding.secondEditText.setText(getUiModel().getSecondText());

        // Each highlight flag is applied both ways, so a field that was showing an error is
        // cleared once its flag becomes false.
        if (getUiModel().isFirstHighlighted()) {
            binding.firstEditText.showError();
        } else {
            binding.firstEditText.clearError();
        }
        if (getUiModel().isSecondHighlighted()) {
            binding.secondEditText.showError();
        } else {
            binding.secondEditText.clearError();
        }

        AppCompatImageButton imageButtonMultistopDelete = binding.closeButton;
        Intrinsics.checkNotNullExpressionValue(imageButtonMultistopDelete, "imageButtonMultistopDelete");
        // When the segment cannot be deleted, the delete button is gone rather than just
        // invisible, so it takes no space in the layout.
        ViewKt.setVisibleOrGone(imageButtonMultistopDelete, getUiModel().isDeletable());
        binding.datePicker.setPickerTitle(title);
        // A position of 0 or less starts the selectable range at today; later rows, such as
        // position 1, take getStartDate() from their own ui model.
        binding.datePicker.setStartDate(getPosition() > 0 ? getUiModel().getStartDate() : LocalDate.now());
        binding.datePicker.setEndDate(getUiModel().getEndDate());

        // Forwards a picked date plus the item's current position to the callback; a null date
        // throws before the callback runs.
        final class DateConsumer extends Lambda implements Function1 {
            DateConsumer() {
                super(1);
            }

            public final void select(LocalDate localDate) {
                Intrinsics.checkNotNullParameter(localDate, "localDate");
                getOnDateSelected().invoke(positionOf(MultistopItem.this), localDate);
            }

            @Override
            public Object invoke(Object T) {
                select((LocalDate) T);
                return Unit.INSTANCE;
            }
        }

        (binding.datePicker).setDateConsumer(new DateConsumer());
    }

    public final Function2<Integer, LocalDate, Unit> getOnDateSelected() {
        return onDateSelected;
    }

    public final SearchBookingUiModel.SegmentUiModel getUiModel() {
        return uiModel;
    }

    @Override public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultistopItem)) {
            return false;
        }
        final MultistopItem that = (MultistopItem) other;
        // Items are equal only when both the ui model and the callback object compare equal; the
        // mapper gives each item its own DateSelectionListener, and that class does not override
        // equals.
        if (!Intrinsics.areEqual(this.uiModel, that.uiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDateSelected, that.onDateSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal items share a hash code.
        int result = this.uiModel.hashCode();
        result = result * 31 + this.onDateSelected.hashCode();
        return result;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public String toString() {
        return "MultistopItem(uiModel=" + this.uiModel + ", onDateSelected=" + this.onDateSelected
                + ')';
    }
}

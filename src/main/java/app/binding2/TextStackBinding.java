/*
 * Binds a MoreMenuInfoItemUiModel to five text views in a ConstraintLayout, the views being fields
 * of SummaryBinding4. setViewData stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads every property of the
 * model in one step. It then writes five texts and gives all five views the same visibility, taken
 * from showMoreInfo.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TextStackBinding extends SummaryBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All six views, including the root, carry binding tags, which is why the constructor
        // clears a tag on each of them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TextStackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TextStackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is not observed, so changes inside it reach the views only
        // through a new setViewData call or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);

        setRootTag(root);
        // Called last, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void setViewData(app.menu.model.MenuItem2.MoreMenuInfoItemUiModel viewData) {
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.menu.model.MenuItem2.MoreMenuInfoItemUiModel viewData = this.viewData;
        java.lang.String viewDataDeviceId = null;
        java.lang.String viewDataLanguage = null;
        java.lang.String viewDataBookingUrl = null;
        boolean viewDataShowMoreInfo = false;
        java.lang.String viewDataBuildTimestamp = null;
        java.lang.String viewDataVersionText = null;

        // Mask 0x3 covers both a new model (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and showMoreInfo stays false. Example:
                // setViewData(null) sets 0x1; the pass sees that 0x1 & 0x3 is nonzero, skips the
                // reads, and sets each view's text to null and its visibility to false.
                if (viewData != null) {
                    // read viewData.deviceId
                    viewDataDeviceId = viewData.getDeviceId();
                    // read viewData.language
                    viewDataLanguage = viewData.getLanguage();
                    // read viewData.bookingUrl
                    viewDataBookingUrl = viewData.getBookingUrl();
                    // read viewData.showMoreInfo
                    viewDataShowMoreInfo = viewData.getShowMoreInfo();
                    // read viewData.buildTimestamp
                    viewDataBuildTimestamp = viewData.getBuildTimestamp();
                    // read viewData.versionText
                    viewDataVersionText = viewData.getVersionText();
                }
        }
        // Properties map to views as follows: titleText shows the device id, subtitleText the
        // booking URL, valueText the build timestamp, footerText the language and noteText the
        // version text.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding1.BindingAdapters.setText(this.titleText, viewDataDeviceId);
            app.binding3.BindingAdapters.setViewVisible(this.titleText, viewDataShowMoreInfo);
            app.binding1.BindingAdapters.setText(this.subtitleText, viewDataBookingUrl);
            app.binding3.BindingAdapters.setViewVisible(this.subtitleText, viewDataShowMoreInfo);
            app.binding1.BindingAdapters.setText(this.valueText, viewDataBuildTimestamp);
            app.binding3.BindingAdapters.setViewVisible(this.valueText, viewDataShowMoreInfo);
            app.binding1.BindingAdapters.setText(this.footerText, viewDataLanguage);
            app.binding3.BindingAdapters.setViewVisible(this.footerText, viewDataShowMoreInfo);
            app.binding1.BindingAdapters.setText(this.noteText, viewDataVersionText);
            app.binding3.BindingAdapters.setViewVisible(this.noteText, viewDataShowMoreInfo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewData is accepted; other ids return false.
        if (app.resources.BR.viewData == variableId) {
            setViewData((app.menu.model.MenuItem2.MoreMenuInfoItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

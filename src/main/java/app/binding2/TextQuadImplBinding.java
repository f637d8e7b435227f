/*
 * Binds four nullable strings to four TextViews inside a ConstraintLayout root. Each setter stores
 * its string, sets its own bit (title 0x1, caption 0x2, footer 0x4, subtitle 0x8), notifies
 * listeners and requests a rebind; invalidateAll sets 0x10. executeBindings rewrites a view only
 * when the bit of the string that view reads, or 0x10, is set, so a single setter call refreshes a
 * single view. All five views are found by tag, and their tags are cleared after mapping.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BR;

public class TextQuadImplBinding extends TextQuadBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        // Null because every view is found by its layout tag and none by id.
        sViewsWithIds = null;
    }
    public TextQuadImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    private TextQuadImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to view: 3 title, 4 subtitle, 1 caption, 2 footer, and 0 is the root kept below.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Every bit is dirty until invalidateAll sets 0x10.
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags marked the views for mapBindings and are cleared once the views are held.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every test in executeBindings, so a full invalidation rewrites all
            // four views.
            this.dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCaptionText(@Nullable String CaptionText) {
        this.captionText = CaptionText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind is scheduled; the view itself is only
        // updated in the later pass.
        notifyPropertyChanged(BR.captionText);
        super.requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String FooterText) {
        this.footerText = FooterText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BR.footerText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.BR.subtitleText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All four strings are read once, and null strings are handed to the text adapter as they
        // are.
        java.lang.String titleText = this.titleText;
        java.lang.String captionText = this.captionText;
        java.lang.String footerText = this.footerText;
        java.lang.String subtitleText = this.subtitleText;

        // 0x12 is the caption bit 0x2 plus full invalidation 0x10. After setCaptionText alone the
        // mask is 0x2, so of the four tests only this one passes.
        if ((dirtyFlags & 0x12L) != 0) {
            app.adapters.BindingAdapters.setText(this.titleView, captionText);
        }
        // 0x14 is the footer bit 0x4 or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            app.adapters.BindingAdapters.setText(this.subtitleView, footerText);
        }
        // 0x11 is the title bit 0x1 or full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            app.adapters.BindingAdapters.setText(this.captionView, titleText);
        }
        // 0x18 is the subtitle bit 0x8 or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            app.adapters.BindingAdapters.setText(this.footerView, subtitleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.captionText == variableId) {
            setCaptionText((String) variable);
        }
        else if (BR.footerText == variableId) {
            setFooterText((String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}

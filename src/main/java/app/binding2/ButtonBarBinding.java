/*
 * Abstract binding over a bar of one image button and three text buttons. It also carries three
 * Boolean flags, which subclasses set through the abstract setters and callers read back through
 * the getters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final AppCompatImageButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final AppCompatButton closeButton;
    /**
     * Backing values for the flag getters. Nothing in this class assigns them, so they stay null
     * until a subclass setter runs, and callers of the getters must handle null.
     */
    protected Boolean mEnabled;
    protected Boolean mVisible;
    protected Boolean mActive;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the four button references as
     * final fields.
     */
    protected ButtonBarBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton primaryButton
        , AppCompatButton secondaryButton
        , TextView buttonFooterTextView
        , AppCompatButton tertiaryButton
        , View footerDivider
        , AppCompatButton closeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.closeButton = closeButton;
    }
    public abstract void setEnabledFlag(Boolean EnabledFlag);

    public abstract void setVisibleFlag(Boolean VisibleFlag);

    public abstract void setActiveFlag(Boolean ActiveFlag);
    public Boolean getEnabledFlag() {
        return mEnabled;
    }
    public Boolean getVisibleFlag() {
        return mVisible;
    }
    public Boolean getActiveFlag() {
        return mActive;
    }
}

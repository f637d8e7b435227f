/*
 * Declares a binding with four text views and four nullable string variables. A subclass
 * implements each setter and decides which string is written into which view.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView captionView;
    public final TextView footerView;
    protected String titleText;
    protected String subtitleText;
    protected String captionText;
    protected String footerText;
    /**
     * The views are stored as passed; the subclass chooses which mapped slot goes to each
     * parameter.
     */
    protected TextQuadBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView captionView, @NonNull TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.footerView = footerView;
    }
    public abstract void setCaptionText(@Nullable String captionText);

    public abstract void setFooterText(@Nullable String footerText);

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

}

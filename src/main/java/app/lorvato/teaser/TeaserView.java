/*
 * Host contract for the teaser presenter: it provides the screen binding, the trip view model with
 * the teaser LiveData, and PDF display.
 */
package app.lorvato.teaser;

import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2;

import plugin.PluginHost;

import lorvato.binding.LorvaToScreenBinding;

import java.io.File;

public interface TeaserView extends PluginHost {
    LorvaToScreenBinding getBinding31();

    LorvaToViewModel2 getTripModule();

    void showPdf(File pdfFile, String pdfTitle);
}

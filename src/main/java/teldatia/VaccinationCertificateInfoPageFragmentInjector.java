/*
 * Static setters that store the injected markdown formatter and toolbar binder into a
 * VaccinationCertificateInfoPageFragment's fields, overwriting any previous value.
 */
package teldatia;

import com.ixlelia.lhgroupapp.pelsaTec.infoPage.VaccinationCertificateInfoPageFragment;

import app.toolbar.ToolbarBinder;

public final class VaccinationCertificateInfoPageFragmentInjector {
   public static void injectFormatter(VaccinationCertificateInfoPageFragment fragment,
       MarkdownFormatter markdownBuilder) {
      fragment.markdownBuilder = markdownBuilder;
   }

   public static void injectConfig(VaccinationCertificateInfoPageFragment fragment,
       ToolbarBinder configurator) {
      fragment.toolbarConfigurator = configurator;
   }
}

package travel.certificates;

import app.binding2.CollapsingHeaderBinding;
import app.ui.list.ScrollableListView;

import java.util.UUID;

public interface PelsaTecNavigator extends ScrollableListView {
   PelsaTecViewModel getViewModel();

   CollapsingHeaderBinding getBinding();

   void navigateToVaccinationCertificate(UUID vaccinationCertificateId);

   /**
    * PelsaTecRouter calls this bridge with mask 1 on the add path, so a null id is how
    * navigation without an existing certificate is requested.
    */
   public static final class DefaultImpls {
      // Kotlin default-argument bridge: bit 0 of the mask means the id was left out
      public static void navigateToVaccinationCertificate$default(PelsaTecNavigator navigator, UUID vaccinationCertificateId, int mask, Object handler) {
         // A non-null handler marks a super call, which this bridge cannot serve.
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToVaccinationCertificate");
         } else {
            if ((mask & 1) != 0) {
               vaccinationCertificateId = (UUID)null;
            }

            navigator.navigateToVaccinationCertificate(vaccinationCertificateId);
         }
      }
   }
}

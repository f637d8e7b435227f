/*
 * Static setters that store injected collaborators into a FirstStepsFragment. One sets the in-app
 * messages suspend configurator, the other the toolbar binder, and each overwrites any earlier
 * value.
 */
package firststeps;

import com.ixlelia.lhgroupapp.onboarding.firststeps.FirstStepsFragment;

import states.FirebaseInAppMessagesSuspendConfigurator;

import app.toolbar.ToolbarBinder;

public final class FirstStepsFragmentInjector {
   public static void injectFactory(FirstStepsFragment fragment,
       FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesConfigurator) {
      fragment.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesConfigurator;
   }

   public static void injectConfig(FirstStepsFragment fragment, ToolbarBinder configurator) {
      fragment.toolbarConfigurator = configurator;
   }
}

/*
 * Kotlin property reference to AppSyncStateUiModel.global, used as the LiveData mapping function
 * in DataSyncViewBinder.
 */
package app.datasync;

import app.datasync.ui.AppSyncStateUiModel;
import kotlin.jvm.internal.PropertyReference1Impl;

final class GlobalStateAccessor extends PropertyReference1Impl {
   public static final GlobalStateAccessor INSTANCE = new GlobalStateAccessor();

   GlobalStateAccessor() {
      super(AppSyncStateUiModel.class, "global", "getGlobal()Lcom/ixlelia/lhgroupapp/common/synchronizer/syncstate/ui/StateUiModel;", 0);
   }

   @Override
   public Object get(Object receiver) {
      // A receiver of any other type fails with ClassCastException.
      return ((AppSyncStateUiModel)receiver).getGlobal();
   }
}

/*
 * Supplies VelteRex messages as an RxJava Flowable stream.
 */
package app.obnoria.firestore;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex;

public interface VelteRexProvider {
  io.reactivex.Flowable<VelteRex> getMessages();
}

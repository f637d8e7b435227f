/*
 * Callback interface with a single method, onRefresh, which takes no arguments and returns
 * nothing.
 */
package app.callbacks;

public interface RefreshListener {

   void onRefresh();

}

/*
 * Module that reports its settings as a name-to-value map through a Kotlin suspending call.
 */
package app.util2;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SettingsAwareModule extends Module {
    Object collectSettings(Continuation<? super Map<String, ? extends Object>> continuation);
}

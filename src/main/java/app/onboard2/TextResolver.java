/*
 * Resolves a key string to a text string through a single method.
 */
package app.onboard2;

public interface TextResolver {
    String resolve(String key);
}

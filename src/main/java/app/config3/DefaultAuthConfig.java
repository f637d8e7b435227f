/*
 * Adds nothing to OneIdLoginConfig, so it reports OneID as its auth method.
 */
package app.config3;

public final class DefaultAuthConfig extends OneIdLoginConfig {}

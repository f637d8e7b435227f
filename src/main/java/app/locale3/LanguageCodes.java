/*
 * Lists ten language codes in a public array whose elements any caller can change; zh-CN is the
 * only code that carries a region.
 */
package app.locale3;

public final class LanguageCodes {
    public static final String[] languageCodes = {"en", "de", "fr", "it", "es", "ru", "el", "zh-CN", "pl", "ja"};
}

/*
 * Abstract string-to-string mapping; identity() returns a new instance whose transform hands back
 * its input unchanged, null included.
 */
package app.text;

public abstract class StringTransformer {
    public static StringTransformer identity() {
        return new IdentityTransformer();
    }

    public abstract String transform(String inputText);

    private static class IdentityTransformer extends StringTransformer {
        @Override
        public String transform(String inputText) {
            return inputText;
        }
    }
}

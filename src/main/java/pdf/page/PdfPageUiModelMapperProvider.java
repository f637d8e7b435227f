/*
 * Dagger factory for the page model mapper: create always returns one shared factory, while each
 * get call builds a new mapper.
 */
package pdf.page;

import dagger.internal.Factory;

public final class PdfPageUiModelMapperProvider implements Factory<PdfPageUiModelMapper> {

        public static PdfPageUiModelMapperProvider create() {
            return InstanceHolder.INSTANCE;
        }

        public static PdfPageUiModelMapper createMapper() {
            return new PdfPageUiModelMapper();
        }

        @Override
        public PdfPageUiModelMapper get() {
            return createMapper();
        }

        /**
         * The holder class builds the shared factory on first use, and JVM class initialization
         * runs that once even across threads.
         */
        private static final class InstanceHolder {
            private static final PdfPageUiModelMapperProvider INSTANCE = new PdfPageUiModelMapperProvider();
    }
}

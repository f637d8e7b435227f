package app.network.retrofit;

import com.ixlelia.lhgroupapp.core.api.common.EndpointException;

import app.util.BoardingPassInformationPersister;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public final class ErrorHandler {
    private final ErrorBodyParser errorBodyParser;

    public ErrorHandler(ErrorBodyParser errorBodyParser) {
        Intrinsics.checkNotNullParameter(errorBodyParser, "errorBodyParser");
        this.errorBodyParser = errorBodyParser;
    }

    /**
     * Wraps an HTTP error of a call annotated with {@link ErrorType} into an {@link EndpointException}
     * carrying the parsed error body; any other throwable is returned unchanged.
     */
    public final Throwable handleError(Annotation[] annotations, Retrofit retrofit, Throwable throwable) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only the first ErrorType found is used, because the scan stops there; with no ErrorType
        // the throwable is returned untouched.
        ErrorType errorType = null;
        int i = 0;
        int length = annotations.length;
        while (true) {
            if (i >= length) {
                break;
            }
            Annotation annotation = annotations[i];
            i++;
            if (annotation instanceof ErrorType) {
                errorType = (ErrorType) annotation;
                break;
            }
        }
        if (errorType != null && (throwable instanceof HttpException)) {
            // getOrCreateKotlinClass supplies the KClass that parse expects for the class named in
            // the annotation.
            Object parse = errorBodyParser.parse(retrofit, (HttpException) throwable, BoardingPassInformationPersister.getOrCreateKotlinClass(errorType.type()));
            // A non-HTTP failure, or a body that parses to null, falls through: for example, a 500
            // whose body cannot be converted stays the original HttpException.
            if (parse != null) {
                return new EndpointException(parse, throwable);
            }
        }
        return throwable;
    }
}

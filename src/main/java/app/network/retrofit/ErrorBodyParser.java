/*
 * Turns the error body of a failed Retrofit HTTP call into an instance of a requested class, using
 * the converter Retrofit has registered for that class. A missing body or any conversion failure
 * yields null rather than an exception.
 */
package app.network.retrofit;

import app.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ErrorBodyParser {
    public final Object parse(Retrofit retrofit, HttpException httpException, KClass<?> errorClass) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(httpException, "httpException");
        Intrinsics.checkNotNullParameter(errorClass, "errorClass");
        try {
            Response<?> response = httpException.response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            // A null response or a null error body returns null before any converter is looked up.
            if (errorBody == null) {
                return null;
            }
            // Retrofit is asked for a converter keyed by the Java class, with no annotations; if
            // none fits, Retrofit throws and the catch below turns that into null.
            Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(JvmClassMappingKt.getJavaClass(errorClass), new Annotation[0]);
            Intrinsics.checkNotNullExpressionValue(converter, "retrofit.responseBodyConverter(errorClass.java, arrayOf())");
            return converter.convert(errorBody);
        } catch (Exception e) {
            // Every Exception, from the lookup or from convert, is only logged at debug level and
            // swallowed, so callers must treat null as "not parseable".
            Logger.debug("Error body cannot be parsed: " + e.getMessage());
            return null;
        }
    }
}

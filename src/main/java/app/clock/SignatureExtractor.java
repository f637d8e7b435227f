/*
 * Reads the signing certificates of the app's own package from PackageManager. getSignatures picks
 * the API by platform level: from API 28 it reads signingInfo's APK content signers, and below
 * that the legacy signatures array. Both paths throw NameNotFoundException if the package lookup
 * fails.
 */
package app.clock;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureExtractor {
    private final Context appContext;

    public SignatureExtractor(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
    }

    private final Signature[] getSignaturesLegacy() throws PackageManager.NameNotFoundException {
        // The flag asks getPackageInfo to fill the legacy signatures field, which is the only
        // source of signing data before API 28.
        Signature[] signatureArr = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 64).signatures;
        Intrinsics.checkNotNullExpressionValue(signatureArr, "appContext.packageManager.getPackageInfo(\n            appContext.packageName,\n            PackageManager.GET_SIGNATURES\n        )\n            .signatures");
        return signatureArr;
    }

    public final Signature[] getSignatures() throws PackageManager.NameNotFoundException {
        if (Build.VERSION.SDK_INT >= 28) {
            return getSigningCertificates();
        }
        return getSignaturesLegacy();
    }

    public final Signature[] getSigningCertificates() throws PackageManager.NameNotFoundException {
        // GET_SIGNING_CERTIFICATES and signingInfo exist only from API 28, so callers on older
        // devices must go through getSignatures instead.
        Signature[] apkContentsSigners = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
        Intrinsics.checkNotNullExpressionValue(apkContentsSigners, "appContext.packageManager.getPackageInfo(\n            appContext.packageName,\n            PackageManager.GET_SIGNING_CERTIFICATES\n        )\n            .signingInfo.apkContentsSigners");
        return apkContentsSigners;
    }
}

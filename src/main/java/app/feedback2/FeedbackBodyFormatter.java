/*
 * Builds the text body of a feedback message. It passes the optional parameters' entries to q_2.f0
 * together with "\n" and EntryFormatter.INSTANCE, then appends a line with the app version name
 * from the injected AppVersionProvider.
 */
package app.feedback2;

import device.info.AppVersionProvider;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;

import kotlin.jvm.internal.Intrinsics;

import rv.q_2;

public final class  FeedbackBodyFormatter {
  private final AppVersionProvider appVersionProvider;

  public FeedbackBodyFormatter(AppVersionProvider appVersionProvider) {
    Intrinsics.checkNotNullParameter(appVersionProvider, "appVersionProvider");
    this.appVersionProvider = appVersionProvider;
  }

  public final String formatOptionalParameters(FeedbackOptionalParameters optionalParameters) {
    Intrinsics.checkNotNullParameter(optionalParameters, "optionalParameters");
    StringBuilder sb = new StringBuilder();
    sb.append(q_2.f0(optionalParameters.getParameters().entrySet(), "\n", null, null, 0, null, EntryFormatter.INSTANCE, 30, null));
    // Starts with its own newline, so the version goes on a separate line. If the parameter text
    // is empty, the body begins with a newline.
    sb.append("\nVersion: ");
    sb.append(this.appVersionProvider.getVersionName());
    return sb.toString();
  }
}

/*
 * Immutable value for one feedback submission: an int rating, the chosen categories, the
 * description text, an optional image Uri and optional extra parameters. The constructor rejects
 * null categories or a null description, but the Uri and the parameters may be null. equals,
 * hashCode and toString all cover the same five fields in declaration order.
 */
package app.feedback2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.ixlelia.lhgroupapp.feedback.FeedbackOptionalParameters;
import com.ixlelia.lhgroupapp.feedback.form.FeedbackCategory;

import java.util.List;

public final class FeedbackContent {
  private final int rating;
  private final List<FeedbackCategory> selectedCategories;
  private final String issueDescription;
  private final Uri imgUri;
  private final FeedbackOptionalParameters optionalParameters;

  public FeedbackContent(
      int rating,
      List<? extends FeedbackCategory> selectedCategories,
      String issueDescription,
      Uri uri,
      FeedbackOptionalParameters optionalParameters) {
    Intrinsics.checkNotNullParameter(selectedCategories, "selectedCategories");
    Intrinsics.checkNotNullParameter(issueDescription, "issueDescription");
    this.rating = rating;
    // The list is kept by reference, not copied. Later changes to the caller's list show through
    // getSelectedCategories and change equals and hashCode.
    this.selectedCategories = (List<FeedbackCategory>) selectedCategories;
    this.issueDescription = issueDescription;
    this.imgUri = uri;
    this.optionalParameters = optionalParameters;
  }

  public final Uri getImgUri() {
    return this.imgUri;
  }

  public final String getIssueDescription() {
    return this.issueDescription;
  }

  public final FeedbackOptionalParameters getOptionalParameters() {
    return this.optionalParameters;
  }

  public final int getRating() {
    return this.rating;
  }

  public final List<FeedbackCategory> getSelectedCategories() {
    return this.selectedCategories;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FeedbackContent)) {
      return false;
    }
    FeedbackContent feedbackContent = (FeedbackContent) object;
    // rating is compared as an int. The other fields go through Intrinsics.areEqual, which treats
    // two nulls as equal.
    if (this.rating != feedbackContent.rating) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedCategories, feedbackContent.selectedCategories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.issueDescription, feedbackContent.issueDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imgUri, feedbackContent.imgUri)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.optionalParameters, feedbackContent.optionalParameters)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier fold in the same field order as equals, so equal objects hash alike. For
    // rating 2, an empty category list (hash 1) and description "" (hash 0): ((2*31+1)*31+0)*31 =
    // 60543. A null Uri then adds 0 before the next multiplication by 31.
    int hashCode =
        (((Integer.hashCode(this.rating) * 31 + this.selectedCategories.hashCode()) * 31
                + this.issueDescription.hashCode())
            * 31);
    Uri uri = this.imgUri;
    int hashCode2 = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
    FeedbackOptionalParameters feedbackOptionalParameters = this.optionalParameters;
    return hashCode2
        + (feedbackOptionalParameters != null ? feedbackOptionalParameters.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null Uri or parameters are printed as "null" by StringBuilder.append.
    int rating = this.rating;
    List<FeedbackCategory> list = this.selectedCategories;
    String str = this.issueDescription;
    Uri uri = this.imgUri;
    FeedbackOptionalParameters feedbackOptionalParameters = this.optionalParameters;
    StringBuilder sb = new StringBuilder();
    sb.append("FeedbackContent(rating=");
    sb.append(rating);
    sb.append(", selectedCategories=");
    sb.append(list);
    sb.append(", issueDescription=");
    sb.append(str);
    sb.append(", imgUri=");
    sb.append(uri);
    sb.append(", optionalParameters=");
    sb.append(feedbackOptionalParameters);
    sb.append(")");
    return sb.toString();
  }
}

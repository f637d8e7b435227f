/*
 * Immutable pair of a required feedback RequestBody and an optional list of multipart file parts,
 * with equals, hashCode and toString over both.
 */
package app.feedback5;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackMultipartRequest {
   private final @NotNull RequestBody feedback;
   /**
    * null means there are no file parts, and equals does not treat it as the same as an empty
    * list.
    */
   private final @Nullable List<MultipartBody.Part> files;

   public FeedbackMultipartRequest(@NotNull RequestBody feedback, @Nullable List<MultipartBody.Part> files) {
      Intrinsics.checkNotNullParameter(feedback, "feedback");
      this.feedback = feedback;
      this.files = files;
   }

   public final @NotNull RequestBody getFeedback() {
      return this.feedback;
   }

   public final @Nullable List<MultipartBody.Part> getFiles() {
      return this.files;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackMultipartRequest)) {
         return false;
      } else {
         FeedbackMultipartRequest request = (FeedbackMultipartRequest)other;
         if (!Intrinsics.areEqual(this.feedback, request.feedback)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.files, request.files);
         }
      }
   }

   /**
    * The feedback hash times 31, plus 0 when files is null or the list's hash otherwise, which
    * keeps it consistent with equals.
    */
   @Override
   public int hashCode() {
      int feedbackHash = this.feedback.hashCode();
      int filesHash = 0;
      int result = feedbackHash * 31;
      List<MultipartBody.Part> files = this.files;
      if (files != null) {
         filesHash = files.hashCode();
      }

      return result + filesHash;
   }

   /**
    * Prints both values through their own toString, with no masking.
    */
   @Override
   public String toString() {
      RequestBody feedback = this.feedback;
      List<MultipartBody.Part> files = this.files;
      return "FeedbackMultipartRequest(feedback=" + feedback + ", files=" + files + ")";
   }
}

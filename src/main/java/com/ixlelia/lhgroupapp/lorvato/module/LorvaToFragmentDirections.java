/*
 * Builds Navigation Component NavDirections objects for two destinations, and each one keeps its
 * arguments in a private map until navigation asks for them. A static factory checks and stores
 * the required arguments. ActionToBoardingPass also takes an optional titleId through withTitleId.
 * getArguments then copies the map into a new Bundle under the same key names, choosing
 * putParcelable, putSerializable or putString by type. getActionId supplies the action id read
 * from CheckInSafeTravelUiController, and equals, hashCode and toString cover both the arguments
 * and that id.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixlelia.lhgroupapp.common.TitleId;
import com.ixlelia.lhgroupapp.common.ui.fragment.FragmentWayOfEntry;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class LorvaToFragmentDirections {
  /**
   * Both ids are required. The title is not a factory parameter, so callers chain withTitleId on
   * the returned object when they need a title other than the default.
   */
  @NonNull
  public static ActionToBoardingPass actionToBoardingPass(@NonNull String boundId,
      @NonNull String flightId) {
    return new ActionToBoardingPass(boundId, flightId);
  }

  /**
   * All three arguments are required and none is optional, so the returned object is complete and
   * has no with-methods.
   */
  @NonNull
  public static ActionToCalteVio actionToCalteVio(@NonNull File pdfFile,
      @NonNull String title, @NonNull FragmentWayOfEntry wayOfEntry) {
    return new ActionToCalteVio(pdfFile, title, wayOfEntry);
  }

  public static class ActionToBoardingPass implements NavDirections {
    /**
     * Keys are the argument names and are reused as Bundle keys in getArguments. The map is raw,
     * so each getter casts the stored value back to its type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToBoardingPass(@NonNull final String boundId, @NonNull final String flightId) {
      // @NonNull is not checked at run time, so these explicit checks turn a null into an
      // IllegalArgumentException before the object is ever returned.
      if (boundId == null) {
        throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("boundId", boundId);
      if (flightId == null) {
        throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flightId", flightId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionToBoardingPass withTitleId(@NonNull TitleId titleId) {
      if (titleId == null) {
        throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleId", titleId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. When withTitleId was never called, TitleId.DEFAULT is
      // written instead, so the destination always receives a titleId even though getTitleId
      // returns null in that case.
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleId")) {
        TitleId titleId = (TitleId) arguments.get("titleId");
        // Parcelable is preferred, then Serializable. A type that is neither fails here with
        // UnsupportedOperationException at navigation time rather than at construction.
        if (Parcelable.class.isAssignableFrom(TitleId.class) || titleId == null) {
          __result.putParcelable("titleId", Parcelable.class.cast(titleId));
        } else if (Serializable.class.isAssignableFrom(TitleId.class)) {
          __result.putSerializable("titleId", Serializable.class.cast(titleId));
        } else {
          throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("titleId", TitleId.DEFAULT);
      }
      // The constructor always stores both ids, so these presence checks are always true for
      // objects made by the factory.
      if (arguments.containsKey("boundId")) {
        String boundId = (String) arguments.get("boundId");
        __result.putString("boundId", boundId);
      }
      if (arguments.containsKey("flightId")) {
        String flightId = (String) arguments.get("flightId");
        __result.putString("flightId", flightId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id is read from CheckInSafeTravelUiController on each call and is part of equals,
      // hashCode and toString.
      return CheckInSafeTravelUiController.actionLorvaToToBoardingPassFragment;
    }

    @Override
    @SuppressWarnings({"unchecked","Cast"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The class comparison is exact, so an instance of a subclass never equals an
      // ActionToBoardingPass.
      if (object == null || ActionToBoardingPass.class != object.getClass()) {
        return false;
      }
      ActionToBoardingPass that = (ActionToBoardingPass) object;
      // Each argument is compared first by presence, then by value with a null-safe equals. An
      // unset titleId on both sides counts as equal.
      if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
        return false;
      }
      if (getTitleId() != null ? !getTitleId().equals(that.getTitleId()) : that.getTitleId() != null) {
        return false;
      }
      if (arguments.containsKey("boundId") != that.arguments.containsKey("boundId")) {
        return false;
      }
      if (getBoundId() != null ? !getBoundId().equals(that.getBoundId()) : that.getBoundId() != null) {
        return false;
      }
      if (arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
        return false;
      }
      if (getFlightId() != null ? !getFlightId().equals(that.getFlightId()) : that.getFlightId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same fields as equals, combined with the 31 multiplier. With no titleId the first
      // step gives 31 * 1 + 0 = 31 and the second gives 31 * 31 + boundId.hashCode(), and so on;
      // overflow just wraps.
      int result = 1;
      result = 31 * result + (getTitleId() != null ? getTitleId().hashCode() : 0);
      result = 31 * result + (getBoundId() != null ? getBoundId().hashCode() : 0);
      result = 31 * result + (getFlightId() != null ? getFlightId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleId getTitleId() {
      // Returns null, despite @NonNull, when withTitleId was never called. getArguments
      // substitutes TitleId.DEFAULT only in the Bundle.
      return (TitleId) arguments.get("titleId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBoundId() {
      return (String) arguments.get("boundId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlightId() {
      return (String) arguments.get("flightId");
    }

    @Override
    public String toString() {
      // Prints the action id and all three arguments, with titleId shown as null when unset.
      return "ActionLorvaToToBoardingPassFragment(actionId=" + getActionId() + "){"
          + "titleId=" + getTitleId()
          + ", boundId=" + getBoundId()
          + ", flightId=" + getFlightId()
          + "}";
    }
  }

  public static class ActionToCalteVio implements NavDirections {
    /**
     * Uses the same storage scheme as ActionToBoardingPass, and all three keys are always present
     * after construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToCalteVio(@NonNull final File pdfFile, @NonNull final String title,
        @NonNull final FragmentWayOfEntry wayOfEntry) {
      // The checks run in parameter order, so when several arguments are null the message names
      // the first one.
      if (pdfFile == null) {
        throw new IllegalArgumentException("Argument \"pdfFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pdfFile", pdfFile);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (wayOfEntry == null) {
        throw new IllegalArgumentException("Argument \"wayOfEntry\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wayOfEntry", wayOfEntry);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pdfFile")) {
        File pdfFile = (File) arguments.get("pdfFile");
        // java.io.File implements Serializable but not Parcelable, so pdfFile takes the
        // putSerializable branch and the receiver must read it back as Serializable.
        if (Parcelable.class.isAssignableFrom(File.class) || pdfFile == null) {
          __result.putParcelable("pdfFile", Parcelable.class.cast(pdfFile));
        } else if (Serializable.class.isAssignableFrom(File.class)) {
          __result.putSerializable("pdfFile", Serializable.class.cast(pdfFile));
        } else {
          throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("wayOfEntry")) {
        FragmentWayOfEntry wayOfEntry = (FragmentWayOfEntry) arguments.get("wayOfEntry");
        // The branch taken depends on whether FragmentWayOfEntry implements Parcelable. Otherwise
        // it must be Serializable, as every Java enum is, or the call throws.
        if (Parcelable.class.isAssignableFrom(FragmentWayOfEntry.class) || wayOfEntry == null) {
          __result.putParcelable("wayOfEntry", Parcelable.class.cast(wayOfEntry));
        } else if (Serializable.class.isAssignableFrom(FragmentWayOfEntry.class)) {
          __result.putSerializable("wayOfEntry", Serializable.class.cast(wayOfEntry));
        } else {
          throw new UnsupportedOperationException(FragmentWayOfEntry.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Read from CheckInSafeTravelUiController, compared in equals and mixed last into hashCode.
      return CheckInSafeTravelUiController.actionLorvaToToOnboardDelightsMenuFragment;
    }

    @Override
    @SuppressWarnings({"unchecked","Cast"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || ActionToCalteVio.class != object.getClass()) {
        return false;
      }
      ActionToCalteVio that = (ActionToCalteVio) object;
      // Each argument is compared by presence and then by null-safe value, in the same order that
      // hashCode combines them.
      if (arguments.containsKey("pdfFile") != that.arguments.containsKey("pdfFile")) {
        return false;
      }
      if (getPdfFile() != null ? !getPdfFile().equals(that.getPdfFile()) : that.getPdfFile() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("wayOfEntry") != that.arguments.containsKey("wayOfEntry")) {
        return false;
      }
      if (getWayOfEntry() != null ? !getWayOfEntry().equals(that.getWayOfEntry()) : that.getWayOfEntry() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // As an example start, result = 31 * 1 + pdfFile.hashCode(), and the result is multiplied by
      // 31 before each further field is added.
      result = 31 * result + (getPdfFile() != null ? getPdfFile().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getWayOfEntry() != null ? getWayOfEntry().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getPdfFile() {
      return (File) arguments.get("pdfFile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FragmentWayOfEntry getWayOfEntry() {
      return (FragmentWayOfEntry) arguments.get("wayOfEntry");
    }

    @Override
    public String toString() {
      // Includes the File's own toString, which is its path.
      return "ActionLorvaToToOnboardDelightsMenuFragment(actionId=" + getActionId() + "){"
          + "pdfFile=" + getPdfFile()
          + ", title=" + getTitle()
          + ", wayOfEntry=" + getWayOfEntry()
          + "}";
    }
  }
}

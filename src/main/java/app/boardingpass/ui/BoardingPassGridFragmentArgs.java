/*
 * Holds the navigation arguments of the boarding-pass grid screen in a string-keyed map under the
 * keys titleId, boundId and flightId. fromBundle reads them from a Bundle. It requires boundId and
 * flightId to be present and non-null, and fills in TitleId.DEFAULT when titleId is absent. The
 * Builder takes the two ids directly, and toBundle writes the entries back out. hashCode and
 * toString read through the getters, so they treat a missing entry and a null value alike; equals
 * also compares key presence.
 */
package app.boardingpass.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlelia.lhgroupapp.common.TitleId;

import java.io.Serializable;
import java.util.HashMap;

public class BoardingPassGridFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; every write in this class puts a TitleId under titleId and a
     * String under each id, which the casts in the getters rely on.
     */
    private final HashMap values = new HashMap();

    private BoardingPassGridFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so the instance owns its own map; an instance made this way
     * never has a titleId entry.
     */
    private BoardingPassGridFragmentArgs(HashMap hashMap) {
        this.values.putAll(hashMap);
    }

    /**
     * Checks run titleId, then boundId, then flightId, so the first problem decides which
     * IllegalArgumentException is thrown. Example: a bundle holding only boundId fails on
     * flightId; an empty bundle gets titleId defaulted and then fails on boundId.
     */
    public static BoardingPassGridFragmentArgs fromBundle(Bundle bundle) {
        BoardingPassGridFragmentArgs boardingPassGridFragmentArgs = new BoardingPassGridFragmentArgs();
        // Set before bundle.get so that a parcelled or serialized TitleId is rebuilt with this
        // app's class loader.
        bundle.setClassLoader(BoardingPassGridFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("titleId")) {
            // Both checks test the TitleId type rather than the value, so for a TitleId type that
            // implements either interface the else branch is not reached.
            if (Parcelable.class.isAssignableFrom(TitleId.class) || Serializable.class.isAssignableFrom(TitleId.class)) {
                TitleId titleId = (TitleId) bundle.get("titleId");
                if (titleId == null) {
                    throw new IllegalArgumentException("Argument \"titleId\" is marked as non-null but was passed a null value.");
                }
                boardingPassGridFragmentArgs.values.put("titleId", titleId);
            } else {
                throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent titleId key is allowed and falls back to TitleId.DEFAULT; a present key
            // holding null is rejected above.
            boardingPassGridFragmentArgs.values.put("titleId", TitleId.DEFAULT);
        }
        if (bundle.containsKey("boundId")) {
            String string = bundle.getString("boundId");
            if (string != null) {
                boardingPassGridFragmentArgs.values.put("boundId", string);
                if (bundle.containsKey("flightId")) {
                    String string2 = bundle.getString("flightId");
                    if (string2 != null) {
                        boardingPassGridFragmentArgs.values.put("flightId", string2);
                        return boardingPassGridFragmentArgs;
                    }
                    throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"boundId\" is missing and does not have an android:defaultValue");
    }

    /**
     * fromBundle and the Builder both always store the two ids, so getBoundId and getFlightId
     * return non-null on instances made either way.
     */
    public String getBoundId() {
        return (String) this.values.get("boundId");
    }

    public String getFlightId() {
        return (String) this.values.get("flightId");
    }

    /**
     * Null on Builder-made instances, which store no titleId; fromBundle always stores one.
     */
    public TitleId getTitleId() {
        return (TitleId) this.values.get("titleId");
    }

    /**
     * Writes only the entries present, except titleId, which falls back to TitleId.DEFAULT. A
     * Builder-made instance therefore yields a bundle with titleId DEFAULT even though its
     * getTitleId returns null, and fromBundle on that bundle gives an instance not equal to the
     * original.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("titleId")) {
            TitleId titleId = (TitleId) this.values.get("titleId");
            // A null titleId also takes this branch, since casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(TitleId.class) || titleId == null) {
                bundle.putParcelable("titleId", (Parcelable) Parcelable.class.cast(titleId));
            } else if (Serializable.class.isAssignableFrom(TitleId.class)) {
                bundle.putSerializable("titleId", (Serializable) Serializable.class.cast(titleId));
            } else {
                throw new UnsupportedOperationException(TitleId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            bundle.putSerializable("titleId", TitleId.DEFAULT);
        }
        if (this.values.containsKey("boundId")) {
            bundle.putString("boundId", (String) this.values.get("boundId"));
        }
        if (this.values.containsKey("flightId")) {
            bundle.putString("flightId", (String) this.values.get("flightId"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BoardingPassGridFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BoardingPassGridFragmentArgs boardingPassGridFragmentArgs = (BoardingPassGridFragmentArgs) obj;
        // Key presence is compared before each value, so an entry holding null differs from an
        // absent one, even though the getters return null for both.
        if (this.values.containsKey("titleId") != boardingPassGridFragmentArgs.values.containsKey("titleId")) {
            return false;
        }
        if (getTitleId() != null ? !getTitleId().equals(boardingPassGridFragmentArgs.getTitleId()) : boardingPassGridFragmentArgs.getTitleId() != null) {
            return false;
        }
        if (this.values.containsKey("boundId") != boardingPassGridFragmentArgs.values.containsKey("boundId")) {
            return false;
        }
        if (getBoundId() != null ? !getBoundId().equals(boardingPassGridFragmentArgs.getBoundId()) : boardingPassGridFragmentArgs.getBoundId() != null) {
            return false;
        }
        if (this.values.containsKey("flightId") != boardingPassGridFragmentArgs.values.containsKey("flightId")) {
            return false;
        }
        if (getFlightId() != null) {
            return getFlightId().equals(boardingPassGridFragmentArgs.getFlightId());
        }
        return boardingPassGridFragmentArgs.getFlightId() == null;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds titleId, boundId and flightId with multiplier 31, using 0 for null. Example: with
        // all three null, (31*31+0)*31+0 = 29791.
        int hashCode = (((31 + (getTitleId() != null ? getTitleId().hashCode() : 0)) * 31) + (getBoundId() != null ? getBoundId().hashCode() : 0)) * 31;
        if (getFlightId() != null) {
            i = getFlightId().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BoardingPassGridFragmentArgs{titleId=" + getTitleId() + ", boundId=" + getBoundId() + ", flightId=" + getFlightId() + "}";
    }

    public static class Builder {
        private final HashMap values = new HashMap();

        /**
         * Both ids are required and must be non-null; boundId is checked first, so passing two
         * nulls reports boundId. No titleId can be set here.
         */
        public Builder(String str, String str2) {
            if (str != null) {
                this.values.put("boundId", str);
                if (str2 != null) {
                    this.values.put("flightId", str2);
                    return;
                }
                throw new IllegalArgumentException("Argument \"flightId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"boundId\" is marked as non-null but was passed a null value.");
        }

        public BoardingPassGridFragmentArgs build() {
            return new BoardingPassGridFragmentArgs(this.values);
        }
    }
}

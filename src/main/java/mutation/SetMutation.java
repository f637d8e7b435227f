/*
 * Mutation that replaces a whole document with a fixed value plus the outputs of its field
 * transforms. Locally, it applies only when the precondition holds and keeps the document's
 * version. For an acknowledged write, it rebuilds the document from the server's transform results
 * and takes the version from the batch result.
 */
package mutation;

import model.DocumentKey;
import model.FieldPath;
import model.MutableDocument;
import model.NetworkModule;

import com.google.firebase.Timestamp;

import values.FieldValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A mutation that replaces the contents of a document with {@link #value} and the results of its
 * field transforms.
 */
public final class SetMutation extends Mutation {

  private final NetworkModule value;

  public SetMutation(
      DocumentKey key, NetworkModule value, Precondition precondition) {
    this(key, value, precondition, new ArrayList<>());
  }

  public SetMutation(
      DocumentKey key,
      NetworkModule value,
      Precondition precondition,
      List<FieldTransform> fieldTransforms) {
    super(key, precondition, fieldTransforms);
    this.value = value;
  }

  @Override
  public FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp localWriteTime) {

    verifyKeyMatches(mutableDocument);
    if (!getPrecondition().isValidFor(mutableDocument)) {
      // Precondition failed: nothing is applied.
      return fieldMask;
    }

    // Calculate the right values for any transforms as well. Only do this if the precondition was satisfied.
    Map<FieldPath, FieldValue> fieldValues = computeFieldValues(localWriteTime, mutableDocument);
    // Cloning means setAll with the transform results leaves this mutation's value unchanged.
    NetworkModule newData = this.value.clone();
    newData.setAll(fieldValues);
    // The document keeps its current version, and the write is marked with commitLocal.
    mutableDocument.setFoundDocument(mutableDocument.getVersion(), newData).commitLocal();

    // A set mutation returns no field mask.
    return null;
  }

  @Override
  public void applyToRemoteDocument(MutableDocument mutableDocument, MutationBatchResult mutationBatchResult) {

    verifyKeyMatches(mutableDocument);

    // Unlike the local path, this path checks no precondition, and transform values come from the
    // server's results instead of the local write time.
    Map<FieldPath, FieldValue> fieldValues = computeFieldValuesFromAck(mutableDocument, mutationBatchResult.getTransformResults());
    NetworkModule newData = this.value.clone();
    newData.setAll(fieldValues);
    mutableDocument.setFoundDocument(mutationBatchResult.getVersion(), newData).commitRemote();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SetMutation that = (SetMutation) o;
    return hasSameKeyAndPrecondition(that)
        && value.equals(that.value)
        && getFieldTransforms().equals(that.getFieldTransforms());
  }

  @Override
  public int hashCode() {
    // Transforms are left out of the hash although equals compares them, so mutations that are
    // equal still share a hash.
    return baseHashCode() * 31 + value.hashCode();
  }

  public NetworkModule getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "SetMutation{" + baseToString() + ", value=" + value + "}";
  }
}

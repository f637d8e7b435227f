/*
 * Mutation that carries only a key and a precondition. Both apply methods throw the error built by
 * AssertionUtils.fail, so it cannot be applied to a local or a remote document.
 */
package mutation;

import model.DocumentKey;
import model.MutableDocument;

import com.google.firebase.Timestamp;

import util.AssertionUtils;

/**
 * A mutation that only checks its precondition; applying it outside of transactions is an error.
 */
public final class VerifyMutation extends Mutation {

  public VerifyMutation(DocumentKey key, Precondition precondition) {
    super(key, precondition);
  }

  @Override
  public FieldMask applyToLocalView(
      MutableDocument maybeDoc, FieldMask previousMask, Timestamp localWriteTime) {
    throw AssertionUtils.fail("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public void applyToRemoteDocument(
      MutableDocument maybeDoc, MutationBatchResult mutationBatchResult) {
    throw AssertionUtils.fail("VerifyMutation should only be used in Transactions.");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyMutation that = (VerifyMutation) o;
    // Equality and hashing rest only on the key and precondition, since this class adds no fields.
    return hasSameKeyAndPrecondition(that);
  }

  @Override
  public int hashCode() {
    return baseHashCode();
  }

  @Override
  public String toString() {
    return "VerifyMutation{" + baseToString() + "}";
  }
}

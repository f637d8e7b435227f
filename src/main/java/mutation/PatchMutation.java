package mutation;

import model.DocumentKey;
import model.FieldPath;
import model.MutableDocument;
import model.NetworkModule;

import com.google.firebase.Timestamp;

import values.FieldValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A mutation that writes the fields selected by {@link #mask} from {@link #value} into a document,
 * leaving its other fields untouched.
 */
public final class PatchMutation extends Mutation {

  /** Restricts which fields are updated from {@link #value}. */
  private final FieldMask mask;

  /**
   * Holds the field values to write; only the paths listed in mask are read from it.
   */
  private final NetworkModule value;

  public PatchMutation(
      DocumentKey key,
      NetworkModule value,
      FieldMask mask,
      Precondition precondition) {
    // Builds a patch with no field transforms.
    this(key, value, mask, precondition, new ArrayList<>());
  }

  public PatchMutation(
      DocumentKey key,
      NetworkModule value,
      FieldMask mask,
      Precondition precondition,
      List<FieldTransform> fieldTransforms) {
    super(key, precondition, fieldTransforms);
    this.value = value;
    this.mask = mask;
  }

  /** Returns the field paths of this mutation's field transforms. */
  private List<FieldPath> collectKeys() {
    List<FieldPath> keys = new ArrayList<>();
    for (FieldTransform transform : getFieldTransforms()) {
      keys.add(transform.getFieldPath());
    }
    return keys;
  }

  /** Collects the values of {@link #value} at every non-empty field path of the mask. */
  private Map<FieldPath, FieldValue> buildMaskedValues() {
    Map<FieldPath, FieldValue> patchMap = new HashMap<>();
    for (FieldPath fieldPath : mask.getFields()) {
      // An empty path is skipped, so the mask never writes a value at the document root.
      if (!fieldPath.isEmpty()) {
        patchMap.put(fieldPath, value.valueAt(fieldPath));
      }
    }
    return patchMap;
  }

  /**
   * Patches the MutableDocument with the masked values and the locally computed transform results,
   * if the precondition applies.
   *
   * @param mutableDocument The document to patch.
   * @param fieldMask The fields that may have already been updated previously.
   * @param localWriteTime The local time of the write.
   * @return the given mask merged with this mutation's fields, the given mask unchanged if the
   *     precondition fails, or null if no mask was given.
   */
  @Override
  public FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp localWriteTime) {

    verifyKeyMatches(mutableDocument);
    if (!getPrecondition().isValidFor(mutableDocument)) {
      // Precondition failed: the document and the mask stay unchanged
      return fieldMask;
    }

    // Transform results are computed from the document before it is patched, so each transform
    // sees the field's previous value, not the masked one.
    Map<FieldPath, FieldValue> cachedFieldValues = computeFieldValues(localWriteTime, mutableDocument);
    Map<FieldPath, FieldValue> patchMap = buildMaskedValues();

    NetworkModule patchedValue = mutableDocument.getData();
    patchedValue.setAll(patchMap);
    // Transform results go in after the masked values, so they win where a path appears in both.
    patchedValue.setAll(cachedFieldValues);
    mutableDocument.setFoundDocument(mutableDocument.getVersion(), mutableDocument.getData()).commitLocal();

    // A null mask stays null: a set earlier in the batch returns null, and every later patch
    // passes that on.
    if (fieldMask == null) {
      return null;
    }

    // Union of the earlier mask, this mask and the transform paths. For example, {a} with mask {b}
    // and a transform on c gives {a, b, c}.
    Set<FieldPath> mergedMaskSet = new HashSet<>(fieldMask.getFields());
    mergedMaskSet.addAll(mask.getFields());
    mergedMaskSet.addAll(collectKeys());
    return FieldMask.fromSet(mergedMaskSet);
  }

  @Override
  public void applyToRemoteDocument(MutableDocument mutableDocument, MutationBatchResult mutationBatchResult) {

    verifyKeyMatches(mutableDocument);

    if (!getPrecondition().isValidFor(mutableDocument)) {
      // Precondition failed: mark the document unknown at the result's version
      mutableDocument.setUnknownDocument(mutationBatchResult.getVersion());
      return;
    }

    // Uses the transform results acknowledged by the server instead of recomputing them locally.
    Map<FieldPath, FieldValue> cachedFieldValues = computeFieldValuesFromAck(mutableDocument, mutationBatchResult.getTransformResults());
    NetworkModule newValue = mutableDocument.getData();
    newValue.setAll(buildMaskedValues());
    newValue.setAll(cachedFieldValues);
    // Takes the version from the write result rather than keeping the document's current version
    // as the local path does.
    mutableDocument.setFoundDocument(mutationBatchResult.getVersion(), mutableDocument.getData()).commitRemote();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PatchMutation that = (PatchMutation) o;
    // hashCode uses only the base fields and value, so mutations equal here always hash equal.
    return hasSameKeyAndPrecondition(that)
        && value.equals(that.value)
        && getFieldTransforms().equals(that.getFieldTransforms());
  }

  @Override
  public int hashCode() {
    return baseHashCode() * 31 + value.hashCode();
  }

  public FieldMask getMask() {
    return mask;
  }

  public NetworkModule getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "PatchMutation{"
        + baseToString()
        + ", mask="
        + mask
        + ", value="
        + value
        + "}";
  }
}

package mutation;

import com.google.firebase.Timestamp;

import values.FieldValue;

/** An operation that computes the new value of a field. */
public interface TransformOperation {

  /**
   * @param previousValue The value of the field before this operation.
   * @param localWriteTime The local time of the write.
   * @return the new field value after this mutation is applied
   */
  FieldValue compute(FieldValue previousValue, Timestamp localWriteTime);

  /**
   * Combines a previous value with a later one.
   *
   * @return the combined value
   */
  FieldValue combine(FieldValue previousValue, FieldValue laterValue);
}

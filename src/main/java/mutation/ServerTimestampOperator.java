/*
 * Transform operation for server timestamps, shared as one instance behind a private constructor.
 * compute asks ServerTimestamps.resolve for a value built from the local write time and the
 * field's previous value.
 */
package mutation;

import model.ServerTimestamps;

import com.google.firebase.Timestamp;

import values.FieldValue;

/**
 * Singleton transform operation that resolves server timestamps against the local write time.
 */
public class ServerTimestampOperator implements TransformOperation {

  private static final ServerTimestampOperator INSTANCE = new ServerTimestampOperator();

  private ServerTimestampOperator() {
  }

  public static ServerTimestampOperator getInstance() {
    return INSTANCE;
  }

  @Override
  public FieldValue compute(FieldValue previousValue, Timestamp localWriteTime) {
    return ServerTimestamps.resolve(localWriteTime, previousValue);
  }

  @Override
  public FieldValue combine(FieldValue previousValue, FieldValue operand) {
    // The later operand replaces the earlier value outright.
    return operand;
  }
}

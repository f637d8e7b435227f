/*
 * Runs a one-shot Android CountDownTimer and calls the callback's onFinish2 when the time is up.
 * Ticks are ignored.
 */
package app.display;

import android.os.CountDownTimer;

public class CountDownHelper {
  public interface Callback {
    void onFinish2();
  }

  private CountDownTimer timer;

  CountDownHelper() {
  }

  /**
   * Clearing the field after cancelling makes a second cancel call do nothing.
   */
  public void cancel() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  /**
   * The field holds only the timer from the latest start2 call, and cancel reaches only that one.
   */
  public void start2(final Callback callback, long millisInFuture, long countDownInterval) {
    timer = new CountDownTimer(millisInFuture, countDownInterval) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        callback.onFinish2();
      }
    };
    timer.start();
  }
}

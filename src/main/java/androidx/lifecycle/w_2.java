package androidx.lifecycle;

/**
 * MutableLiveData under the short names this code calls: l sets the value on the main thread, n
 * posts it from any thread, e reads it.
 */
public class w_2<T> extends MutableLiveData<T> {
    public w_2() {
        super();
    }

    public w_2(T value) {
        super(value);
    }

    public void l(T value) {
        setValue(value);
    }

    public void n(T value) {
        postValue(value);
    }

    public T e() {
        return getValue();
    }
}

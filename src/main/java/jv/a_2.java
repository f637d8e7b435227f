package jv;

import io.reactivex.Observer;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList;

/** AppendOnlyLinkedArrayList with add, setFirst and accept under the short names b, d and a. */
public class a_2<T> extends AppendOnlyLinkedArrayList<T> {
    public a_2(int capacity) {
        super(capacity);
    }

    public void b(T value) {
        add(value);
    }

    public void d(T value) {
        setFirst(value);
    }

    public <U> boolean a(Observer<? super U> observer) {
        return accept(observer);
    }
}

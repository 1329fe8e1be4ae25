/*
 * Stand-in for the android.databinding runtime (com.android.databinding:library, which no
 * registry serves): a small working replacement written from this project's callers.
 */
package android.databinding;

/**
 * A value that reports each change to its observers.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

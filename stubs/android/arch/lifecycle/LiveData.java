/* Stand-in for android.arch.lifecycle livedata (not served): named in ViewDataBinding 9.5.0's signatures; the app binds no LiveData. */
package android.arch.lifecycle;

/**
 * Unlike LiveData, observe and removeObserver here do nothing.
 */
public abstract class LiveData<T> {

    public void observe(LifecycleOwner owner, Observer<T> observer) {
    }

    public void removeObserver(Observer<T> observer) {
    }
}

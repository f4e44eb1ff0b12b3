package it.isplus.isplus.presenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Publishes the number of movements in the cart (the current purchase document) after each add.
 */
public final class CartPresenter {

    /**
     * Created eagerly when the class loads, so getInstance always returns the same presenter.
     */
    private static final CartPresenter sInstance = new CartPresenter();
    /**
     * A PublishSubject: a subscriber gets only the counts published after it subscribes, none from
     * before.
     */
    private final Subject<Integer> mItemCart = PublishSubject.create();

    private CartPresenter() {
    }

    public static CartPresenter getInstance() {
        return sInstance;
    }

    public Subject<Integer> itemCartObservable() {
        return mItemCart;
    }
}

package app.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override
    public final boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            LinkedList linkedList = this.disposables;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        List val;
        List errors;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            val = disposables;
            errors = null;
            disposables = null;
        }
        if (val != null) {
            for (Disposable disposable : (List<Disposable>) val) {
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(th);
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}

/*
 * Builds the shared scheduler singletons once, in the class's static initializer. Reading each
 * holder class's field constructs its instance, which is null-checked and published as a static
 * final field in the order new-thread, I/O, then single. The computation instance is then produced
 * in one of two ways. Without RxErrors.initComputationHandler it is taken straight from its
 * holder. With that handler it comes from passing the handler a DefaultSchedulerSupplier and
 * checking what the handler returns.
 */
package app.rx.schedulers;

import rx.Scheduler;

import functions.Function2;
import io.reactivex.rxjava3.functions.Supplier;

import io.reactivex.rxjava3.internal.schedulers.f_2;
import io.reactivex.rxjava3.internal.schedulers.g;
import io.reactivex.rxjava3.internal.schedulers.j_2;
import io.reactivex.rxjava3.internal.schedulers.k_2;

import plugins.RxErrors;

import java.util.Objects;

public final class Schedulers {
    public static final j_2 newThreadScheduler;
    public static final io.reactivex.rxjava3.internal.schedulers.b_2 ioScheduler;
    public static final f_2 singleScheduler;

    static {
        j_2 newThreadInstance;
        io.reactivex.rxjava3.internal.schedulers.b_2 ioInstance;
        f_2 singleInstance;
        try {
            // Reading the holder field runs that holder's class initialization, so the scheduler
            // is constructed at this point and not earlier.
            newThreadInstance = NewThreadHolder.newThread;
            Objects.requireNonNull(newThreadInstance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // Any failure, including the NullPointerException from the check, goes through b_2.e
            // and is rethrown. An exception escaping a static initializer reaches the first user
            // of Schedulers as ExceptionInInitializerError.
            throw io.reactivex.rxjava3.internal.util.b_2.e(e);
        }
        newThreadScheduler = newThreadInstance;
        try {
            ioInstance = IoHolder.io;
            Objects.requireNonNull(ioInstance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.b_2.e(e);
        }
        ioScheduler = ioInstance;
        try {
            singleInstance = SingleHolder.single;
            Objects.requireNonNull(singleInstance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.b_2.e(e);
        }
        singleScheduler = singleInstance;
        // The value is unused; only the read is kept
        int classInitTrigger = k_2.c;
        DefaultSchedulerSupplier defaultSchedulerSupplier = new DefaultSchedulerSupplier();
        Function2 handler = RxErrors.initComputationHandler;
        // Without a handler, the computation holder is initialized and checked directly. With one,
        // the handler decides the result and only gets the holder's instance if it asks the
        // supplier.
        if (handler == null) {
            try {
                Objects.requireNonNull(ComputationHolder.computation, "Scheduler Supplier result can't be null");
            } catch (Throwable e) {
                throw io.reactivex.rxjava3.internal.util.b_2.e(e);
            }
        } else {
            Object result;
            try {
                result = handler.apply(defaultSchedulerSupplier);
            } catch (Throwable e) {
                throw io.reactivex.rxjava3.internal.util.b_2.e(e);
            }
            // This check sits outside the try, so a null result raises NullPointerException
            // directly, not through b_2.e.
            Objects.requireNonNull(result, "Scheduler Supplier result can't be null");
            // The cast throws ClassCastException if the handler returns anything that is not an
            // rx.Scheduler.
            Scheduler scheduler = (Scheduler) result;
        }
    }

    public static final class ComputationHolder {
        public static final g computation = new g();
    }

    /**
     * Calling get initializes ComputationHolder on first use and returns its single shared
     * instance.
     */
    public static final class DefaultSchedulerSupplier implements Supplier {
        @Override
        public final Object get() throws Throwable {
            return ComputationHolder.computation;
        }
    }

    public static final class IoHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.b_2 io = new io.reactivex.rxjava3.internal.schedulers.b_2();
    }

    public static final class NewThreadHolder {
        public static final j_2 newThread = new j_2();
    }

    public static final class SingleHolder {
        public static final f_2 single = new f_2();
    }
}

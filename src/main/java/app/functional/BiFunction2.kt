package app.functional

import io.reactivex.rxjava3.functions.BiFunction

/** Combines two values of one type into a result. */
interface BiFunction2<T : Any> : BiFunction<T, T, Any>

package schedulers

/** The app's schedulers under the name the player views import (main thread, io pool). */
typealias MainSchedulers = Schedulers

package handlers

/** The config bridge's result callback under the name its registry uses. */
typealias ResultHandler = app.tracking.ResultCallback

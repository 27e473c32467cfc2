package app.tracking

interface ResultCallback {
    fun onFailure()
    fun onSuccess(response: String)
}

package app.session

import core.Element
import model.Session

interface SessionHolder : Element {

    public fun getSession(): Session
}

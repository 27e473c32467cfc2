/*
 * App-wide backup state streams; as BehaviorSubjects they replay the latest value, so a new
 * subscriber at once gets the current state, which is idle until something pushes another.
 */
package musicplayer.playmusic.audioplayer.business.backup

import io.reactivex.rxjava3.subjects.BehaviorSubject

/** The cloud backup's states as streams, each starting idle: its two restore states and its network transfer. */
object BackupStates {
    sealed class FirstState {
        object Idle : FirstState()
        object Issue : FirstState()
    }

    sealed class SecondState {
        object Idle : SecondState()
        object Issue : SecondState()
    }

    sealed class NetworkState {
        object Idle : NetworkState()
        object InProgress : NetworkState()
    }

    /**
     * Both restore states travel as one pair, so a change to either emits the whole pair.
     */
    val combinedStates: BehaviorSubject<Pair<FirstState, SecondState>> =
        BehaviorSubject.createDefault(Pair(FirstState.Idle, SecondState.Idle))

    val networkStates: BehaviorSubject<NetworkState> = BehaviorSubject.createDefault(NetworkState.Idle)
}
